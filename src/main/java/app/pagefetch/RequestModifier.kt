package app.pagefetch

/**
 * Changes an outgoing [ApiRequest] (adds headers) and hands it on.
 */
abstract class RequestModifier {
    abstract fun addHeaders(requestConfig: ApiRequest): ApiRequest
}
