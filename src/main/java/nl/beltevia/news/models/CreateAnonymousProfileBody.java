/*
 * A request body carrying one optional device token, serialized through the nested $serializer
 * singleton that Companion.serializer() returns. Decoding loops over the elements and sets bit
 * value 1 in a mask if deviceToken was read. It hands the mask to a constructor that falls back to
 * null when the bit is clear. No element is required, so an empty structure decodes to a body with
 * a null token. The plain constructor builds a body in code, and encoding leaves out a null token
 * unless the format asks for default values.
 */
package nl.beltevia.news.models;

import text.EventValidator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class CreateAnonymousProfileBody {

    public static final Companion Companion = new Companion();
    /**
     * Element 0. It is null when it is absent from the input or passed in as null.
     */
    public final String deviceToken;

    /**
     * There is no required-field check here. seen 0 gives a null token and ignores the argument.
     * seen 1 keeps the argument, which may itself be null if the input held an explicit null.
     */
    public CreateAnonymousProfileBody(int seen, String deviceToken) {
        if ((seen & 1) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAnonymousProfileBody(deviceToken=");
        return EventValidator.appendWithSuffix(sb, this.deviceToken, ")");
    }

    @Override
    public final int hashCode() {
        String deviceToken = this.deviceToken;
        // A null token hashes to 0, which matches equals treating two null tokens as equal.
        return deviceToken == null ? 0 : deviceToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAnonymousProfileBody)) return false;
        CreateAnonymousProfileBody createAnonymousProfileBody = (CreateAnonymousProfileBody) other;
        if (!Intrinsics.areEqual(this.deviceToken, createAnonymousProfileBody.deviceToken)) return false;
        return true;
    }

    /**
     * Stores the token as given, null included. With default settings, serializing a null token
     * writes no element.
     */
    public CreateAnonymousProfileBody(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer, for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateAnonymousProfileBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String deviceToken = null;
            int running = 1;
            int seen = 0;
            // Loops until the decoder returns -1. Index 0 is the only valid element, and any other
            // index throws UnknownFieldException.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the current token as the previous value. Bit 1 is set even when the
                    // input holds an explicit null.
                    deviceToken = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deviceToken);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new CreateAnonymousProfileBody(seen, deviceToken);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateAnonymousProfileBody) obj);
        }

        public final void serialize(Encoder encoder, CreateAnonymousProfileBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null token is skipped unless the format asks for defaults, so with default
            // settings a null token gives an empty structure.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.deviceToken != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.deviceToken);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single element, "deviceToken", marked optional. This is why the mask constructor
            // accepts a clear bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CreateAnonymousProfileBody", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("deviceToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
