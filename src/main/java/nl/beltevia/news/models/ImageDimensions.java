/*
 * Holds an image's width, height and aspect-ratio text, each optional, and converts it to and from
 * a three-element kotlinx.serialization structure. The nested $serializer decodes elements in any
 * order into locals, tracks a bit per element seen and passes everything to the mask-taking
 * constructor. Encoding writes only the non-null fields unless the format asks for defaults. No
 * element is required, so an empty structure decodes to an instance with all three fields null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageDimensions {
    public static final Companion Companion = new Companion();
    /**
     * Boxed, so an absent width or height is null rather than 0.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String imageAspectRatio;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // All three elements are marked optional, so the constructor has no required bits to
            // check; the order fixes index 0 for width, 1 for height and 2 for aspect ratio.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageDimensions", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each slot holds the nullable form of its element serializer, in descriptor order,
            // since any of the three fields may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ImageDimensions deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String aspectRatio = null;
            Integer width = null;
            Integer height = null;
            // reading stays 1 until the end of the structure, and seenMask collects one bit per
            // decoded element.
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices beyond 2 raise
                // UnknownFieldException. Each decode gets the current local as its previous value,
                // so a repeated element is read with the earlier value on hand.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        width = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, width);
                        // Bits follow the index: width sets 1, height 2 and aspect ratio 4; a
                        // field given as an explicit null still sets its bit.
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        height = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, height);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        aspectRatio = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, aspectRatio);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ImageDimensions(seenMask, width, height, aspectRatio);
        }

        public final void serialize(Encoder encoder, ImageDimensions value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An element is written when the format asks for defaults or the field is non-null;
            // otherwise it is omitted and reads back as null. For example, width 800 with a null
            // height and ratio encodes only imageWidth.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.imageWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.imageWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.imageHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.imageHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.imageAspectRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.imageAspectRatio);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageDimensions) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit stores null and ignores the argument; a set bit stores the argument, which may
     * itself be null, so an absent field and an explicit null end up the same. With seenMask 5,
     * only width and aspect ratio are taken from the arguments.
     */
    public ImageDimensions(int seenMask, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((seenMask & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((seenMask & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((seenMask & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    public String toString() {
        return "ImageDimensions(imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imageAspectRatio=" + this.imageAspectRatio + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions imageDimensions = (ImageDimensions) obj;
        // All three fields are compared through Objects.equals, so matching nulls count as equal.
        return Objects.equals(this.imageWidth, imageDimensions.imageWidth) && Objects.equals(this.imageHeight, imageDimensions.imageHeight) && Objects.equals(this.imageAspectRatio, imageDimensions.imageAspectRatio);
    }

    public int hashCode() {
        // Hashes the same three fields as equals in a multiply-by-31 chain, with null counting as
        // 0; an all-null instance hashes to (0 * 31 + 0) * 31 + 0 = 0.
        Integer width = this.imageWidth;
        int widthHash = (width != null ? width.hashCode() : 0) * 31;
        Integer height = this.imageHeight;
        int heightHash = (widthHash + (height != null ? height.hashCode() : 0)) * 31;
        String aspectRatio = this.imageAspectRatio;
        return heightHash + (aspectRatio != null ? aspectRatio.hashCode() : 0);
    }
}
