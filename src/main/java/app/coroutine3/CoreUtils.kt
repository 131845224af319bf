package app.coroutine3

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse

/**
 * What AuthManager's refreshTokens callback is given (ktor-client-auth's RefreshTokensParams, with
 * the app's token type): the client, the response that asked for new tokens, and the tokens held
 * until then.
 */
class CoreUtils(val client: HttpClient, val response: HttpResponse, val oldTokens: ResultKey?)
