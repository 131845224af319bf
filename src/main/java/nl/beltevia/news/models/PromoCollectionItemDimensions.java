/*
 * Carries an optional image width, height and aspect-ratio string for a promo item, with a nested
 * $serializer singleton that converts it through kotlinx.serialization. Decoding collects the
 * three elements into locals in any order, sets one mask bit per element it meets, and builds the
 * object through the mask-taking constructor, which nulls every field whose bit is clear. Encoding
 * walks the same three indices and omits null fields unless the encoder requests defaults. equals,
 * hashCode and toString each cover all three fields.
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
public final class PromoCollectionItemDimensions {

    /**
     * Returns the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of these fields is null both when its element was absent and when it was decoded as
     * null.
     */
    public final Integer imageHeight;

    public final Integer imageWidth;

    public final String imageAspectRatio;

    /**
     * Holds no per-call state; decoding and encoding keep everything in locals, so the single
     * INSTANCE serves every caller.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices come from this order, width 0, height 1, ratio 2, not from the field
            // declaration order; all three are flagged optional, so {} decodes to an all-null
            // object.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItemDimensions", serializer, 3);
            serialDescriptor.addElement("imageWidth", true);
            serialDescriptor.addElement("imageHeight", true);
            serialDescriptor.addElement("imageAspectRatio", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must stay aligned with the descriptor's index order, since each slot is the
            // serializer for that index.
            return new KSerializer[]{AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PromoCollectionItemDimensions) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence an empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionItemDimensions deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            // Bits 1, 2 and 4 mark indices 0, 1 and 2. Example: input with only imageWidth gives
            // seen = 1, so height and ratio stay null.
            int seen = 0;
            boolean decoding = true;
            // Reads elements by index until the decoder reports the end (-1)
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous local value is handed back to the decoder; a repeated element
                    // overwrites the local and leaves the bit set.
                    imageWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageWidth);
                    seen |= 1;
                } else if (index == 1) {
                    imageHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, imageHeight);
                    seen |= 2;
                } else if (index == 2) {
                    imageAspectRatio = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                    seen |= 4;
                } else {
                    // Indices beyond 2 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element and before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new PromoCollectionItemDimensions(seen, imageWidth, imageHeight, imageAspectRatio);
        }

        /**
         * Writes elements in index order, matching the descriptor.
         */
        public final void serialize(Encoder encoder, PromoCollectionItemDimensions promoCollectionItemDimensions) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(promoCollectionItemDimensions, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Skips a null element unless the encoder asks for defaults at that index; the
            // optional flag lets a skipped element decode back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || promoCollectionItemDimensions.imageWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, promoCollectionItemDimensions.imageWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || promoCollectionItemDimensions.imageHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, promoCollectionItemDimensions.imageHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || promoCollectionItemDimensions.imageAspectRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoCollectionItemDimensions.imageAspectRatio);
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
     * Example: mask 6 with (320, 200, "16:10") drops width to null and keeps height 200 and ratio
     * "16:10".
     */
    public PromoCollectionItemDimensions(int mask, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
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
        if (!(obj instanceof PromoCollectionItemDimensions)) {
            return false;
        }
        PromoCollectionItemDimensions promoCollectionItemDimensions = (PromoCollectionItemDimensions) obj;
        return CoreUtils.equalsNullable(this.imageWidth, promoCollectionItemDimensions.imageWidth) && CoreUtils.equalsNullable(this.imageHeight, promoCollectionItemDimensions.imageHeight) && CoreUtils.equalsNullable(this.imageAspectRatio, promoCollectionItemDimensions.imageAspectRatio);
    }

    @Override
    public final int hashCode() {
        Integer width = this.imageWidth;
        int aspectRatioHash = 0;
        // Each step multiplies by 31 and counts null as 0. Example: width 320, height 200 and
        // ratio null give (320*31 + 200)*31 = 313720.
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
        sb.append("PromoCollectionItemDimensions(imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageAspectRatio=");
        // Null width or height print as null through StringBuilder; the ratio and closing bracket
        // go to EventValidator.appendAndBuild, whose result is returned.
        return EventValidator.appendAndBuild(sb, this.imageAspectRatio, ")");
    }
}
