/*
 * Sends a vote for one photo in an album as a POST with no body. It fills both ids into the path,
 * adds an Accept header only when one is given, and wraps the response in ApiResponse typed as
 * Unit.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiResponse
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

class PhotoAlbumVoteService(
    baseUrl: String,
    engine: HttpClient,
    maxRetries: Int
) : ApiService(baseUrl, engine, maxRetries) {
    suspend fun postPhotoVote(
        albumId: String,
        photoId: String,
        accept: String?
    ): ApiResponse<Unit> {
        val query = mutableMapOf<String, Any?>()
        val headers = mutableMapOf<String, Any?>()
        accept?.let { headers["Accept"] = it }
        // Each placeholder is swapped for the id text exactly as passed, so albumId "a1" and
        // photoId "p9" give /photo-album/a1/vote/p9.
        val path = "/photo-album/{albumId}/vote/{photoId}".replace("{albumId}", albumId).replace("{photoId}", photoId)
        val req = ApiRequest(HttpMethod.POST, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<Unit>()))
    }
}
