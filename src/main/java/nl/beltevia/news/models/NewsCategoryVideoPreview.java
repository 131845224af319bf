/*
 * Models a paginated news component that holds a list of NewsAsset items, and reads and writes it
 * with kotlinx.serialization. The nested $serializer handles twelve elements, and each element's
 * index is fixed by the order it is added to the descriptor. The static serializers array, the
 * deserialize switch, the serialize sequence and childSerializers all index by those same
 * positions. Decoding records each element it meets as bit 1<<index in a mask and hands that mask
 * to the mask-taking constructor, which enforces the required elements and fills defaults for the
 * rest. copyWithItems builds changed copies through the plain constructor, and equals, hashCode
 * and toString cover all twelve fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;
import kotlin.jvm.internal.Intrinsics;
import S.o_2;
import nl.beltevia.news.models.ComponentType;
import app.content2.SubType2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class NewsCategoryVideoPreview extends PaginatedComponent {
    /**
     * Callers get the serializer through this field, and it only returns the singleton
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per element, indexed by descriptor position. Slots 0, 4, 6, 9, 10 and
     * 11 are null because those elements use StringSerializer, BooleanSerializer or a nested
     * $serializer named directly where they are used, so only slots 1, 2, 3, 5, 7 and 8 are ever
     * read.
     */
    public static final KSerializer[] serializers;
    public final List<Component> alternate;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Required on decode, and copyWithItems rejects a null value for it.
     */
    public final List<NewsAsset> items;
    public final String id;
    public final HALLink links;
    public final String moreLinkTitle;
    public final String title;
    public final ComponentType type;
    public final List<String> subjects;
    /**
     * Becomes SubType2.UNKNOWN when absent from the input, and serialize leaves it out while it
     * equals UNKNOWN unless the encoder asks for defaults.
     */
    public final SubType2 subType;
    public final Boolean showAnyway;
    public final List<String> targetedBy;

    // Copies the preview; bit 0x100 keeps the current items, bit 0x200 keeps the current title (else null).
    public static NewsCategoryVideoPreview copyWithItems(NewsCategoryVideoPreview newsCategoryVideoPreview, ArrayList list, int i) {
        // Every field except items and title is carried over unchanged from the source. For
        // example, mask 0x200 takes the passed list as items and keeps the old title, mask 0x300
        // ignores the list entirely, and mask 0 uses the list and sets the title to null.
        String str = newsCategoryVideoPreview.id;
        ComponentType contentType = newsCategoryVideoPreview.type;
        List list2 = newsCategoryVideoPreview.alternate;
        List list3 = newsCategoryVideoPreview.subjects;
        Boolean bool = newsCategoryVideoPreview.showAnyway;
        List list4 = newsCategoryVideoPreview.targetedBy;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = newsCategoryVideoPreview.pagination;
        SubType2 subType2 = newsCategoryVideoPreview.subType;
        List list5 = (i & 256) != 0 ? newsCategoryVideoPreview.items : list;
        String str2 = (i & 512) != 0 ? newsCategoryVideoPreview.title : null;
        HALLink hALLink = newsCategoryVideoPreview.links;
        String str3 = newsCategoryVideoPreview.moreLinkTitle;
        // type, subType and the chosen items list must be non-null, or checkNotNullParameter
        // throws before the copy is built; with bit 0x100 clear, a null list argument fails here.
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(subType2, "subType");
        Intrinsics.checkNotNullParameter(list5, "items");
        return new NewsCategoryVideoPreview(str, contentType, list2, list3, bool, list4, paginatedComponentAllOfPagination, subType2, list5, str2, hALLink, str3);
    }

    /**
     * Only id, type, alternate, subjects and showAnyway go through these overridden base
     * accessors; the remaining fields are read directly as public fields everywhere in this class.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Two previews are equal only when all twelve fields match; type and subType are compared with
     * != and everything else with the null-safe areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryVideoPreview)) {
            return false;
        }
        NewsCategoryVideoPreview newsCategoryVideoPreview = (NewsCategoryVideoPreview) obj;
        if (!Intrinsics.areEqual(this.id, newsCategoryVideoPreview.id) || this.type != newsCategoryVideoPreview.type || !Intrinsics.areEqual(this.alternate, newsCategoryVideoPreview.alternate) || !Intrinsics.areEqual(this.subjects, newsCategoryVideoPreview.subjects) || !Intrinsics.areEqual(this.showAnyway, newsCategoryVideoPreview.showAnyway) || !Intrinsics.areEqual(this.targetedBy, newsCategoryVideoPreview.targetedBy) || !Intrinsics.areEqual(this.pagination, newsCategoryVideoPreview.pagination) || this.subType != newsCategoryVideoPreview.subType || !Intrinsics.areEqual(this.items, newsCategoryVideoPreview.items) || !Intrinsics.areEqual(this.title, newsCategoryVideoPreview.title) || !Intrinsics.areEqual(this.links, newsCategoryVideoPreview.links) || !Intrinsics.areEqual(this.moreLinkTitle, newsCategoryVideoPreview.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields and counting a null nullable field as 0. subType.hashCode() is called
        // without a null check, so subType must be non-null here.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int combineHash = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        int hashCode3 = (combineHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.pagination == null ? 0 : this.pagination.hashCode())) * 31;
        int hashCode8 = (this.subType.hashCode() + hashCode7) * 31;
        int combineHash2 = C_2.r(this.items, hashCode8, 31);
        int hashCode9 = (combineHash2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.links == null ? 0 : this.links.hashCode())) * 31;
        return hashCode10 + (this.moreLinkTitle != null ? this.moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; moreLinkTitle and the closing
        // parenthesis are passed to o_2.q along with the builder.
        StringBuilder sb = new StringBuilder("NewsCategoryVideoPreview(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        return o_2.q(sb, this.moreLinkTitle, ")");
    }

    /**
     * Used by deserialize, where seen holds bit 1<<index for each element the decoder met. Each
     * optional field takes its argument only when its bit is set; otherwise it falls back to null,
     * or to SubType2.UNKNOWN for subType.
     */
    public NewsCategoryVideoPreview(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType2 subType2, List it, String title, HALLink links, String moreLinkTitle) {
        super();
        // "type" (bit 1) and "items" (bit 8) are required
        if (258 != (seen & 258)) {
            // A mask of 258 passes. A mask of 2 gives 2 & 258 = 2, which differs from 258, so this
            // branch runs. throwMissingFieldException reports the missing elements using the
            // descriptor, and the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are assigned without a bit test because the check above guarantees that
        // both bits are set.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // An absent subType becomes UNKNOWN rather than null, which matches the value that
        // serialize leaves out.
        if ((seen & 128) == 0) {
            this.subType = SubType2.UNKNOWN;
        } else {
            this.subType = subType2;
        }
        this.items = it;
        if ((seen & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Stores the twelve values exactly as given, with no null checks and none of the mask
     * constructor's defaults; copyWithItems is the caller shown here.
     */
    public NewsCategoryVideoPreview(String str, ComponentType contentType, List<Component> list, List<String> list2, Boolean bool, List<String> list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType2 subType2, List<NewsAsset> list4, String str2, HALLink hALLink, String str3) {
        this.id = str;
        this.type = contentType;
        this.alternate = list;
        this.subjects = list2;
        this.showAnyway = bool;
        this.targetedBy = list3;
        this.pagination = paginatedComponentAllOfPagination;
        this.subType = subType2;
        this.items = list4;
        this.title = str2;
        this.links = hALLink;
        this.moreLinkTitle = str3;
    }

    public static final class Companion {
        public final KSerializer<NewsCategoryVideoPreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance; its descriptor is built once in the static block and reused by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement fixes each index: id 0, type 1, alternate 2, subjects 3,
            // showAnyway 4, targetedBy 5, pagination 6, subType 7, items 8, title 9, _links 10,
            // moreLinkTitle 11. The boolean marks an element optional, so only type and items are
            // required.
            $serializer newsCategoryVideoPreviewSerializer = new $serializer();
            INSTANCE = newsCategoryVideoPreviewSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreview", newsCategoryVideoPreviewSerializer, 12);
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
            // The links field is read and written under the serial name _links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final NewsCategoryVideoPreview deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1. Each decode receives the value decoded so far, and each element sets bit
            // 1<<index in i. For input holding only type and items, i ends as 2|256 = 258, and
            // every other field takes its default in the constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            String str = null;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = null;
            SubType2 subType2 = null;
            List list4 = null;
            String str2 = null;
            HALLink hALLink = null;
            String str3 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                // These two temporaries only carry pagination and alternate through the switch;
                // each branch that does not decode one of them writes the saved value back
                // unchanged.
                PaginatedComponentAllOfPagination paginatedComponentAllOfPagination2 = paginatedComponentAllOfPagination;
                List list5 = list;
                switch (decodeCollectionSize) {
                    case -1:
                        z = false;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 1:
                        // type, subType and items use decodeSerializableElement with non-nullable
                        // serializers, while every optional element uses the nullable decode call.
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 2:
                        i |= 4;
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list5);
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 5:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list3);
                        i |= 32;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) beginStructure.decodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination2);
                        list = list5;
                        i |= 64;
                        break;
                    case 7:
                        subType2 = (SubType2) beginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], subType2);
                        i |= 128;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 8:
                        list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], list4);
                        i |= 256;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 9:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str2);
                        i |= 512;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 10:
                        hALLink = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 11:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str3);
                        i |= 2048;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    default:
                        // Any index other than -1 or 0 to 11 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeCollectionSize);
                }
            }
            beginStructure.endStructure(descriptor2);
            // endStructure has to run before the object is built; the mask constructor then
            // applies the required-field check.
            return new NewsCategoryVideoPreview(i, str, contentType, list, list2, bool, list3, paginatedComponentAllOfPagination, subType2, list4, str2, hALLink, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsCategoryVideoPreview) obj);
        }

        public final void serialize(Encoder encoder, NewsCategoryVideoPreview newsCategoryVideoPreview) {
            // type and items are always written. Every other element is written only when
            // shouldEncodeElementDefault allows defaults or its value differs from its default,
            // which is null for most elements and UNKNOWN for subType. For example, a preview with
            // only type and items set, written by an encoder that skips defaults, yields just
            // those two elements.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsCategoryVideoPreview, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsCategoryVideoPreview.getId() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, newsCategoryVideoPreview.getId());
            }
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            structureEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], newsCategoryVideoPreview.getType());
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || newsCategoryVideoPreview.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], newsCategoryVideoPreview.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || newsCategoryVideoPreview.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], newsCategoryVideoPreview.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || newsCategoryVideoPreview.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, newsCategoryVideoPreview.getShowAnyway());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || newsCategoryVideoPreview.targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], newsCategoryVideoPreview.targetedBy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || newsCategoryVideoPreview.pagination != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, newsCategoryVideoPreview.pagination);
            }
            // Leaving out an UNKNOWN subType loses nothing, because the mask constructor restores
            // UNKNOWN for an absent element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || newsCategoryVideoPreview.subType != SubType2.UNKNOWN) {
                structureEncoder.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], newsCategoryVideoPreview.subType);
            }
            // Written unconditionally like type, since decoding requires both.
            structureEncoder.encodeSerializableElement(descriptor2, 8, kSerializerArr[8], newsCategoryVideoPreview.items);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || newsCategoryVideoPreview.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, newsCategoryVideoPreview.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || newsCategoryVideoPreview.links != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, newsCategoryVideoPreview.links);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || newsCategoryVideoPreview.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, newsCategoryVideoPreview.moreLinkTitle);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. Optional elements are wrapped with
            // getNullable, while type, subType and items stay non-nullable. The order must stay
            // aligned with the descriptor.
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), kSerializerArr[7], kSerializerArr[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        KSerializer[] kSerializerArr;
        // Lists use an ArrayListSerializer over their element serializer. Slot positions must
        // match descriptor indices, so adding an element means shifting this array, the switch and
        // childSerializers together.
        kSerializerArr = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, SubType2.Companion.serializer(), new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null};
        serializers = kSerializerArr;
    }
}
