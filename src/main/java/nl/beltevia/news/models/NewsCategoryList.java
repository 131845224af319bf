/*
 * Models a paginated news category component that kotlinx.serialization turns to and from a
 * structured form such as JSON. The nested $serializer declares seventeen named elements. Decoding
 * reads them into locals, records in a bit mask which indices appeared, and hands that mask to the
 * decoding constructor, which rejects input lacking type or items and gives absent fields null, or
 * UNKNOWN for subType. Encoding walks the same indices in order, always writing type and items and
 * skipping any other field that still holds its default unless the format asks for defaults. The
 * static serializers array, the descriptor, the decode switch and the mask bits share one index
 * order, so adding or moving a field means changing all four together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;
import app.content2.DisplayStyle;
import enums.NewsCategoryListSubType;
import app.content2.ThumbnailStyle;

import java.util.ArrayList;
import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsCategoryList extends PaginatedComponent {
    /**
     * Fields are public and final, and the serializer reads them directly. After decoding, every
     * field except type and items may be null when its key was absent, while subType falls back to
     * UNKNOWN instead.
     */
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    /**
     * Decoded through serializers[2] as a list of Component values.
     */
    public final List alternate;
    public final String id;
    /**
     * Required element at index 8, decoded as a list of NewsCategoryListAsset through
     * serializers[8]; it is always encoded.
     */
    public final List items;
    /**
     * Carried under the key "_links" rather than the field name, at descriptor index 10.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final PaginatedComponentAllOfPagination pagination;
    public final Boolean showAnyway;
    /**
     * Decoded through serializers[3] as a list of strings.
     */
    public final List subjects;
    /**
     * Never left null by the decoding constructor; a missing key yields UNKNOWN, which is also the
     * value the encoder omits.
     */
    public final NewsCategoryListSubType subType;
    public final String title;
    /**
     * Required element at index 1; unlike the optional fields, it is encoded without any default
     * check.
     */
    public final ComponentType type;

    /**
     * Last descriptor element, index 16, whose presence bit is 0x10000.
     */
    public final String splitTestGroup;

    /**
     * These accessors return the stored field unchanged, including null for any optional field
     * absent from the decoded input.
     */
    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Descriptor index 15; the descriptor lists styleThumbnail at 14 before it, which is the
     * reverse of the field order here.
     */
    public final DisplayStyle styleDisplay;

    public final ThumbnailStyle styleThumbnail;
    /**
     * Decoded through serializers[5] as a list of strings, at index 5.
     */
    public final List targetedBy;
    /**
     * Indexed like the descriptor. A slot holds a serializer for an enum or list element, and it
     * is null where $serializer instead uses a built-in or nested serializer directly, so code
     * must read only the non-null slots.
     */
    public static final KSerializer[] serializers;

    /**
     * Singleton that does the field-by-field encoding and decoding; its one descriptor is built in
     * the static block and shared by deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final NewsCategoryList.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {

            // The instance must exist before the descriptor because the descriptor takes this
            // serializer as its owner.
            final $serializer newsCategoryList$$serializer = new $serializer();
            INSTANCE = newsCategoryList$$serializer;
            // 17 is the element count and must equal the number of addElement calls below; each
            // call's position becomes the element index used by the switch and the mask bits.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryList", (GeneratedSerializer) newsCategoryList$$serializer, 17);
            // The boolean flags an element as optional. Only type and items pass false, matching
            // the constructor's mask check: type is index 1, bit 0x2; items is index 8, bit 0x100;
            // together 0x102, which is 258.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("pagination", true);
            pluginDescriptor.addElement("subType", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("title", true);
            // The serial name "_links" is the JSON key, while decoding stores it in the links
            // local.
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("advertisement", true);
            pluginDescriptor.addElement("advertisementPosition", true);
            pluginDescriptor.addElement("styleThumbnail", true);
            pluginDescriptor.addElement("styleDisplay", true);
            pluginDescriptor.addElement("splitTestGroup", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the outer static array; type, subType and items come from it unwrapped, while
            // the other elements are wrapped as nullable.
            KSerializer[] serializers = NewsCategoryList.serializers;
            // One serializer per descriptor index, in index order. Index 1 (type), 7 (subType) and
            // 8 (items) are not wrapped by getNullable, so those elements are treated as non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable((KSerializer) PaginatedComponentAllOfPagination.$serializer.INSTANCE), (KSerializer) serializers[7], (KSerializer) serializers[8], BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[14]), BuiltinSerializersKt.getNullable((KSerializer) serializers[15]), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; it casts and forwards, so a value of any
            // other class throws ClassCastException.
            serialize(encoder, (NewsCategoryList) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsCategoryList has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NewsCategoryList deserialize(final Decoder decoder) {
            // Every local starts null. A key never seen leaves both its local null and its bit
            // clear, and the constructor then decides the field's default.
            final SerialDescriptor descriptor = $serializer.descriptor;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            NewsCategoryListSubType subType = null;
            List list = null;
            String title = null;
            HALLink links = null;
            String moreLinkTitle = null;
            Advertisement advertisement = null;
            Integer advertisementPosition = null;
            ThumbnailStyle styleThumbnail = null;
            DisplayStyle styleDisplay = null;
            String splitTestGroup = null;

            // Bit i is set when element index i is decoded. For example, input with only type and
            // items gives 2 | 256 = 258.
            int bitMask = 0;

            boolean stop = false;
            // The structure opened here is closed at endStructure after the loop; decoding between
            // the two calls must go through composite.
            final CompositeDecoder composite = decoder.beginStructure(descriptor);

            while (!stop) {
                // The decoder reports the index of the next element it finds. The loop runs until
                // it reports the end marker, so elements may arrive in any order.
                final int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop without touching the
                    // mask.
                    case -1:
                        stop = true;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. An explicit null in
                        // the input still sets bit 0x1, so id ends up null just as if the key were
                        // absent.
                        String compoundValue = (String) composite.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, id);
                        id = compoundValue;
                        bitMask |= 1;
                        break;
                    case 1:
                        // Uses the plain, non-nullable decode call, in line with type being a
                        // required element.
                        type = (ComponentType) composite.decodeSerializableElement(descriptor, element, serializers[1], type);
                        bitMask |= 2;
                        break;
                    case 2:
                        List notNullValue = (List) composite.decodeNullableSerializableElement(descriptor, element, serializers[2], alternate);
                        alternate = notNullValue;
                        bitMask |= 4;
                        break;
                    case 3:
                        List value = (List) composite.decodeNullableSerializableElement(descriptor, element, serializers[3], subjects);
                        subjects = value;
                        bitMask |= 8;
                        break;
                    case 4:
                        Boolean set = (Boolean) composite.decodeNullableSerializableElement(descriptor, element, BooleanSerializer.INSTANCE, showAnyway);
                        showAnyway = set;
                        bitMask |= 16;
                        break;
                    case 5:
                        List value2 = (List) composite.decodeNullableSerializableElement(descriptor, element, serializers[5], targetedBy);
                        targetedBy = value2;
                        bitMask |= 32;
                        break;
                    case 6:
                        PaginatedComponentAllOfPagination parsed = (PaginatedComponentAllOfPagination) composite.decodeNullableSerializableElement(descriptor, element, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        pagination = parsed;
                        bitMask |= 64;
                        break;
                    case 7:
                        // Also decoded with the non-nullable call. When the key is missing, bit
                        // 0x80 stays clear and the constructor substitutes UNKNOWN.
                        NewsCategoryListSubType value3 = (NewsCategoryListSubType) composite.decodeSerializableElement(descriptor, element, serializers[7], subType);
                        subType = value3;
                        bitMask |= 128;
                        break;
                    case 8:
                        // The items element goes into the local named list. Its bit, 0x100, is one
                        // of the two the constructor requires.
                        List mapped = (List) composite.decodeSerializableElement(descriptor, element, serializers[8], list);
                        list = mapped;
                        bitMask |= 256;
                        break;
                    case 9:
                        String updated = (String) composite.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, title);
                        title = updated;
                        bitMask |= 512;
                        break;
                    case 10:
                        HALLink mapped2 = (HALLink) composite.decodeNullableSerializableElement(descriptor, element, HALLink.$serializer.INSTANCE, links);
                        links = mapped2;
                        bitMask |= 1024;
                        break;
                    case 11:
                        String parsed2 = (String) composite.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, moreLinkTitle);
                        moreLinkTitle = parsed2;
                        bitMask |= 2048;
                        break;
                    case 12:
                        Advertisement decoded = (Advertisement) composite.decodeNullableSerializableElement(descriptor, element, Advertisement.$serializer.INSTANCE, advertisement);
                        advertisement = decoded;
                        bitMask |= 4096;
                        break;
                    case 13:
                        Integer partial = (Integer) composite.decodeNullableSerializableElement(descriptor, element, IntSerializer.INSTANCE, advertisementPosition);
                        advertisementPosition = partial;
                        // Bit value is 1 << index, so index 13 gives 8192 (0x2000), which the
                        // constructor tests to keep advertisementPosition.
                        bitMask |= 8192;
                        break;
                    case 14:
                        ThumbnailStyle changed = (ThumbnailStyle) composite.decodeNullableSerializableElement(descriptor, element, serializers[14], styleThumbnail);
                        styleThumbnail = changed;
                        bitMask |= 16384;
                        break;
                    case 15:
                        styleDisplay = (DisplayStyle) composite.decodeNullableSerializableElement(descriptor, element, serializers[15], styleDisplay);
                        bitMask |= 32768;
                        break;

                    case 16:
                        splitTestGroup = (String) composite.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, splitTestGroup);
                        // Index 16 gives 65536 (0x10000), the highest bit used. If all seventeen
                        // elements appear, the mask is 0x1FFFF, or 131071.
                        bitMask |= 65536;
                        break;


                    default:
                        // Any index outside 0 to 16 has no case and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(element);
                }
            }

            composite.endStructure(descriptor);

            // The required-field check happens inside this constructor. A missing type or items
            // therefore throws there, after endStructure has already run.
            return new NewsCategoryList(
                    bitMask, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, list,
                    title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay, splitTestGroup
            );
        }

        /**
         * Writes elements in descriptor index order. Optional elements holding their default are
         * left out unless the format's shouldEncodeElementDefault asks for them.
         */
        public final void serialize(final Encoder encoder, final NewsCategoryList value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);

            // For example, with id null and a format that skips defaults, the key is omitted.
            // Decoding then leaves bit 0x1 clear and id comes back null, so the round trip keeps
            // the value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // type is written unconditionally because decoding requires it.
            composite.encodeSerializableElement(descriptor, 1, serializers[1], value.type);

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.targetedBy);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.pagination != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }

            // Here the default compared against is UNKNOWN, not null, matching the constructor's
            // fallback for a clear 0x80 bit; so an UNKNOWN subType is normally not written and
            // still decodes back to UNKNOWN.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.subType != NewsCategoryListSubType.UNKNOWN) {
                composite.encodeSerializableElement(descriptor, 7, serializers[7], value.subType);
            }

            // items is always written, since its absence would fail the 0x102 check when decoding.
            composite.encodeSerializableElement(descriptor, 8, serializers[8], value.items);

            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.title);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.links != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, value.links);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.moreLinkTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.advertisement != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, value.advertisement);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.advertisementPosition != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.advertisementPosition);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.styleThumbnail != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, serializers[14], value.styleThumbnail);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.styleDisplay != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, serializers[15], value.styleDisplay);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.splitTestGroup != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.splitTestGroup);
            }

            // Closes the structure opened at beginStructure; the encoder needs this to finish the
            // object.
            composite.endStructure(descriptor);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor the static block built, so callers see the seventeen
            // elements and their optional flags.
            return descriptor;
        }
    }
    /**
     * Entry point for getting the class serializer through
     * NewsCategoryList.Companion.serializer().
     */
    public static final Companion Companion;

    static {
        // Runs once when the class loads, so serializers is filled before $serializer's methods
        // read it.
        Companion = new Companion();
        // Slots 2, 3, 5 and 8 wrap an element serializer in ArrayListSerializer, and slots 1, 7,
        // 14 and 15 come from each enum-like type's Companion. The remaining slots stay null
        // because $serializer names those serializers directly.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer((KSerializer) Component.Companion.serializer()), new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE), null, new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE), null, NewsCategoryListSubType.Companion.serializer(), new ArrayListSerializer((KSerializer) NewsCategoryListAsset.$serializer.INSTANCE), null, null, null, null, null, ThumbnailStyle.Companion.serializer(), DisplayStyle.Companion.serializer(), null};
    }


    // Bits of seen mark the decoded fields; type (0x2) and items (0x100) are required.
    public NewsCategoryList(final int seen, final String id, final ComponentType type, final List alternate, final List subjects, final Boolean showAnyway, final List targetedBy, final PaginatedComponentAllOfPagination pagination, final NewsCategoryListSubType subType, final List items, final String title, final HALLink links, final String moreLinkTitle, final Advertisement advertisement, final Integer advertisementPosition, final ThumbnailStyle styleThumbnail, final DisplayStyle styleDisplay, final String splitTestGroup) {
        super();
        // Both required bits must be set. With seen = 0x102 the masked value is 258 and the check
        // passes; with only type seen, 2 & 0x102 = 2, so the missing-field path is taken.
        if (258 != (seen & 0x102)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 258, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException built from seen, the required mask and the
            // descriptor; the throw null only ends the branch for the Java compiler.
            throw null;
        }
        // A clear bit forces the field's default even when the matching argument is not null, so
        // only values actually decoded are kept.
        this.id = (seen & 0x1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 0x4) == 0 ? null : alternate;
        this.subjects = (seen & 0x8) == 0 ? null : subjects;
        this.showAnyway = (seen & 0x10) == 0 ? null : showAnyway;
        this.targetedBy = (seen & 0x20) == 0 ? null : targetedBy;
        this.pagination = (seen & 0x40) == 0 ? null : pagination;
        // Differs from the other optional fields: absence yields UNKNOWN, never null, which keeps
        // subType.hashCode in hashCode from failing after decoding.
        this.subType = (seen & 0x80) == 0 ? NewsCategoryListSubType.UNKNOWN : subType;
        // type and items are assigned without a bit test, because the check above guarantees that
        // both were seen.
        this.items = items;
        this.title = (seen & 0x200) == 0 ? null : title;
        this.links = (seen & 0x400) == 0 ? null : links;
        this.moreLinkTitle = (seen & 0x800) == 0 ? null : moreLinkTitle;
        this.advertisement = (seen & 0x1000) == 0 ? null : advertisement;
        this.advertisementPosition = (seen & 0x2000) == 0 ? null : advertisementPosition;
        this.styleThumbnail = (seen & 0x4000) == 0 ? null : styleThumbnail;
        this.styleDisplay = (seen & 0x8000) == 0 ? null : styleDisplay;
        this.splitTestGroup = (seen & 0x10000) == 0 ? null : splitTestGroup;
    }

    /**
     * Assigns every argument as given, with no presence check and no defaulting. Unlike the
     * decoding constructor, it leaves a null subType null.
     */
    public NewsCategoryList(final String id, final ComponentType type, final List alternate, final List subjects, final Boolean showAnyway, final List targetedBy, final PaginatedComponentAllOfPagination pagination, final NewsCategoryListSubType subType, final List items, final  String title, final HALLink links, final String moreLinkTitle, final Advertisement advertisement, final Integer advertisementPosition, final ThumbnailStyle styleThumbnail, final DisplayStyle styleDisplay, final String splitTestGroup) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.subType = subType;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
        this.styleThumbnail = styleThumbnail;
        this.styleDisplay = styleDisplay;
        this.splitTestGroup = splitTestGroup;
    }

    // Bit 0x100 keeps the current items instead of list, bit 0x200 keeps the current title instead of null.
    public static NewsCategoryList copy$default(final NewsCategoryList newsCategoryList, ArrayList list, final int n) {

        // Every field other than items and title is carried over from the source unchanged, as the
        // same references.
        final String id = newsCategoryList.id;
        final ComponentType type = newsCategoryList.type;
        final List alternate = newsCategoryList.alternate;
        final List subjects = newsCategoryList.subjects;
        final Boolean showAnyway = newsCategoryList.showAnyway;
        final List targetedBy = newsCategoryList.targetedBy;
        final PaginatedComponentAllOfPagination pagination = newsCategoryList.pagination;
        final NewsCategoryListSubType subType = newsCategoryList.subType;
        List items;
        // For example, n = 0x300 keeps both items and title, giving a copy equal to the source.
        // With n = 0, items becomes list and title becomes null.
        if ((n & 0x100) != 0x0) {
            items = newsCategoryList.items;
        } else {
            items = list;
        }


        final String title = (n & 512) != 0x0 ? newsCategoryList.title : null;
        final HALLink links = newsCategoryList.links;
        final String moreLinkTitle = newsCategoryList.moreLinkTitle;
        final Advertisement advertisement = newsCategoryList.advertisement;
        final Integer advertisementPosition = newsCategoryList.advertisementPosition;
        final ThumbnailStyle styleThumbnail = newsCategoryList.styleThumbnail;
        final DisplayStyle styleDisplay = newsCategoryList.styleDisplay;
        final String splitTestGroup = newsCategoryList.splitTestGroup;

        // Goes through the public constructor, so no required-field check runs on the copy.
        return new NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay, splitTestGroup);

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The exact class must match; since NewsCategoryList is final, only other NewsCategoryList
        // instances can compare equal.
        if (other == null || getClass() != other.getClass()) return false;
        final NewsCategoryList otherList = (NewsCategoryList) other;
        if (!Objects.equals(this.id, otherList.id)) return false;
        // type is compared by reference rather than through Objects.equals.
        if (this.type != otherList.type) return false;
        if (!Objects.equals(alternate,otherList.alternate)) return false;
        if (!Objects.equals(this.subjects, otherList.subjects)) return false;
        if (!Objects.equals(this.showAnyway, otherList.showAnyway)) return false;
        if (!Objects.equals(this.targetedBy, otherList.targetedBy)) return false;
        if (!Objects.equals(this.pagination, otherList.pagination)) return false;
        // subType is also compared by reference, so two lists with equal other fields differ when
        // one holds UNKNOWN and the other null.
        if (this.subType != otherList.subType) return false;
        if (!Objects.equals(this.items, otherList.items)) return false;
        if (!Objects.equals(this.title, otherList.title)) return false;
        if (!Objects.equals(this.links, otherList.links)) return false;
        if (!Objects.equals(this.moreLinkTitle, otherList.moreLinkTitle)) return false;
        if (!Objects.equals(this.advertisement, otherList.advertisement)) return false;
        if (!Objects.equals(this.advertisementPosition, otherList.advertisementPosition)) return false;
        // Both style fields are compared by reference, like type and subType.
        if (this.styleThumbnail != otherList.styleThumbnail) return false;
        if (this.styleDisplay != otherList.styleDisplay) return false;
        if (!Objects.equals(this.splitTestGroup, otherList.splitTestGroup)) return false;
        return true;
    }

    public int hashCode() {
        // Each field's hash, or 0 for null, is added to the running result, which is then
        // multiplied by 31. type, subType and items are hashed without a null check, so calling
        // this with any of them null throws NullPointerException.
        int result = ((this.id == null) ? 0 : this.id.hashCode()) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + ((this.alternate == null) ? 0 : this.alternate.hashCode())) * 31;
        result = (result + ((this.subjects == null) ? 0 : this.subjects.hashCode())) * 31;
        result = (result + ((this.showAnyway == null) ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + ((this.targetedBy == null) ? 0 : this.targetedBy.hashCode())) * 31;
        result = (result + ((this.pagination == null) ? 0 : this.pagination.hashCode())) * 31;
        result = (this.subType.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (result + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        result = (result + ((this.links == null) ? 0 : this.links.hashCode())) * 31;
        result = (result + ((this.moreLinkTitle == null) ? 0 : this.moreLinkTitle.hashCode())) * 31;
        result = (result + ((this.advertisement == null) ? 0 : this.advertisement.hashCode())) * 31;
        result = (result + ((this.advertisementPosition == null) ? 0 : this.advertisementPosition.hashCode())) * 31;
        result = (result + ((this.styleThumbnail == null) ? 0 : this.styleThumbnail.hashCode())) * 31;
        result = (result + ((this.styleDisplay == null) ? 0 : this.styleDisplay.hashCode())) * 31;
        // The last field is added without the final multiply by 31. For example, if every field
        // hashed to 0, the result would be 0.
        result = result + ((this.splitTestGroup == null) ? 0 : this.splitTestGroup.hashCode());
        return  result;
    }

    public String toString() {
        // Produces NewsCategoryList(id=..., type=..., ...) with the fields in descriptor order.
        // StringBuilder.append prints a null field as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("NewsCategoryList(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(", subType=");
        sb.append(subType);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        sb.append(title);
        sb.append(", links=");
        sb.append(links);
        sb.append(", moreLinkTitle=");
        sb.append(moreLinkTitle);
        sb.append(", advertisement=");
        sb.append(advertisement);
        sb.append(", advertisementPosition=");
        sb.append(advertisementPosition);
        sb.append(", styleThumbnail=");
        sb.append(styleThumbnail);
        sb.append(", styleDisplay=");
        sb.append(styleDisplay);
        sb.append(", splitTestGroup=");
        sb.append(splitTestGroup);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton; it is the same object as
         * NewsCategoryList.$serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return NewsCategoryList.$serializer.INSTANCE;
        }
    }
}
