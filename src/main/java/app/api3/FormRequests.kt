/*
 * Wraps the form endpoints: two GETs fetch a form definition or the submit-story form, and two
 * POSTs send multipart bodies built with Ktor's formData. Every call puts the optional language in
 * the Accept header and hands an ApiRequest plus a body to the inherited request, then pairs the
 * response with a BodyProvider. The POSTs are typed Unit, so callers learn only success or failure
 * from the ApiResult.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiResult
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormPart
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Form
import nl.beltevia.news.models.SubmitStoryForm

class FormRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    suspend fun getForm(
        formId: String,
        xLanguageContentLanguage: String?
    ): ApiResult<Form> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        // formId replaces the literal {formId} as given, so "contact" becomes /forms/contact.
        val path = "/forms/{formId}".replace("{formId}", "$formId", false)
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = path,
            headers = headers,
            query = queryParams
        ), EmptyContent)
        return ApiResult(response, BodyProvider(typeInfo<Form>()))
    }

    suspend fun getSubmitStoryForm(
        xLanguageContentLanguage: String?
    ): ApiResult<SubmitStoryForm> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = "/forms/submit-story",
            headers = headers,
            query = queryParams
        ), EmptyContent)
        return ApiResult(response, BodyProvider(typeInfo<SubmitStoryForm>()))
    }

    suspend fun submitStory(
        xLanguageContentLanguage: String?,
        message: String?,
        name: String?,
        phone: String?,
        type: String?,
        email: String?,
        attachment1: FormPart?,
        attachment2: FormPart?,
        attachment3: FormPart?
    ): ApiResult<Unit> {
        // Only non-null fields become parts, always in this fixed order; with every argument null,
        // the multipart body is sent with no parts.
        val formData = formData {
            message?.let { append("message", it) }
            name?.let { append("name", it) }
            phone?.let { append("phone", it) }
            type?.let { append("type", it) }
            email?.let { append("email", it) }
            // Attachments take their content from the FormPart's provider and their part headers
            // from its headers, unchanged.
            attachment1?.let { append("attachment1", it.provider, it.headers) }
            attachment2?.let { append("attachment2", it.provider, it.headers) }
            attachment3?.let { append("attachment3", it.provider, it.headers) }
        }
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.POST,
            path = "/forms/submit-story",
            headers = headers,
            query = queryParams
        ), MultiPartFormDataContent(formData))
        // The result is typed Unit, so no response content reaches the caller.
        return ApiResult(response, BodyProvider(typeInfo<Unit>()))
    }

    /**
     * Non-list body values are written with toString, so a nested map or other object is sent in
     * its toString form.
     */
    suspend fun submitForm(
        formId: String,
        xLanguageContentLanguage: String?,
        body: LinkedHashMap<String, *>?,
        page: Int?
    ): ApiResult<Unit> {
        // A null body adds nothing, an empty list adds no part for its key, and a null map value
        // is sent as the text "null"; for example, {"a": ["x","y"], "b": 5} yields the parts a=x,
        // a=y, b=5.
        val formData = formData {
            // Parts follow the LinkedHashMap's insertion order. A "page" key in body plus a
            // non-null page argument sends two parts named "page". A list (a checkbox field's
            // checked labels) sends a part for each, a checkbox "true" or "false".
            body?.forEach { (key, value) -> (value as? List<*> ?: listOf(value)).forEach { append(key, it.toString()) } }
            // page is appended last, after every body entry, as a numeric part.
            page?.let { append("page", it) }
        }
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val path = "/forms/{formId}/submit".replace("{formId}", "$formId", false)
        val response = request(ApiRequest(
            method = HttpMethod.POST,
            path = path,
            headers = headers,
            query = queryParams
        ), MultiPartFormDataContent(formData))
        return ApiResult(response, BodyProvider(typeInfo<Unit>()))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
