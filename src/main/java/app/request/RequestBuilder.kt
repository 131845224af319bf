package app.request

import U8.j0_2
import Y7.c_2
import Z7.G_2
import Z7.r_2
import Z7.w_2
import Z7.x_2
import app.checks.CoreUtils
import app.measurement.CollectionOverflow
import consent.executor.CloseableUtils
import g8.l_2

class RequestBuilder : w_2 {
    val url: G_2 = G_2()
    var method: x_2 = x_2.b
    val headers: r_2 = r_2()
    var body: Any = c_2.a
    var executionContext: j0_2 = CloseableUtils.createExecutionContext()
    val attributes: l_2 = CoreUtils.createPool()

    /**
     * A null key removes the formatter entry instead of storing null.
     */
    fun setAttribute(key: l8.a?) {
        if (key != null) {
            attributes.e(ClientAttributeKeys.CONTENT_FORMATTER, key)
        } else {
            attributes.c().remove(ClientAttributeKeys.CONTENT_FORMATTER)
        }
    }

    fun copyFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        // Going through setAttribute means a source without a formatter clears ours too.
        setAttribute(builder.attributes.d(ClientAttributeKeys.CONTENT_FORMATTER))
        CollectionOverflow.copyAll(url, builder.url)
        url.h = url.h
        CoreUtils.appendAll(headers, builder.headers)
        // Keys are snapshotted first, so copying from this same builder does not iterate a map
        // being written.
        for (key in builder.attributes.c().keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            attributes.e(key as g8.a<Any>, builder.attributes.b(key))
        }
    }
}
