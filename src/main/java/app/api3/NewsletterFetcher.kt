/*
 * Lists available newsletters and subscribes a user to one. The GET sends an Accept header only
 * when a version is given and decodes a NewsletterListResponse. The POST sends the subscribe
 * request as its body, adds each optional header only when non-null, and expects no response
 * content (Unit).
 */
package app.api3

import io.ktor.client.utils.EmptyContent as NoBody
import io.ktor.client.HttpClient
import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest

/**
 * NewsletterFetcher for fetching the newsletters
 */
class NewsletterFetcher(
    baseUrl: String,
    client: HttpClient,
    flags: Int
) : ApiService(baseUrl, client, flags) {

    suspend fun getNewsletters(
        xAppApiVersion: String?
    ): FormDataResult<NewsletterListResponse> {
        val headers = LinkedHashMap<String, String>()

        if (xAppApiVersion != null) {
            headers["Accept"] = xAppApiVersion
        }

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/newsletters",
            headers = headers,
            query = LinkedHashMap()
        )

        val resp = execute(request, NoBody)
        return FormDataResult(resp, BodyProvider(typeInfo<NewsletterListResponse>()))
    }

    suspend fun subscribeToNewsletter(
        xAppApiVersion: String?,
        xAppApiAuth: String?,
        body: NewsletterSubscribeRequest,
        xSubscriberId: String?
    ): FormDataResult<Unit> {
        // Kept empty; the subscribe call passes all its data in headers and the body.
        val query = LinkedHashMap<String, List<String>>()

        val headers = LinkedHashMap<String, String>()

        if (xSubscriberId != null) {
            headers["X-Subscriber-Id"] = xSubscriberId
        }

        // Lowercase names here, unlike "Accept" in getNewsletters; HTTP header names are
        // case-insensitive, so the server sees the same header.
        if (xAppApiVersion != null) {
            headers["accept"] = xAppApiVersion
        }

        if (xAppApiAuth != null) {
            headers["authorization"] = xAppApiAuth
        }

        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/newsletters/subscribe",
            headers = headers,
            query = query
        )

        // executeWithBody is used instead of execute because this request carries the subscribe
        // body; the response is typed as Unit, so nothing is decoded from it.
        val resp = executeWithBody(request, body)
        return FormDataResult(resp, BodyProvider(typeInfo<Unit>()))
    }
}
