/*
 * Holds two optional token strings and converts them to and from kotlinx.serialization formats. An
 * instance comes either from the two-value constructor or, through the nested $serializer, from
 * the mask constructor, which stores null for each element missing from the input. Both elements
 * are optional, so no input is rejected as incomplete, and an empty structure yields an object
 * with both fields null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class NPOTokensAndDeviceToken {
    /**
     * Its serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String npoAccessToken;
    public final String deviceToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return NPOTokensAndDeviceToken.$serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "NPOTokensAndDeviceToken(npoAccessToken=" + npoAccessToken
                + ", deviceToken=" + deviceToken + ")";
    }

    /**
     * Stores both values exactly as given, including null.
     */
    public NPOTokensAndDeviceToken(String npoAccessToken, String deviceToken) {
        this.npoAccessToken = npoAccessToken;
        this.deviceToken = deviceToken;
    }

    /**
     * Computes 31 * hash(npoAccessToken) + hash(deviceToken) with null counting as 0, so an object
     * with both fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (npoAccessToken == null ? 0 : npoAccessToken.hashCode()) * 31;

        return result + (this.deviceToken == null ? 0 : this.deviceToken.hashCode());
    }

    /**
     * Uses null-tolerant comparison, so two objects with both fields null are equal.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof NPOTokensAndDeviceToken
                && Intrinsics.areEqual(npoAccessToken, ((NPOTokensAndDeviceToken) o).npoAccessToken)
                && Intrinsics.areEqual(deviceToken, ((NPOTokensAndDeviceToken) o).deviceToken);
    }

    /**
     * Called by deserialize. It has no required-field check because both elements are optional,
     * and a clear bit forces null: seen = 2 keeps only deviceToken.
     */
    public NPOTokensAndDeviceToken(int seen, String npoAccessToken, String deviceToken) {
        if ((seen & 1) == 0) {
            this.npoAccessToken = null;
        } else {
            this.npoAccessToken = npoAccessToken;
        }
        if ((seen & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Both elements use a nullable string serializer, in index order.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements until the decoder returns -1, passing each previous value back in case an
         * element repeats, and rejects any index above 1.
         */
        @Override
        public final NPOTokensAndDeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder m = decoder.beginStructure(descriptor);

            String npoAccessToken = null;
            int seen = 0;
            String deviceToken = null;

            boolean running = true;
            while (running) {
                int index = m.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        npoAccessToken = (String) m.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, npoAccessToken);
                        seen = seen | 1;
                        continue;

                    case 1:
                        deviceToken = (String) m.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
                        seen = seen | 2;
                        continue;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Pairs with beginStructure and closes the structure before the object is built.
            m.endStructure(descriptor);

            return new NPOTokensAndDeviceToken(
                    seen,
                    npoAccessToken,
                    deviceToken
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NPOTokensAndDeviceToken) o);
        }

        public final void serialize(Encoder encoder, NPOTokensAndDeviceToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Each token is skipped when null unless the encoder says defaults must be encoded. A
            // skipped token leaves its bit clear on decoding, so it reads back as null.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.npoAccessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.npoAccessToken);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceToken);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() { }

        static {
            // Runs once when the class is first used and builds the only instance together with
            // its descriptor.
            NPOTokensAndDeviceToken.$serializer delegate = new NPOTokensAndDeviceToken.$serializer();
            INSTANCE = delegate;
            // 2 is the element count. Both addElement calls mark their element optional, which is
            // why the mask constructor has no required-field check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NPOTokensAndDeviceToken", delegate, 2);
            generatedDescriptor.addElement("npoAccessToken", true);
            generatedDescriptor.addElement("deviceToken", true);
            descriptor = generatedDescriptor;
        }
    }
}
