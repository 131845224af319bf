package app.pagefetch

import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * The answer of a generated API call: the raw ktor response and the provider that reads its body
 * as [T].
 */
open class FormDataResult<T>(
    val response: HttpResponse,
    val provider: PageProvider,
) {
    /** Whether the answer has a 2xx status. */
    val success: Boolean
        get() = response.status.isSuccess()

    /** The answer's HTTP status code. */
    val code: Int
        get() = response.status.value

    /** Reads the body as [T]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = provider.fetch(response) as T
}

/** The same result under the name the poll and photo-album services use. */
typealias ApiResponse<T> = FormDataResult<T>

/** The same result under the name the request clients use. */
typealias ApiResult<T> = FormDataResult<T>
