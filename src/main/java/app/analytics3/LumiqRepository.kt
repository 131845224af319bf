/*
 * Fetches Lumiq posts and records, for each returned tImp value, which post ids arrived with it.
 * refreshForPost later finds the tImp that delivered a given post, removes it from the map and
 * requests it through fetchUrl, so any one recorded tImp is requested from there at most once.
 * fetchUrl resolves relative paths against the API base URL.
 */
package app.analytics3

import app.api3.LumiqFetcher
import io.ktor.client.request.request
import app.pagefetch.ApiRequest
import app.pagefetch.HttpMethod
import nl.beltevia.news.models.lumiq.LumiqResponse
import nl.beltevia.news.models.lumiq.PostsItem
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class LumiqRepository @Inject constructor(
        private val api: LumiqFetcher
) {

    private val postIdsByKey = mutableMapOf<String, Set<String>>()

    @Throws(UnsupportedEncodingException::class)
    suspend fun fetchPosts(query: String, tImp: String?): LumiqResponse {
        // tImp is URL-encoded as UTF-8 before it is passed on; a null tImp stays null.
        val tImpValue = if (tImp != null) URLEncoder.encode(tImp, Charsets.UTF_8.name()) else null
        val nodeResponse = api.getLumiqData(query, tImpValue)
        val lumiqResponse = nodeResponse.await() as LumiqResponse
        // Responses with no tImp or no posts leave the map unchanged. A repeated tImp replaces its
        // earlier id set, and null posts or null ids are dropped.
        if (lumiqResponse.tImp != null && !lumiqResponse.posts.isNullOrEmpty()) {
            postIdsByKey[lumiqResponse.tImp!!] = lumiqResponse.posts?.mapNotNull { (it as PostsItem?)?.id }?.toSet() ?: setOf()
        }
        return lumiqResponse
    }

    suspend fun fetchUrl(url: String): Any? {
        // relative paths go through the API client, absolute URLs are requested directly
        return if (!url.startsWith("https://", ignoreCase = true) && !url.startsWith("http://", ignoreCase = true)) {
            api.client.request(api.baseUrl + url)
        } else {
            api.client.request(url)
        }
    }

    suspend fun refreshForPost(rowId: String) {
        // mutableMapOf keeps insertion order, so when several entries hold the id, the oldest
        // recorded tImp wins; an unknown id does nothing.
        val tImp = postIdsByKey.entries.firstOrNull { rowId in it.value }?.key
        if (tImp != null) {
            postIdsByKey.remove(tImp)
            fetchUrl(tImp)
        }
    }

}
