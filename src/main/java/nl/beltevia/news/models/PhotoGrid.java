/*
 * A serializable grid component of photo album photos plus the common component fields, paired
 * with a kotlinx.serialization serializer. $serializer.deserialize reads elements in any order and
 * sets one bit per element in an int mask. It passes the values and the mask to the constructor,
 * which rejects a mask missing the type or items bit and sets each optional field whose bit is
 * clear to null. serialize writes the thirteen descriptor elements in index order. It always
 * writes type and items, and writes the rest only when non-null or when the format asks for
 * defaults. The shared static serializers array must stay aligned with those element indices.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoGrid extends Component {

    /**
     * Per-element serializers indexed like the descriptor elements: slot 1 is type, 2 alternate, 3
     * subjects and 5 items. Null slots belong to elements whose serializers are built inline in
     * childSerializers, deserialize and serialize. Adding or moving a field means updating this
     * array in step with the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null, new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE),
            null, null, null, null,
            null, null, null
    };
    public static final Companion Companion = new Companion();
    /**
     * Each field is null when its element was absent from the input, except type and items, which
     * the constructor stores as given.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<PhotoAlbumPhoto> items;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Read and written under the element name "_links", not "links".
     */
    public final HALLink links;
    public final String startDateTime;
    public final String expireDateTime;
    public final Boolean active;
    public final Integer photoAlbumTrackingId;

    /**
     * Builds an instance from decoded values. Bit n of seen tells whether element n was present,
     * in descriptor order: bit 0 is id, bit 1 type, and so on up to bit 12, photoAlbumTrackingId.
     * For an absent optional element the passed value is ignored and the field is set to null.
     */
    public PhotoGrid(int seen, String id, ComponentType type, List<Component> alternate,
                     List<String> subjects, Boolean showAnyway, List<PhotoAlbumPhoto> items,
                     String title, String moreLinkTitle, HALLink links,
                     String startDateTime, String expireDateTime, Boolean active,
                     Integer photoAlbumTrackingId) {
        super();
        // "type" and "items" are required
        if (0x22 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x22, $serializer.INSTANCE.getDescriptor());
            // Only ends this branch for Java's definite-assignment rules; the library call above
            // throws before reaching it.
            throw null;
        }
        if ((seen & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without a bit test because the check above already
        // guaranteed their bits are set.
        this.type = type;
        if ((seen & 0x4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x80) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 0x100) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x200) == 0) {
            this.startDateTime = null;
        } else {
            this.startDateTime = startDateTime;
        }
        if ((seen & 0x400) == 0) {
            this.expireDateTime = null;
        } else {
            this.expireDateTime = expireDateTime;
        }
        if ((seen & 0x800) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 0x1000) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
    }

    /**
     * These Component accessor overrides return the stored fields as they are, including null for
     * absent optional elements.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ComponentType getType() {
        return type;
    }

    /**
     * Folds the same thirteen fields that equals compares, in declaration order, into one
     * multiply-by-31 chain, with each null field contributing 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // The seed is the id hash times 31; a null id contributes 0.
        int result = com.selnorix.bbnativeshared.model.a.i(type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int result2 = HashCombiner.combineList(items, result, 31);
        String title = this.title;

        result2 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;

        result2 = (result2 + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;

        result2 = (result2 + (links == null ? 0 : links.hashCode())) * 31;
        String startDateTime = this.startDateTime;

        result2 = (result2 + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        String expireDateTime = this.expireDateTime;

        result2 = (result2 + (expireDateTime == null ? 0 : expireDateTime.hashCode())) * 31;
        Boolean active = this.active;

        result2 = (result2 + (active == null ? 0 : active.hashCode())) * 31;
        Integer photoAlbumTrackingId = this.photoAlbumTrackingId;

        // The last term is added without a trailing multiply, which closes the chain.
        return result2 + (photoAlbumTrackingId != null ? photoAlbumTrackingId.hashCode() : 0);
    }

    /**
     * Compares all thirteen fields in declaration order and returns at the first mismatch. type is
     * compared by reference with !=, and every other field goes through Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof PhotoGrid)) {
            return result;
        }
        PhotoGrid otherGrid = (PhotoGrid) other;
        String otherId = otherGrid.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        ComponentType otherType = otherGrid.type;
        if (type != otherType) {
            result = false;
            return result;
        }
        List<Component> otherAlternate = otherGrid.alternate;


        if (!Intrinsics.areEqual(alternate, otherAlternate)) {
            return false;
        }
        List<String> otherSubjects = otherGrid.subjects;

        if (!Intrinsics.areEqual(subjects, otherSubjects)) {
            return false;
        }
        Boolean otherShowAnyway = otherGrid.showAnyway;

        if (!Intrinsics.areEqual(showAnyway, otherShowAnyway)) {
            return false;
        }
        List<PhotoAlbumPhoto> otherItems = otherGrid.items;

        if (!Intrinsics.areEqual(items, otherItems)) {
            return false;
        }
        String otherTitle = otherGrid.title;

        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String otherMoreLinkTitle = otherGrid.moreLinkTitle;

        if (!Intrinsics.areEqual(moreLinkTitle, otherMoreLinkTitle)) {
            return false;
        }
        HALLink otherLinks = otherGrid.links;

        if (!Intrinsics.areEqual(links, otherLinks)) {
            return false;
        }
        String otherStartDateTime = otherGrid.startDateTime;

        if (!Intrinsics.areEqual(startDateTime, otherStartDateTime)) {
            return false;
        }
        String otherExpireDateTime = otherGrid.expireDateTime;

        if (!Intrinsics.areEqual(expireDateTime, otherExpireDateTime)) {
            return false;
        }
        Boolean otherActive = otherGrid.active;

        if (!Intrinsics.areEqual(active, otherActive)) {
            return false;
        }
        Integer otherPhotoAlbumTrackingId = otherGrid.photoAlbumTrackingId;

        // Reaching this line means every earlier field matched, so the last comparison decides the
        // whole result.
        result = Intrinsics.areEqual(photoAlbumTrackingId, otherPhotoAlbumTrackingId);
        return result;
    }

    /**
     * Prints every field by name in declaration order, with null fields shown as null. The links
     * field is labelled links here even though it is serialized as _links.
     */
    @Override
    public final String toString() {
        return "PhotoGrid(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects="
                + subjects + ", showAnyway=" + showAnyway + ", items=" + items + ", title=" + title
                + ", moreLinkTitle=" + moreLinkTitle + ", links=" + links + ", startDateTime="
                + startDateTime + ", expireDateTime=" + expireDateTime + ", active=" + active
                + ", photoAlbumTrackingId=" + photoAlbumTrackingId + ")";
    }

    /**
     * serializer() hands out the single $serializer instance, the entry point for encoding and
     * decoding PhotoGrid.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The descriptor is built once in the static block and shared by
     * childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by the mask bits, the serializers array,
            // childSerializers and the switch in deserialize. The boolean on each addElement marks
            // the element optional; only type and items are false, matching the 0x22 check.
            // INSTANCE is declared above this block, so it is already set when passed in here.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.PhotoGrid", INSTANCE, 13
            );
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("startDateTime", true);
            pluginDescriptor.addElement("expireDateTime", true);
            pluginDescriptor.addElement("active", true);
            pluginDescriptor.addElement("photoAlbumTrackingId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Every optional element is wrapped
         * with getNullable so it can carry null. type and items use the array entries unwrapped
         * because their values must be non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            final KSerializer id = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer type = childSerializers[1];
            final KSerializer alternate = BuiltinSerializersKt.getNullable(childSerializers[2]);
            final KSerializer subjects = BuiltinSerializersKt.getNullable(childSerializers[3]);
            final KSerializer showAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            final KSerializer items = childSerializers[5];
            final KSerializer title = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer moreLinkTitle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer links = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            final KSerializer startDateTime = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer expireDateTime = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer active = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            final KSerializer photoAlbumTrackingId = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer<?>[]{id, type, alternate, subjects,
                    showAnyway, items, title, moreLinkTitle, links, startDateTime, expireDateTime,
                    active, photoAlbumTrackingId};
        }

        /**
         * PhotoGrid has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface call: it casts and forwards to the typed overload, so a
         * non-PhotoGrid argument fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(
                    encoder, (PhotoGrid) obj
            );
        }

        /**
         * Loops until decodeElementIndex returns -1, the end of the structure, decoding each
         * element by index and setting its bit in seen. Elements may arrive in any order. A
         * repeated element is decoded again with the earlier value passed as the previous one. An
         * index outside 0..12 throws UnknownFieldException. Missing required elements are caught
         * only later, by the constructor.
         */
        @Override
        public final PhotoGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder rawInput = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoGrid.serializers;
            HALLink links = null;
            Boolean active = null;
            String expireDateTime = null;
            String startDateTime = null;
            Integer photoAlbumTrackingId = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
            String id = null;
            // Bit n set means element n was read. For example, input holding only id, type and
            // items gives 1|2|32 = 35 (0x23).
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = rawInput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 0, StringSerializer.INSTANCE, id
                        );
                        seen |= 1;
                        break;
                    case 1:
                        // Unlike the optional elements, type and items are decoded with the
                        // non-nullable call and the unwrapped serializers from the array.
                        type = (ComponentType) rawInput.decodeSerializableElement(
                                serialDescriptor, 1, serializers[1], type
                        );
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 2, serializers[2], alternate
                        );
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 3, serializers[3], subjects
                        );
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway
                        );
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) rawInput.decodeSerializableElement(
                                serialDescriptor, 5, serializers[5], items
                        );
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 6, StringSerializer.INSTANCE, title
                        );
                        seen |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle
                        );
                        seen |= 128;
                        break;
                    case 8:
                        links = (HALLink) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 8, HALLink.$serializer.INSTANCE, links
                        );
                        seen |= 256;
                        break;
                    case 9:
                        startDateTime = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 9, StringSerializer.INSTANCE, startDateTime
                        );
                        seen |= 512;
                        break;
                    case 10:
                        expireDateTime = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 10, StringSerializer.INSTANCE, expireDateTime
                        );
                        seen |= 1024;
                        break;
                    case 11:
                        active = (Boolean) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 11, BooleanSerializer.INSTANCE, active
                        );
                        seen |= 2048;
                        break;
                    case 12:
                        photoAlbumTrackingId = (Integer) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 12, IntSerializer.INSTANCE, photoAlbumTrackingId
                        );
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            // The structure is closed before the object is built; the constructor then checks that
            // the required bits are present.
            rawInput.endStructure(serialDescriptor);
            return new PhotoGrid(seen, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links,
                    startDateTime, expireDateTime, active, photoAlbumTrackingId);
        }

        /**
         * Writes elements in descriptor index order. Each optional element is written only if
         * shouldEncodeElementDefault reports that the format wants defaults, or if its value is
         * non-null, so a null optional field is normally omitted rather than written as null. type
         * and items are always written.
         */
        public final void serialize(Encoder encoder, PhotoGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PhotoGrid.Companion companion = PhotoGrid.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // For example, with a format that skips defaults, a null id writes nothing, while an
            // id of "g1" writes element 0.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 0, StringSerializer.INSTANCE, id
                );
            }
            KSerializer[] serializers = PhotoGrid.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            structureEncoder.encodeSerializableElement(
                    serialDescriptor, 1, typeSerializer, value.type
            );
            boolean encodeAlternate = output.shouldEncodeElementDefault(
                    serialDescriptor, 2
            );
            List alternate = value.alternate;

            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 2, serializers[2], alternate
                );
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(
                    serialDescriptor, 3
            );
            List<String> subjects = value.subjects;

            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 3, serializers[3], subjects
                );
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway
                );
            }
            structureEncoder.encodeSerializableElement(
                    serialDescriptor, 5, serializers[5], value.items
            );
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 6, StringSerializer.INSTANCE, title
                );
            }
            boolean encodeMoreLinkTitle = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle
                );
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(serialDescriptor, 8);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 8, HALLink.$serializer.INSTANCE, links
                );
            }
            boolean encodeStartDateTime = output.shouldEncodeElementDefault(serialDescriptor, 9);
            String startDateTime = value.startDateTime;
            if (encodeStartDateTime || startDateTime != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 9, StringSerializer.INSTANCE, startDateTime
                );
            }
            boolean encodeExpireDateTime = output.shouldEncodeElementDefault(
                    serialDescriptor, 10
            );
            String expireDateTime = value.expireDateTime;
            if (encodeExpireDateTime || expireDateTime != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 10, StringSerializer.INSTANCE, expireDateTime
                );
            }
            boolean encodeActive = output.shouldEncodeElementDefault(serialDescriptor, 11);
            Boolean active = value.active;
            if (encodeActive || active != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 11, BooleanSerializer.INSTANCE, active
                );
            }
            boolean encodeTrackingId = output.shouldEncodeElementDefault(serialDescriptor, 12);
            Integer photoAlbumTrackingId = value.photoAlbumTrackingId;
            if (encodeTrackingId || photoAlbumTrackingId != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 12, IntSerializer.INSTANCE, photoAlbumTrackingId
                );
            }
            // Closes the object; this must follow the last element write.
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the static descriptor built once for all instances.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
