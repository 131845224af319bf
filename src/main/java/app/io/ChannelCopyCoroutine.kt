package app.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo

/**
 * Copies everything from source into channel, with Long.MAX_VALUE as the limit so no byte cap
 * applies before the source ends.
 */
class ChannelCopyCoroutine(private val source: ByteReadChannel, private val channel: ByteWriteChannel) {
    public suspend operator fun WriterScope.invoke() {
        // Failures are rethrown from invoke after the source is cancelled.
        try {
            source.copyTo(channel, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Hand the failure to the source channel
            source.cancel(cause)
            throw cause
        }
    }
}
