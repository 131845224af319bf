/*
 * Decoding contract: exposes a descriptor and rebuilds a value from a Decoder.
 */
package app.config;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Serializer {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);
}
