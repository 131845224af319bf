/*
 * Models a weather forecast component and converts it to and from any kotlinx.serialization
 * format. The nested $serializer reads the seven elements in descriptor order and records each one
 * it reads as bit (1 << index) in a mask. It then hands that mask to the constructor, which throws
 * when type, title or forecast is absent and sets to null any other element that was not read.
 * Serialization always writes the required elements and writes the optional ones only when they
 * are non-null or when the encoder asks for defaults, so an omitted optional decodes back to null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

import app.player.HashCombiner;

@Serializable
public final class WeatherForecast extends Component {
    /**
     * Fields are declared in descriptor order, so each field's index i gives its presence bit 1 <<
     * i: id 1, type 2, alternate 4, subjects 8, showAnyway 16, title 32, forecast 64.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<WeatherForecastItem> forecast;

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor. Slots 0, 4 and 5 are null because id,
     * showAnyway and title use the built-in String and Boolean serializers directly in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(WeatherForecastItem.$serializer.INSTANCE)};

    /**
     * These getters satisfy Component and return the stored fields; title and forecast have no
     * getter here and are read through their public fields.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ComponentType getType() {
        return this.type;
    }

    @Override
    public List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /** {@code seen} is the bit mask of the fields present in the decoded input. */
    public WeatherForecast(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List forecast, ComponentType type) {
        // type, title and forecast are required
        if (98 != (seen & 0x62)) {
            // 98 is 0x62, the bits of type (2), title (32) and forecast (64). With seen = 0x63 the
            // masked value is 0x62 and the check passes. With seen = 0x22 the masked value is
            // 0x22, so this throws a MissingFieldException built from the descriptor and no
            // instance is created.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
        }
        // An optional element takes its argument only when its bit is set, so an element absent
        // from the input ends up null even if a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above already guarantees that type, title
        // and forecast were read.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.forecast = forecast;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps and counting a null
     * optional field as 0. The forecast hash is added last and forecast is dereferenced without a
     * null test, so it must be non-null.
     */
    public int hashCode() {
        String str = this.id;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        int result2 = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        List<Component> list = this.alternate;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int result4 = (result3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int result5 = (result4 + (bool != null ? bool.hashCode() : 0)) * 31;
        int result6 = HashCombiner.combine(this.title, result5, 31);
        return this.forecast.hashCode() + result6;
    }

    /**
     * Prints every field as name=value in declaration order; null optional fields print as null.
     */
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("WeatherForecast(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", title=").append(this.title).append(", forecast="), this.forecast, ")");
    }

    /**
     * Equal when all seven fields match; type is compared by reference and the rest with the
     * null-safe Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherForecast)) {
            return false;
        }
        WeatherForecast weatherForecast = (WeatherForecast) other;
        return Intrinsics.areEqual(this.id, weatherForecast.id) && this.type == weatherForecast.type && Intrinsics.areEqual(this.alternate, weatherForecast.alternate) && Intrinsics.areEqual(this.subjects, weatherForecast.subjects) && Intrinsics.areEqual(this.showAnyway, weatherForecast.showAnyway) && Intrinsics.areEqual(this.title, weatherForecast.title) && Intrinsics.areEqual(this.forecast, weatherForecast.forecast);
    }

    /**
     * Singleton serializer whose descriptor fixes element names and indices. deserialize,
     * serialize and the constructor's presence bits all depend on that order, so inserting or
     * reordering an addElement call shifts every index and mask.
     */
    public static final class $serializer implements GeneratedSerializer<WeatherForecast> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecast", INSTANCE, 7);
            // The second argument marks an element optional: id, alternate, subjects and
            // showAnyway may be missing, while type, title and forecast are required, which
            // matches the 98 mask in the constructor.
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("title", false);
            serialDesc.addElement("forecast", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WeatherForecast.$childSerializers;
            // Wraps the optional elements in nullable serializers so that an explicit null is
            // accepted; type, title and forecast keep non-null serializers, at the same indices as
            // the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[6]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WeatherForecast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder status = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherForecast.$childSerializers;
            // status2 collects presence bits; each local starts as null and stays null for any
            // element the input skips.
            int status2 = 0;
            Boolean showAnywayDecoded = null;
            String idDecoded = null;
            String titleDecoded = null;
            List alternateDecoded = null;
            List subjectsDecoded = null;
            List forecastDecoded = null;
            ComponentType componentDecoded = null;
            boolean running = true;
            while (running) {
                // -1 means no elements remain, and every other index decodes one element and sets
                // its bit. A repeated element is decoded again with the earlier value passed in as
                // the previous one, and an index outside 0 to 6 raises UnknownFieldException.
                int index = status.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        idDecoded = (String) status.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, idDecoded);
                        status2 |= 1;
                        continue;
                    case 1:
                        componentDecoded = (ComponentType) status.decodeSerializableElement(serialDescriptor, 1, serializers[1], componentDecoded);
                        status2 |= 2;
                        continue;
                    case 2:
                        alternateDecoded = (List) status.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternateDecoded);
                        status2 |= 4;
                        continue;
                    case 3:
                        subjectsDecoded = (List) status.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjectsDecoded);
                        status2 |= 8;
                        continue;
                    case 4:
                        showAnywayDecoded = (Boolean) status.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnywayDecoded);
                        status2 |= 16;
                        continue;
                    case 5:
                        titleDecoded = status.decodeStringElement(serialDescriptor, 5);
                        status2 |= 32;
                        continue;
                    case 6:
                        forecastDecoded = (List) status.decodeSerializableElement(serialDescriptor, 6, serializers[6], forecastDecoded);
                        status2 |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            status.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, which differs from field order.
            // Example: an input with type, subjects, title and forecast gives 2|8|32|64 = 106, so
            // it passes the required check while id, alternate and showAnyway become null.
            return new WeatherForecast(status2, showAnywayDecoded, idDecoded, titleDecoded, alternateDecoded, subjectsDecoded, forecastDecoded, componentDecoded);
        }

        @Override
        public void serialize(Encoder encoder, WeatherForecast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An optional element is written only when it is non-null or when the encoder is set
            // to emit defaults; because a missing optional decodes to null, skipping a null loses
            // nothing on the way back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = WeatherForecast.$childSerializers;
            // Required elements are written unconditionally, in index order.
            output.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeStringElement(serialDescriptor, 5, value.title);
            output.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], value.forecast);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static access point returning the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<WeatherForecast> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
