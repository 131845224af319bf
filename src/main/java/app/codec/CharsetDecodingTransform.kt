/*
 * Turns each converter that arrives upstream into a deserialized value and passes that value on.
 * emit casts the incoming value to one of two converter kinds, chosen by the fixed variant. It
 * then calls that converter with the stored charset, type info and byte channel, and emits the
 * result to downstream.
 */
package app.codec

import io.ktor.serialization.ContentConverter as ContinuationFactory
import io.ktor.serialization.ContentConverter as BaseAsset
import app.serialization.ResponseConverter
import kotlinx.coroutines.flow.FlowCollector
import decoding.HeaderBase as DeserializingConverter
import io.ktor.util.reflect.TypeInfo as ContentFormatter
import io.ktor.utils.io.ByteReadChannel as u_2
import java.nio.charset.Charset

public class CharsetDecodingTransform(
    public val downstream: FlowCollector<Any?>,
    public val charset: Charset,
    public val config: ContentFormatter,
    public val channel: u_2,
    public val variant: Int,
) : FlowCollector<Any?> {

    public override suspend fun emit(v: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 uses Ktor's ContentConverter.deserialize, which reads the body from
                // the stored channel.
                val parent = v as BaseAsset
                val content = (parent as ContinuationFactory).deserialize(charset, config, channel)
                downstream.emit(content)
            }
            else -> {
                // Any variant other than 0 lands here; if either cast fails, emit throws
                // ClassCastException and nothing reaches downstream.
                val parent = v as ResponseConverter
                val content = (parent as DeserializingConverter).convert(charset, config, channel)
                downstream.emit(content)
            }
        }
    }

}
