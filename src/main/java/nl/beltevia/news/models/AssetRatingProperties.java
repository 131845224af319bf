package nl.beltevia.news.models;

import K4.m_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.H_2;
import app.serialization2.d_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Every field is optional. A missing or null value stays null, and serialize omits null fields
 * unless the check on the descriptor there returns true.
 */
@m9.i_2
public final class AssetRatingProperties {

    public static final Companion Companion = new Companion();

    /**
     * This array is indexed by element position. The null entries at 0 and 1 are the two string
     * elements, whose serializer is referenced directly instead. Entries 2 and 3 must stay aligned
     * with queryParams and events.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            new H_2(u0_2.a, u0_2.a, 1),
            new d_2(AssetRatingEvent.$serializer.INSTANCE, 0),
    };

    public final String trackingId;
    public final String type;
    public final Map queryParams;
    public final List events;

    // Bit n of the mask is set when element n was present in the decoded input.
    public AssetRatingProperties(int i, String trackingId, String type, Map queryParams, List events) {
        if ((i & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public String toString() {
        return "AssetRatingProperties(trackingId=" + this.trackingId + ", type=" + this.type + ", queryParams=" + this.queryParams + ", events=" + this.events + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRatingProperties)) {
            return false;
        }
        AssetRatingProperties properties = (AssetRatingProperties) obj;
        String str = properties.trackingId;
        if (!m_2.d(this.trackingId, str)) {
            return false;
        }
        if (!m_2.d(this.type, properties.type)) {
            return false;
        }
        if (!m_2.d(this.queryParams, properties.queryParams)) {
            return false;
        }
        if (!m_2.d(this.events, properties.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.trackingId;
        // The fields are combined with multiplier 31 and a null counts as 0, matching the fields
        // equals compares. With only trackingId = "a" (hash 97) set, the result is 97 * 31 * 31 *
        // 31 = 2889727. With all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.queryParams;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.events;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of m(...) calls below. Their order fixes the
            // indices used in deserialize and serialize.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.AssetRatingProperties", INSTANCE, 4);
            // The true flag goes with the fields the constructor treats as optional.
            pluginGeneratedSerialDescriptor.m("trackingId", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("queryParams", true);
            pluginGeneratedSerialDescriptor.m("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    x4.a.A(u0_2.a),
                    x4.a.A(u0_2.a),
                    x4.a.A(serializers[2]),
                    x4.a.A(serializers[3]),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRatingProperties) obj);
        }

        @Override
        public final AssetRatingProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            o9.a beginStructure = decoder.c(descriptor2);
            KSerializer[] kSerializerArr = AssetRatingProperties.serializers;
            int i = 0;
            String str = null;
            String str2 = null;
            Map map = null;
            List list = null;
            boolean z = true;
            // The loop runs until the decoder reports -1. Each index fills its local and sets the
            // matching mask bit, and an index outside 0..3 throws. A repeated key decodes again
            // and sets the same bit.
            while (z) {
                int decodeCollectionSize = beginStructure.t(descriptor2);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = (String) beginStructure.v(descriptor2, 0, u0_2.a, str);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        str2 = (String) beginStructure.v(descriptor2, 1, u0_2.a, str2);
                        i |= 2;
                    } else if (decodeCollectionSize == 2) {
                        map = (Map) beginStructure.v(descriptor2, 2, kSerializerArr[2], map);
                        i |= 4;
                    } else if (decodeCollectionSize != 3) {
                        throw new n_2(decodeCollectionSize);
                    } else {
                        list = (List) beginStructure.v(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.a(descriptor2);
            // A field never seen keeps its bit clear, so the constructor stores null for it.
            return new AssetRatingProperties(i, str, str2, map, list);
        }

        public final void serialize(Encoder encoder, AssetRatingProperties value) {
            SerialDescriptor descriptor2 = getDescriptor();
            o9.b_2 beginStructure = encoder.c(descriptor2);
            Companion companion = AssetRatingProperties.Companion;
            // A null field is skipped unless the check on the descriptor returns true. Absent and
            // null input therefore both come back as null.
            if (beginStructure.r(descriptor2) || value.trackingId != null) {
                beginStructure.k(descriptor2, 0, u0_2.a, value.trackingId);
            }
            if (beginStructure.r(descriptor2) || value.type != null) {
                beginStructure.k(descriptor2, 1, u0_2.a, value.type);
            }
            if (beginStructure.r(descriptor2) || value.queryParams != null) {
                beginStructure.k(descriptor2, 2, AssetRatingProperties.serializers[2], value.queryParams);
            }
            if (beginStructure.r(descriptor2) || value.events != null) {
                beginStructure.k(descriptor2, 3, AssetRatingProperties.serializers[3], value.events);
            }
            beginStructure.a(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
