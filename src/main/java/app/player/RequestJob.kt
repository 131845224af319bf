package app.player

import app.checks.CoreUtils
import app.coroutines.HttpCall
import app.content.ContentTypes
import app.http.url
import app.measurement.CollectionOverflow
import app.request.RequestBuilder
import client.HttpClientFactory

// Any failed status or exception is reported through failureCallback(true).
internal class RequestJob(private val failureCallback: (Boolean) -> Unit, private val successCallback: (String) -> Unit, private val url: String) {
    suspend fun run() {
        try {
            // A new client is built for every run.
            val httpClient = HttpClientFactory.createClient(CoroutineContexts.fetchClientConfig)
            val requestBuilder = RequestBuilder().apply {
                url(CollectionOverflow.toUrl(url))
                setMethod(ContentTypes.defaultMethod)
            }
            val webRequest = HttpCall(requestBuilder, httpClient)
            val response = webRequest.execute()

            // On a failed status the body is never read.
            if (!CollectionOverflow.isSuccess(response.status())) {
                failureCallback(true)
            } else {
                // The body is decoded as UTF-8.
                val operator = CoreUtils.readText(response, Charsets.UTF_8)
                successCallback(operator)
            }

            httpClient.close()
        } catch (e: Exception) {
            // Any exception, including one thrown by successCallback, ends here. In that case
            // failureCallback runs after successCallback.
            failureCallback(true)
        }
    }
}
