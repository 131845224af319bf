package app.pump

import io.ktor.utils.io.z_2

class ChannelReadLoop(private val loader: HttpCall) {
    suspend operator fun invoke(value: z_2) {
        // The body is written into value.a; nothing is returned to the caller.
        loader.body.writeTo(value.a)
    }
}
