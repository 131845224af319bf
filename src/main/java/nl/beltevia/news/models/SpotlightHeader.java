package nl.beltevia.news.models;

import K4.m_2;

import app.content2.ComponentType;

import app.player.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;
import app.serialization2.w_2;

/**
 * A page component holding a list of slides. Instances come from the serializer below or from the
 * plain constructor, and every field is final. type and slides are the only elements the input
 * must contain.
 */
@m9.i_2
public final class SpotlightHeader extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List slides;
    public final String title;
    public final HALLink links;
    public final Double slideInterval;
    public final String moreLinkTitle;
    /**
     * Entries line up with descriptor indices 0 to 9. Only 1 (type), 2 (alternate), 3 (subjects)
     * and 5 (slides) are filled, because childSerializers() and both serialization directions look
     * those four up here by index. The other elements name their serializer directly, so their
     * null entries are never read.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null, new p9.d_2(SpotlightHeaderItem.$serializer.INSTANCE, 0), null, null, null, null};

    // seenMask has one bit per property found in the input; type (bit 1) and slides (bit 5) are required.
    public SpotlightHeader(int seenMask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        super();
        // 34 is 2 + 32, the bits for type and slides. With only type present the mask is 2, and 2
        // & 34 is 2, not 34, so construction stops here.
        if (34 != (seenMask & 34)) {
            z4.f_2.g(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no instance is ever built with a required
            // element missing.
            throw null;
        }
        // When an optional element's bit is clear, the field becomes null whatever value was
        // passed. The argument only counts when that element was actually read.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and slides are stored as passed. The mask check above has already ensured both were
        // read.
        this.type = type;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.slides = slides;
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.slideInterval = null;
        } else {
            this.slideInterval = slideInterval;
        }
        if ((seenMask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenMask & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Direct construction skips the mask check, so nothing here stops type or slides from being
     * null.
     */
    public SpotlightHeader(String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.slides = slides;
        this.title = title;
        this.slideInterval = slideInterval;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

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
        String id = this.id;
        // Each step is (previous + field hash) * 31, and a null field adds 0. Fields are folded in
        // the same order equals compares them. With id null, the chain enters the type step from 0
        // * 31 = 0.
        int afterAlternate = (com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterSlides = HashCombiner.combineList(this.slides, (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int afterTitle = (afterSlides + (title == null ? 0 : title.hashCode())) * 31;
        Double slideInterval = this.slideInterval;
        int afterInterval = (afterTitle + (slideInterval == null ? 0 : slideInterval.hashCode())) * 31;
        HALLink links = this.links;
        int afterLinks = (afterInterval + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        return afterLinks + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpotlightHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", slides=" + this.slides + ", title=" + this.title + ", slideInterval=" + this.slideInterval + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightHeader)) {
            return false;
        }
        SpotlightHeader spotlightHeader = (SpotlightHeader) obj;
        // type is compared by reference with ==. The other fields go through m_2.d.
        return m_2.d(this.id, spotlightHeader.id) && this.type == spotlightHeader.type && m_2.d(this.alternate, spotlightHeader.alternate) && m_2.d(this.subjects, spotlightHeader.subjects) && m_2.d(this.showAnyway, spotlightHeader.showAnyway) && m_2.d(this.slides, spotlightHeader.slides) && m_2.d(this.title, spotlightHeader.title) && m_2.d(this.slideInterval, spotlightHeader.slideInterval) && m_2.d(this.links, spotlightHeader.links) && m_2.d(this.moreLinkTitle, spotlightHeader.moreLinkTitle);
    }

    public static final class $serializer implements F_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // These names, in this order, fix the element indices 0 to 9. The same indices are
            // used by deserialize, serialize, childSerializers and the seenMask bits, so
            // reordering them breaks all four. The links field travels under the name _links.
            i0_2 generatedDescriptor = new i0_2("nl.beltevia.news.models.SpotlightHeader", INSTANCE, 10);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("alternate", true);
            generatedDescriptor.m("subjects", true);
            generatedDescriptor.m("showAnyway", true);
            generatedDescriptor.m("slides", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("slideInterval", true);
            generatedDescriptor.m("_links", true);
            generatedDescriptor.m("moreLinkTitle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotlightHeader) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            u0_2 stringSerializer = u0_2.a;
            // Kept in descriptor index order. type (1) and slides (5) are returned as stored.
            // Every other element, all of which serialize may leave out, passes through x4.a.A
            // first.
            return new KSerializer[]{x4.a.A(stringSerializer), serializers[1], x4.a.A(serializers[2]), x4.a.A(serializers[3]), x4.a.A(p9.g_2.a), serializers[5], x4.a.A(stringSerializer), x4.a.A(w_2.a), x4.a.A(HALLink.$serializer.INSTANCE), x4.a.A(stringSerializer)};
        }

        @Override
        public final SpotlightHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            String id = null;
            boolean reading = true;
            // Bit n is set once element n has been read. For example, slides at index 5 sets 32.
            // The constructor checks the required bits.
            int seenMask = 0;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List slides = null;
            String moreLinkTitle = null;
            Double slideInterval = null;
            HALLink links = null;
            String title = null;
            while (reading) {
                // Input order does not matter: the decoder reports which element comes next, and
                // -1 when none are left.
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The last argument is the value read so far for this element, which is
                        // null on the first read.
                        id = (String) compositeDecoder.v(serialDescriptor, 0, u0_2.a, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.x(serialDescriptor, 1, serializers[1], type);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.v(serialDescriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.v(serialDescriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.v(serialDescriptor, 4, p9.g_2.a, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        slides = (List) compositeDecoder.x(serialDescriptor, 5, serializers[5], slides);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.v(serialDescriptor, 6, u0_2.a, title);
                        seenMask |= 64;
                        break;
                    case 7:
                        slideInterval = (Double) compositeDecoder.v(serialDescriptor, 7, w_2.a, slideInterval);
                        seenMask |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.v(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 256;
                        break;
                    case 9:
                        moreLinkTitle = (String) compositeDecoder.v(serialDescriptor, 9, u0_2.a, moreLinkTitle);
                        seenMask |= 512;
                        break;
                    // Any index outside -1 to 9 stops decoding with n_2 carrying that index.
                    default:
                        throw new n_2(index);
                }
            }
            // The decoder is closed before construction. A missing type or slides is therefore
            // reported by the constructor only after the whole object has been consumed.
            compositeDecoder.a(serialDescriptor);
            return new SpotlightHeader(seenMask, id, type, alternate, subjects, showAnyway, slides, title, slideInterval, links, moreLinkTitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpotlightHeader value) {
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            Companion companion = SpotlightHeader.Companion;
            // An optional element is skipped when null, unless compositeEncoder.r returns true for
            // this descriptor. In that case it is written even as null. Either way it reads back
            // as null.
            if (compositeEncoder.r(serialDescriptor) || value.id != null) {
                compositeEncoder.k(serialDescriptor, 0, u0_2.a, value.id);
            }
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            // F is called through B0.a, so the composite encoder must be a B0.a or the cast throws
            // ClassCastException.
            B0.a elementEncoder = (B0.a) compositeEncoder;
            // type and slides are written unconditionally, matching their required status in the
            // descriptor.
            elementEncoder.F(serialDescriptor, 1, serializers[1], value.type);
            if (compositeEncoder.r(serialDescriptor) || value.alternate != null) {
                compositeEncoder.k(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.r(serialDescriptor) || value.subjects != null) {
                compositeEncoder.k(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.r(serialDescriptor) || value.showAnyway != null) {
                compositeEncoder.k(serialDescriptor, 4, p9.g_2.a, value.showAnyway);
            }
            elementEncoder.F(serialDescriptor, 5, serializers[5], value.slides);
            if (compositeEncoder.r(serialDescriptor) || value.title != null) {
                compositeEncoder.k(serialDescriptor, 6, u0_2.a, value.title);
            }
            if (compositeEncoder.r(serialDescriptor) || value.slideInterval != null) {
                compositeEncoder.k(serialDescriptor, 7, w_2.a, value.slideInterval);
            }
            if (compositeEncoder.r(serialDescriptor) || value.links != null) {
                compositeEncoder.k(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (compositeEncoder.r(serialDescriptor) || value.moreLinkTitle != null) {
                compositeEncoder.k(serialDescriptor, 9, u0_2.a, value.moreLinkTitle);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
