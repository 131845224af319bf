/*
 * Holds one photo lane component as an immutable value with kotlinx.serialization support, value
 * equality, hashing and a readable toString. Reading goes through the nested $serializer. Its
 * deserialize pulls elements by index from the decoder and records each seen element as a bit in a
 * mask. It then hands the values and the mask to the mask constructor, which rejects input lacking
 * type or items and sets every other absent field to null. Writing always emits type and items,
 * and skips null optional fields unless the format asks for defaults. The shared fieldSerializers
 * table supplies the serializers for the type, list and ratio elements to childSerializers,
 * deserialize and serialize alike.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;
import content2.PhotoLaneThumbnailRatio;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

@kotlinx.serialization.Serializable
public final class PhotoLane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor (0 to 10). A null slot means that element's
     * serializer is built inline at each use, so only slots 1, 2, 3, 5 and 10 are ever read. The
     * order here must match the descriptor's addElement order and the case numbers in deserialize
     * and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null,
            PhotoLaneThumbnailRatio.Companion.serializer()};
    /**
     * Every field except type and items is optional on the wire and is null whenever its element
     * was absent from the input. type and items are required by the mask constructor.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List<PhotoAlbumPhoto> items;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Written and read under the serial name "_links", not "links".
     */
    public final HALLink links;
    public final Integer photoAlbumTrackingId;
    public final PhotoLaneThumbnailRatio thumbnailRatio;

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

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * before each next field and counting a null field as 0. The type and items steps pass the
     * running value and 31 to helper calls. The trailing fields follow the plain pattern, so with
     * links, photoAlbumTrackingId and thumbnailRatio all null the result is afterMoreLinkTitle *
     * 961.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterType = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterItems = HashCombiner.combineList(this.items, (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int afterTitle = (afterItems + (title == null ? 0 : title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int afterMoreLinkTitle = (afterTitle + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int afterLinks = (afterMoreLinkTitle + (links == null ? 0 : links.hashCode())) * 31;
        Integer trackingId = this.photoAlbumTrackingId;
        int afterTrackingId = (afterLinks + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        PhotoLaneThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        // The last field is added without a further multiply, which closes the chain.
        return afterTrackingId + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    /**
     * Compares field by field and returns false at the first difference. type and thumbnailRatio
     * are compared by reference with ==. The rest go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLane)) {
            return false;
        }
        PhotoLane photoLane = (PhotoLane) other;
        if (!Intrinsics.areEqual(this.id, photoLane.id)) {
            return false;
        }
        if (this.type != photoLane.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, photoLane.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, photoLane.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, photoLane.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, photoLane.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, photoLane.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, photoLane.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, photoLane.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoAlbumTrackingId, photoLane.photoAlbumTrackingId)) {
            return false;
        }
        return this.thumbnailRatio == photoLane.thumbnailRatio;
    }

    /**
     * Lists all eleven fields in declaration order as name=value pairs; a null field prints as
     * "null" through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoLane(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", photoAlbumTrackingId=");
        sb.append(this.photoAlbumTrackingId);
        sb.append(", thumbnailRatio=");
        sb.append(this.thumbnailRatio);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The entry point used to obtain PhotoLane's serializer; it always returns the one shared
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are created once in the static
     * initializer. Element indices 0 to 10 throughout this class follow the addElement order
     * there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements. The boolean on each addElement marks the element optional, so only
            // type and items, which pass false, must appear in the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoLane", serializer, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("moreLinkTitle", true);
            // The serial name "_links" maps to the links field.
            generatedDescriptor.addElement("_links", true);
            generatedDescriptor.addElement("photoAlbumTrackingId", true);
            generatedDescriptor.addElement("thumbnailRatio", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Each optional element is wrapped
         * with getNullable so that a null value can be written or read. type and items use their
         * table serializers unwrapped.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer itemsSerializer = serializers[5];
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer moreLinkTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer linksSerializer = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            KSerializer trackingIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer thumbnailRatioSerializer = serializers[10];
            // thumbnailRatio's table serializer is wrapped as nullable here, in the last position.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, itemsSerializer, titleSerializer, moreLinkTitleSerializer, linksSerializer, trackingIdSerializer, BuiltinSerializersKt.getNullable(thumbnailRatioSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, so
         * out-of-order or repeated keys are accepted. A repeated element is decoded again with the
         * previous value passed in, and the new result replaces the old one. Each case sets bit (1
         * << index) in i: input with only type and items gives i = 2 | 32 = 34, exactly the mask
         * the constructor requires. An index outside 0 to 10 throws UnknownFieldException.
         */
        @Override
        public final PhotoLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            // All locals start null, so a missing element reaches the constructor as null with its
            // bit clear in i.
            Boolean showAnyway = null;
            List alternate = null;
            List subjects = null;
            PhotoLaneThumbnailRatio thumbnailRatio = null;
            Integer photoAlbumTrackingId = null;
            HALLink links = null;
            String id = null;
            String moreLinkTitle = null;
            List items = null;
            ComponentType type = null;
            String title = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type uses decodeSerializableElement, which does not admit null, unlike
                        // the optional elements.
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // items is decoded as non-nullable as well, matching its required bit 32.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        i |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        i |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        i |= 256;
                        break;
                    case 9:
                        photoAlbumTrackingId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        i |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (PhotoLaneThumbnailRatio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], thumbnailRatio);
                        i |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before the object is built, closing the
            // structure begun above.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, checks that the required elements were seen.
            return new PhotoLane(i, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoLane) value);
        }

        /**
         * Writes elements in index order. An optional element is skipped when it is null, unless
         * shouldEncodeElementDefault asks for defaults. Because the mask constructor also turns an
         * absent element into null, a skipped field reads back as null. type and items are always
         * written.
         */
        public final void serialize(Encoder encoder, PhotoLane value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoLane.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // A required element, written with no null check and no default test.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is always written, matching its required bit on the reading side.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.items);
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeMoreLinkTitle = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(serialDescriptor, 8);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeTrackingId = output.shouldEncodeElementDefault(serialDescriptor, 9);
            Integer trackingId = value.photoAlbumTrackingId;
            if (encodeTrackingId || trackingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, trackingId);
            }
            boolean encodeThumbnailRatio = output.shouldEncodeElementDefault(serialDescriptor, 10);
            PhotoLaneThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], thumbnailRatio);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize, with i as the bitmask of elements seen (bit n for element n). The
     * required elements are type (bit 2) and items (bit 32), so i & 34 must equal 34. For example,
     * i = 33 (id and items only) fails because 33 & 34 = 32, and the missing-field exception is
     * raised with the descriptor. For each optional element, a clear bit forces the field to null
     * and ignores the argument passed for it.
     */
    public PhotoLane(int i, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, PhotoLaneThumbnailRatio thumbnailRatio) {
        super();
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required, so stored as given; its bit was already checked above.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // items is required too and is stored as given.
        this.items = items;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((i & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((i & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((i & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }
}
