/*
 * Models an image-with-text content component that kotlinx.serialization reads and writes, and
 * exposes it through the Component getters. The nested $serializer reads elements by index into
 * locals and records each index it sees as a bit in a mask. It then hands the mask to the
 * constructor, which leaves every absent property null and fails when "type" is missing. Encoding
 * always writes "type" and writes the other ten properties only when they are non-null or when the
 * encoder asks for defaults. childSerializers, deserialize and serialize all index into the static
 * serializers array, so its slots must line up with the descriptor's element order. equals,
 * hashCode and toString cover all eleven properties in declaration order.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;
import app.content2.ImagePosition;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class ImageWithText extends Component {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE, so callers can reach the
     * serializer through the class.
     */
    public static final Companion Companion = new Companion();
    // Property serializers by element index; null entries are supplied directly by $serializer.
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, ImagePosition.Companion.serializer(), new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};

    public final String id;
    /**
     * The only property the constructor demands from input, and the only field that hashCode reads
     * without a null check.
     */
    public final ComponentType type;
    /**
     * Decoded by serializers[2] as a list of Component values, so nested components of any kind
     * can appear here.
     */
    public final List alternate;
    /**
     * Decoded by serializers[3] as a list of strings.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String imageUrl;
    public final String text;
    public final ImagePosition imagePosition;
    /**
     * Decoded by serializers[9], a list serializer over InternalTextLink.$serializer.
     */
    public final List<InternalTextLink> internalLinks;
    public final ImageDimensions imageDimensions;

    // Bit n of mask is set when the n-th property was present in the decoded input; "type" is required.
    public ImageWithText(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String title, String imageUrl, String text, ImagePosition imagePosition, List internalLinks, ImageDimensions imageDimensions) {
        // Bit value 2 stands for element index 1 ("type"). When it is clear, the helper builds an
        // exception from the mask, the expected bits and the descriptor.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement only ends the branch; without it the compiler
            // would see the final fields as possibly unassigned.
            throw null;
        }
        // Each optional property keeps its argument only when its bit is set. For example, mask
        // 1026 (1024 + 2) keeps type and imageDimensions and leaves the other nine properties
        // null, whatever values were passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No mask test is needed here, because the check above has already thrown if bit 2 was
        // clear.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 256) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
        if ((mask & 512) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((mask & 1024) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    /**
     * These getters hand the decoded values to Component callers. Each may return null when its
     * element was absent from input, except getType.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven property hashes with multiplier 31 in declaration order, and a null
        // property adds 0. With id null the first step is upToType = (type.hashCode() + 0 * 31) *
        // 31.
        int fieldHash;
        String id = this.id;
        // Starts at 0 so a missing imageDimensions adds nothing to the final sum.
        int dimensionsHash = 0;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        // type is hashed directly, with no null check, unlike every other property.
        int upToType = (this.type.hashCode() + (fieldHash * 31)) * 31;
        List alternate = this.alternate;
        if (alternate == null) {
            fieldHash = 0;
        } else {
            fieldHash = alternate.hashCode();
        }
        int upToAlternate = (upToType + fieldHash) * 31;
        List subjects = this.subjects;
        if (subjects == null) {
            fieldHash = 0;
        } else {
            fieldHash = subjects.hashCode();
        }
        int upToSubjects = (upToAlternate + fieldHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway == null) {
            fieldHash = 0;
        } else {
            fieldHash = showAnyway.hashCode();
        }
        int upToShowAnyway = (upToSubjects + fieldHash) * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int upToTitle = (upToShowAnyway + fieldHash) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        int upToImageUrl = (upToTitle + fieldHash) * 31;
        String text = this.text;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        int upToText = (upToImageUrl + fieldHash) * 31;
        ImagePosition imagePosition = this.imagePosition;
        if (imagePosition == null) {
            fieldHash = 0;
        } else {
            fieldHash = imagePosition.hashCode();
        }
        int upToImagePosition = (upToText + fieldHash) * 31;
        List internalLinks = this.internalLinks;
        if (internalLinks == null) {
            fieldHash = 0;
        } else {
            fieldHash = internalLinks.hashCode();
        }
        int upToInternalLinks = (upToImagePosition + fieldHash) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        if (imageDimensions != null) {
            dimensionsHash = imageDimensions.hashCode();
        }
        // The last property is added without a further multiplication by 31, so the result matches
        // the usual 31-based fold.
        return upToInternalLinks + dimensionsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the same instance is always equal to itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithText)) {
            return false;
        }
        ImageWithText imageWithText = (ImageWithText) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.id, imageWithText.id)) {
            return false;
        }
        // type is compared with != rather than areEqual, so only identical values count as equal.
        if (this.type != imageWithText.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, imageWithText.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, imageWithText.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, imageWithText.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageWithText.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageWithText.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, imageWithText.text)) {
            return false;
        }
        // imagePosition is compared by identity too. Both null counts as equal, and exactly one
        // null does not.
        if (this.imagePosition != imageWithText.imagePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalLinks, imageWithText.internalLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDimensions, imageWithText.imageDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String id = this.id;
        ComponentType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String title = this.title;
        String imageUrl = this.imageUrl;
        String text = this.text;
        ImagePosition imagePosition = this.imagePosition;
        List internalLinks = this.internalLinks;
        ImageDimensions imageDimensions = this.imageDimensions;
        // Builds a text such as "ImageWithText(id=null, type=..., ...)", and absent properties
        // print as "null".
        StringBuilder sb = new StringBuilder("ImageWithText(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", title=");
        sb.append(title);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", text=");
        sb.append(text);
        sb.append(", imagePosition=");
        sb.append(imagePosition);
        sb.append(", internalLinks=");
        sb.append(internalLinks);
        sb.append(", imageDimensions=");
        sb.append(imageDimensions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; INSTANCE is the only instance because the constructor is
     * private.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 11 elements are registered in order, and that order defines the indices used in
            // the serializers array, the decode switch and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithText", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false marks "type" as required; every other element is registered with true, meaning
            // optional.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imagePosition", true);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element except type gets a nullable wrapper, matching the nullable decode and
            // encode calls used for indices 0 and 2 to 10.
            KSerializer[] serializers = ImageWithText.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ImageWithText deserialize(Decoder decoder) {
            // Throws at once when decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; the matching endStructure follows the read
            // loop, and the loop must finish for the call to be balanced.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ImageWithText.serializers;
            ComponentType type = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            ImagePosition imagePosition = null;
            List internalLinks = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            ImageDimensions imageDimensions = null;
            // Gains one bit per element seen: index n sets bit value 1 << n, e.g. index 8
            // (imagePosition) sets 256.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index the format found, or -1 once the structure has no
                // more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value for the element.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // still counts as present.
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode, unlike all other elements.
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        mask |= 64;
                        break;
                    case 7:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                        mask |= 128;
                        break;
                    case 8:
                        imagePosition = (ImagePosition) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], imagePosition);
                        mask |= 256;
                        break;
                    case 9:
                        internalLinks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], internalLinks);
                        mask |= 512;
                        break;
                    case 10:
                        imageDimensions = (ImageDimensions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Presence checks and nulling of absent properties happen in the constructor, so a
            // missing "type" throws there, after the structure is closed.
            return new ImageWithText(mask, id, type, alternate, subjects, showAnyway, title, imageUrl, text, imagePosition, internalLinks, imageDimensions);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (ImageWithText) obj);
        }

        public final void serialize(Encoder encoder, ImageWithText imageWithText) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both encoder and value must be non-null, or checkNotNullParameter throws.
            Intrinsics.checkNotNullParameter(imageWithText, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ImageWithText.Companion;
            // Optional elements are written only when non-null or when the format asks for
            // defaults, so a null id is normally left out of the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageWithText.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageWithText.id);
            }
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, ImageWithText.serializers[1], imageWithText.type);
            // type is written on the line above with no condition, so it is always present for
            // deserialize's required-field check.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || imageWithText.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ImageWithText.serializers[2], imageWithText.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || imageWithText.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ImageWithText.serializers[3], imageWithText.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || imageWithText.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, imageWithText.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || imageWithText.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageWithText.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || imageWithText.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageWithText.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || imageWithText.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageWithText.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || imageWithText.imagePosition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ImageWithText.serializers[8], imageWithText.imagePosition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || imageWithText.internalLinks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, ImageWithText.serializers[9], imageWithText.internalLinks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || imageWithText.imageDimensions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ImageDimensions.$serializer.INSTANCE, imageWithText.imageDimensions);
            }
            // Closes the structure after all elements have been written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor built once in the static block.
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so callers never create their own serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
