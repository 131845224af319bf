package nl.beltevia.news.models;

import K4.m_2;
import content.ContentType;
import m1.z_2;
import app.config.n_2;
import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Component with an optional list of Subject items. type is the only required property. Its seven
 * properties map to descriptor indices 0 to 6, and deserialize tracks each index k as bit 1 << k.
 */
@m9.i_2
public final class NewsSubjects extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Aligned with descriptor indices 0 to 6. Entries are null where a string or Boolean
     * serializer is referenced directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null, null, new p9.d_2(Subject.$serializer.INSTANCE, 0)};
    public final List<Component> alternate;
    public final List<Subject> items;
    public final String id;
    public final Boolean showAnyway;
    public final String title;
    public final ContentType type;
    public final List<String> subjects;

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
        if (!(obj instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects newsSubjects = (NewsSubjects) obj;
        if (!m_2.d(getId(), newsSubjects.getId()) || getType() != newsSubjects.getType() || !m_2.d(getAlternate(), newsSubjects.getAlternate()) || !m_2.d(getSubjects(), newsSubjects.getSubjects()) || !m_2.d(getShowAnyway(), newsSubjects.getShowAnyway()) || !m_2.d(this.title, newsSubjects.title) || !m_2.d(this.items, newsSubjects.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, in the same order, with multiplier 31. A null
        // field contributes 0.
        int combineHash = com.selnorix.bbnativeshared.model.a.i(getType(), (getId() == null ? 0 : getId().hashCode()) * 31, 31);
        return ((((((((combineHash + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31) + (getSubjects() == null ? 0 : getSubjects().hashCode())) * 31) + (getShowAnyway() == null ? 0 : getShowAnyway().hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.items != null ? this.items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return z_2.r(new StringBuilder("NewsSubjects(id=").append(getId()).append(", type=").append(getType()).append(", alternate=").append(getAlternate()).append(", subjects=").append(getSubjects()).append(", showAnyway=").append(getShowAnyway()).append(", title=").append(this.title).append(", items="), this.items, ")");
    }

    /**
     * Parameter order differs from both the field order and the bit order: showAnyway, id, title,
     * alternate, subjects, items, type. deserialize passes its locals in exactly this order, so
     * changing one side means changing the other. Example: seen = 2 gives a value with only type
     * set and every other field null.
     */
    public NewsSubjects(int seen, Boolean showAnyway2, String id, String title2, List list, List subjects2, List list2, ContentType type2) {
        super();
        // "type" (bit 1) is required
        if (2 != (seen & 2)) {
            z4.f_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type2;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects2;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway2;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        // Unlike NewsCategoryVideoPreview, items is optional here and becomes null when bit 64 is
        // absent.
        if ((seen & 64) == 0) {
            this.items = null;
        } else {
            this.items = list2;
        }
    }

    public static final class Companion {
        public final KSerializer<NewsSubjects> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer newsSubjectsSerializer = new $serializer();
            INSTANCE = newsSubjectsSerializer;
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.NewsSubjects", newsSubjectsSerializer, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final NewsSubjects deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o9.a beginStructure = decoder.c(descriptor2);
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            boolean z = true;
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str3 = null;
            List list3 = null;
            int i = 0;
            while (z) {
                int decodeCollectionSize = beginStructure.t(descriptor2);
                // Index -1 ends the loop. Indices 0 to 6 set bit 1 << index in i, and any other
                // index throws n_2.
                switch (decodeCollectionSize) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.v(descriptor2, 0, u0_2.a, str);
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.x(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.v(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.v(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.v(descriptor2, 4, p9.g_2.a, bool);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.v(descriptor2, 5, u0_2.a, str3);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.v(descriptor2, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    default:
                        throw new n_2(decodeCollectionSize);
                }
            }
            beginStructure.a(descriptor2);
            // Arguments follow the constructor's parameter order, not the descriptor order.
            return new NewsSubjects(i, bool, str, str3, list, list2, list3, contentType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsSubjects) obj);
        }

        public final void serialize(Encoder encoder, NewsSubjects newsSubjects) {
            m_2.m(encoder, "encoder");
            m_2.m(newsSubjects, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            o9.b_2 beginStructure = encoder.c(descriptor2);
            // An optional field is skipped when null unless beginStructure.r(descriptor2) holds.
            // type is always written.
            if (beginStructure.r(descriptor2) || newsSubjects.getId() != null) {
                beginStructure.k(descriptor2, 0, u0_2.a, newsSubjects.getId());
            }
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            ((B0.a) beginStructure).F(descriptor2, 1, kSerializerArr[1], newsSubjects.getType());
            if (beginStructure.r(descriptor2) || newsSubjects.getAlternate() != null) {
                beginStructure.k(descriptor2, 2, kSerializerArr[2], newsSubjects.getAlternate());
            }
            if (beginStructure.r(descriptor2) || newsSubjects.getSubjects() != null) {
                beginStructure.k(descriptor2, 3, kSerializerArr[3], newsSubjects.getSubjects());
            }
            if (beginStructure.r(descriptor2) || newsSubjects.getShowAnyway() != null) {
                beginStructure.k(descriptor2, 4, p9.g_2.a, newsSubjects.getShowAnyway());
            }
            if (beginStructure.r(descriptor2) || newsSubjects.title != null) {
                beginStructure.k(descriptor2, 5, u0_2.a, newsSubjects.title);
            }
            if (beginStructure.r(descriptor2) || newsSubjects.items != null) {
                beginStructure.k(descriptor2, 6, kSerializerArr[6], newsSubjects.items);
            }
            beginStructure.a(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            u0_2 stringSerializer = u0_2.a;
            // Entries follow the descriptor order. Only type is listed without the x4.a.A wrapper.
            return new KSerializer[]{x4.a.A(stringSerializer), kSerializerArr[1], x4.a.A(kSerializerArr[2]), x4.a.A(kSerializerArr[3]), x4.a.A(p9.g_2.a), x4.a.A(stringSerializer), x4.a.A(kSerializerArr[6])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
