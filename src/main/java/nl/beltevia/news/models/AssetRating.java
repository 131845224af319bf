/*
 * Wraps a single required float rating and encodes or decodes it with kotlinx.serialization.
 * $serializer.deserialize reads element 0, records its presence in a seen mask, and passes both to
 * the mask-checking constructor, which fails if the rating was never read. The one-argument
 * constructor builds instances directly, and encoding always writes the rating.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AssetRating {
    public final float rating;
    public static final nl.beltevia.news.models.AssetRating.Companion Companion = new nl.beltevia.news.models.AssetRating.Companion();

    /**
     * Used by the deserializer, where bit 0 of seen means the rating element was present. An input
     * object without rating (seen 0) throws MissingFieldException instead of defaulting to 0.0.
     */
    public AssetRating(int seen, float rating) {
        // rating is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path for Java's final-field rule after the reporting call above.
            throw null;
        }
        this.rating = rating;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // floatToIntBits agrees with Float.compare in equals. NaN equals NaN, and 0.0f differs
        // from -0.0f, both in equality and in the resulting bit pattern.
        return Float.floatToIntBits(rating);
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRating)) {
            return false;
        }
        AssetRating that = (AssetRating) other;
        return Float.compare(rating, that.rating) == 0;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return "AssetRating(rating=" + rating + ")";
    }
    
    /**
     * Direct constructor with no presence check, so any float, including NaN, is accepted.
     */
    public AssetRating(float rating) {
        super();
        this.rating = rating;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.AssetRating", INSTANCE, 1);
            // Marked non-optional, so formats treat rating as required.
            serialDescriptor.addElement("rating", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRating) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRating deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            float rating = 0.0F;
            boolean decoding = true;
            int seen = 0;
            // Loops until -1. Index 0 decodes a float and any other index throws
            // UnknownFieldException. A repeated rating overwrites the earlier one, and seen is
            // simply set to 1.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    rating = input.decodeFloatElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new AssetRating(seen, rating);
        }

        public final void serialize(Encoder encoder, AssetRating value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // rating has no null or default case, so it is always written.
            output.encodeFloatElement(descriptor, 0, value.rating);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.AssetRating> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
