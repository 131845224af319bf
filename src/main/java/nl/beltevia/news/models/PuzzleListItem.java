/*
 * Holds one entry of a puzzle list (a name, an image string, image dimensions and a page link) and
 * converts it to and from kotlinx.serialization formats. All four properties are nullable and
 * optional. $serializer writes only the non-null ones unless the format asks for defaults. On
 * reading it builds a bitmask of the elements it met and hands it, with the values, to the masked
 * constructor. The descriptor indices 0 to 3, the constructor bits and the deserialize switch must
 * keep the same order; every element uses a serializer referenced directly, so no static
 * serializer array is needed.
 */
package nl.beltevia.news.models;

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
public final class PuzzleListItem {
    /**
     * Static holder through which callers obtain the serializer. Puzzle's list serializer for this
     * type uses $serializer.INSTANCE directly instead.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String image;
    public final ImageDimensions imageDimensions;
    public final HALLink pageLink;

    // Each bit of seen tells whether the matching property was present when decoding.
    public PuzzleListItem(int seen, String name, String image, ImageDimensions imageDimensions, HALLink pageLink) {
        // Bit n matches element index n. For example, seen = 0x0005 keeps name (bit 0) and
        // imageDimensions (bit 2) and sets image and pageLink to null regardless of the arguments.
        if ((seen & 0x0001) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x0002) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x0004) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
        if ((seen & 0x0008) == 0) {
            this.pageLink = null;
        } else {
            this.pageLink = pageLink;
        }
    }

    /**
     * Compares all four properties with Intrinsics.areEqual, so null matches null and other values
     * use their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleListItem)) {
            return false;
        }
        PuzzleListItem item = (PuzzleListItem)other;

        String s = item.name;
        if (!Intrinsics.areEqual(this.name, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageDimensions, item.imageDimensions)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pageLink, item.pageLink)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as Puzzle.hashCode, with null contributing 0. Example: with
     * only image = "a" set, the name step gives 0, the image step gives 97, and the two null steps
     * give 97 * 31^2 = 93217.
     */
    public final int hashCode() {
        int hash = 0;
        String s = this.name;
        int nameHash;
        if (s == null) {
            nameHash = 0;
        } else {
            nameHash = s.hashCode();
        }
        hash = 31 * hash + nameHash;

        String s2 = this.image;
        int imageHash;
        if (s2 == null) {
            imageHash = 0;
        } else {
            imageHash = s2.hashCode();
        }
        hash = 31 * hash + imageHash;

        ImageDimensions imageDimensions = this.imageDimensions;
        int imageDimensionsHash;
        if (imageDimensions == null) {
            imageDimensionsHash = 0;
        } else {
            imageDimensionsHash = imageDimensions.hashCode();
        }
        hash = 31 * hash + imageDimensionsHash;

        HALLink link = this.pageLink;
        int linkHash;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }

        hash = 31 * hash + linkHash;

        return hash;
    }

    /**
     * Prints the four properties in declaration order, with null fields shown as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PuzzleListItem(name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", imageDimensions=");
        builder.append(this.imageDimensions);
        builder.append(", pageLink=");
        builder.append(this.pageLink);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Implements the GeneratedSerializer contract for PuzzleListItem: serialize and deserialize
     * must use the same element indices as the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already non-null when the
         * descriptor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, each with a serial name equal to its field name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PuzzleListItem", INSTANCE, 4);
            generated.addElement("name", true);
            generated.addElement("image", true);
            generated.addElement("imageDimensions", true);
            generated.addElement("pageLink", true);
            descriptor = generated;
        }

        /**
         * Each serializer is wrapped to accept null, in index order.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        /**
         * Casts and delegates, so a value that is not a PuzzleListItem throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PuzzleListItem) o);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements 0 to 3 in order, skipping nulls unless the format encodes defaults. For
         * example, an item with only name and pageLink set writes elements 0 and 3 and skips 1 and
         * 2.
         */
        public final void serialize(Encoder encoder, PuzzleListItem item) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

            boolean encodeDefault0 = encoder2.shouldEncodeElementDefault(descriptor, 0);
            String name = item.name;
            if ((encodeDefault0 || name != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }

            boolean encodeDefault1 = encoder2.shouldEncodeElementDefault(descriptor, 1);
            String image = item.image;
            if ((encodeDefault1 || image != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
            }

            boolean encodeDefault2 = encoder2.shouldEncodeElementDefault(descriptor, 2);
            ImageDimensions dimensions = item.imageDimensions;
            if ((encodeDefault2 || dimensions != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, dimensions);
            }

            boolean encodeDefault3 = encoder2.shouldEncodeElementDefault(descriptor, 3);
            HALLink link = item.pageLink;
            if ((encodeDefault3 || link != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, link);
            }

            encoder2.endStructure(descriptor);
        }

        /**
         * Loops until decodeElementIndex returns -1, OR-ing bit 1 << index into position for each
         * element met; a repeated element overwrites its earlier value. For input with image and
         * imageDimensions, position ends as 2 | 4 = 6.
         */
        public final PuzzleListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int index;
            int position = 0;
            String name = null;
            String image = null;
            ImageDimensions imageDimensions = null;
            HALLink pageLink = null;

            while (decoding) {
                index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = (String)decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        position |= 1;
                        break;
                    case 1:
                        image = (String)decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                        position |= 2;
                        break;
                    case 2:
                        imageDimensions = (ImageDimensions)decoder2.decodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        position |= 4;
                        break;
                    case 3:
                        pageLink = (HALLink)decoder2.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, pageLink);
                        position |= 8;
                        break;
                    // Any index outside -1 and 0 to 3 throws UnknownFieldException with that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the item is constructed.
            decoder2.endStructure(descriptor);
            return new PuzzleListItem(position, name, image, imageDimensions, pageLink);
        }

        /**
         * The same descriptor serves every call.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
            return;
        }
    }
}
