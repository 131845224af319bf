/*
 * Models a paginated news category preview and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding walks element indices 0 to 15 in descriptor
 * order, records each one seen as bit 1 << index in a mask, and passes the values and the mask to
 * the mask-taking constructor. That constructor rejects input lacking type or items and fills
 * every other absent field with null, or with SubType.UNKNOWN for subType. Encoding mirrors this:
 * it always writes type and items, and writes each other element only when it differs from that
 * default or the format asks for defaults. The serializers array, the descriptor's element order
 * and the mask bit positions must stay aligned.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import nl.beltevia.news.models.ComponentType;
import app.content2.DisplayStyle;
import app.content2.SubType;
import app.content2.ThumbnailStyle;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.player.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type: all sixteen fields are final, and changes go through copy, which builds a
 * new instance.
 */
@Serializable
public final class NewsCategoryPreview extends PaginatedComponent {
    /**
     * Entry point for obtaining the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * After decoding this is never null, because an absent subType becomes SubType.UNKNOWN rather
     * than null.
     */
    public final SubType subType;
    /**
     * Required in the serial form, so a decoded instance always has an items list.
     */
    public final List items;
    public final String title;
    /**
     * Carried in the serial form under the element name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final ThumbnailStyle styleThumbnail;
    public final DisplayStyle styleDisplay;

    /**
     * Indexed by descriptor element position 0 to 15. The null slots belong to elements whose
     * serializer is written inline in deserialize, serialize and childSerializers, such as
     * StringSerializer for id or HALLink's serializer at index 10. Reordering this array without
     * also reordering the descriptor would decode elements with the wrong serializer.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, SubType.Companion.serializer(), new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null, null, null, ThumbnailStyle.Companion.serializer(), DisplayStyle.Companion.serializer()};

    /**
     * Used only by deserialize. Bit n of seenFields means descriptor element n was present in the
     * input, for example 512 means title was read.
     */
    public NewsCategoryPreview(int seenFields, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle styleThumbnail, DisplayStyle styleDisplay) {
        super();
        // "type" (bit 1) and "items" (bit 8) are required
        if (258 != (seenFields & 258)) {
            // Worked example: a mask of 2 (type only) gives 2 & 258 = 2, which differs from 258,
            // so this path reports the missing items field against the descriptor; a mask of 258
            // or 1023 passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 258, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, and this throw ends the branch so none of the final fields
            // below needs assigning on this path.
            throw null;
        }
        // The same pattern repeats for each optional field: a clear bit stores null, whatever the
        // argument held. For example, bit 0 (value 1) clear gives id = null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seenFields & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // Unlike the other optional fields, a missing subType takes SubType.UNKNOWN instead of
        // null; serialize leaves out UNKNOWN, so the two directions match.
        this.subType = (seenFields & 128) == 0 ? SubType.UNKNOWN : subType;
        // No null check here: the mask check above has already proved that items was read through
        // a non-null decode.
        this.items = items;
        if ((seenFields & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenFields & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seenFields & 4096) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seenFields & 8192) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
        if ((seenFields & 16384) == 0) {
            this.styleThumbnail = null;
        } else {
            this.styleThumbnail = styleThumbnail;
        }
        if ((seenFields & 32768) == 0) {
            this.styleDisplay = null;
        } else {
            this.styleDisplay = styleDisplay;
        }
    }

    /**
     * Direct constructor: it stores every argument as given, with no mask, no null checks and no
     * UNKNOWN default. Callers must therefore supply a subType, because hashCode calls
     * subType.hashCode() without a null guard.
     */
    public NewsCategoryPreview(String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle styleThumbnail, DisplayStyle styleDisplay) {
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
    }

