/*
 * Pairs a required float rating with an optional, nullable Double minTime and converts them with
 * kotlinx.serialization. Decoding collects both elements with a seen mask (0x1 for rating, 0x2 for
 * minTime) and hands the mask to the checking constructor. That constructor fails when rating is
 * missing and sets minTime to null when it was not read. Encoding always writes rating, and writes
 * minTime only when it is non-null or when the format encodes defaults.
 */
package nl.beltevia.news.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AssetRatingEvent {
    public final float rating;
    /**
     * Boxed so that an absent value is null rather than 0.0.
     */
    public final java.lang.Double minTime;
    public static final nl.beltevia.news.models.AssetRatingEvent.Companion Companion = new nl.beltevia.news.models.AssetRatingEvent.Companion();

    /**
     * Example: seen 0x3 keeps both values, and seen 0x1 keeps rating with minTime forced to null.
     * Seen 0x2, with minTime only, throws MissingFieldException.
     */
    public AssetRatingEvent(int seen, float rating, Double minTime) {
        // rating is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        if ((seen & 2) == 0) {
            this.minTime = null;
        } else {
            this.minTime = minTime;
        }
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Computes 31 times the bits of rating plus the hash of minTime, or 0 when minTime is
        // null. This is consistent with equals, which compares the same two fields.
        int result = Float.floatToIntBits(rating) * 31;
        return result + (minTime == null ? 0 : minTime.hashCode());
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent that = (AssetRatingEvent) other;
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, matching
        // floatToIntBits in hashCode.
        if (Float.compare(rating, that.rating) != 0) {
            return false;
        }
        // Two absent minTime values count as equal. Double.equals also compares bit patterns, so
        // 0.0 and -0.0 differ.
        if (!Objects.equals(minTime, that.minTime)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return "AssetRatingEvent(rating=" + rating + ", minTime=" + minTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.AssetRatingEvent", INSTANCE, 2);
            serialDescriptor.addElement("rating", false);
            // Optional, so formats may omit minTime entirely.
            serialDescriptor.addElement("minTime", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // minTime's serializer is wrapped nullable so that an explicit null can be carried,
            // while rating uses the plain float serializer.
            KSerializer minTimeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{FloatSerializer.INSTANCE, minTimeSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRatingEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRatingEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double minTime = null;
            float rating = 0.0F;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Elements may arrive in any order: 1 decodes minTime, 0 decodes rating, -1 ends
                // the loop, and anything else throws UnknownFieldException. For a repeated key,
                // the later value wins.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        minTime = (Double) input.decodeNullableSerializableElement(descriptor, 1,
                                DoubleSerializer.INSTANCE, minTime);
                        seen |= 2;
                        continue;
                    }
                    rating = input.decodeFloatElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        public final void serialize(Encoder encoder, AssetRatingEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeFloatElement(descriptor, 0, value.rating);
            // A null minTime is omitted unless the format asks for defaults. Since omission reads
            // back as null, a round trip keeps the value unchanged.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.minTime != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.minTime);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        
        /**
         * Returns the shared singleton that both encoding and decoding use.
         */
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.AssetRatingEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
