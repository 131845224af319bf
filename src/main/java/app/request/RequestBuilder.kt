/*
 * Holds the mutable parts of a Ktor HTTP request, such as the URL, method, headers, body, job and
 * attributes, and can take them over from another builder. The file-level suppress gives access to
 * Ktor's internal BodyTypeAttributeKey and helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RequestBuilder : HttpMessageBuilder {
    val url: URLBuilder = URLBuilder()
    var method: HttpMethod = HttpMethod.Get
    override val headers: HeadersBuilder = HeadersBuilder()
    var body: Any = EmptyContent
    var executionContext: Job = SupervisorJob()
    val attributes: Attributes = Attributes(concurrent = true)

    /**
     * A null type removes the body-type attribute, so a type left over from an earlier body is not
     * kept.
     */
    fun setAttribute(key: TypeInfo?) {
        if (key != null) {
            attributes.put(BodyTypeAttributeKey, key)
        } else {
            attributes.remove(BodyTypeAttributeKey)
        }
    }

    /**
     * The job and body are shared with the source builder, not duplicated. Headers are appended to
     * any already present rather than replacing them.
     */
    fun copyFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setAttribute(builder.attributes.getOrNull(BodyTypeAttributeKey))
        url.takeFrom(builder.url)
        url.encodedPathSegments = url.encodedPathSegments
        headers.appendAll(builder.headers)
        // The keys are copied to a list first, so the loop reads a fixed set while it writes to
        // this builder's concurrent attributes.
        for (key in builder.attributes.allKeys.toList()) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }
}
