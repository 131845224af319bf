package assets

import android.view.View
import nl.beltevia.news.R
import nl.beltevia.news.models.AssetReferenceType
import nl.beltevia.news.models.BaseNewsAsset

/** View helpers for news assets shown in lists and grids: the media icon and the spoken label. */
object AssetViews {

    /**
     * The small icon that marks what an asset holds: the play icon for video and tv, headphones
     * for radio and podcasts, none (null) for the rest.
     */
    @JvmStatic
    fun getInfoIcon(asset: BaseNewsAsset): Int? = when (asset.publication) {
        AssetReferenceType.video, AssetReferenceType.verticalMinusVideo, AssetReferenceType.youtubeMinusVideo,
        AssetReferenceType.tvMinusProgram, AssetReferenceType.tvMinusEpisode -> R.drawable.ic_play_circle
        AssetReferenceType.radioMinusProgram, AssetReferenceType.radioMinusEpisode,
        AssetReferenceType.podcastMinusEpisode -> R.drawable.ic_headphones_with_margin
        else -> null
    }

    /** A live blog item (reference type selritia), which shows the live indicator. */
    @JvmStatic
    fun isSelritia(asset: BaseNewsAsset): Boolean = asset.publication == AssetReferenceType.selritia

    /**
     * Gives the whole item one spoken label: the category, then the title, then [suffix] when
     * there is one. Parts that are null or blank are left out.
     */
    @JvmStatic
    fun describeAsset(view: View, asset: BaseNewsAsset, suffix: String?) {
        view.contentDescription = listOf(asset.slug, asset.credit, suffix)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    }
}
