package nl.beltevia.news.models;

import K4.m_2;

import app.content2.AssetReferenceType;
import app.content2.ContentType2;

import app.player.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * One slide of a SpotlightHeader. Unlike the header, it does not extend Component. title, image
 * and links must be present in the input. type and referenceType fall back to UNKNOWN when
 * missing, and every other field to null.
 */
@m9.i_2
public final class SpotlightHeaderItem {
    public static final Companion Companion = new Companion();
    public final String label;
    public final HALLink links;
    public final String source;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final ContentType2 type;
    public final AssetReferenceType referenceType;
    public final ImageAsset image;
    public final String lead;
    public final Boolean video;
    public final Boolean audio;
    /**
     * Only indices 0 (type) and 1 (referenceType) are filled, because deserialize and serialize
     * look those two up here by index. Every other element names its serializer directly.
     */
    public static final KSerializer[] childSerializers = {ContentType2.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};

    // seenMask has one bit per property found in the input; title, image and links (bits 2 to 4) are required.
    public SpotlightHeaderItem(int seenMask, ContentType2 type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String subtitle, String tag, String lead, Boolean video, Boolean audio, String source, String label) {
        // 28 is 4 + 8 + 16. Input with title and image but no _links gives 4 + 8 = 12, and 12 & 28
        // is 12, not 28, so construction stops.
        if (28 != (seenMask & 28)) {
            z4.f_2.g(seenMask, 28, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no instance is built with a required
            // element missing.
            throw null;
        }
        // Absent type and referenceType become UNKNOWN rather than null. hashCode calls hashCode()
        // on both without a null check. serialize omits UNKNOWN, so an absent value and UNKNOWN
        // read back identically.
        this.type = (seenMask & 1) == 0 ? ContentType2.UNKNOWN : type;
        this.referenceType = (seenMask & 2) == 0 ? AssetReferenceType.UNKNOWN : referenceType;
        // title, image and links are stored as passed. hashCode dereferences image and links
        // directly, so both must be non-null.
        this.title = title;
        this.image = image;
        this.links = links;
        // A clear bit means null regardless of the argument passed for that element.
        if ((seenMask & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenMask & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seenMask & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seenMask & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seenMask & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final int hashCode() {
        // The first terms give (type hash * 31 + referenceType hash) * 31. title is folded in
        // through HashCombiner.combineString with multiplier 31. Each later field then adds its
        // hash, or 0 for null, before another * 31, in the same order equals compares them.
        int afterTitle = HashCombiner.combineString(this.title, (this.referenceType.hashCode() + (this.type.hashCode() * 31)) * 31, 31);
        int afterImage = (this.image.hashCode() + afterTitle) * 31;
        int afterLinks = (this.links.hashCode() + afterImage) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterLinks + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String tag = this.tag;
        int afterTag = (afterSubtitle + (tag == null ? 0 : tag.hashCode())) * 31;
        String lead = this.lead;
        int afterLead = (afterTag + (lead == null ? 0 : lead.hashCode())) * 31;
        Boolean video = this.video;
        int afterVideo = (afterLead + (video == null ? 0 : video.hashCode())) * 31;
        Boolean audio = this.audio;
        int afterAudio = (afterVideo + (audio == null ? 0 : audio.hashCode())) * 31;
        String source = this.source;
        int afterSource = (afterAudio + (source == null ? 0 : source.hashCode())) * 31;
        String label = this.label;
        return afterSource + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpotlightHeaderItem(type=" + this.type + ", referenceType=" + this.referenceType + ", title=" + this.title + ", image=" + this.image + ", links=" + this.links + ", subtitle=" + this.subtitle + ", tag=" + this.tag + ", lead=" + this.lead + ", video=" + this.video + ", audio=" + this.audio + ", source=" + this.source + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightHeaderItem)) {
            return false;
        }
        SpotlightHeaderItem spotlightHeaderItem = (SpotlightHeaderItem) obj;
        // type and referenceType are compared by reference with ==. The other fields go through
        // m_2.d.
        return this.type == spotlightHeaderItem.type && this.referenceType == spotlightHeaderItem.referenceType && m_2.d(this.title, spotlightHeaderItem.title) && m_2.d(this.image, spotlightHeaderItem.image) && m_2.d(this.links, spotlightHeaderItem.links) && m_2.d(this.subtitle, spotlightHeaderItem.subtitle) && m_2.d(this.tag, spotlightHeaderItem.tag) && m_2.d(this.lead, spotlightHeaderItem.lead) && m_2.d(this.video, spotlightHeaderItem.video) && m_2.d(this.audio, spotlightHeaderItem.audio) && m_2.d(this.source, spotlightHeaderItem.source) && m_2.d(this.label, spotlightHeaderItem.label);
    }

    public static final class $serializer implements F_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // These names, in this order, are element indices 0 to 11, and each seenMask bit is 1
            // << index. For example, label is index 11 and bit 2048. Reordering them breaks
            // deserialize, serialize and childSerializers together. links travels as _links.
            i0_2 generatedDescriptor = new i0_2("nl.beltevia.news.models.SpotlightHeaderItem", INSTANCE, 12);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("referenceType", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("image", false);
            generatedDescriptor.m("_links", false);
            generatedDescriptor.m("subtitle", true);
            generatedDescriptor.m("tag", true);
            generatedDescriptor.m("lead", true);
            generatedDescriptor.m("video", true);
            generatedDescriptor.m("audio", true);
            generatedDescriptor.m("source", true);
            generatedDescriptor.m("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotlightHeaderItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightHeaderItem.childSerializers;
            KSerializer typeSerializer = serializers[0];
            KSerializer referenceTypeSerializer = serializers[1];
            u0_2 stringSerializer = u0_2.a;
            // Kept in descriptor index order. type, referenceType, title, image and links are
            // returned as is. The seven elements that default to null pass through x4.a.A first.
            return new KSerializer[]{typeSerializer, referenceTypeSerializer, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(p9.g_2.a), x4.a.A(p9.g_2.a), x4.a.A(stringSerializer), x4.a.A(stringSerializer)};
        }

        @Override
        public final SpotlightHeaderItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            KSerializer[] serializers = SpotlightHeaderItem.childSerializers;
            boolean reading = true;
            // Bit n is set once element n is read. The constructor checks bits 4, 8 and 16.
            int seenMask = 0;
            ContentType2 type = null;
            AssetReferenceType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String subtitle = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            String source = null;
            String label = null;
            while (reading) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ContentType2) compositeDecoder.x(serialDescriptor, 0, serializers[0], type);
                        seenMask |= 1;
                        break;
                    case 1:
                        referenceType = (AssetReferenceType) compositeDecoder.x(serialDescriptor, 1, serializers[1], referenceType);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.r(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        image = (ImageAsset) compositeDecoder.x(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, image);
                        seenMask |= 8;
                        break;
                    case 4:
                        links = (HALLink) compositeDecoder.x(serialDescriptor, 4, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 16;
                        break;
                    case 5:
                        subtitle = (String) compositeDecoder.v(serialDescriptor, 5, u0_2.a, subtitle);
                        seenMask |= 32;
                        break;
                    case 6:
                        tag = (String) compositeDecoder.v(serialDescriptor, 6, u0_2.a, tag);
                        seenMask |= 64;
                        break;
                    case 7:
                        lead = (String) compositeDecoder.v(serialDescriptor, 7, u0_2.a, lead);
                        seenMask |= 128;
                        break;
                    case 8:
                        video = (Boolean) compositeDecoder.v(serialDescriptor, 8, p9.g_2.a, video);
                        seenMask |= 256;
                        break;
                    case 9:
                        audio = (Boolean) compositeDecoder.v(serialDescriptor, 9, p9.g_2.a, audio);
                        seenMask |= 512;
                        break;
                    case 10:
                        source = (String) compositeDecoder.v(serialDescriptor, 10, u0_2.a, source);
                        seenMask |= 1024;
                        break;
                    case 11:
                        label = (String) compositeDecoder.v(serialDescriptor, 11, u0_2.a, label);
                        seenMask |= 2048;
                        break;
                    default:
                        // Indices outside -1 to 11 stop decoding with n_2 carrying the index.
                        throw new n_2(index);
                }
            }
            // Closing first means a missing title, image or links is reported only after all input
            // for this object has been consumed.
            compositeDecoder.a(serialDescriptor);
            return new SpotlightHeaderItem(seenMask, type, referenceType, title, image, links, subtitle, tag, lead, video, audio, source, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpotlightHeaderItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            Companion companion = SpotlightHeaderItem.Companion;
            // type is written only when it differs from UNKNOWN, unless compositeEncoder.r returns
            // true for this descriptor. A value left out this way comes back as UNKNOWN through
            // the constructor default.
            if (compositeEncoder.r(serialDescriptor) || value.type != ContentType2.UNKNOWN) {
                ((B0.a) compositeEncoder).F(serialDescriptor, 0, SpotlightHeaderItem.childSerializers[0], value.type);
            }
            if (compositeEncoder.r(serialDescriptor) || value.referenceType != AssetReferenceType.UNKNOWN) {
                ((B0.a) compositeEncoder).F(serialDescriptor, 1, SpotlightHeaderItem.childSerializers[1], value.referenceType);
            }
            // As with the type and referenceType writes above, the encoder must be a B0.a.
            B0.a elementEncoder = (B0.a) compositeEncoder;
            // title, image and links are always written, matching their required status.
            elementEncoder.G(serialDescriptor, 2, value.title);
            elementEncoder.F(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.F(serialDescriptor, 4, HALLink.$serializer.INSTANCE, value.links);
            // Optional strings and booleans are left out when null, under the same
            // compositeEncoder.r condition.
            if (compositeEncoder.r(serialDescriptor) || value.subtitle != null) {
                compositeEncoder.k(serialDescriptor, 5, u0_2.a, value.subtitle);
            }
            if (compositeEncoder.r(serialDescriptor) || value.tag != null) {
                compositeEncoder.k(serialDescriptor, 6, u0_2.a, value.tag);
            }
            if (compositeEncoder.r(serialDescriptor) || value.lead != null) {
                compositeEncoder.k(serialDescriptor, 7, u0_2.a, value.lead);
            }
            if (compositeEncoder.r(serialDescriptor) || value.video != null) {
                compositeEncoder.k(serialDescriptor, 8, p9.g_2.a, value.video);
            }
            if (compositeEncoder.r(serialDescriptor) || value.audio != null) {
                compositeEncoder.k(serialDescriptor, 9, p9.g_2.a, value.audio);
            }
            if (compositeEncoder.r(serialDescriptor) || value.source != null) {
                compositeEncoder.k(serialDescriptor, 10, u0_2.a, value.source);
            }
            if (compositeEncoder.r(serialDescriptor) || value.label != null) {
                compositeEncoder.k(serialDescriptor, 11, u0_2.a, value.label);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
