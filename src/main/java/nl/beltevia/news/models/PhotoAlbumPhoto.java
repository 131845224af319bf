package nl.beltevia.news.models;

import E1.C_2;

import K4.m_2;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.M_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * A serializable model with ten elements. Unlike ParallaxImageFullscreen it does not extend
 * Component, and only id and image are required.
 */
@m9.i_2
public final class PhotoAlbumPhoto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String image;
    public final String title;
    public final String subTitle;
    public final String summary;
    public final String voteUrl;
    public final Integer voteCount;
    public final String publishedAt;
    public final String copyright;
    public final String shareUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes indices 0..9, which the switch below, serialize and
            // the bit positions in seen all depend on. false marks id and image as required.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.PhotoAlbumPhoto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("image", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("subTitle", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("voteUrl", true);
            pluginGeneratedSerialDescriptor.m("voteCount", true);
            pluginGeneratedSerialDescriptor.m("publishedAt", true);
            pluginGeneratedSerialDescriptor.m("copyright", true);
            pluginGeneratedSerialDescriptor.m("shareUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = u0_2.a;
            KSerializer stringSerializerOrNull = x4.a.A(stringSerializer);
            KSerializer intSerializerOrNull = x4.a.A(M_2.a);
            // The order must match the descriptor. id and image use the plain serializer, and
            // every other element is wrapped by x4.a.A. voteCount at index 6 is the one element
            // built on M_2.a instead of u0_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializerOrNull, x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer), intSerializerOrNull, x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public PhotoAlbumPhoto deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.a d = decoder.c(descriptor);
            String id = null;
            String title = null;
            String subTitle = null;
            String summary = null;
            String voteUrl = null;
            String publishedAt = null;
            Integer voteCount = null;
            String copyright = null;
            String shareUrl = null;
            String image = null;
            boolean more = true;
            // Bit i is set when element i is read. id and image form the required mask 3 (1 + 2).
            // The remaining eight bits, 4 through 512, decide which optional fields keep their
            // decoded value.
            int seen = 0;
            while (more) {
                int index = d.t(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // id and image are decoded with r instead of v, which matches their
                        // unwrapped serializers in childSerializers.
                        id = d.r(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        image = d.r(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        title = (String) d.v(descriptor, 2, u0_2.a, title);
                        seen = seen | 4;
                        break;
                    case 3:
                        subTitle = (String) d.v(descriptor, 3, u0_2.a, subTitle);
                        seen = seen | 8;
                        break;
                    case 4:
                        summary = (String) d.v(descriptor, 4, u0_2.a, summary);
                        seen = seen | 16;
                        break;
                    case 5:
                        voteUrl = (String) d.v(descriptor, 5, u0_2.a, voteUrl);
                        seen = seen | 32;
                        break;
                    case 6:
                        // voteCount is the only element that is not a string, and M_2.a yields an
                        // Integer here.
                        voteCount = (Integer) d.v(descriptor, 6, M_2.a, voteCount);
                        seen = seen | 64;
                        break;
                    case 7:
                        publishedAt = (String) d.v(descriptor, 7, u0_2.a, publishedAt);
                        seen = seen | 128;
                        break;
                    case 8:
                        copyright = (String) d.v(descriptor, 8, u0_2.a, copyright);
                        seen = seen | 256;
                        break;
                    case 9:
                        shareUrl = (String) d.v(descriptor, 9, u0_2.a, shareUrl);
                        seen = seen | 512;
                        break;
                    default:
                        // Any index outside 0..9 throws n_2 rather than being skipped.
                        throw new n_2(index);
                }
            }
            // The structure is closed before construction, so the required-element check runs only
            // after the whole input has been consumed.
            d.a(descriptor);
            return new PhotoAlbumPhoto(seen, id, image, title, subTitle, summary, voteUrl, voteCount, publishedAt, copyright, shareUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoAlbumPhoto) value);
        }

        public void serialize(Encoder encoder, PhotoAlbumPhoto value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.b_2 s = encoder.c(descriptor);
            B0.a output = (B0.a) s;
            // Required elements are always written with G, without the default test that guards
            // the optional ones.
            output.G(descriptor, 0, value.id);
            output.G(descriptor, 1, value.image);
            // optional elements are written only when they differ from the default or defaults are encoded
            boolean encodeElement = output.r(descriptor) || value.title != null;
            if (encodeElement) {
                output.k(descriptor, 2, u0_2.a, value.title);
            }
            encodeElement = output.r(descriptor) || value.subTitle != null;
            if (encodeElement) {
                output.k(descriptor, 3, u0_2.a, value.subTitle);
            }
            encodeElement = output.r(descriptor) || value.summary != null;
            if (encodeElement) {
                output.k(descriptor, 4, u0_2.a, value.summary);
            }
            encodeElement = output.r(descriptor) || value.voteUrl != null;
            if (encodeElement) {
                output.k(descriptor, 5, u0_2.a, value.voteUrl);
            }
            encodeElement = output.r(descriptor) || value.voteCount != null;
            if (encodeElement) {
                output.k(descriptor, 6, M_2.a, value.voteCount);
            }
            encodeElement = output.r(descriptor) || value.publishedAt != null;
            if (encodeElement) {
                output.k(descriptor, 7, u0_2.a, value.publishedAt);
            }
            encodeElement = output.r(descriptor) || value.copyright != null;
            if (encodeElement) {
                output.k(descriptor, 8, u0_2.a, value.copyright);
            }
            encodeElement = output.r(descriptor) || value.shareUrl != null;
            if (encodeElement) {
                output.k(descriptor, 9, u0_2.a, value.shareUrl);
            }
            s.a(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAlbumPhoto)) {
            return false;
        }
        PhotoAlbumPhoto o = (PhotoAlbumPhoto) other;
        // Every field takes part in equality, including voteCount, so two photos that differ only
        // in vote count are unequal.
        if (!m_2.d(id, o.id)) {
            return false;
        }
        if (!m_2.d(image, o.image)) {
            return false;
        }
        if (!m_2.d(title, o.title)) {
            return false;
        }
        if (!m_2.d(subTitle, o.subTitle)) {
            return false;
        }
        if (!m_2.d(summary, o.summary)) {
            return false;
        }
        if (!m_2.d(voteUrl, o.voteUrl)) {
            return false;
        }
        if (!m_2.d(voteCount, o.voteCount)) {
            return false;
        }
        if (!m_2.d(publishedAt, o.publishedAt)) {
            return false;
        }
        if (!m_2.d(copyright, o.copyright)) {
            return false;
        }
        return m_2.d(shareUrl, o.shareUrl);
    }

    @Override
    public int hashCode() {
        int result;
        // id is hashed without a null check, so a null id throws here. image is folded in by C_2.q
        // before the optional fields follow.
        result = C_2.q(image, id.hashCode() * 31, 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (voteUrl == null ? 0 : voteUrl.hashCode())) * 31;
        result = (result + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (copyright == null ? 0 : copyright.hashCode())) * 31;

        // shareUrl is added without the trailing multiply by 31, which ends the chain.
        return (shareUrl != null ? shareUrl.hashCode() : 0) + result;
    }

    @Override
    public String toString() {
        return o_2.q(new StringBuilder("PhotoAlbumPhoto(id=").append(id).append(", image=").append(image)
                .append(", title=").append(title).append(", subTitle=").append(subTitle).append(", summary=")
                .append(summary).append(", voteUrl=").append(voteUrl).append(", voteCount=").append(voteCount)
                .append(", publishedAt=").append(publishedAt).append(", copyright=").append(copyright)
                .append(", shareUrl="), shareUrl, ")");
    }

    /**
     * Called by deserialize. seen carries the presence bits collected while decoding.
     */
    public PhotoAlbumPhoto(int seen, String id, String image, String title, String subTitle, String summary, String voteUrl, Integer voteCount, String publishedAt, String copyright, String shareUrl) {
        // id and image are required
        if (3 != (3 & seen)) {
            z4.f_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.image = image;
        // An optional field whose bit is clear is set to null whatever was passed, so an absent
        // element and an explicit null look alike.
        if ((seen & 4) == 0) {
            title = null;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            subTitle = null;
        }
        this.subTitle = subTitle;
        if ((seen & 16) == 0) {
            summary = null;
        }
        this.summary = summary;
        if ((seen & 32) == 0) {
            voteUrl = null;
        }
        this.voteUrl = voteUrl;
        if ((64 & seen) == 0) {
            voteCount = null;
        }
        this.voteCount = voteCount;
        if ((128 & seen) == 0) {
            publishedAt = null;
        }
        this.publishedAt = publishedAt;
        if ((256 & seen) == 0) {
            copyright = null;
        }
        this.copyright = copyright;
        if ((512 & seen) == 0) {
            shareUrl = null;
        }
        this.shareUrl = shareUrl;
    }
}
