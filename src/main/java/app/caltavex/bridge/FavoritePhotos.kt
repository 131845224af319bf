/*
 * Posts photo votes and keeps up to 100 favorite ids. The ids are restored at construction from a
 * comma-joined settings string and rewritten after each vote.
 */
package app.caltavex.bridge

import app.api3.PhotoAlbumVoteService

/**
 * Manages favorite photo state, persisted in the settings preferences.
 */
class FavoritePhotos(
    private val settingsRepository: SettingsRepository,
    private val api: PhotoAlbumVoteService,
) {

    @JvmField
    val favoriteIds = LinkedHashSet<String>(100)

    init {
        settingsRepository.preferences.getString("user_setting_favorite_photo_ids")
            ?.split(",")?.let { favoriteIds.addAll(it) }
    }

    /**
     * The vote is posted first; if it throws, the id is not added and the stored list is
     * unchanged. When the set exceeds 100, the earliest inserted id is dropped.
     */
    suspend fun addFavorite(albumId: String, favoriteId: String, value: String) {
        api.postPhotoVote(albumId, favoriteId, value)
        favoriteIds.add(favoriteId)
        if (favoriteIds.size > 100) {
            favoriteIds.remove(favoriteIds.first())
        }
        val joined = favoriteIds.joinToString(",")
        settingsRepository.preferences.putString("user_setting_favorite_photo_ids", joined)
    }
}
