/*
 * Holds an optional image width, height and aspect-ratio text, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer singleton describes three optional
 * elements. Its deserialize reads them in any order, records each one it sees as a bit in an int
 * mask, and hands the mask and values to the four-argument constructor. That constructor keeps
 * only the values whose bit is set. serialize writes the elements in index order and skips nulls
 * unless the encoder asks for defaults, and Companion.serializer returns the same singleton.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoCollectionAllOfImageDimensions {

    /**
     * Shared entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of these three fields is null when its element was absent from the input or decoded as
     * null; a built object cannot tell the two cases apart.
     */
    public final Integer imageHeight;

    public final Integer imageWidth;

    public final String imageAspectRatio;

    /**
     * Singleton serializer with no per-call fields; all working state lives in locals of
     * deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices used everywhere else: 0 is imageWidth, 1
            // imageHeight, 2 imageAspectRatio, even though the fields are declared height first.
            // Every element is flagged optional (true), so an empty object decodes without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionAllOfImageDimensions", serializer, 3);
            serialDescriptor.addElement("imageWidth", true);
            serialDescriptor.addElement("imageHeight", true);
            serialDescriptor.addElement("imageAspectRatio", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; reordering this array without reordering the
            // descriptor would pair values with the wrong serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PromoCollectionAllOfImageDimensions) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionAllOfImageDimensions deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            // Presence mask: bit 1 for index 0, 2 for index 1, 4 for index 2. Example: input
            // carrying only imageHeight and imageAspectRatio ends with seen = 2 | 4 = 6.
            int seen = 0;
            boolean decoding = true;
            // Reads elements by index until the decoder reports the end (-1)
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value; if the element
                    // repeats, the later read replaces the local and the bit simply stays set.
                    imageWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageWidth);
                    seen |= 1;
                } else if (index == 1) {
                    imageHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, imageHeight);
                    seen |= 2;
                } else if (index == 2) {
                    imageAspectRatio = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException; whether
                    // a format reports unknown keys this way or skips them is up to the decoder.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element and before the object is built, as the
            // decoder protocol requires.
            compositeDecoder.endStructure(descriptor);
            // The mask decides which fields are kept; a local that was never read is already null,
            // so both routes give the same result here.
            return new PromoCollectionAllOfImageDimensions(seen, imageWidth, imageHeight, imageAspectRatio);
        }

        public final void serialize(Encoder encoder, PromoCollectionAllOfImageDimensions promoCollectionAllOfImageDimensions) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(promoCollectionAllOfImageDimensions, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // An element is written when the encoder asks for defaults at that index or the value
            // is non-null; otherwise a null field is left out, and its optional flag lets it
            // decode back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || promoCollectionAllOfImageDimensions.imageWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, promoCollectionAllOfImageDimensions.imageWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || promoCollectionAllOfImageDimensions.imageHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, promoCollectionAllOfImageDimensions.imageHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || promoCollectionAllOfImageDimensions.imageAspectRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoCollectionAllOfImageDimensions.imageAspectRatio);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A field takes its argument only when its bit is set, else it becomes null. Example: mask 1
     * with (640, 480, "4:3") keeps width 640 and sets height and ratio to null.
     */
    public PromoCollectionAllOfImageDimensions(int mask, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((mask & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((mask & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((mask & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PromoCollectionAllOfImageDimensions)) {
            return false;
        }
        PromoCollectionAllOfImageDimensions promoCollectionAllOfImageDimensions = (PromoCollectionAllOfImageDimensions) obj;
        return CoreUtils.equalsNullable(this.imageWidth, promoCollectionAllOfImageDimensions.imageWidth) && CoreUtils.equalsNullable(this.imageHeight, promoCollectionAllOfImageDimensions.imageHeight) && CoreUtils.equalsNullable(this.imageAspectRatio, promoCollectionAllOfImageDimensions.imageAspectRatio);
    }

    @Override
    public final int hashCode() {
        Integer width = this.imageWidth;
        int aspectRatioHash = 0;
        // Folds the fields together with multiplier 31, counting null as 0. Example: width 640,
        // height 480 and no ratio give (640*31 + 480)*31 + 0 = 629920.
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        Integer height = this.imageHeight;
        int hashCode2 = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        String aspectRatio = this.imageAspectRatio;
        if (aspectRatio != null) {
            aspectRatioHash = aspectRatio.hashCode();
        }
        return hashCode2 + aspectRatioHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoCollectionAllOfImageDimensions(imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageAspectRatio=");
        // A null width or height is appended as the text null by StringBuilder; the ratio and
        // closing bracket are passed to EventValidator.appendAndBuild, whose result is returned.
        return EventValidator.appendAndBuild(sb, this.imageAspectRatio, ")");
    }
}
