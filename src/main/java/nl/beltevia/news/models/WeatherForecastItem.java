/*
 * Models one entry of a forecast list and converts it to and from kotlinx.serialization formats.
 * All eleven elements are optional. The nested $serializer records each element it reads as bit (1
 * << index), and the constructor keeps a value only when its bit is set, falling back to
 * DayName.UNKNOWN for dayName and to null for every other field. Serialization leaves out any
 * element that holds its fallback unless the encoder asks for defaults, so such values survive a
 * round trip unchanged. An empty object decodes to an item whose dayName is UNKNOWN and whose
 * other fields are null.
 */
package nl.beltevia.news.models;

import app.content2.DayName;
import app.content2.IconCode;
import app.content2.Wind;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WeatherForecastItem {
    /**
     * Falls back to DayName.UNKNOWN rather than null when absent; hashCode dereferences it without
     * a test, so it has to stay non-null.
     */
    public final DayName dayName;
    public final IconCode iconCode;
    /**
     * This and the following fields hold null either when the input lacks them or when it carries
     * an explicit null, so null does not tell the two apart.
     */
    public final String synopticWeatherCode;
    public final Integer minTemp;
    public final Integer maxTemp;
    public final Wind windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final Integer sunHours;
    public final Integer seaTemperature;
    public final Integer chanceOfRain;

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. dayName, iconCode and windDirection get serializers from their
     * own companions, and the null slots belong to the String and Int elements, whose built-in
     * serializers are used directly.
     */
    public static final KSerializer[] $childSerializers = {DayName.Companion.serializer(), IconCode.Companion.serializer(), null, null, null, Wind.Companion.serializer(), null, null, null, null, null};

    /** {@code seen} is the bit mask of the fields present in the decoded input. */
    public WeatherForecastItem(int seen, DayName dayName, IconCode iconCode, String synopticWeatherCode, Integer minTemp, Integer maxTemp, Wind windDirection, Integer minWindSpeed, Integer maxWindSpeed, Integer sunHours, Integer seaTemperature, Integer chanceOfRain) {
        // Bits by field: dayName 1, iconCode 2, synopticWeatherCode 4, minTemp 8, maxTemp 0x10,
        // windDirection 0x20, minWindSpeed 0x40, maxWindSpeed 0x80, sunHours 0x100, seaTemperature
        // 0x200, chanceOfRain 0x400. With seen = 0x18 only minTemp and maxTemp are kept, dayName
        // becomes UNKNOWN and the rest become null; no missing-field check is made since every
        // element is optional.
        this.dayName = (seen & 1) == 0 ? DayName.UNKNOWN : dayName;
        if ((seen & 2) == 0) {
            this.iconCode = null;
        } else {
            this.iconCode = iconCode;
        }
        if ((seen & 4) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen & 8) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen & 0x10) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen & 0x20) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen & 0x40) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen & 0x80) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seen & 0x100) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((seen & 0x200) == 0) {
            this.seaTemperature = null;
        } else {
            this.seaTemperature = seaTemperature;
        }
        if ((seen & 0x400) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
    }

    /**
     * dayName, iconCode and windDirection are compared by reference, and the string and Integer
     * fields with the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherForecastItem)) {
            return false;
        }
        WeatherForecastItem weatherForecastItem = (WeatherForecastItem) other;
        return this.dayName == weatherForecastItem.dayName && this.iconCode == weatherForecastItem.iconCode && Intrinsics.areEqual(this.synopticWeatherCode, weatherForecastItem.synopticWeatherCode) && Intrinsics.areEqual(this.minTemp, weatherForecastItem.minTemp) && Intrinsics.areEqual(this.maxTemp, weatherForecastItem.maxTemp) && this.windDirection == weatherForecastItem.windDirection && Intrinsics.areEqual(this.minWindSpeed, weatherForecastItem.minWindSpeed) && Intrinsics.areEqual(this.maxWindSpeed, weatherForecastItem.maxWindSpeed) && Intrinsics.areEqual(this.sunHours, weatherForecastItem.sunHours) && Intrinsics.areEqual(this.seaTemperature, weatherForecastItem.seaTemperature) && Intrinsics.areEqual(this.chanceOfRain, weatherForecastItem.chanceOfRain);
    }

    /**
     * Folds all eleven fields in declaration order, multiplying by 31 between steps, the same
     * fields equals checks, and a null field adds 0. Example: with only dayName set and its hash
     * h, the result is h times 31 to the tenth power, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.dayName.hashCode();
        int result2 = ((result * 31) + (this.iconCode == null ? 0 : this.iconCode.hashCode())) * 31;
        String str = this.synopticWeatherCode;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.minTemp;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxTemp;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Wind wind = this.windDirection;
        int result6 = (result5 + (wind == null ? 0 : wind.hashCode())) * 31;
        Integer num3 = this.minWindSpeed;
        int result7 = (result6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maxWindSpeed;
        int result8 = (result7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.sunHours;
        int result9 = (result8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.seaTemperature;
        int result10 = (result9 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.chanceOfRain;
        return result10 + (num7 != null ? num7.hashCode() : 0);
    }

    /**
     * Null fields print as null through string concatenation, while an absent dayName shows as
     * UNKNOWN.
     */
    public String toString() {
        DayName dayName = this.dayName;
        IconCode iconCode = this.iconCode;
        String str = this.synopticWeatherCode;
        Integer num = this.minTemp;
        Integer num2 = this.maxTemp;
        return "WeatherForecastItem(dayName=" + dayName + ", iconCode=" + iconCode + ", synopticWeatherCode=" + str + ", minTemp=" + num + ", maxTemp=" + num2 + ", windDirection=" + this.windDirection + ", minWindSpeed=" + this.minWindSpeed + ", maxWindSpeed=" + this.maxWindSpeed + ", sunHours=" + this.sunHours + ", seaTemperature=" + this.seaTemperature + ", chanceOfRain=" + this.chanceOfRain + ")";
    }

    /**
     * Singleton serializer; the addElement order below sets the indices that deserialize,
     * serialize and the constructor's bit tests all rely on, so reordering elements changes every
     * mask.
     */
    public static final class $serializer implements GeneratedSerializer<WeatherForecastItem> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastItem", INSTANCE, 11);
            // true marks each element optional, which is why nothing here rejects an input that
            // lacks elements.
            serialDesc.addElement("dayName", true);
            serialDesc.addElement("iconCode", true);
            serialDesc.addElement("synopticWeatherCode", true);
            serialDesc.addElement("minTemp", true);
            serialDesc.addElement("maxTemp", true);
            serialDesc.addElement("windDirection", true);
            serialDesc.addElement("minWindSpeed", true);
            serialDesc.addElement("maxWindSpeed", true);
            serialDesc.addElement("sunHours", true);
            serialDesc.addElement("seaTemperature", true);
            serialDesc.addElement("chanceOfRain", true);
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
            KSerializer[] serializers = WeatherForecastItem.$childSerializers;
            // Every element except dayName is wrapped as nullable so an explicit null decodes;
            // dayName accepts only a real value, and its fallback comes from absence instead.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WeatherForecastItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder status = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherForecastItem.$childSerializers;
            DayName dayName = null;
            IconCode iconCode = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            Wind windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer seaTemperature = null;
            Integer chanceOfRain = null;
            // status2 gathers one bit per element read; the constructor turns a still-null dayName
            // with bit 1 clear into UNKNOWN.
            int status2 = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop once the decoder has no elements left; break here only leaves
                // the switch, so reading goes on until then. A repeated element overwrites the
                // earlier value, and any index outside 0 to 10 throws UnknownFieldException.
                int index = status.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        dayName = (DayName) status.decodeSerializableElement(serialDescriptor, 0, serializers[0], dayName);
                        status2 |= 1;
                        break;
                    case 1:
                        iconCode = (IconCode) status.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], iconCode);
                        status2 |= 2;
                        break;
                    case 2:
                        synopticWeatherCode = (String) status.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, synopticWeatherCode);
                        status2 |= 4;
                        break;
                    case 3:
                        minTemp = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minTemp);
                        status2 |= 8;
                        break;
                    case 4:
                        maxTemp = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxTemp);
                        status2 |= 16;
                        break;
                    case 5:
                        windDirection = (Wind) status.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], windDirection);
                        status2 |= 32;
                        break;
                    case 6:
                        minWindSpeed = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minWindSpeed);
                        status2 |= 64;
                        break;
                    case 7:
                        maxWindSpeed = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxWindSpeed);
                        status2 |= 128;
                        break;
                    case 8:
                        sunHours = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, sunHours);
                        status2 |= 256;
                        break;
                    case 9:
                        seaTemperature = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, seaTemperature);
                        status2 |= 512;
                        break;
                    case 10:
                        chanceOfRain = (Integer) status.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, chanceOfRain);
                        status2 |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            status.endStructure(serialDescriptor);
            // Example: an input holding dayName and chanceOfRain yields status2 = 1 | 1024 = 1025,
            // so the item keeps those two fields and sets the other nine to null.
            return new WeatherForecastItem(status2, dayName, iconCode, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours, seaTemperature, chanceOfRain);
        }

        @Override
        public void serialize(Encoder encoder, WeatherForecastItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherForecastItem.$childSerializers;
            // dayName is written only when it differs from UNKNOWN or when defaults are requested,
            // since decoding restores UNKNOWN when the element is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.dayName != DayName.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.dayName);
            }
            // The remaining elements follow the same rule with null as the fallback and are
            // written in index order.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.iconCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], value.iconCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.synopticWeatherCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.minTemp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.minTemp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.maxTemp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.maxTemp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.windDirection != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.windDirection);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.minWindSpeed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.minWindSpeed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxWindSpeed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.maxWindSpeed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.sunHours != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.sunHours);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.seaTemperature != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.seaTemperature);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.chanceOfRain != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.chanceOfRain);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static access point returning the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<WeatherForecastItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
