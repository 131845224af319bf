/*
 * Fetches the settings with a single GET to /settings and returns an unawaited result decoded as
 * Settings. No body and no query are sent.
 */
package app.api3

import io.ktor.client.utils.EmptyContent as NoBody
import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Settings

/**
 * SettingsFetcher for fetching the settings
 */
class SettingsFetcher(
    baseUrl: String,
    client: HttpClient,
    flags: Int
) : ApiService(baseUrl, client, flags) {

    suspend fun getSettings(
        xAppApiVersion: String?
    ): FormDataResult<Settings> {
        val headers = LinkedHashMap<String, String>()

        // The Accept header is added only for a non-null version; otherwise the request carries no
        // headers.
        if (xAppApiVersion != null) {
            headers["Accept"] = xAppApiVersion
        }

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/settings",
            headers = headers,
            query = LinkedHashMap()
        )

        val resp = execute(request, NoBody)
        return FormDataResult(resp, BodyProvider(typeInfo<Settings>()))
    }
}
