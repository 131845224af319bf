package nl.beltevia.news.models;

import K4.m_2;

import format.StringFormatter;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.H_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Rating settings used by VideoAsset and VideoRecommendation. Every element is optional and null
 * when absent, so an empty object decodes with all four fields null.
 */
@m9.i_2
public final class VideoAssetRatingProperties {
    public static final Companion Companion = new Companion();
    public final String contextId;
    public final Map<String, String> queryParams;
    public final String type;
    public final List<VideoAssetRatingEvent> events;
    /**
     * Slots 2 and 3 hold the string-to-string map and event list serializers. The indices match
     * the descriptor, where queryParams is element 2 and events element 3, even though the fields
     * are declared in another order.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new H_2(u0_2.a, u0_2.a, 1), new p9.d_2(VideoAssetRatingEvent.$serializer.INSTANCE, 0)};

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
            // Element order is contextId, type, queryParams, events. The seen bits, constructor
            // parameters and serializers array all follow it.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.VideoAssetRatingProperties", serializer, 4);
            pluginGeneratedSerialDescriptor.m("contextId", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("queryParams", true);
            pluginGeneratedSerialDescriptor.m("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            u0_2 stringSerializer = u0_2.a;
            return new KSerializer[]{x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(fieldSerializers[2]), x4.a.A(fieldSerializers[3])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingProperties) value);
        }

        @Override
        public VideoAssetRatingProperties deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a beginStructure = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            String contextId = null;
            String type = null;
            Map map = null;
            List list = null;
            boolean running = true;
            int seen = 0;
            // Index -1 ends the loop. The bits are contextId 1, type 2, queryParams 4 and events
            // 8, and any other index throws. A repeated element is decoded again with the earlier
            // value passed in, and the result replaces it.
            while (running) {
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    contextId = (String) beginStructure.v(serialDescriptor, 0, u0_2.a, contextId);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) beginStructure.v(serialDescriptor, 1, u0_2.a, type);
                    seen |= 2;
                } else if (index == 2) {
                    map = (Map) beginStructure.v(serialDescriptor, 2, fieldSerializers[2], map);
                    seen |= 4;
                } else if (index == 3) {
                    list = (List) beginStructure.v(serialDescriptor, 3, fieldSerializers[3], list);
                    seen |= 8;
                } else {
                    throw new n_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new VideoAssetRatingProperties(seen, contextId, type, map, list);
        }

        public final void serialize(Encoder encoder, VideoAssetRatingProperties videoAssetRatingProperties) {
            m_2.m(encoder, "encoder");
            m_2.m(videoAssetRatingProperties, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            // Null elements are left out unless r on the descriptor holds. Decoding turns a
            // missing element back into null.
            if (beginStructure.r(serialDescriptor) || videoAssetRatingProperties.contextId != null) {
                beginStructure.k(serialDescriptor, 0, u0_2.a, videoAssetRatingProperties.contextId);
            }
            if (beginStructure.r(serialDescriptor) || videoAssetRatingProperties.type != null) {
                beginStructure.k(serialDescriptor, 1, u0_2.a, videoAssetRatingProperties.type);
            }
            // Fetched here because only elements 2 and 3 need the map and list serializers.
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            if (beginStructure.r(serialDescriptor) || videoAssetRatingProperties.queryParams != null) {
                beginStructure.k(serialDescriptor, 2, fieldSerializers[2], videoAssetRatingProperties.queryParams);
            }
            if (beginStructure.r(serialDescriptor) || videoAssetRatingProperties.events != null) {
                beginStructure.k(serialDescriptor, 3, fieldSerializers[3], videoAssetRatingProperties.events);
            }
            beginStructure.a(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingProperties)) {
            return false;
        }
        VideoAssetRatingProperties videoAssetRatingProperties = (VideoAssetRatingProperties) obj;
        if (!m_2.d(this.contextId, videoAssetRatingProperties.contextId) || !m_2.d(this.type, videoAssetRatingProperties.type) || !m_2.d(this.queryParams, videoAssetRatingProperties.queryParams) || !m_2.d(this.events, videoAssetRatingProperties.events)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String contextId = this.contextId;
        int i = 0;
        // A null field adds 0. Map.hashCode sums its entries, so key order does not change it,
        // while List.hashCode depends on event order.
        int hashCode = (((contextId == null ? 0 : contextId.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        Map<String, String> map = this.queryParams;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        List<VideoAssetRatingEvent> list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoAssetRatingProperties(contextId=");
        sb.append(this.contextId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        return StringFormatter.appendList(sb, this.events, ")");
    }

    /**
     * seen = 0 gives all nulls. seen = 12 (4 | 8) keeps queryParams and events and drops both
     * strings.
     */
    public VideoAssetRatingProperties(int seen, String contextId, String type, Map queryParams, List events) {
        if ((seen & 1) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seen & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