    // Bit 8 of the mask keeps the current items instead of the given list, bit 9 keeps the title instead of clearing it
    public static NewsCategoryPreview copy(NewsCategoryPreview copy, ArrayList list, int mask) {
        String id = copy.id;
        ComponentType type = copy.type;
        List alternate = copy.alternate;
        List subjects = copy.subjects;
        Boolean showAnyway = copy.showAnyway;
        List targetedBy = copy.targetedBy;
        PaginatedComponentAllOfPagination pagination = copy.pagination;
        SubType subType = copy.subType;
        // Worked example: a mask of 0 takes list as items and drops title to null; a mask of 768
        // (256 + 512) keeps both, and list is ignored.
        List items = (mask & 256) != 0 ? copy.items : list;
        String title = (mask & 512) != 0 ? copy.title : null;
        HALLink links = copy.links;
        String moreLinkTitle = copy.moreLinkTitle;
        Advertisement advertisement = copy.advertisement;
        Integer advertisementPosition = copy.advertisementPosition;
        ThumbnailStyle styleThumbnail = copy.styleThumbnail;
        DisplayStyle styleDisplay = copy.styleDisplay;
        // These three fields must be non-null in the copy. With bit 8 clear and a null list, the
        // items check fails before any instance is built.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(items, "items");
        return new NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay);
    }

    /**
     * The getters for alternate, id, showAnyway, subjects and type override PaginatedComponent's
     * accessors and return the stored fields as they are.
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

    /**
     * Field-by-field equality over all sixteen fields. Any difference, including null against
     * non-null, makes the objects unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryPreview)) {
            return false;
        }
        NewsCategoryPreview newsCategoryPreview = (NewsCategoryPreview) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // nullable fields need no separate guard.
        if (!Intrinsics.areEqual(this.id, newsCategoryPreview.id)) {
            return false;
        }
        // The type, subType, styleThumbnail and styleDisplay fields are compared by reference, not
        // with equals.
        if (this.type != newsCategoryPreview.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, newsCategoryPreview.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, newsCategoryPreview.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, newsCategoryPreview.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, newsCategoryPreview.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, newsCategoryPreview.pagination)) {
            return false;
        }
        if (this.subType != newsCategoryPreview.subType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, newsCategoryPreview.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsCategoryPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, newsCategoryPreview.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, newsCategoryPreview.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, newsCategoryPreview.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, newsCategoryPreview.advertisementPosition)) {
            return false;
        }
        if (this.styleThumbnail != newsCategoryPreview.styleThumbnail) {
            return false;
        }
        return this.styleDisplay == newsCategoryPreview.styleDisplay;
    }

    /**
     * Combines the same sixteen fields that equals compares, using the running total times 31
     * pattern; a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // The type hash comes from that helper, called with the id hash times 31 and the
        // multiplier 31; its result is the running total for the next field.
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int targetedByHash = (showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        // Pagination is folded in first, then subType is added directly with no null guard, and
        // the sum is multiplied by 31.
        int subTypeHash = (this.subType.hashCode() + ((targetedByHash + (pagination == null ? 0 : pagination.hashCode())) * 31)) * 31;
        // Items are folded in through HashCombiner with the running total and 31. No null guard is
        // written here; items is non-null after decoding and copy.
        int itemsHash = HashCombiner.combine(this.items, subTypeHash, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int moreLinkTitleHash = (linksHash + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int advertisementHash = (moreLinkTitleHash + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer advertisementPosition = this.advertisementPosition;
        int advertisementPositionHash = (advertisementHash + (advertisementPosition == null ? 0 : advertisementPosition.hashCode())) * 31;
        ThumbnailStyle styleThumbnail = this.styleThumbnail;
        int styleThumbnailHash = (advertisementPositionHash + (styleThumbnail == null ? 0 : styleThumbnail.hashCode())) * 31;
        DisplayStyle styleDisplay = this.styleDisplay;
        // The last field is added without the trailing * 31, so the result ends on styleDisplay's
        // contribution.
        return styleThumbnailHash + (styleDisplay != null ? styleDisplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order, printing links under its property name
        // rather than the serial name "_links".
        return "NewsCategoryPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", pagination=" + this.pagination + ", subType=" + this.subType + ", items=" + this.items + ", title=" + this.title + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ", styleThumbnail=" + this.styleThumbnail + ", styleDisplay=" + this.styleDisplay + ")";
    }

    /**
     * Gives the serializer to callers and to other generated serializers; each call returns the
     * same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts between NewsCategoryPreview and any kotlinx.serialization format, using the element
     * order fixed in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor
         * constructor below receives it; swapping the two would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 16 must equal the number of addElement calls, and the order of those
            // calls fixes each element's index and its mask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreview", INSTANCE, 16);
            // The boolean marks the element as optional. Only type and items pass false, which
            // matches the 258 mask checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The serial name "_links" is what appears in encoded data, while the field is named
            // links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            pluginGeneratedSerialDescriptor.addElement("styleThumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("styleDisplay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NewsCategoryPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Shared element serializers; slots that hold null are never read here, because those
            // cases use inline serializers.
            KSerializer[] serializers = NewsCategoryPreview.serializers;
            // Starts empty, so any element the input leaves out keeps its bit clear and gets its
            // default later.
            int seenFields = 0;
            DisplayStyle displayStyle = null;
            ThumbnailStyle thumbnailStyle = null;
            Integer advertisementPosition = null;
            Advertisement advertisement = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String title = null;
            String id = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = null;
            SubType subType = null;
            List items = null;
            ComponentType componentType = null;
            List alternate = null;
            List subjects = null;
            boolean reading = true;
            // Loops until the decoder reports the end of the structure. A key that appears twice
            // is decoded again, with its previous value passed along, and its bit is simply set
            // again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder returns -1 when no elements remain in the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null in the input sets the bit and stores null.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Non-null decode: type, subType and items are read with
                        // decodeSerializableElement and do not accept null.
                        componentType = (ComponentType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], componentType);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        targetedBy = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], targetedBy);
                        seenFields |= 32;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) composite.decodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination);
                        seenFields |= 64;
                        break;
                    case 7:
                        // Setting bit 128 means the constructor keeps this decoded value instead
                        // of substituting SubType.UNKNOWN.
                        subType = (SubType) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], subType);
                        seenFields |= 128;
                        break;
                    case 8:
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], items);
                        seenFields |= 256;
                        break;
                    case 9:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        seenFields |= 512;
                        break;
                    case 10:
                        links = (HALLink) composite.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seenFields |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) composite.decodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        seenFields |= 4096;
                        break;
                    case 13:
                        advertisementPosition = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, advertisementPosition);
                        seenFields |= 8192;
                        break;
                    case 14:
                        thumbnailStyle = (ThumbnailStyle) composite.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], thumbnailStyle);
                        seenFields |= 16384;
                        break;
                    case 15:
                        displayStyle = (DisplayStyle) composite.decodeNullableSerializableElement(serialDescriptor, 15, serializers[15], displayStyle);
                        seenFields |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with the offending index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing required field is reported
            // only after the whole input object has been read.
            composite.endStructure(serialDescriptor);
            // The mask-taking constructor is called here and throws if bit 1 or bit 8 is missing
            // from seenFields.
            return new NewsCategoryPreview(seenFields, id, componentType, alternate, subjects, showAnyway, targetedBy, paginatedComponentAllOfPagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, displayStyle);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsCategoryPreview) obj);
        }

        /**
         * Writes elements in descriptor order. Each optional element is written only when the
         * format asks for defaults or the value differs from the default the decoder would
         * restore, which is null or, for subType, SubType.UNKNOWN.
         */
        public final void serialize(Encoder encoder, NewsCategoryPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsCategoryPreview.Companion;
            // When shouldEncodeElementDefault is true, a null id is still written, as an explicit
            // null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // This is the same encoder object as composite, only cast again; writes through either
            // variable go to the same output.
            CompositeEncoder elementEncoder = (CompositeEncoder) composite;
            // Required element, always written and never null-guarded; a null type here would
            // reach the serializer as null.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, NewsCategoryPreview.serializers[1], value.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, NewsCategoryPreview.serializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, NewsCategoryPreview.serializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.targetedBy != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, NewsCategoryPreview.serializers[5], value.targetedBy);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.pagination != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }
            // subType is compared against SubType.UNKNOWN rather than null because UNKNOWN is the
            // value its decoder supplies when the element is missing.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.subType != SubType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 7, NewsCategoryPreview.serializers[7], value.subType);
            }
            // Required like type, so items is written unconditionally.
            elementEncoder.encodeSerializableElement(serialDescriptor, 8, NewsCategoryPreview.serializers[8], value.items);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.links != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, value.links);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.moreLinkTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.advertisement != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.advertisementPosition != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.styleThumbnail != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, NewsCategoryPreview.serializers[14], value.styleThumbnail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || value.styleDisplay != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, NewsCategoryPreview.serializers[15], value.styleDisplay);
            }
            // Closes the structure after all sixteen elements have been considered; elements that
            // were skipped are simply absent from the output.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsCategoryPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), serializers[7], serializers[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(serializers[15])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
