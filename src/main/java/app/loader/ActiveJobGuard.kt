package app.loader

import J7.d_2
import V7.f_2
import kotlinx.coroutines.Job

class ActiveJobGuard(private val host: d_2, private val request: f_2) {
    suspend fun run(): Any? {
        val job = host.coroutineContext[Job]
        // A context without a Job counts as inactive and is refused.
        val active = job?.isActive ?: false
        if (!active) {
            throw JobNotActiveException()
        }
        return host.execute(request)
    }
}
