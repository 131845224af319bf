package app.io

import I4.copyTo
import io.ktor.utils.io.p_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.z_2

/**
 * Copies everything from source into channel, with Long.MAX_VALUE as the limit so no byte cap
 * applies before the source ends.
 */
class ChannelCopyCoroutine(private val source: u_2, private val channel: q_2) {
    public suspend operator fun z_2.invoke() {
        // Failures are not rethrown from invoke.
        try {
            source.copyTo(channel, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Hand the failure to the source channel
            (source as p_2).i(cause)
        }
    }
}
