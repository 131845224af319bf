/*
 * Holds one weather-summary component and converts it to and from any kotlinx.serialization
 * format. It has four required values (type, shortSummary, currentTemp, descriptionText) and
 * thirteen optional ones. Decoding runs through $serializer.deserialize, which accepts elements in
 * whatever order the decoder yields them and records each one in a bit mask. It then passes the
 * values and the mask to the mask constructor, which rejects input missing a required element and
 * fills each absent optional one with null or UNKNOWN. Encoding always writes the required
 * elements and writes an optional one only when it differs from that default or the format asks
 * for defaults. The static serializers array feeds element serializers by index to both
 * directions, and equals, hashCode and toString cover all seventeen fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;
import content.WeatherSummaryIconCode;
import app.content2.Wind;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class WeatherSummary extends Component {
    /**
     * Entry point for callers that need this class's serializer without naming $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Never null after decoding: an absent element becomes WeatherSummaryIconCode.UNKNOWN rather
     * than null.
     */
    public final WeatherSummaryIconCode iconCode;
    public final String shortSummary;
    /**
     * Primitive and required, so it has no absent state; the mask check guarantees it was present
     * in decoded input.
     */
    public final int currentTemp;
    public final String descriptionText;
    public final String title;
    public final String synopticWeatherCode;
    /**
     * Boxed so that an absent or explicit-null element can be held as null, unlike currentTemp.
     */
    public final Integer minTemp;
    public final Integer maxTemp;
    public final Wind windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final DropdownList regionsDropdown;
    /**
     * Indexed by element position in the descriptor, so slot 13 is windDirection. A null slot is
     * an element whose serializer is used directly (String, Int, Boolean, DropdownList) instead of
     * through this array.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, WeatherSummaryIconCode.Companion.serializer(), null, null, null, null, null, null, null, Wind.Companion.serializer(), null, null, null};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seventeen elements. The order of the addElement calls fixes each element's
            // index, which every switch case, encode call, mask bit and serializers slot relies
            // on, so reordering them silently misaligns decoding and encoding. The boolean marks
            // the element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummary", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("iconCode", true);
            pluginGeneratedSerialDescriptor.addElement("shortSummary", false);
            pluginGeneratedSerialDescriptor.addElement("currentTemp", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("regionsDropdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must return one serializer per descriptor element in the same order. Nullable
            // elements are wrapped with getNullable. iconCode is optional but not nullable,
            // because its absent value is UNKNOWN, so it stays unwrapped like the four required
            // elements.
            KSerializer[] serializers = WeatherSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DropdownList.$serializer.INSTANCE)};
        }

        @Override
        public final WeatherSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read below goes through this composite decoder, and endStructure must
            // close it before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherSummary.serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            WeatherSummaryIconCode iconCode = null;
            String shortSummary = null;
            // A placeholder only. If the element never arrives, bit 0x80 stays clear and the mask
            // constructor throws, so this 0 never reaches an object.
            int currentTemp = 0;
            String descriptionText = null;
            String title = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            Wind windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            DropdownList regionsDropdown = null;
            // one bit per decoded element
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields the next element index present in the input, in input order, or -1 once
                // the structure is exhausted. A field can therefore appear anywhere, and the mask
                // records which ones were seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        // type and iconCode use the non-nullable decode call, matching their
                        // unwrapped child serializers, while the optional nullable elements use
                        // decodeNullableSerializableElement.
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 0x10;
                        continue;
                    case 5:
                        iconCode = (WeatherSummaryIconCode) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], iconCode);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // The required string and int elements are read with the primitive element
                        // calls rather than through a serializer.
                        shortSummary = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        currentTemp = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        descriptionText = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 0x200;
                        continue;
                    case 10:
                        synopticWeatherCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopticWeatherCode);
                        mask |= 0x400;
                        continue;
                    case 11:
                        minTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, minTemp);
                        mask |= 0x800;
                        continue;
                    case 12:
                        maxTemp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, maxTemp);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        windDirection = (Wind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], windDirection);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        minWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, minWindSpeed);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        maxWindSpeed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, maxWindSpeed);
                        mask |= 0x8000;
                        continue;
                    case 16:
                        regionsDropdown = (DropdownList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, regionsDropdown);
                        mask |= 0x10000;
                        continue;
                    default:
                        // Reached only for an index outside 0..16. Decoders that skip unrecognised
                        // input keys do so before returning an index here.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run before construction so the decoder can finish consuming the structure.
            // Skipping it would leave the input position wrong for the enclosing value.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which values were actually read. For example, input
            // with type, shortSummary, currentTemp, descriptionText and title gives
            // 2+0x40+0x80+0x100+0x200 = 962, and 962 & 0x1c2 = 450, so it passes.
            return new WeatherSummary(mask, id, type, alternate, subjects, showAnyway, iconCode, shortSummary, currentTemp, descriptionText, title, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, regionsDropdown);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface. It casts and delegates, so a
            // non-WeatherSummary argument fails with ClassCastException.
            serialize(encoder, (WeatherSummary) value);
        }

        public final void serialize(Encoder encoder, WeatherSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every optional element follows this pattern: it is written when the format asks for
            // defaults or the value differs from the default the mask constructor would restore.
            // With id null and defaults off, the key is omitted, the decoded mask lacks bit 1, and
            // id comes back null, so the round trip preserves it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = WeatherSummary.serializers;
            // The same encoder object under a second name; calls through either reach the same
            // output.
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // Required, so it is written unconditionally and with no nullable wrapper.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // The default here is UNKNOWN rather than null, tested by identity, so UNKNOWN is
            // omitted and decoding restores it through the cleared 0x20 bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.iconCode != WeatherSummaryIconCode.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.iconCode);
            }
            // shortSummary, currentTemp and descriptionText are required, so they are always
            // written, in descriptor order.
            elementEncoder.encodeStringElement(serialDescriptor, 6, value.shortSummary);
            elementEncoder.encodeIntElement(serialDescriptor, 7, value.currentTemp);
            elementEncoder.encodeStringElement(serialDescriptor, 8, value.descriptionText);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.synopticWeatherCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.minTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.minTemp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.maxTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.maxTemp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.windDirection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], value.windDirection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.minWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.minWindSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.maxWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.maxWindSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.regionsDropdown != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, value.regionsDropdown);
            }
            // Closes the structure opened by beginStructure; the output is incomplete without it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherSummary has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The single descriptor built in the static block, shared by deserialize, serialize
            // and the missing-field error.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always the one $serializer instance, so there is no per-call allocation.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For an optional element whose mask bit is clear, the matching argument
     * is ignored and the default is stored instead, even if a non-null value was passed.
     */
    public WeatherSummary(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp, Wind windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        // type, shortSummary, currentTemp and descriptionText are required
        if (450 != (mask & 0x1c2)) {
            // Raises a missing-field error built from the mask and descriptor. For example, mask
            // 194 (type, shortSummary, currentTemp only) gives 194 & 450 = 194, which reports
            // descriptionText as missing. The throw null that follows only marks the branch as
            // ending, since the helper itself throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 450, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The required fields are stored without a bit test because the check above has already
        // proved their bits are set.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // The one optional field whose absent value is not null, which matches the UNKNOWN
        // comparison in serialize.
        this.iconCode = (mask & 32) == 0 ? WeatherSummaryIconCode.UNKNOWN : iconCode;
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        if ((mask & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((mask & 2048) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((mask & 4096) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((mask & 8192) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((mask & 16384) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((32768 & mask) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((mask & 65536) == 0) {
            this.regionsDropdown = null;
        } else {
            this.regionsDropdown = regionsDropdown;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Folds every field into a running value multiplied by 31, in the same order equals compares
     * them. A null field contributes 0, so two instances that are equal under equals produce the
     * same hash.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (this.iconCode.hashCode() + result) * 31;
        // currentTemp is added as its raw int value before the next multiply.
        result = (C_2.q(this.shortSummary, result, 31) + this.currentTemp) * 31;
        result = C_2.q(this.descriptionText, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.synopticWeatherCode == null ? 0 : this.synopticWeatherCode.hashCode())) * 31;
        result = (result + (this.minTemp == null ? 0 : this.minTemp.hashCode())) * 31;
        result = (result + (this.maxTemp == null ? 0 : this.maxTemp.hashCode())) * 31;
        result = (result + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
        result = (result + (this.minWindSpeed == null ? 0 : this.minWindSpeed.hashCode())) * 31;
        result = (result + (this.maxWindSpeed == null ? 0 : this.maxWindSpeed.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.regionsDropdown != null ? this.regionsDropdown.hashCode() : 0);
    }

    /**
     * Assigns each argument exactly as given. Unlike the mask constructor it substitutes no
     * defaults, so callers choose null or UNKNOWN themselves.
     */
    public WeatherSummary(String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp, Wind windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.iconCode = iconCode;
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        this.title = title;
        this.synopticWeatherCode = synopticWeatherCode;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.windDirection = windDirection;
        this.minWindSpeed = minWindSpeed;
        this.maxWindSpeed = maxWindSpeed;
        this.regionsDropdown = regionsDropdown;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once, skipping the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherSummary)) {
            return false;
        }
        WeatherSummary weatherSummary = (WeatherSummary) other;
        // type, iconCode and windDirection are compared by identity with !=. The other fields use
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The
        // first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.id, weatherSummary.id) || this.type != weatherSummary.type || !Intrinsics.areEqual(this.alternate, weatherSummary.alternate) || !Intrinsics.areEqual(this.subjects, weatherSummary.subjects) || !Intrinsics.areEqual(this.showAnyway, weatherSummary.showAnyway) || this.iconCode != weatherSummary.iconCode || !Intrinsics.areEqual(this.shortSummary, weatherSummary.shortSummary) || this.currentTemp != weatherSummary.currentTemp || !Intrinsics.areEqual(this.descriptionText, weatherSummary.descriptionText) || !Intrinsics.areEqual(this.title, weatherSummary.title) || !Intrinsics.areEqual(this.synopticWeatherCode, weatherSummary.synopticWeatherCode) || !Intrinsics.areEqual(this.minTemp, weatherSummary.minTemp) || !Intrinsics.areEqual(this.maxTemp, weatherSummary.maxTemp) || this.windDirection != weatherSummary.windDirection || !Intrinsics.areEqual(this.minWindSpeed, weatherSummary.minWindSpeed) || !Intrinsics.areEqual(this.maxWindSpeed, weatherSummary.maxWindSpeed) || !Intrinsics.areEqual(this.regionsDropdown, weatherSummary.regionsDropdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Reads every field into a local before building the string; the output is the same as
        // appending the fields directly.
        String id = this.id;
        ComponentType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        WeatherSummaryIconCode iconCode = this.iconCode;
        String shortSummary = this.shortSummary;
        int currentTemp = this.currentTemp;
        String descriptionText = this.descriptionText;
        String title = this.title;
        String synopticWeatherCode = this.synopticWeatherCode;
        Integer minTemp = this.minTemp;
        Integer maxTemp = this.maxTemp;
        Wind windDirection = this.windDirection;
        Integer minWindSpeed = this.minWindSpeed;
        Integer maxWindSpeed = this.maxWindSpeed;
        DropdownList regionsDropdown = this.regionsDropdown;
        // Produces text of the form WeatherSummary(id=..., type=..., ...) in field declaration
        // order, and StringBuilder.append writes a null field as the text null.
        StringBuilder sb = new StringBuilder("WeatherSummary(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", iconCode=");
        sb.append(iconCode);
        sb.append(", shortSummary=");
        sb.append(shortSummary);
        sb.append(", currentTemp=");
        sb.append(currentTemp);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", title=");
        sb.append(title);
        sb.append(", synopticWeatherCode=");
        sb.append(synopticWeatherCode);
        sb.append(", minTemp=");
        sb.append(minTemp);
        sb.append(", maxTemp=");
        sb.append(maxTemp);
        sb.append(", windDirection=");
        sb.append(windDirection);
        sb.append(", minWindSpeed=");
        sb.append(minWindSpeed);
        sb.append(", maxWindSpeed=");
        sb.append(maxWindSpeed);
        sb.append(", regionsDropdown=");
        sb.append(regionsDropdown);
        sb.append(")");
        return sb.toString();
    }
}
