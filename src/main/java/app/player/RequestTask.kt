package app.player

import app.coroutines.HttpCall
import app.content.ContentTypes
import app.http.url
import app.measurement.CollectionOverflow
import app.request.RequestBuilder
import client.HttpClientFactory

// Any failed status or exception is reported through failureCallback(true).
internal class RequestTask(private val failureCallback: (Boolean) -> Unit, private val successAction: () -> Unit, private val url: String) {
    suspend fun run() {
        try {
            // A new client is built for every run, using the check config.
            val httpClient = HttpClientFactory.createClient(CoroutineContexts.checkClientConfig)
            val requestBuilder = RequestBuilder().apply {
                url(CollectionOverflow.toUrl(url))
                setMethod(ContentTypes.defaultMethod)
            }
            val webRequest = HttpCall(requestBuilder, httpClient)
            val response = webRequest.execute()

            // Only the status decides the outcome. The body is never read.
            if (!CollectionOverflow.isSuccess(response.status())) {
                failureCallback(true)
            } else {
                successAction()
            }

            httpClient.close()
        } catch (e: Exception) {
            // Any exception, including one thrown by successAction, is reported as failure.
            failureCallback(true)
        }
    }
}
