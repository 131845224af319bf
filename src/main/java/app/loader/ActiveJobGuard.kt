/*
 * Runs host.execute for the request only while the host's coroutine Job is active; a missing or
 * inactive Job throws the exception imported as JobNotActiveException.
 */
package app.loader

import io.ktor.client.engine.HttpClientEngine as d_2
import io.ktor.client.request.HttpRequestData as f_2
import io.ktor.client.engine.ClientEngineClosedException as JobNotActiveException
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
class ActiveJobGuard(private val host: d_2, private val request: f_2) {
    suspend fun run(): Any? {
        val job = host.coroutineContext[Job]
        val active = job?.isActive ?: false
        if (!active) {
            throw JobNotActiveException()
        }
        return host.execute(request)
    }
}
