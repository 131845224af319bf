package nl.beltevia.news.models;

import K4.m_2;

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
 * A channel entry. On decode, id, title, iconUrl and livestreamId are required. imageUrl, audioUrl
 * and links may be absent and then stay null.
 */
@m9.i_2
public final class EpgChannel {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String iconUrl;
    public final String livestreamId;
    public final String imageUrl;
    public final String audioUrl;
    public final HALLink links;


    @Override
    public final int hashCode() {
        // id is hashed without a null check, unlike the nullable fields that follow.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.iconUrl, result, 31);
        result = HashCombiner.combine(this.livestreamId, result, 31);
        final String imageUrl = this.imageUrl;
        // This is the same 31-step as the earlier fields, written out because imageUrl and
        // audioUrl may be null and then count as 0.
        final int withImage = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        final String audioUrl = this.audioUrl;
        int audioHash;
        if (audioUrl != null) {
            audioHash = audioUrl.hashCode();
        } else {
            audioHash = 0;
        }


        audioHash = (withImage + audioHash) * 31;
        final HALLink links = this.links;
        return audioHash + (links != null ? links.hashCode() : 0);
    }

    // Used by the serializer; each bit of 'seen' marks a field that was present in the input.
    public EpgChannel(int seen,
                      String id,
                      String title,
                      String iconUrl,
                      String livestreamId,
                      String imageUrl,
                      String audioUrl,
                      HALLink links) {
        super();

        // 15 = 1 | 2 | 4 | 8, one bit for each required element (id, title, iconUrl,
        // livestreamId). For example, seen = 3 (only id and title) gives 3 & 15 = 3, not 15, so
        // construction stops.
        if (15 != (seen & 15)) {
            z4.f_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // The required fields are copied without a per-bit check, because the mask test above
            // already covered them.
            this.id = id;
            this.title = title;
            this.iconUrl = iconUrl;
            this.livestreamId = livestreamId;
            if ((seen & 16) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            if ((seen & 32) == 0) {
                this.audioUrl = null;
            } else {
                this.audioUrl = audioUrl;
            }

            if ((seen & 64) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }

        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EpgChannel)) {
            return false;
        } else {
            final EpgChannel other = (EpgChannel) o;
            if (!m_2.d(this.id, other.id)) {
                return false;
            } else if (!m_2.d(this.title, other.title)) {
                return false;
            } else if (!m_2.d(this.iconUrl, other.iconUrl)) {
                return false;
            } else if (!m_2.d(this.livestreamId, other.livestreamId)) {
                return false;
            } else if (!m_2.d(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!m_2.d(this.audioUrl, other.audioUrl)) {
                return false;
            } else {
                return m_2.d(this.links, other.links);
            }
        }
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String title = this.title;
        final String iconUrl = this.iconUrl;
        final String livestreamId = this.livestreamId;
        final String imageUrl = this.imageUrl;
        final String audioUrl = this.audioUrl;
        final HALLink links = this.links;
        return "EpgChannel(id="
                + id
                + ", title="
                + title
                + ", iconUrl="
                + iconUrl
                + ", livestreamId="
                + livestreamId
                + ", imageUrl="
                + imageUrl
                + ", audioUrl="
                + audioUrl
                + ", links="
                + links
                + ")";
    }


    /**
     * Builds an entry from an id alone. The other required strings become empty rather than null,
     * and the optional ones stay null.
     */
    public EpgChannel(String id) {
        super();
        m_2.m(id, "id");
        this.id = id;
        this.title = "";
        this.iconUrl = "";
        this.livestreamId = "";
        this.imageUrl = null;
        this.audioUrl = null;
        this.links = null;
    }


    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgChannel) o);
        }

        @Override
        public final EpgChannel deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            o9.a composite = decoder.c(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String iconUrl = null;
            String livestreamId = null;
            String imageUrl = null;
            String audioUrl = null;
            HALLink links = null;

            boolean decoding = true;

            while (true) {
                while (decoding) {
                    int index = composite.t(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Required strings are read with r and no serializer. Optional ones go
                            // through v with u0_2.a.
                            id = composite.r(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = composite.r(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            iconUrl = composite.r(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            livestreamId = composite.r(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // For the optional elements the bit is set before the read, whereas
                            // the required ones set it after.
                            seen |= 16;
                            imageUrl = (String) composite.v(descriptor, 4, u0_2.a,
                                    imageUrl);
                            break;
                        case 5:
                            seen |= 32;
                            audioUrl = (String) composite.v(descriptor, 5, u0_2.a,
                                    audioUrl);
                            break;
                        case 6:
                            seen |= 64;
                            links = (HALLink) composite.v(descriptor, 6, HALLink.$serializer.INSTANCE,
                                    links);
                            break;
                        default:
                            throw new n_2(index);
                    }
                }

                composite.a(descriptor);
                return new EpgChannel(seen, id, title, iconUrl, livestreamId, imageUrl, audioUrl, links);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgChannel value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            o9.b_2 output = encoder.c(descriptor);
            B0.a writer = (B0.a) output;
            // The four required strings are written unconditionally, in descriptor order.
            writer.G(descriptor, 0, value.id);
            writer.G(descriptor, 1, value.title);
            writer.G(descriptor, 2, value.iconUrl);
            writer.G(descriptor, 3, value.livestreamId);
            // Optional elements are skipped when null, unless writer.r(descriptor) returns true.
            if (writer.r(descriptor) || value.imageUrl != null) {
                writer.k(descriptor, 4, u0_2.a, value.imageUrl);
            }

            if (writer.r(descriptor) || value.audioUrl != null) {
                writer.k(descriptor, 5, u0_2.a, value.audioUrl);
            }

            if (writer.r(descriptor) || value.links != null) {
                writer.k(descriptor, 6, HALLink.$serializer.INSTANCE, value.links);
            }

            output.a(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            u0_2 stringSerializer = u0_2.a;
            // Plain string serializers are used for the four required elements, and wrapped ones
            // for the three optional elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    x4.a.A(stringSerializer),
                    x4.a.A(stringSerializer),
                    x4.a.A(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices in deserialize and serialize and the seen bits:
            // index n sets 1 << n.
            i0_2 serialDescriptor = new i0_2("nl.beltevia.news.models.EpgChannel", instance,
                    7);
            serialDescriptor.m("id", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("iconUrl", false);
            serialDescriptor.m("livestreamId", false);
            serialDescriptor.m("imageUrl", true);
            serialDescriptor.m("audioUrl", true);
            // The serial name is "_links" even though the field is links, so the input key carries
            // the underscore.
            serialDescriptor.m("_links", true);
            descriptor = serialDescriptor;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EpgChannel.$serializer.INSTANCE;
        }
    }
}
