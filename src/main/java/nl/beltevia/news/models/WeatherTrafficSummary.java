package nl.beltevia.news.models;

import K4.m_2;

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

import types.ContentType;

/**
 * Component subtype with an optional title, weather and traffic block. Only type is required, and
 * every other field is null when it is absent from the input.
 */
@m9.i_2
public final class WeatherTrafficSummary extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed like the descriptor (0 id through 7 traffic). Null slots
     * belong to elements whose serializer is referenced directly, and only slots 1 to 3 are read
     * from this array.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new p9.d_2(Component.Companion.serializer(), 0),
            new p9.d_2(u0_2.a, 0),
            null,
            null,
            null,
            null
    };

    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final Weather weather;
    public final WeatherTrafficSummaryAllOfTraffic traffic;

    // seen: bit mask of the fields that were present in the input
    public WeatherTrafficSummary(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, Weather weather, WeatherTrafficSummaryAllOfTraffic traffic) {
        // Bit i stands for element i, so type is bit 2 (element 1) and is the only bit that must
        // be set. Without it the constructor cannot finish normally, because throw null follows
        // the call if the call returns.
        if (2 != (seen & 2)) {
            z4.f_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null even if a value was passed. Example: seen = 66 (2 + 64) keeps
        // only type and weather, and the other six fields are null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit check is needed here because bit 2 was verified above.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seen & 128) == 0) {
            this.traffic = null;
        } else {
            this.traffic = traffic;
        }
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    /**
     * Hashes the same eight fields that equals compares, in declaration order, multiplying by 31
     * between steps. A null field adds 0, and the last field is added without a trailing multiply.
     */
    public int hashCode() {
        int trafficHash = 0;
        int hash = this.id == null ? 0 : this.id.hashCode();
        ContentType contentType = this.type;
        hash = com.selnorix.bbnativeshared.model.a.i(contentType, hash * 31, 31);
        List list = this.alternate;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        hash = (hash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        hash = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.title;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Weather weather = this.weather;
        hash = (hash + (weather == null ? 0 : weather.hashCode())) * 31;
        WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic = this.traffic;
        if (weatherTrafficSummaryAllOfTraffic != null) {
            trafficHash = weatherTrafficSummaryAllOfTraffic.hashCode();
        }
        return hash + trafficHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherTrafficSummary)) {
            return false;
        }
        WeatherTrafficSummary weatherTrafficSummary = (WeatherTrafficSummary) other;
        // type is compared with != (by reference), and the other fields through m_2.d. Keep this
        // list in step with hashCode.
        if (!m_2.d(this.id, weatherTrafficSummary.id) || this.type != weatherTrafficSummary.type || !m_2.d(this.alternate, weatherTrafficSummary.alternate) || !m_2.d(this.subjects, weatherTrafficSummary.subjects) || !m_2.d(this.showAnyway, weatherTrafficSummary.showAnyway) || !m_2.d(this.title, weatherTrafficSummary.title) || !m_2.d(this.weather, weatherTrafficSummary.weather)) {
            return false;
        }
        return m_2.d(this.traffic, weatherTrafficSummary.traffic);
    }

    public String toString() {
        return "WeatherTrafficSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", weather=" + this.weather + ", traffic=" + this.traffic + ")";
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
            // Element names and order here fix the indices used by the serializers array, the seen
            // bits, the switch in deserialize and the writes in serialize, so change them
            // together. type is the only element registered with false, matching the one bit the
            // constructor requires.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.WeatherTrafficSummary", serializer, 8);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("weather", true);
            pluginGeneratedSerialDescriptor.m("traffic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            u0_2 stringSerializer = u0_2.a;
            // One entry per element, in descriptor order. Every element except type goes through
            // x4.a.A, just as only type skips the bit check in the constructor.
            return new KSerializer[]{x4.a.A(stringSerializer), serializers[1], x4.a.A(serializers[2]), x4.a.A(serializers[3]), x4.a.A(p9.g_2.a), x4.a.A(stringSerializer), x4.a.A(Weather.$serializer.INSTANCE), x4.a.A(WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE)};
        }

        @Override
        public final WeatherTrafficSummary deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a composite = decoder.c(serialDescriptor);
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            Weather weather = null;
            WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic = null;
            // One bit per element read. An element that never appears leaves its local null and
            // its bit clear.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads until index -1. Any index outside 0 to 7 throws n_2.
                int index = composite.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        str = (String) composite.v(serialDescriptor, 0, u0_2.a, str);
                        break;
                    case 1:
                        // type alone is read through composite.x rather than v, in line with it
                        // being the only required element.
                        contentType = (ContentType) composite.x(serialDescriptor, 1, serializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) composite.v(serialDescriptor, 2, serializers[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.v(serialDescriptor, 3, serializers[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) composite.v(serialDescriptor, 4, p9.g_2.a, bool);
                        seen |= 16;
                        break;
                    case 5:
                        str2 = (String) composite.v(serialDescriptor, 5, u0_2.a, str2);
                        seen |= 32;
                        break;
                    case 6:
                        weather = (Weather) composite.v(serialDescriptor, 6, Weather.$serializer.INSTANCE, weather);
                        seen |= 64;
                        break;
                    case 7:
                        weatherTrafficSummaryAllOfTraffic = (WeatherTrafficSummaryAllOfTraffic) composite.v(serialDescriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, weatherTrafficSummaryAllOfTraffic);
                        seen |= 128;
                        break;
                    default:
                        throw new n_2(index);
                }
            }
            // The structure is closed before construction, so a missing type is reported by the
            // constructor only after this call.
            composite.a(serialDescriptor);
            return new WeatherTrafficSummary(seen, str, contentType, list, list2, bool, str2, weather, weatherTrafficSummaryAllOfTraffic);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherTrafficSummary) value);
        }

        public final void serialize(Encoder encoder, WeatherTrafficSummary self) {
            m_2.m(encoder, "encoder");
            m_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 composite = encoder.c(serialDescriptor);
            Companion companion = WeatherTrafficSummary.Companion;
            // Each optional element is written only when composite.r returns true or the value is
            // non-null. Otherwise a null field is left out, and decoding that output gives null
            // again through the cleared bit.
            if (composite.r(serialDescriptor) || self.id != null) {
                composite.k(serialDescriptor, 0, u0_2.a, self.id);
            }
            ((B0.a) composite).F(serialDescriptor, 1, WeatherTrafficSummary.serializers[1], self.type);
            if (composite.r(serialDescriptor) || self.alternate != null) {
                composite.k(serialDescriptor, 2, WeatherTrafficSummary.serializers[2], self.alternate);
            }
            if (composite.r(serialDescriptor) || self.subjects != null) {
                composite.k(serialDescriptor, 3, WeatherTrafficSummary.serializers[3], self.subjects);
            }
            if (composite.r(serialDescriptor) || self.showAnyway != null) {
                composite.k(serialDescriptor, 4, p9.g_2.a, self.showAnyway);
            }
            if (composite.r(serialDescriptor) || self.title != null) {
                composite.k(serialDescriptor, 5, u0_2.a, self.title);
            }
            if (composite.r(serialDescriptor) || self.weather != null) {
                composite.k(serialDescriptor, 6, Weather.$serializer.INSTANCE, self.weather);
            }
            if (composite.r(serialDescriptor) || self.traffic != null) {
                composite.k(serialDescriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, self.traffic);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }
    }
}
