/*
 * Holds a weather-and-traffic component that kotlinx.serialization reads and writes. The type
 * field is required; id, alternate, subjects, showAnyway, title, weather and traffic are optional.
 * The nested $serializer reads elements by index and records which ones arrived in a bit mask. It
 * passes that mask to the constructor, which rejects input without type and sets every absent
 * field to null. Encoding always writes type, and writes each other element only when it is
 * non-null or when the encoder asks for defaults. Companion.serializer returns the single
 * $serializer instance, and equals, hashCode and toString cover all eight fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

@kotlinx.serialization.Serializable
public final class WeatherTrafficSummary extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed by element position in the descriptor (0 id through 7 traffic). Only
     * positions 1, 2 and 3 are filled. deserialize, serialize and childSerializers read those
     * slots and name the serializers for the null slots directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null
    };

    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final Weather weather;
    public final WeatherTrafficSummaryAllOfTraffic traffic;

    // seen: bit mask of the fields that were present in the input
    public WeatherTrafficSummary(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String title, Weather weather, WeatherTrafficSummaryAllOfTraffic traffic) {
        // Bit 2 stands for element 1, type, the only element added as non-optional in the
        // descriptor. Without it, construction fails before any field is set. For example, seen =
        // 1 (only id present) has bit 2 clear and throws here.
        if (2 != (seen & 2)) {
            // The helper reports the missing elements from seen, the required mask 2 and the
            // descriptor. The throw null after it only marks the branch as ending, so the final
            // fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field follows the same rule: a clear bit 1<<index means the element was
        // absent, and the field becomes null whatever argument was passed. Example: seen = 2|32 =
        // 34 (type and title present) keeps type and title and leaves the other six fields null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type needs no bit test because the check above has already required bit 2.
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

    /**
     * These overrides of Component's accessors return the stored fields directly; title, weather
     * and traffic are read only through their public final fields.
     */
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
    public ComponentType getType() {
        return this.type;
    }

    /**
     * Accumulates each field's hash into hash in declaration order, multiplying by 31 between
     * fields and counting a null field as 0. traffic is added last without a further multiply, so
     * instances that are equal under equals get equal hashes.
     */
    public int hashCode() {
        int trafficHash = 0;
        int hash = this.id == null ? 0 : this.id.hashCode();
        ComponentType contentType = this.type;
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
        // Every field except type is compared with the null-safe Intrinsics.areEqual. type is
        // compared by reference with !=. The first mismatch returns false, and traffic decides the
        // result only when all earlier fields match.
        if (!Intrinsics.areEqual(this.id, weatherTrafficSummary.id) || this.type != weatherTrafficSummary.type || !Intrinsics.areEqual(this.alternate, weatherTrafficSummary.alternate) || !Intrinsics.areEqual(this.subjects, weatherTrafficSummary.subjects) || !Intrinsics.areEqual(this.showAnyway, weatherTrafficSummary.showAnyway) || !Intrinsics.areEqual(this.title, weatherTrafficSummary.title) || !Intrinsics.areEqual(this.weather, weatherTrafficSummary.weather)) {
            return false;
        }
        return Intrinsics.areEqual(this.traffic, weatherTrafficSummary.traffic);
    }

    /**
     * Lists all eight fields in declaration order; string concatenation prints a null field as
     * "null".
     */
    public String toString() {
        return "WeatherTrafficSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", weather=" + this.weather + ", traffic=" + this.traffic + ")";
    }

    /**
     * Exposes the shared $serializer.INSTANCE as a KSerializer so callers need not name the nested
     * serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single serializer instance, created once in the static initializer together with the
     * descriptor. The descriptor fixes the element names, their indices 0 to 7 and which elements
     * are optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherTrafficSummary", serializer, 8);
            // The indices come from the order of these addElement calls. decodeElementIndex
            // returns them, the seen bits encode them as 1<<index, and the serializers array is
            // indexed by them, so reordering these calls breaks all three.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type is the only element added with optional false, which matches the required-bit
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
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
            // Returns one serializer per element in descriptor order. Every element except type is
            // wrapped with getNullable because those fields may hold null; type keeps its
            // serializer unwrapped.
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE)};
        }

        @Override
        public final WeatherTrafficSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure here and endStructure after the loop must bracket every element read
            // from the composite decoder.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherTrafficSummary.serializers;
            // The locals start as null, so any element the input omits reaches the constructor as
            // null with its seen bit clear.
            String str = null;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            Weather weather = null;
            WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the index of the next element the decoder yields, or -1
                // once the structure is exhausted. The loop accepts elements in whatever order
                // they come.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // Each case passes the value decoded so far as the previous value, so a
                        // repeated element is decoded again with the earlier result handed to the
                        // decoder.
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        break;
                    case 1:
                        // Element 1 uses decodeSerializableElement rather than the nullable
                        // variant because type is the one non-optional element.
                        contentType = (ComponentType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        break;
                    case 5:
                        str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        seen |= 32;
                        break;
                    case 6:
                        weather = (Weather) composite.decodeNullableSerializableElement(serialDescriptor, 6, Weather.$serializer.INSTANCE, weather);
                        seen |= 64;
                        break;
                    case 7:
                        weatherTrafficSummaryAllOfTraffic = (WeatherTrafficSummaryAllOfTraffic) composite.decodeNullableSerializableElement(serialDescriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, weatherTrafficSummaryAllOfTraffic);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The accumulated mask goes to the constructor, which enforces the type requirement.
            // For example, input with only type and traffic gives seen = 2|128 = 130.
            return new WeatherTrafficSummary(seen, str, contentType, list, list2, bool, str2, weather, weatherTrafficSummaryAllOfTraffic);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer signature; a value of any other class
            // fails with ClassCastException on the cast.
            serialize(encoder, (WeatherTrafficSummary) value);
        }

        public final void serialize(Encoder encoder, WeatherTrafficSummary self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherTrafficSummary.Companion;
            // An optional element is written when it is non-null or when
            // shouldEncodeElementDefault says the encoder wants defaults. Otherwise its key is
            // left out, and it decodes back as null through a clear seen bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
            }
            ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 1, WeatherTrafficSummary.serializers[1], self.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, WeatherTrafficSummary.serializers[2], self.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, WeatherTrafficSummary.serializers[3], self.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || self.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, self.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || self.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || self.weather != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, Weather.$serializer.INSTANCE, self.weather);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || self.traffic != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, WeatherTrafficSummaryAllOfTraffic.$serializer.INSTANCE, self.traffic);
            }
            // Closes the structure opened by beginStructure and must follow the last element
            // written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
