/*
 * Carries one optional deviceToken string and maps it to and from kotlinx.serialization through
 * the nested $serializer. Decoding reads at most the one element, records in seen whether it
 * appeared, and hands both to the mask constructor, which keeps the token only when that bit is
 * set. Encoding writes the token when it is non-null or when the encoder wants defaults, so a null
 * token is normally left out and still decodes back as null. equals and hashCode both rest on the
 * token alone.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import text.EventValidator;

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

@Serializable
public final class LogoutRequestBody {
    public static final Companion Companion = new Companion();
    public final String deviceToken;

    // seen is the bit mask of decoded fields; deviceToken is optional
    public LogoutRequestBody(int seen, String deviceToken) {
        // With seen = 0 the token argument is ignored and the field is null, so an absent token
        // and an explicit null end in the same state.
        if ((seen & 1) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoutRequestBody(deviceToken=");
        // The builder and the token are handed to EventValidator.finish together with the closing
        // parenthesis, and its string is returned.
        return EventValidator.finish(sb, this.deviceToken, ")");
    }

    /**
     * Direct constructor for code building a request; it keeps whatever token it is given, null
     * included, with no bit check.
     */
    public LogoutRequestBody(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequestBody)) {
            return false;
        }
        LogoutRequestBody body = (LogoutRequestBody) other;
        // areEqual counts two null tokens as equal, so two bodies without a token compare equal.
        if (!Intrinsics.areEqual(this.deviceToken, body.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deviceToken = this.deviceToken;
        // A null token hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return deviceToken == null ? 0 : deviceToken.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the descriptor is built with a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.LogoutRequestBody", INSTANCE, 1);
            // true marks deviceToken optional, so input without it decodes without error.
            pluginGeneratedSerialDescriptor2.addElement("deviceToken", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final LogoutRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String deviceToken = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop; 0 is the only valid index, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    deviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0,
                            StringSerializer.INSTANCE, deviceToken);
                    // Plain assignment is enough because bit 0 is the only bit; a repeated
                    // deviceToken just sets it again.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor2);
            return new LogoutRequestBody(seen, deviceToken);
        }

        public final void serialize(Encoder encoder, LogoutRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // A null token is skipped unless the encoder asks for defaults, which leaves the body
            // empty.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE,
                        value.deviceToken);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (LogoutRequestBody) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
