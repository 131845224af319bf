package nl.beltevia.news.models;

import K4.m_2;

import app.content2.ComponentType;
import content2.PhotoLaneThumbnailRatio;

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

import app.player.HashCombiner;

/**
 * Data model for a lane of photo items, read and written through the nested $serializer. Element
 * indices 0 to 10 follow field order, and every index-based table and switch below must keep that
 * order.
 */
@m9.i_2
public final class PhotoLane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. A null slot means that element's serializer is built inline in
     * childSerializers, deserialize and serialize instead of being looked up here.
     */
    public static final KSerializer[] fieldSerializers = {null, ComponentType.Companion.serializer(),
            new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null,
            new p9.d_2(PhotoAlbumPhoto.$serializer.INSTANCE, 0), null, null, null, null,
            PhotoLaneThumbnailRatio.Companion.serializer()};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final String title;
    public final String moreLinkTitle;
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

    @Override
    public final int hashCode() {
        String id = this.id;
        // Standard 31-multiplier chain in field order. A null field adds 0. Reordering the steps
        // changes every hash value, but hashCode stays consistent with equals as long as both
        // cover the same fields.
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
        return afterTrackingId + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLane)) {
            return false;
        }
        PhotoLane photoLane = (PhotoLane) other;
        if (!m_2.d(this.id, photoLane.id)) {
            return false;
        }
        // type is compared by reference, not through m_2.d.
        if (this.type != photoLane.type) {
            return false;
        }
        if (!m_2.d(this.alternate, photoLane.alternate)) {
            return false;
        }
        if (!m_2.d(this.subjects, photoLane.subjects)) {
            return false;
        }
        if (!m_2.d(this.showAnyway, photoLane.showAnyway)) {
            return false;
        }
        if (!m_2.d(this.items, photoLane.items)) {
            return false;
        }
        if (!m_2.d(this.title, photoLane.title)) {
            return false;
        }
        if (!m_2.d(this.moreLinkTitle, photoLane.moreLinkTitle)) {
            return false;
        }
        if (!m_2.d(this.links, photoLane.links)) {
            return false;
        }
        if (!m_2.d(this.photoAlbumTrackingId, photoLane.photoAlbumTrackingId)) {
            return false;
        }
        // thumbnailRatio is also compared by reference, matching how type is compared.
        return this.thumbnailRatio == photoLane.thumbnailRatio;
    }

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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 11 passed here must equal the number of m(...) calls below and the length of
            // childSerializers.
            i0_2 generatedDescriptor = new i0_2("nl.beltevia.news.models.PhotoLane", serializer, 11);
            // The boolean marks whether the element may be absent. Only type and items pass false,
            // which matches the required mask 34 checked in the constructor.
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("alternate", true);
            generatedDescriptor.m("subjects", true);
            generatedDescriptor.m("showAnyway", true);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("moreLinkTitle", true);
            // The wire name is "_links" while the field is links, so renaming either side changes
            // the external format.
            generatedDescriptor.m("_links", true);
            generatedDescriptor.m("photoAlbumTrackingId", true);
            generatedDescriptor.m("thumbnailRatio", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position n must hold the serializer for descriptor element n. Every element except
            // type and items is wrapped by x4.a.A, the same wrapping used for the other optional
            // elements.
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            KSerializer idSerializer = x4.a.A(u0_2.a);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = x4.a.A(serializers[2]);
            KSerializer subjectsSerializer = x4.a.A(serializers[3]);
            KSerializer showAnywaySerializer = x4.a.A(p9.g_2.a);
            KSerializer itemsSerializer = serializers[5];
            KSerializer titleSerializer = x4.a.A(u0_2.a);
            KSerializer moreLinkTitleSerializer = x4.a.A(u0_2.a);
            KSerializer linksSerializer = x4.a.A(HALLink.$serializer.INSTANCE);
            KSerializer trackingIdSerializer = x4.a.A(p9.M_2.a);
            KSerializer thumbnailRatioSerializer = serializers[10];
            // thumbnailRatio comes from fieldSerializers[10] but is wrapped here, unlike type and
            // items.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, itemsSerializer, titleSerializer, moreLinkTitleSerializer, linksSerializer, trackingIdSerializer, x4.a.A(thumbnailRatioSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final PhotoLane deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            // Each local stays null unless its index is decoded, and the constructor only reads a
            // local when its bit in i is set.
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
            // Seen-element bitmask. Bit n is set when element n is read; for example, reading type
            // and items gives 2 | 32 = 34.
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    // Index -1 ends the loop. Elements may arrive in any order.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.v(serialDescriptor, 0, u0_2.a, id);
                        i |= 1;
                        break;
                    case 1:
                        // type and items are the two required elements, and they are decoded
                        // through x rather than v.
                        type = (ComponentType) compositeDecoder.x(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.v(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.v(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.v(serialDescriptor, 4, p9.g_2.a, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.x(serialDescriptor, 5, serializers[5], items);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.v(serialDescriptor, 6, u0_2.a, title);
                        i |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) compositeDecoder.v(serialDescriptor, 7, u0_2.a, moreLinkTitle);
                        i |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.v(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        i |= 256;
                        break;
                    case 9:
                        photoAlbumTrackingId = (Integer) compositeDecoder.v(serialDescriptor, 9, p9.M_2.a, photoAlbumTrackingId);
                        i |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (PhotoLaneThumbnailRatio) compositeDecoder.v(serialDescriptor, 10, serializers[10], thumbnailRatio);
                        i |= 1024;
                        break;
                    default:
                        // An index outside 0..10 aborts decoding with n_2.
                        throw new n_2(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            compositeDecoder.a(serialDescriptor);
            return new PhotoLane(i, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoLane) value);
        }

        public final void serialize(Encoder encoder, PhotoLane value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoLane.Companion;
            // Each optional element is written only when output.r(...) returns true or its value
            // is non-null. Null optionals are otherwise left out of the output.
            boolean encodeId = output.r(serialDescriptor);
            String id = value.id;
            if (encodeId || id != null) {
                output.k(serialDescriptor, 0, u0_2.a, id);
            }
            KSerializer[] serializers = PhotoLane.fieldSerializers;
            B0.a elementEncoder = (B0.a) output;
            // type is written unconditionally, even when null, because it is required.
            elementEncoder.F(serialDescriptor, 1, serializers[1], value.type);
            boolean encodeAlternate = output.r(serialDescriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.k(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.r(serialDescriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.k(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.r(serialDescriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.k(serialDescriptor, 4, p9.g_2.a, showAnyway);
            }
            // items, the other required element, is also always written.
            elementEncoder.F(serialDescriptor, 5, serializers[5], value.items);
            boolean encodeTitle = output.r(serialDescriptor);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.k(serialDescriptor, 6, u0_2.a, title);
            }
            boolean encodeMoreLinkTitle = output.r(serialDescriptor);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.k(serialDescriptor, 7, u0_2.a, moreLinkTitle);
            }
            boolean encodeLinks = output.r(serialDescriptor);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.k(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeTrackingId = output.r(serialDescriptor);
            Integer trackingId = value.photoAlbumTrackingId;
            if (encodeTrackingId || trackingId != null) {
                output.k(serialDescriptor, 9, p9.M_2.a, trackingId);
            }
            boolean encodeThumbnailRatio = output.r(serialDescriptor);
            PhotoLaneThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                output.k(serialDescriptor, 10, serializers[10], thumbnailRatio);
            }
            output.a(serialDescriptor);
        }
    }

    /**
     * Deserialization constructor. i is the seen-element bitmask, and any field whose bit is clear
     * is set to null regardless of the argument passed in.
     */
    public PhotoLane(int i, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, PhotoLaneThumbnailRatio thumbnailRatio) {
        // 34 = bit 1 (type) + bit 5 (items). If either is missing, z4.f_2.g gets the mask and
        // descriptor, and the object is never built.
        if (34 != (i & 34)) {
            z4.f_2.g(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        // Bit 0 = id. The same test with 4, 8, 16, 64 ... 1024 covers each later optional element
        // in index order.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
