/*
 * Wraps a single required token string and converts it through the nested $serializer singleton,
 * which Companion.serializer() returns. Decoding loops over the reported element indices, accepts
 * only index 0 and marks it in a one-bit mask. The mask-checking constructor requires that bit to
 * be set. Encoding always writes the token as element 0, and equality and hashing depend on the
 * token alone.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;


@Serializable
public final class DeviceToken {

    public final String token;

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return EventValidator.appendTail(new StringBuilder("DeviceToken(token="), this.token, ")");
    }

    /**
     * Decoding constructor: seen must have bit 0 set. Input without a token leaves seen at 0,
     * which makes throwMissingFieldException raise the missing-field error; the throw null just
     * ends that branch.
     */
    public DeviceToken(int seen, String token) {
        if (1 == (seen & 1)) {
            this.token = token;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One required element at index 0, named token, which the decode loop and the encoder
            // both address by that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceToken", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceToken) value);
        }

        @Override
        public final DeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String token = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end signal. It is checked first, so an empty structure exits
                // the loop with seen still 0.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Assigning instead of OR-ing is enough because only one bit exists; a
                    // repeated token element keeps the last value read.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceToken(seen, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeviceToken deviceToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceToken, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The token is written with no default check, since the element is required.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, deviceToken.token);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DeviceToken, including null, is unequal. Otherwise the tokens
        // are compared with null-aware equality.
        return (obj instanceof DeviceToken) && Intrinsics.areEqual(this.token, ((DeviceToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash is just the token string's hash, in line with equals comparing only the token.
        return this.token.hashCode();
    }
}
