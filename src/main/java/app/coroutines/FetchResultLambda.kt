package app.coroutines

import app.measurement.readBody
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads the body of a response and returns its parsed value. */
class FetchResultLambda {
    /**
     * The parsed result is untyped and may be null.
     */
    suspend operator fun invoke(httpResponse: HttpResponse): Any? {
        val channel = httpResponse.body<io.ktor.utils.io.ByteReadChannel>()
        return readBody(channel).parse()
    }
}
