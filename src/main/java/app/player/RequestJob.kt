/*
 * Fetches a URL with one GET on a new Ktor client and passes the response body text to
 * successCallback. The client is closed in finally after each attempt, whether it succeeds or not.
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
internal class RequestJob(private val failureCallback: (Boolean) -> Unit, private val successCallback: (String) -> Unit, private val url: String) {
    suspend fun run() {
        try {
            val httpClient = HttpClient(Android)
            try {
                val requestBuilder = HttpRequestBuilder().apply {
                    url(this@RequestJob.url)
                    method = HttpMethod.Get
                }
                val webRequest = HttpStatement(requestBuilder, httpClient)
                val response = webRequest.execute()

                // isSuccess accepts only 2xx codes, so a 404 or 500 goes to failure without the
                // body being read.
                if (!response.status.isSuccess()) {
                    failureCallback(true)
                } else {
                    // UTF-8 is used only when the response declares no charset of its own.
                    val operator = response.bodyAsText(Charsets.UTF_8)
                    successCallback(operator)
                }
            } finally {
                httpClient.close()
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by successCallback itself, so a throwing
            // callback is followed by a failure call.
            failureCallback(true)
        }
    }
}
