/*
 * Holds one rating entry, a required float rating and an optional minimum progress percentage,
 * together with its generated kotlinx.serialization code. The $serializer decodes the two elements
 * into locals, records which arrived in a bitmask and passes that mask to the constructor. The
 * constructor rejects a missing rating and nulls an absent percentage. Encoding always writes the
 * rating and writes the percentage only when it is non-null or defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

@kotlinx.serialization.Serializable
public final class VideoAssetRatingEvent {
    public static final Companion Companion = new Companion();
    /**
     * Required on input; the constructor throws rather than supply a default.
     */
    public final float rating;
    /**
     * Null when the input left it out or sent null; after decoding, the two cases look the same.
     */
    public final Double minProgressPercentage;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: rating at index 0 (required) and minProgressPercentage at index 1
            // (optional).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingEvent", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("minProgressPercentage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // rating is a plain float, and the percentage is wrapped so it accepts null.
            return new KSerializer[]{FloatSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingEvent) value);
        }

        @Override
        public VideoAssetRatingEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // 0.0f is only a placeholder. If rating never arrives, bit 1 of seen stays clear and
            // the constructor throws, so this value is not stored.
            float rating = 0.0f;
            Object minProgressPercentage = null;
            boolean running = true;
            // Bit 1 marks rating and bit 2 the percentage; for example, input with only rating
            // gives seen = 1.
            int seen = 0;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    rating = beginStructure.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minProgressPercentage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minProgressPercentage);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VideoAssetRatingEvent(seen, rating, (Double) minProgressPercentage);
        }

        public final void serialize(Encoder encoder, VideoAssetRatingEvent videoAssetRatingEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoAssetRatingEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = beginStructure;
            elementEncoder.encodeFloatElement(serialDescriptor, 0, videoAssetRatingEvent.rating);
            // Skipped when null unless the encoder writes defaults, so a null percentage normally
            // leaves no key in the output.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoAssetRatingEvent.minProgressPercentage != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, videoAssetRatingEvent.minProgressPercentage);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingEvent)) {
            return false;
        }
        VideoAssetRatingEvent videoAssetRatingEvent = (VideoAssetRatingEvent) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the bit-pattern hash below.
        if (Float.compare(this.rating, videoAssetRatingEvent.rating) != 0 || !Intrinsics.areEqual(this.minProgressPercentage, videoAssetRatingEvent.minProgressPercentage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the float's bit pattern, so ratings that are equal under Float.compare hash
        // alike; a null percentage adds 0.
        int floatToIntBits = Float.floatToIntBits(this.rating) * 31;
        Double progress = this.minProgressPercentage;
        return floatToIntBits + (progress == null ? 0 : progress.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoAssetRatingEvent(rating=" + this.rating + ", minProgressPercentage=" + this.minProgressPercentage + ')';
    }

    /**
     * Constructor used by deserialize. With seen = 1, rating is kept and minProgressPercentage
     * becomes null. With seen = 2 or 0, the missing-field helper throws before any field is set.
     */
    public VideoAssetRatingEvent(int seen, float rating, Double minProgressPercentage) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
        if ((seen & 2) == 0) {
            this.minProgressPercentage = null;
        } else {
            this.minProgressPercentage = minProgressPercentage;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
