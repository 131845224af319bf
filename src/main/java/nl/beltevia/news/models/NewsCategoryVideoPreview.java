package nl.beltevia.news.models;

import E1.C_2;
import K4.m_2;
import S.o_2;
import content.ContentType;
import app.content2.SubType2;
import app.config.n_2;
import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Paginated component holding a list of NewsAsset items. Its twelve properties map to descriptor
 * indices 0 to 11, and deserialize tracks each index k as bit 1 << k.
 */
@m9.i_2
public final class NewsCategoryVideoPreview extends PaginatedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers for the list, type and subType properties. Entries are null where the
     * serializer is referenced directly instead (string, Boolean, pagination, HALLink). Positions
     * must stay aligned with the descriptor order.
     */
    public static final KSerializer[] serializers;
    public final List<Component> alternate;
    public final PaginatedComponentAllOfPagination pagination;
    public final List<NewsAsset> items;
    public final String id;
    public final HALLink links;
    public final String moreLinkTitle;
    public final String title;
    public final ContentType type;
    public final List<String> subjects;
    public final SubType2 subType;
    public final Boolean showAnyway;
    public final List<String> targetedBy;

    // Copies the preview; bit 0x100 keeps the current items, bit 0x200 keeps the current title (else null).
    public static NewsCategoryVideoPreview copyWithItems(NewsCategoryVideoPreview newsCategoryVideoPreview, ArrayList list, int i) {
        // Every field other than items and title is shared by reference with the source, so the
        // copy and the original point at the same lists. Example: i = 0x300 gives the source's own
        // field values, while i = 0 takes list as items and drops the title.
        String str = newsCategoryVideoPreview.id;
        ContentType contentType = newsCategoryVideoPreview.type;
        List list2 = newsCategoryVideoPreview.alternate;
        List list3 = newsCategoryVideoPreview.subjects;
        Boolean bool = newsCategoryVideoPreview.showAnyway;
        List list4 = newsCategoryVideoPreview.targetedBy;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = newsCategoryVideoPreview.pagination;
        SubType2 subType2 = newsCategoryVideoPreview.subType;
        // When bit 0x100 is set, the list argument is not read at all.
        List list5 = (i & 256) != 0 ? newsCategoryVideoPreview.items : list;
        String str2 = (i & 512) != 0 ? newsCategoryVideoPreview.title : null;
        HALLink hALLink = newsCategoryVideoPreview.links;
        String str3 = newsCategoryVideoPreview.moreLinkTitle;
        m_2.m(contentType, "type");
        m_2.m(subType2, "subType");
        m_2.m(list5, "items");
        return new NewsCategoryVideoPreview(str, contentType, list2, list3, bool, list4, paginatedComponentAllOfPagination, subType2, list5, str2, hALLink, str3);
    }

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
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryVideoPreview)) {
            return false;
        }
        NewsCategoryVideoPreview newsCategoryVideoPreview = (NewsCategoryVideoPreview) obj;
        // type and subType are compared with != (same instance), not through m_2.d like the other
        // fields.
        if (!m_2.d(this.id, newsCategoryVideoPreview.id) || this.type != newsCategoryVideoPreview.type || !m_2.d(this.alternate, newsCategoryVideoPreview.alternate) || !m_2.d(this.subjects, newsCategoryVideoPreview.subjects) || !m_2.d(this.showAnyway, newsCategoryVideoPreview.showAnyway) || !m_2.d(this.targetedBy, newsCategoryVideoPreview.targetedBy) || !m_2.d(this.pagination, newsCategoryVideoPreview.pagination) || this.subType != newsCategoryVideoPreview.subType || !m_2.d(this.items, newsCategoryVideoPreview.items) || !m_2.d(this.title, newsCategoryVideoPreview.title) || !m_2.d(this.links, newsCategoryVideoPreview.links) || !m_2.d(this.moreLinkTitle, newsCategoryVideoPreview.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields as equals, in the same order, with multiplier 31. A null
        // field contributes 0.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int combineHash = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        int hashCode3 = (combineHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.pagination == null ? 0 : this.pagination.hashCode())) * 31;
        // subType is dereferenced without a null guard, so it must be non-null here. The decoding
        // constructor fills in UNKNOWN when it is absent.
        int hashCode8 = (this.subType.hashCode() + hashCode7) * 31;
        int combineHash2 = C_2.r(this.items, hashCode8, 31);
        int hashCode9 = (combineHash2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.links == null ? 0 : this.links.hashCode())) * 31;
        return hashCode10 + (this.moreLinkTitle != null ? this.moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
     * Used by deserialize. seen has bit 1 << k set for each descriptor index k that was read.
     * Absent optional fields become null, except subType, which becomes SubType2.UNKNOWN. Example:
     * seen = 0x102 (258) means only type and items were present.
     */
    public NewsCategoryVideoPreview(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType2 subType2, List it, String title, HALLink links, String moreLinkTitle) {
        super();
        // "type" (bit 1) and "items" (bit 8) are required
        if (258 != (seen & 258)) {
            z4.f_2.g(seen, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        // UNKNOWN is the default because serialize omits subType when it equals UNKNOWN, under the
        // same condition it uses to omit null fields. Decoding the omitted field then restores the
        // same value.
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
     * Assigns every argument as given, with no required-field check and no UNKNOWN fallback for
     * subType.
     */
    public NewsCategoryVideoPreview(String str, ContentType contentType, List<Component> list, List<String> list2, Boolean bool, List<String> list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType2 subType2, List<NewsAsset> list4, String str2, HALLink hALLink, String str3) {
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

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer newsCategoryVideoPreviewSerializer = new $serializer();
            INSTANCE = newsCategoryVideoPreviewSerializer;
            // These names and this order fix the indices used by deserialize, serialize,
            // childSerializers and the serializers array, so reordering one side shifts every bit.
            // The flag marks an element optional. Only type and items pass false, matching mask
            // 258 in the decoding constructor.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.NewsCategoryVideoPreview", newsCategoryVideoPreviewSerializer, 12);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("targetedBy", true);
            pluginGeneratedSerialDescriptor.m("pagination", true);
            pluginGeneratedSerialDescriptor.m("subType", true);
            pluginGeneratedSerialDescriptor.m("items", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            // The wire name is "_links", while the property is links.
            pluginGeneratedSerialDescriptor.m("_links", true);
            pluginGeneratedSerialDescriptor.m("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final NewsCategoryVideoPreview deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o9.a beginStructure = decoder.c(descriptor2);
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            String str = null;
            ContentType contentType = null;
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
            // Index -1 ends the loop. Indices 0 to 11 each set their bit in i, and any other index
            // reaches the default branch and throws n_2.
            while (z) {
                int decodeCollectionSize = beginStructure.t(descriptor2);
                // pagination and alternate pass through these temporaries, and every branch writes
                // them back, so a value read in an earlier pass is kept.
                PaginatedComponentAllOfPagination paginatedComponentAllOfPagination2 = paginatedComponentAllOfPagination;
                List list5 = list;
                switch (decodeCollectionSize) {
                    case -1:
                        z = false;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 0:
                        str = (String) beginStructure.v(descriptor2, 0, u0_2.a, str);
                        i |= 1;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.x(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 2:
                        i |= 4;
                        list = (List) beginStructure.v(descriptor2, 2, kSerializerArr[2], list5);
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        break;
                    case 3:
                        list2 = (List) beginStructure.v(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.v(descriptor2, 4, p9.g_2.a, bool);
                        i |= 16;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 5:
                        list3 = (List) beginStructure.v(descriptor2, 5, kSerializerArr[5], list3);
                        i |= 32;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) beginStructure.v(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination2);
                        list = list5;
                        i |= 64;
                        break;
                    case 7:
                        subType2 = (SubType2) beginStructure.x(descriptor2, 7, kSerializerArr[7], subType2);
                        i |= 128;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 8:
                        list4 = (List) beginStructure.x(descriptor2, 8, kSerializerArr[8], list4);
                        i |= 256;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 9:
                        str2 = (String) beginStructure.v(descriptor2, 9, u0_2.a, str2);
                        i |= 512;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 10:
                        hALLink = (HALLink) beginStructure.v(descriptor2, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    case 11:
                        str3 = (String) beginStructure.v(descriptor2, 11, u0_2.a, str3);
                        i |= 2048;
                        paginatedComponentAllOfPagination = paginatedComponentAllOfPagination2;
                        list = list5;
                        break;
                    default:
                        throw new n_2(decodeCollectionSize);
                }
            }
            beginStructure.a(descriptor2);
            // Required-field checking happens in this constructor, using the bits collected in i.
            return new NewsCategoryVideoPreview(i, str, contentType, list, list2, bool, list3, paginatedComponentAllOfPagination, subType2, list4, str2, hALLink, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsCategoryVideoPreview) obj);
        }

        public final void serialize(Encoder encoder, NewsCategoryVideoPreview newsCategoryVideoPreview) {
            m_2.m(encoder, "encoder");
            m_2.m(newsCategoryVideoPreview, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            o9.b_2 beginStructure = encoder.c(descriptor2);
            // An optional field is written only when it differs from the value decoding would give
            // it when absent (null, or UNKNOWN for subType), or when beginStructure.r(descriptor2)
            // holds.
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.getId() != null) {
                beginStructure.k(descriptor2, 0, u0_2.a, newsCategoryVideoPreview.getId());
            }
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            B0.a structureEncoder = (B0.a) beginStructure;
            // type and items are always written, because the decoding constructor requires both.
            structureEncoder.F(descriptor2, 1, kSerializerArr[1], newsCategoryVideoPreview.getType());
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.getAlternate() != null) {
                beginStructure.k(descriptor2, 2, kSerializerArr[2], newsCategoryVideoPreview.getAlternate());
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.getSubjects() != null) {
                beginStructure.k(descriptor2, 3, kSerializerArr[3], newsCategoryVideoPreview.getSubjects());
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.getShowAnyway() != null) {
                beginStructure.k(descriptor2, 4, p9.g_2.a, newsCategoryVideoPreview.getShowAnyway());
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.targetedBy != null) {
                beginStructure.k(descriptor2, 5, kSerializerArr[5], newsCategoryVideoPreview.targetedBy);
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.pagination != null) {
                beginStructure.k(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, newsCategoryVideoPreview.pagination);
            }
            // Compared with UNKNOWN rather than null, to mirror the decoding default.
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.subType != SubType2.UNKNOWN) {
                structureEncoder.F(descriptor2, 7, kSerializerArr[7], newsCategoryVideoPreview.subType);
            }
            structureEncoder.F(descriptor2, 8, kSerializerArr[8], newsCategoryVideoPreview.items);
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.title != null) {
                beginStructure.k(descriptor2, 9, u0_2.a, newsCategoryVideoPreview.title);
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.links != null) {
                beginStructure.k(descriptor2, 10, HALLink.$serializer.INSTANCE, newsCategoryVideoPreview.links);
            }
            if (beginStructure.r(descriptor2) || newsCategoryVideoPreview.moreLinkTitle != null) {
                beginStructure.k(descriptor2, 11, u0_2.a, newsCategoryVideoPreview.moreLinkTitle);
            }
            beginStructure.a(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsCategoryVideoPreview.serializers;
            u0_2 stringSerializer = u0_2.a;
            // Order must match the descriptor indices. type, subType and items are the only
            // entries listed without the x4.a.A wrapper.
            return new KSerializer[]{x4.a.A(stringSerializer), kSerializerArr[1], x4.a.A(kSerializerArr[2]), x4.a.A(kSerializerArr[3]), x4.a.A(p9.g_2.a), x4.a.A(kSerializerArr[5]), x4.a.A(PaginatedComponentAllOfPagination.$serializer.INSTANCE), kSerializerArr[7], kSerializerArr[8], x4.a.A(stringSerializer), x4.a.A(HALLink.$serializer.INSTANCE), x4.a.A(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        KSerializer[] kSerializerArr;
        kSerializerArr = new KSerializer[]{null, ContentType.Companion.serializer(), new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null, new p9.d_2(u0_2.a, 0), null, SubType2.Companion.serializer(), new p9.d_2(NewsAsset.$serializer.INSTANCE, 0), null, null, null};
        serializers = kSerializerArr;
    }
}
