package app.pagefetch

import app.coroutine3.AuthManager
import app.coroutine3.ResultKey
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Base of the generated API clients: sends an [ApiRequest] below [baseUrl] with the shared ktor
 * [client]. logLevel is the client's log level (1 or 5, from the "_loglevel" preference).
 * Each request's config first passes the [interceptors] that are [RequestModifier]s (they add
 * headers).
 */
open class ApiService(
    val baseUrl: String,
    private val httpClient: HttpClient,
    val logLevel: Int,
) {
    /**
     * The client this service sends with, built on first use: with [requiresAuth], the shared client
     * with ktor's Auth and an [AuthManager] that loads the session's bearer tokens and refreshes them
     * on a 401 (the session change drops what it holds); else the shared one.
     */
    val client: HttpClient by lazy {
        if (!requiresAuth) httpClient else httpClient.config {
            install(Auth) {
                providers += AuthManager(
                    { sessionCall { authProviderRequest(this@ApiService) as ResultKey? } },
                    { sessionCall { pageLoadRequest(this@ApiService) } },
                )
            }
        }
    }

    /**
     * One session load or refresh at a time, so that the first calls create one session; the calls
     * it makes go without the session.
     */
    private suspend fun <T> sessionCall(block: suspend () -> T): T = sessionLock.withLock { withContext(SessionCall) { block() } }

    /** Marks the coroutine that loads or refreshes the session. */
    private object SessionCall : CoroutineContext.Element, CoroutineContext.Key<SessionCall> {
        override val key get() = this
    }

    private companion object {
        val sessionLock = Mutex()
    }

    /** What the app's configuration adds to every call: [RequestModifier]s, applied in order. */
    @JvmField
    val interceptors: ArrayList<Any> = ArrayList()

    /** Where this service gets the user's session (set by the app's configuration). */
    lateinit var authProvider: AuthProvider

    /** Whether this service's calls need the user's session (set by the app's configuration). */
    @JvmField
    var requiresAuth: Boolean = false

    /**
     * Sends the request. An [OutgoingContent] body goes as it is; any other non-null body is sent as
     * JSON through the client's content negotiation.
     */
    protected suspend fun request(request: ApiRequest, body: Any? = EmptyContent): HttpResponse {
        var config = request
        for (interceptor in interceptors) {
            if (interceptor is RequestModifier) config = interceptor.addHeaders(config)
        }
        // The ID service's own session calls, made while the session loads or refreshes, go without
        // it (they would wait on themselves).
        val client = if (currentCoroutineContext()[SessionCall] == null) client else httpClient
        return client.request {
            method = config.method.ktorMethod
            url(baseUrl.trimEnd('/') + config.path)
            url {
                for ((name, value) in config.query) {
                    when (value) {
                        null -> {}
                        is List<*> -> value.forEach { parameters.append(name, it.toString()) }
                        else -> parameters.append(name, value.toString())
                    }
                }
            }
            for ((name, value) in config.headers) {
                // The client-info headers' names are hidden in the tree (empty): a header without a
                // name can't go on the wire, so those stay off.
                if (value != null && name.isNotEmpty()) header(name, value)
            }
            when (body) {
                null -> {}
                is OutgoingContent -> setBody(body)
                else -> {
                    contentType(ContentType.Application.Json)
                    setBody(body, TypeInfo(body::class))
                }
            }
        }
    }

    protected suspend fun execute(config: ApiRequest, body: Any?): HttpResponse = request(config, body)

    protected suspend fun executeWithBody(config: ApiRequest, body: Any?): HttpResponse = request(config, body)

    protected suspend fun send(config: ApiRequest, body: Any?): HttpResponse = request(config, body)
}
