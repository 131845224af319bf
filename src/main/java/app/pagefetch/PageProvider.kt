package app.pagefetch

import io.ktor.client.statement.HttpResponse

/**
 * Reads the body of a response as the type the API call declares.
 */
interface PageProvider {
    suspend fun fetch(response: HttpResponse): Any?
}
