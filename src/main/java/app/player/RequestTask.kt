/*
 * Sends one GET to a URL on a new Ktor client and reports only whether it succeeded, without
 * reading the body. The client is closed in finally after every attempt.
 */
package app.player

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

// Any failed status or exception is reported through failureCallback(true).
internal class RequestTask(private val failureCallback: (Boolean) -> Unit, private val successAction: () -> Unit, private val url: String) {
    suspend fun run() {
        try {
            val httpClient = HttpClient(Android)
            try {
                val requestBuilder = HttpRequestBuilder().apply {
                    url(this@RequestTask.url)
                    method = HttpMethod.Get
                }
                val webRequest = HttpStatement(requestBuilder, httpClient)
                val response = webRequest.execute()

                // Only a 2xx status reaches successAction; any other code calls failureCallback
                // instead.
                if (!response.status.isSuccess()) {
                    failureCallback(true)
                } else {
                    successAction()
                }
            } finally {
                httpClient.close()
            }
        } catch (e: Exception) {
            // Exceptions thrown by successAction are caught here too, so a throwing action is
            // followed by failureCallback(true).
            failureCallback(true)
        }
    }
}
