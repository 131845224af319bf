package nl.beltevia.news.models;

import K4.m_2;

import app.content2.AssetCategory;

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
 * Serializable video asset. id is required on input. type, url, vertical and rating are optional
 * and take defaults when absent.
 */
@m9.i_2
public final class VideoAsset extends MediaAsset2 {
    public static final Companion Companion = new Companion();
    
    public final AssetCategory type;
    public final String id;
    public final String url;
    public final Boolean vertical;
    public final VideoAssetRatingProperties rating;
    /**
     * Indexed by descriptor element. Only type (index 1) uses a shared serializer; the other slots
     * stay null and childSerializers builds those inline.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, AssetCategory.Companion.serializer(), null, null, null};

    /**
     * The asset's label is its id.
     */
    @Override
    public String getLabel() {
        return this.id;
    }

    @Override
    public AssetCategory getMedia() {
        return this.type;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 5 must match the number of m calls below. Their order fixes the
            // indices used by serializers, childSerializers, deserialize and the seen bits.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.VideoAsset", serializer, 5);
            // false marks id as required; every other element is optional.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("vertical", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VideoAsset.serializers;
            u0_2 stringSerializer = u0_2.a;
            // Order must follow the descriptor: id, type, url, vertical, rating.
            return new KSerializer[]{stringSerializer, fieldSerializers[1], x4.a.A(stringSerializer), x4.a.A(p9.g_2.a), x4.a.A(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public VideoAsset deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a beginStructure = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = VideoAsset.serializers;
            String id = null;
            AssetCategory assetCategory = null;
            String url = null;
            Boolean vertical = null;
            VideoAssetRatingProperties videoAssetRatingProperties = null;
            boolean running = true;
            int seen = 0;
            // Elements may arrive in any order until index -1. Each one read sets its bit in seen
            // (id 1, type 2, url 4, vertical 8, rating 16), and an index outside 0..4 throws.
            while (running) {
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = beginStructure.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    assetCategory = (AssetCategory) beginStructure.x(serialDescriptor, 1, fieldSerializers[1], assetCategory);
                    seen |= 2;
                } else if (index == 2) {
                    url = (String) beginStructure.v(serialDescriptor, 2, u0_2.a, url);
                    seen |= 4;
                } else if (index == 3) {
                    vertical = (Boolean) beginStructure.v(serialDescriptor, 3, p9.g_2.a, vertical);
                    seen |= 8;
                } else if (index == 4) {
                    videoAssetRatingProperties = (VideoAssetRatingProperties) beginStructure.v(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, videoAssetRatingProperties);
                    seen |= 16;
                } else {
                    throw new n_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new VideoAsset(seen, id, assetCategory, url, vertical, videoAssetRatingProperties);
        }

        public final void serialize(Encoder encoder, VideoAsset videoAsset) {
            m_2.m(encoder, "encoder");
            m_2.m(videoAsset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            B0.a elementEncoder = (B0.a) beginStructure;
            elementEncoder.G(serialDescriptor, 0, videoAsset.id);
            // An optional element is skipped when it equals the default that decoding would
            // restore, unless r on the descriptor holds. A missing type reads back as UNKNOWN and
            // the others as null.
            if (elementEncoder.r(serialDescriptor) || videoAsset.type != AssetCategory.UNKNOWN) {
                elementEncoder.F(serialDescriptor, 1, VideoAsset.serializers[1], videoAsset.type);
            }
            if (elementEncoder.r(serialDescriptor) || videoAsset.url != null) {
                elementEncoder.k(serialDescriptor, 2, u0_2.a, videoAsset.url);
            }
            if (elementEncoder.r(serialDescriptor) || videoAsset.vertical != null) {
                elementEncoder.k(serialDescriptor, 3, p9.g_2.a, videoAsset.vertical);
            }
            if (elementEncoder.r(serialDescriptor) || videoAsset.rating != null) {
                elementEncoder.k(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, videoAsset.rating);
            }
            beginStructure.a(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) obj;
        // type is an enum, so an identity comparison is enough.
        if (!m_2.d(this.id, videoAsset.id) || this.type != videoAsset.type || !m_2.d(this.url, videoAsset.url) || !m_2.d(this.vertical, videoAsset.vertical) || !m_2.d(this.rating, videoAsset.rating)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same fields as equals with the usual multiplier of 31, so equal assets hash
        // equally; a null field adds 0.
        int hashCode = ((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        int i = 0;
        int hashCode2 = (hashCode + (vertical == null ? 0 : vertical.hashCode())) * 31;
        VideoAssetRatingProperties videoAssetRatingProperties = this.rating;
        if (videoAssetRatingProperties != null) {
            i = videoAssetRatingProperties.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ", rating=" + this.rating + ')';
    }

    /**
     * The type default here is videoMinusAsset, not the UNKNOWN used for a missing element. An
     * instance built this way therefore always writes its type.
     */
    public VideoAsset(String id) {
        super();
        m_2.m(id, "id");
        this.id = id;
        this.type = AssetCategory.videoMinusAsset;
        this.url = null;
        this.vertical = null;
        this.rating = null;
    }

    /**
     * Used by deserialize; seen marks which elements were present. For input with only id and url,
     * seen = 1 | 4 = 5: url is kept, type becomes UNKNOWN, and vertical and rating stay null.
     */
    public VideoAsset(int seen, String id, AssetCategory assetCategory, String url, Boolean vertical, VideoAssetRatingProperties videoAssetRatingProperties) {
        super();
        // id has no default, so a mask without the 1 bit goes to z4.f_2.g along with the required
        // mask 1.
        if (1 != (seen & 1)) {
            z4.f_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = AssetCategory.UNKNOWN;
        } else {
            this.type = assetCategory;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = videoAssetRatingProperties;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
