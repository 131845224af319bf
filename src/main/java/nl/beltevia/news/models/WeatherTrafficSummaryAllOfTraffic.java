/*
 * Wraps a single optional length string with kotlinx.serialization support through the nested
 * $serializer, which reads and writes the one element "length". Decoding sets a presence flag, and
 * the constructor uses it to choose between the decoded value and null. Encoding drops the element
 * when it is null unless the encoder asks for defaults, so a missing or null length ends up as a
 * null field after a round trip.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class WeatherTrafficSummaryAllOfTraffic {
    public static final Companion Companion = new Companion();
    public final String length;

    /**
     * Bit 1 of seen marks element 0 as present; when it is clear, length is null regardless of the
     * argument. No element is required, so an empty object yields an instance whose length is
     * null.
     */
    public WeatherTrafficSummaryAllOfTraffic(int seen, String length) {
        if ((seen & 1) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
    }

    /**
     * The hash is length's own hash, or 0 when length is null, which stays consistent with equals
     * comparing only length.
     */
    public int hashCode() {
        String str = this.length;
        return str == null ? 0 : str.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two null lengths as equal, so two instances decoded from
        // empty objects compare equal.
        return (other instanceof WeatherTrafficSummaryAllOfTraffic) && Intrinsics.areEqual(this.length, ((WeatherTrafficSummaryAllOfTraffic) other).length);
    }

    public String toString() {
        return o_2.q(new StringBuilder("WeatherTrafficSummaryAllOfTraffic(length="), this.length, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic", serializer, 1);
            // length is the single element, at index 0, and is optional, so input without it still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("length", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is wrapped nullable because length may hold null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final WeatherTrafficSummaryAllOfTraffic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0, or -1 for the end of the structure, fails with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // seen is set to 1 rather than ORed because there is only one element; if
                    // length repeats, the flag simply stays 1.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WeatherTrafficSummaryAllOfTraffic(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherTrafficSummaryAllOfTraffic) value);
        }

        public final void serialize(Encoder encoder, WeatherTrafficSummaryAllOfTraffic self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // length is left out when it is null, unless shouldEncodeElementDefault asks for
            // defaults. Reading such output back leaves seen at 0, which again gives null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.length != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.length);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
