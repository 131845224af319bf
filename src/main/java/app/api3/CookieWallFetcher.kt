/*
 * Loads cookie-wall vendor data and the terms and conditions, each with a single GET request. Both
 * methods send no body and no query. They add an Accept header only when a value is supplied, and
 * return an unawaited result typed for the response model.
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
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.TermsAndConditions

/**
 * CookieWallFetcher for fetching the cookie wall vendors
 */
class CookieWallFetcher(
    baseUrl: String,
    client: HttpClient,
    flags: Int
) : ApiService(baseUrl, client, flags) {

    suspend fun getCookieWallVendors(
        xAppApiVersion: String?
    ): FormDataResult<CookieWallResponse> {
        val headers = LinkedHashMap<String, String>()

        // With a null version no headers are sent at all, and the server's default representation
        // applies.
        if (xAppApiVersion != null) {
            headers["Accept"] = xAppApiVersion
        }

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/cookie-wall/vendors",
            headers = headers,
            query = LinkedHashMap()
        )

        val resp = execute(request, NoBody)
        return FormDataResult(resp, BodyProvider(typeInfo<CookieWallResponse>()))
    }

    suspend fun getTermsAndConditions(
        xAppApiVersion: String?
    ): FormDataResult<TermsAndConditions> {
        val headers = LinkedHashMap<String, String>()

        if (xAppApiVersion != null) {
            headers["Accept"] = xAppApiVersion
        }

        // Built the same way as the vendor request; only the path and the decoded type differ.
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/terms-and-conditions",
            headers = headers,
            query = LinkedHashMap()
        )

        val resp = execute(request, NoBody)
        return FormDataResult(resp, BodyProvider(typeInfo<TermsAndConditions>()))
    }
}
