package nl.beltevia.news.models;

import app.player.HashCombiner;

import K4.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.d_2;
import app.serialization2.g0_2;
import app.serialization2.g_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Article metadata with six required properties and twelve optional ones that are null when absent
 * from the input.
 */
@m9.i_2
public final class ArticleMetadata {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String articleId;
    public final String headline;
    public final boolean isBreaking;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final boolean hasCarousel;
    public final String originId;
    public final String dateline;
    public final String tag;
    public final String publishedAt;
    public final List keywords;
    public final List categories;
    public final List subCategories;
    public final Boolean isBreakingSport;
    public final Boolean isIndexable;
    public final ImageAsset image;
    public final TTSAudioAsset ttsAudio;
    public final HALLink links;

    // Only the three string-list properties need their own element serializers.
    static {
        u0_2 stringSerializer;
        // Slots 10, 11 and 12 line up with the descriptor indices of keywords, categories and
        // subCategories. childSerializers, deserialize and serialize all read these exact
        // positions, so the array must keep 18 entries in descriptor order.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new d_2(stringSerializer = u0_2.a, 0),
                new d_2(stringSerializer, 0), new d_2(stringSerializer, 0), null, null, null,
                null, null};
    }

    /**
     * This constructor is called by deserialize. Bit i of seen is set when element index i was
     * present in the input. Bits 0 to 5 are id, headline, isBreaking, hasVideo, hasAudio and
     * hasCarousel, the six elements registered with false in the descriptor. For example, seen =
     * 0x41 (id and originId only) gives 0x41 & 0x3f = 1, which is not 63, so the input is
     * rejected.
     */
    public ArticleMetadata(int seen, String articleId, String headline, boolean isBreaking, boolean hasVideo,
                           boolean hasAudio, boolean hasCarousel,
                           String originId, String dateline, String tag, String publishedAt, List keywords,
                           List categories, List subCategories, Boolean isBreakingSport, Boolean isIndexable,
                           ImageAsset image, TTSAudioAsset ttsAudio, HALLink links) {
        // The low six bits of seen mark the required properties; all of them must be present.
        if (63 != (seen & 0x3f)) {
            // Construction never completes on this path. If this call returns, throw null still
            // aborts with a NullPointerException.
            z4.f_2.g(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.articleId = articleId;
        this.headline = headline;
        this.isBreaking = isBreaking;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.hasCarousel = hasCarousel;
        // An optional property whose bit is clear becomes null whatever argument was passed, so
        // callers may pass any placeholder for absent values. The bit for index i is 1 << i; for
        // example, ttsAudio at index 16 is 65536.
        if ((seen & 0x40) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((seen & 0x80) == 0) {
            this.dateline = null;
        } else {
            this.dateline = dateline;
        }
        if ((seen & 0x100) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x200) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x400) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 0x800) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 0x1000) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }
        if ((seen & 0x2000) == 0) {
            this.isBreakingSport = null;
        } else {
            this.isBreakingSport = isBreakingSport;
        }
        if ((seen & 0x4000) == 0) {
            this.isIndexable = null;
        } else {
            this.isIndexable = isIndexable;
        }
        if ((seen & 32768) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 65536) == 0) {
            this.ttsAudio = null;
        } else {
            this.ttsAudio = ttsAudio;
        }
        if ((seen & 131072) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers the same eighteen fields that equals compares, so equal objects hash
        // alike. A new field must be added to both methods in the same place.
        int hashCombine = articleId.hashCode() * 31;
        hashCombine = HashCombiner.combine(headline, hashCombine, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies by 31 and adds the next field's hash in declaration order. Null fields add 0,
        // and overflow wraps as for any int.
        hashCombine = (((((((hashCombine + (isBreaking ? 1231 : 1237)) * 31) + (hasVideo ? 1231 : 1237)) * 31) + (hasAudio ? 1231 : 1237)) * 31) + (hasCarousel ? 1231 : 1237)) * 31;
        hashCombine = (originId == null ? 0 : originId.hashCode()) + hashCombine;
        hashCombine = (hashCombine * 31);
        hashCombine += (dateline == null ? 0 : dateline.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (tag == null ? 0 : tag.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (publishedAt == null ? 0 : publishedAt.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (keywords == null ? 0 : keywords.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (categories == null ? 0 : categories.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (subCategories == null ? 0 : subCategories.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (isBreakingSport == null ? 0 : isBreakingSport.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (isIndexable == null ? 0 : isIndexable.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (image == null ? 0 : image.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (ttsAudio == null ? 0 : ttsAudio.hashCode());
        return hashCombine * 31 + (links == null ? 0 : links.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleMetadata)) {
            return false;
        }
        ArticleMetadata articleMetadata = (ArticleMetadata) object;
        if (!m_2.d(this.articleId, articleMetadata.articleId)) {
            return false;
        }
        if (!m_2.d(headline, articleMetadata.headline))
            return false;
        if (isBreaking != articleMetadata.isBreaking) return false;
        if (hasVideo != articleMetadata.hasVideo) return false;
        if (hasAudio != articleMetadata.hasAudio) return false;
        if (hasCarousel != articleMetadata.hasCarousel) return false;
        if (!m_2.d(this.originId, articleMetadata.originId)) return false;
        if (!m_2.d(this.dateline, articleMetadata.dateline)) return false;
        if (!m_2.d(this.tag, articleMetadata.tag)) return false;
        if (!m_2.d(this.publishedAt, articleMetadata.publishedAt))
            return false;
        if (!m_2.d(this.keywords, articleMetadata.keywords))
            return false;
        if (!m_2.d(this.categories, articleMetadata.categories)) return false;
        if (!m_2.d(this.subCategories, articleMetadata.subCategories))
            return false;
        if (!m_2.d(this.isBreakingSport, articleMetadata.isBreakingSport))
            return false;
        if (!m_2.d(this.isIndexable, articleMetadata.isIndexable))
            return false;
        if (!m_2.d(this.image, articleMetadata.image)) return false;
        if (!m_2.d(this.ttsAudio, articleMetadata.ttsAudio)) return false;
        if (!m_2.d(this.links, articleMetadata.links)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // The label "id" follows the serial name rather than the field name articleId.
        return "ArticleMetadata(id=" + this.articleId + ", headline=" + this.headline + ", isBreaking=" + this.isBreaking + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ", hasCarousel=" + this.hasCarousel + ", originId=" + this.originId + ", dateline=" + this.dateline + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", keywords=" + this.keywords + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isBreakingSport=" + this.isBreakingSport + ", isIndexable=" + this.isIndexable + ", image=" + this.image + ", ttsAudio=" + this.ttsAudio + ", links=" + this.links + ")";
    }

    /**
     * Single shared serializer; Companion.serializer returns this INSTANCE.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer object = new $serializer();
            INSTANCE = object;
            // The order of these m calls fixes each property's element index, from 0 to 17. The
            // deserialize switch cases, the bit 1 << index in seen, the serializers array slots
            // and the childSerializers entries all depend on it, so reordering or inserting a
            // property means updating every one of them. The count 18 must equal the number of
            // calls.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.ArticleMetadata", object, 18);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("headline", false);
            pluginGeneratedSerialDescriptor.m("isBreaking", false);
            pluginGeneratedSerialDescriptor.m("hasVideo", false);
            pluginGeneratedSerialDescriptor.m("hasAudio", false);
            pluginGeneratedSerialDescriptor.m("hasCarousel", false);
            pluginGeneratedSerialDescriptor.m("originId", true);
            pluginGeneratedSerialDescriptor.m("dateline", true);
            pluginGeneratedSerialDescriptor.m("tag", true);
            pluginGeneratedSerialDescriptor.m("publishedAt", true);
            pluginGeneratedSerialDescriptor.m("keywords", true);
            pluginGeneratedSerialDescriptor.m("categories", true);
            pluginGeneratedSerialDescriptor.m("subCategories", true);
            pluginGeneratedSerialDescriptor.m("isBreakingSport", true);
            pluginGeneratedSerialDescriptor.m("isIndexable", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("ttsAudio", true);
            // The serial name is "_links" while the field is links, and the first element is "id"
            // for articleId. Input keys must use these strings, not the field names.
            pluginGeneratedSerialDescriptor.m("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ArticleMetadata.serializers;
            // Entries follow descriptor order. The three list entries reuse serializers[10] to
            // [12], so this list, deserialize and serialize share the same element serializers.
            kSerializerArr = new KSerializer[]{u0_2.a, u0_2.a, g_2.a, g_2.a, g_2.a, g_2.a, x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(kSerializerArr[10]), x4.a.A(kSerializerArr[11]), x4.a.A(kSerializerArr[12]), x4.a.A(g_2.a), x4.a.A(g_2.a), x4.a.A(ImageAsset.$serializer.INSTANCE), x4.a.A(TTSAudioAsset.$serializer.INSTANCE), x4.a.A(HALLink.$serializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleMetadata) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final ArticleMetadata deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final o9.a decoderCompositeDecoder = decoder.c(serialDescriptor);
            final KSerializer[] kSerializerArr = ArticleMetadata.serializers;
            // Optional locals start as null. Elements that never arrive keep that value, and their
            // bit stays clear.
            String tag = null;
            List categories = null;
            List keywords = null;
            String publishedAt = null;
            HALLink links = null;
            TTSAudioAsset ttsAudio = null;
            ImageAsset image = null;
            Boolean nullableIsIndexable = null;
            Boolean nullableIsBreakingSport = null;
            List subCategories = null;
            String dateline = null;
            String originId = null;
            String headline = null;
            String articleId = null;
            // The required booleans default to false here. If one never arrives, its bit stays
            // clear and the constructor rejects the input rather than storing false.
            boolean decodeBooleanIsBreaking = false;
            boolean decodeBooleanHasVideo = false;
            boolean decodeBooleanHasAudio = false;
            boolean decodeBooleanHasCarousel = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until the decoder returns -1, and any index outside 0 to 17 throws
                // n_2. A repeated element sets its bit again, and the local keeps the value from
                // its last decode.
                int decodeElementIndex = decoderCompositeDecoder.t(serialDescriptor);
                switch (decodeElementIndex) {
                    case 0 -> {
                        articleId = decoderCompositeDecoder.r(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        headline = decoderCompositeDecoder.r(serialDescriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        decodeBooleanIsBreaking = decoderCompositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        decodeBooleanHasVideo = decoderCompositeDecoder.q(serialDescriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        decodeBooleanHasAudio = decoderCompositeDecoder.q(serialDescriptor, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        decodeBooleanHasCarousel = decoderCompositeDecoder.q(serialDescriptor, 5);
                        seen |= 32;
                    }
                    case 6 -> {
                        originId = (String) decoderCompositeDecoder.v(serialDescriptor, 6, u0_2.a, originId);
                        seen |= 64;
                    }
                    case 7 -> {
                        dateline = (String) decoderCompositeDecoder.v(serialDescriptor, 7, u0_2.a, dateline);
                        seen |= 128;
                    }
                    case 8 -> {
                        tag = (String) decoderCompositeDecoder.v(serialDescriptor, 8, u0_2.a, tag);
                        seen |= 256;
                    }
                    case 9 -> {
                        publishedAt = (String) decoderCompositeDecoder.v(serialDescriptor, 9, u0_2.a, publishedAt);
                        seen |= 512;
                    }
                    case 10 -> {
                        keywords = (List) decoderCompositeDecoder.v(serialDescriptor, 10, kSerializerArr[10], keywords);
                        seen |= 1024;
                    }
                    case 11 -> {
                        categories = (List) decoderCompositeDecoder.v(serialDescriptor, 11, kSerializerArr[11], categories);
                        seen |= 2048;
                    }
                    case 12 -> {
                        subCategories = (List) decoderCompositeDecoder.v(serialDescriptor, 12, kSerializerArr[12], subCategories);
                        seen |= 4096;
                    }
                    case 13 -> {
                        nullableIsBreakingSport = (Boolean) decoderCompositeDecoder.v(serialDescriptor, 13, g_2.a, nullableIsBreakingSport);
                        seen |= 8192;
                    }
                    case 14 -> {
                        nullableIsIndexable = (Boolean) decoderCompositeDecoder.v(serialDescriptor, 14, g_2.a, nullableIsIndexable);
                        seen |= 16384;
                    }
                    case 15 -> {
                        image = (ImageAsset) decoderCompositeDecoder.v(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 32768;
                    }
                    case 16 -> {
                        ttsAudio = (TTSAudioAsset) decoderCompositeDecoder.v(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen |= 65536;
                    }
                    case 17 -> {
                        links = (HALLink) decoderCompositeDecoder.v(serialDescriptor, 17, HALLink.$serializer.INSTANCE, links);
                        seen |= 131072;
                    }
                    case -1 -> {
                        decoding = false;
                    }
                    default -> throw new n_2(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so the required-bit check
            // happens only after every element has been read.
            decoderCompositeDecoder.a(serialDescriptor);
            return new ArticleMetadata(seen, articleId, headline, decodeBooleanIsBreaking, decodeBooleanHasVideo, decodeBooleanHasAudio, decodeBooleanHasCarousel, originId, dateline, tag, publishedAt, keywords, categories, subCategories, nullableIsBreakingSport, nullableIsIndexable, image, ttsAudio, links);
        }

        public final void serialize(Encoder encoder, ArticleMetadata value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final o9.b_2 output = encoder.c(serialDescriptor);
            B0.a compositeEncoder = (B0.a) output;
            // The six required properties are always written, which matches the six bits the
            // constructor demands on the way back in.
            compositeEncoder.G(serialDescriptor, 0, value.articleId);
            compositeEncoder.G(serialDescriptor, 1, value.headline);
            compositeEncoder.z(serialDescriptor, 2, value.isBreaking);
            compositeEncoder.z(serialDescriptor, 3, value.hasVideo);
            compositeEncoder.z(serialDescriptor, 4, value.hasAudio);
            compositeEncoder.z(serialDescriptor, 5, value.hasCarousel);
            // An optional property is written only when it is non-null or when the encoder's r
            // check is true. A skipped property leaves its bit clear on decoding, and the
            // constructor then stores null, so a null value survives a round trip.
            if (compositeEncoder.r(serialDescriptor) || value.originId != null) {
                compositeEncoder.k(serialDescriptor, 6, u0_2.a, value.originId);
            }
            if (compositeEncoder.r(serialDescriptor) || value.dateline != null) {
                compositeEncoder.k(serialDescriptor, 7, u0_2.a, value.dateline);
            }
            if (compositeEncoder.r(serialDescriptor) || value.tag != null) {
                compositeEncoder.k(serialDescriptor, 8, u0_2.a, value.tag);
            }
            if (compositeEncoder.r(serialDescriptor) || value.publishedAt != null) {
                compositeEncoder.k(serialDescriptor, 9, u0_2.a, value.publishedAt);
            }
            if (compositeEncoder.r(serialDescriptor) || value.keywords != null) {
                compositeEncoder.k(serialDescriptor, 10, ArticleMetadata.serializers[10], value.keywords);
            }
            if (compositeEncoder.r(serialDescriptor) || value.categories != null) {
                compositeEncoder.k(serialDescriptor, 11, ArticleMetadata.serializers[11], value.categories);
            }
            if (compositeEncoder.r(serialDescriptor) || value.subCategories != null) {
                compositeEncoder.k(serialDescriptor, 12, ArticleMetadata.serializers[12], value.subCategories);
            }
            if (compositeEncoder.r(serialDescriptor) || value.isBreakingSport != null) {
                compositeEncoder.k(serialDescriptor, 13, g_2.a, value.isBreakingSport);
            }
            if (compositeEncoder.r(serialDescriptor) || value.isIndexable != null) {
                compositeEncoder.k(serialDescriptor, 14, g_2.a, value.isIndexable);
            }
            if (compositeEncoder.r(serialDescriptor) || value.image != null) {
                compositeEncoder.k(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, value.image);
            }
            if (compositeEncoder.r(serialDescriptor) || value.ttsAudio != null) {
                compositeEncoder.k(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (compositeEncoder.r(serialDescriptor) || value.links != null) {
                compositeEncoder.k(serialDescriptor, 17, HALLink.$serializer.INSTANCE, value.links);
            }
            o9.b_2 compositeEncoder2 = output;
            compositeEncoder2.a(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
