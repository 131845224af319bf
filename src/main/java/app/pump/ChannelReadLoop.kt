package app.pump

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

class ChannelReadLoop(private val loader: HttpCall) : suspend (WriterScope) -> Unit {
    override suspend operator fun invoke(value: WriterScope) {
        // The body is written into value.channel; nothing is returned to the caller.
        (loader.body as OutgoingContent.WriteChannelContent).writeTo(value.channel)
    }
}
