/*
 * Lane is a serializable feed component that holds an id, a component type and a list of NewsAsset
 * items, plus optional presentation fields such as title, HAL links, more-link settings, thumbnail
 * ratio and split-test group. The nested $serializer decodes elements by index into local
 * variables and records each one it sees as a bit in a mask. It then passes that mask to the
 * seen-flags constructor, which rejects input missing a required element and sets every unseen
 * optional field to null. Encoding always writes id, type and items, and writes each optional
 * element only when it is non-null or the encoder asks for defaults. equals, hashCode and toString
 * cover all twelve fields, and copy$default rebuilds a lane with different link fields.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import nl.beltevia.news.models.ComponentType;
import app.content2.MoreLinkType;
import app.content2.ThumbnailRatio;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import app.config.SerializableWith;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class Lane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by descriptor element position, and deserialize, serialize and
     * childSerializers read slots 1, 2, 3, 5, 9 and 10 by those numbers. Slots 0, 4, 6, 7, 8 and
     * 11 stay null because those elements use StringSerializer, BooleanSerializer or HALLink's
     * serializer directly. Slot 2 serializes alternate as a list of Components, slot 3 serializes
     * subjects as a list of strings, and slot 5 serializes items as a list of NewsAssets.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null, MoreLinkType.Companion.serializer(), ThumbnailRatio.Companion.serializer(), null};
    public final String laneId;
    public final ComponentType laneType;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List<NewsAsset> items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    public final MoreLinkType moreLinkType;
    public final ThumbnailRatio thumbnailRatio;
    public final String splitTestGroup;

    /**
     * Used only by $serializer.deserialize. Bit i of seenFlags means descriptor element i was
     * present in the input. For example, a mask of 0x27 (id, type, alternate and items) passes the
     * required check, keeps alternate and leaves every other optional field null.
     */
    public Lane(int seenFlags, String laneId, ComponentType laneType, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType, ThumbnailRatio thumbnailRatio, String splitTestGroup) {
        super();
        // id, type and items (bits 0, 1 and 5) are required
        if (35 != (seenFlags & 0x23)) {
            // The helper gets both the actual mask and the required mask 35 so it can report which
            // required elements are absent. For example, mask 0x03 gives 0x03 & 0x23 = 0x03, which
            // is not 35 because items is missing, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 35, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so control never reaches this statement.
            throw null;
        }
        this.laneId = laneId;
        this.laneType = laneType;
        // Each optional field takes its argument only when its bit is set, so an element that was
        // never decoded ends up null whatever value was passed in.
        if ((seenFlags & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFlags & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFlags & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // No presence test is needed here because the required-bits check above has already
        // guaranteed that items was decoded.
        this.items = items;
        if ((seenFlags & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFlags & 0x80) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenFlags & 0x100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seenFlags & 0x200) == 0) {
            this.moreLinkType = null;
        } else {
            this.moreLinkType = moreLinkType;
        }
        if ((seenFlags & 0x400) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
        if ((seenFlags & 0x800) == 0) {
            this.splitTestGroup = null;
        } else {
            this.splitTestGroup = splitTestGroup;
        }
    }

    // Copies the lane with new links, more-link title and more-link type
    public static Lane copy$default(Lane lane, HALLink lINKS, String moreLinkTitle, MoreLinkType moreLinkType) {
        // id, type and items are checked for null and throw if missing, because the direct
        // constructor below does no checks of its own. The lane's alternate, subjects, showAnyway,
        // title, thumbnailRatio and splitTestGroup carry over unchanged, and its list references
        // are passed on as they are rather than copied.
        String id = lane.getId();
        Intrinsics.checkNotNullParameter(id, "id");
        ComponentType type = lane.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List items = lane.items;
        Intrinsics.checkNotNullParameter(items, "items");
        return new Lane(id, type, lane.getAlternate(), lane.getSubjects(), lane.getShowAnyway(), items, lane.title, lINKS, moreLinkTitle, moreLinkType, lane.thumbnailRatio, lane.splitTestGroup);
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * These overrides answer Component's accessors from Lane's own fields, so getId returns laneId
     * and getType returns laneType. serialize and copy$default read id, type, alternate, subjects
     * and showAnyway through these getters.
     */
    @Override
    public final String getId() {
        return this.laneId;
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
        return this.laneType;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order, multiplying by 31 before each new
        // field is added. Any null optional field contributes 0, so two lanes with the same
        // required data and no optional data hash alike.
        int hash1 = this.laneId.hashCode() * 31;
        int hash2 = com.selnorix.bbnativeshared.model.a.i(this.laneType, hash1, 31);
        int zero = 0;
        List alt = this.alternate;
        int hash3 = (hash2 + (alt == null ? 0 : alt.hashCode())) * 31;
        List subs = this.subjects;
        int hash4 = (hash3 + (subs == null ? 0 : subs.hashCode())) * 31;
        Boolean anyway = this.showAnyway;
        int hash5 = (hash4 + (anyway == null ? 0 : anyway.hashCode())) * 31;
        int hash6 = HashCombiner.combine(this.items, hash5, 31);
        String itemTitle = this.title;
        int hash7 = (hash6 + (itemTitle == null ? 0 : itemTitle.hashCode())) * 31;
        HALLink lnks = this.links;
        int hash8 = (hash7 + (lnks == null ? 0 : lnks.hashCode())) * 31;
        String moreTitle = this.moreLinkTitle;
        int hash9 = (hash8 + (moreTitle == null ? 0 : moreTitle.hashCode())) * 31;
        MoreLinkType moreType = this.moreLinkType;
        int hash10 = (hash9 + (moreType == null ? 0 : moreType.hashCode())) * 31;
        ThumbnailRatio ratio = this.thumbnailRatio;
        int hash11 = (hash10 + (ratio == null ? 0 : ratio.hashCode())) * 31;
        String group = this.splitTestGroup;
        // The last field is added without a further multiply by 31. When splitTestGroup is null,
        // the result is just hash11.
        return hash11 + (group != null ? group.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Builds "Lane(id=…, type=…, …, splitTestGroup=" and hands the builder, the last value and
        // ")" to EventValidator.closeString to produce the final string.
        return EventValidator.closeString(new StringBuilder("Lane(id=").append(this.laneId).append(", type=").append(this.laneType).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", items=").append(this.items).append(", title=").append(this.title).append(", links=").append(this.links).append(", moreLinkTitle=").append(this.moreLinkTitle).append(", moreLinkType=").append(this.moreLinkType).append(", thumbnailRatio=").append(this.thumbnailRatio).append(", splitTestGroup="), this.splitTestGroup, ")");
    }

    /**
     * Assigns all twelve fields directly with no presence or null checks, unlike the seen-flags
     * constructor. copy$default uses this constructor, so a lane built here can hold null in any
     * field.
     */
    public Lane(String laneId, ComponentType laneType, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType, ThumbnailRatio thumbnailRatio, String splitTestGroup) {
        this.laneId = laneId;
        this.laneType = laneType;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.moreLinkType = moreLinkType;
        this.thumbnailRatio = thumbnailRatio;
        this.splitTestGroup = splitTestGroup;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same twelve fields that hashCode uses, in the same order, and returns false
        // at the first mismatch. Object fields use null-safe equals(), while laneType,
        // moreLinkType and thumbnailRatio are compared by reference with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lane)) {
            return false;
        }
        Lane lane = (Lane) o;
        String otherLaneId = lane.laneId;
        String thisLaneId = this.laneId;
        boolean id = thisLaneId != null ? thisLaneId.equals(otherLaneId) : otherLaneId == null;
        if (!id) {
            return false;
        }
        if (this.laneType != lane.laneType) {
            return false;
        }
        List alternate = this.alternate;
        List otherAlternate = lane.alternate;
        boolean alt = alternate != null ? alternate.equals(otherAlternate) : otherAlternate == null;
        if (!alt) {
            return false;
        }
        List subjects = this.subjects;
        List otherSubjects = lane.subjects;
        boolean subj = subjects != null ? subjects.equals(otherSubjects) : otherSubjects == null;
        if (!subj) {
            return false;
        }
        Boolean anyWay = this.showAnyway;
        Boolean otherAnyWay = lane.showAnyway;
        boolean anyway = anyWay != null ? anyWay.equals(otherAnyWay) : otherAnyWay == null;
        if (!anyway) {
            return false;
        }
        List items = this.items;
        List otherItems = lane.items;
        boolean itemsNullCheck = items != null ? items.equals(otherItems) : otherItems == null;
        if (!itemsNullCheck) {
            return false;
        }
        String itemTitle = this.title;
        String otherTitle = lane.title;
        boolean titleNullCheck = itemTitle != null ? itemTitle.equals(otherTitle) : otherTitle == null;
        if (!titleNullCheck) {
            return false;
        }
        HALLink lns = this.links;
        HALLink otherLns = lane.links;
        boolean lnsNullCheck = lns != null ? lns.equals(otherLns) : otherLns == null;
        if (!lnsNullCheck) {
            return false;
        }
        String moreLinkName = this.moreLinkTitle;
        String otherMoreLinkName = lane.moreLinkTitle;
        boolean moreLinkNameNullCheck = moreLinkName != null ? moreLinkName.equals(otherMoreLinkName) : otherMoreLinkName == null;
        if (!moreLinkNameNullCheck) {
            return false;
        }
        if (this.moreLinkType != lane.moreLinkType) {
            return false;
        }
        if (this.thumbnailRatio != lane.thumbnailRatio) {
            return false;
        }
        String groupName = this.splitTestGroup;
        String otherGroupName = lane.splitTestGroup;
        return Intrinsics.areEqual(groupName, otherGroupName);
    }

    /**
     * A single shared serializer for Lane. Its descriptor is built once in the static block and
     * shared by deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index. The deserialize
            // switch, the Lane.serializers slots and the seen-flag bits all depend on these
            // indices, so reordering or inserting an element would break the mapping. A second
            // argument of true marks the element optional. The links field is written and read
            // under the serial name "_links".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Lane", INSTANCE, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            serialDescriptor.addElement("moreLinkType", true);
            serialDescriptor.addElement("thumbnailRatio", true);
            serialDescriptor.addElement("splitTestGroup", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Lane.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element, in descriptor order. The optional elements are
            // wrapped with getNullable, while the required id (index 0), type (index 1) and items
            // (index 5) are not. String, Boolean and HALLink serializers are supplied inline
            // because their slots in Lane.serializers are null.
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge for the untyped interface method casts to Lane, so passing any other
            // type throws ClassCastException.
            serialize(encoder, (Lane) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Lane has no type parameters, so this returns the library's empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Lane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every local starts as null and the mask starts at 0, so an element that never
            // appears stays null and leaves its bit unset. For example, input holding only id,
            // type and items ends with bitMask 1|2|32 = 35, which satisfies the required check.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Lane.serializers;
            String moreLinkTitle = null;
            String splitTestGroup = null;
            ThumbnailRatio thumbnailRatio = null;
            MoreLinkType moreLinkType = null;
            String laneId = null;
            ComponentType laneType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            HALLink links = null;
            int bitMask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // The decoder returns element indices in whatever order the input supplies them,
                // and returns -1 when the structure ends. Each case sets bit 1<<index. Passing the
                // current local as the previous value lets the decoder see any earlier value if an
                // element repeats.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        laneId = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        laneType = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], laneType);
                        bitMask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        bitMask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        bitMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        bitMask |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        bitMask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        bitMask |= 64;
                        break;
                    case 7:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
                        bitMask |= 128;
                        break;
                    case 8:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        bitMask |= 256;
                        break;
                    case 9:
                        moreLinkType = (MoreLinkType) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, serializers[9], moreLinkType);
                        bitMask |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (ThumbnailRatio) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], thumbnailRatio);
                        bitMask |= 1024;
                        break;
                    case 11:
                        splitTestGroup = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, splitTestGroup);
                        bitMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the Lane is built, so the missing-field check in the
            // seen-flags constructor runs only after all input has been read.
            compositeDecoder.endStructure(descriptor);
            // The mask goes first so the constructor can check the required bits and null out
            // unseen optional elements.
            return new Lane(bitMask, laneId, laneType, alternate, subjects, showAnyway, items, title, links, moreLinkTitle, moreLinkType, thumbnailRatio, splitTestGroup);
        }

        public final void serialize(Encoder encoder, Lane value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder;
            // compositeEncoder1 and output refer to the same CompositeEncoder; one is used for
            // writing and the other for closing.
            CompositeEncoder compositeEncoder1 = compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder output = (CompositeEncoder) compositeEncoder;
            // id, type and later items are written unconditionally, which mirrors the required
            // flags in the descriptor.
            output.encodeStringElement(descriptor, 0, value.getId());
            KSerializer[] serializers = Lane.serializers;
            output.encodeSerializableElement(descriptor, 1, serializers[1], value.getType());
            // An optional element is written when the encoder is set to encode defaults or when
            // the value is non-null. Under the default setting a null field is omitted, and
            // decoding then leaves its bit unset and restores null, so the lane round-trips equal.
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.getAlternate();
            if (encodeAlternate || alternate != null) {
                // The nullable element encoder is used here because, when defaults are encoded, a
                // null value is written explicitly.
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.getSubjects();
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.getShowAnyway();
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is read from the field directly rather than through a getter, and is written
            // with its non-nullable list serializer.
            output.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(descriptor, 7);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeMoreLinkTitle = output.shouldEncodeElementDefault(descriptor, 8);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeMoreLinkType = output.shouldEncodeElementDefault(descriptor, 9);
            MoreLinkType moreLinkType = value.moreLinkType;
            if (encodeMoreLinkType || moreLinkType != null) {
                output.encodeNullableSerializableElement(descriptor, 9, serializers[9], moreLinkType);
            }
            boolean encodeThumbnailRatio = output.shouldEncodeElementDefault(descriptor, 10);
            ThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                output.encodeNullableSerializableElement(descriptor, 10, serializers[10], thumbnailRatio);
            }
            boolean encodeSplitTestGroup = output.shouldEncodeElementDefault(descriptor, 11);
            String splitTestGroup = value.splitTestGroup;
            if (encodeSplitTestGroup || splitTestGroup != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, splitTestGroup);
            }
            // The structure is closed through compositeEncoder1, the same encoder that output
            // writes to.
            compositeEncoder1.endStructure(descriptor);
        }

        /**
         * The private constructor keeps INSTANCE as the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared generated serializer. The seen-flags constructor also reaches its
         * descriptor through $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
