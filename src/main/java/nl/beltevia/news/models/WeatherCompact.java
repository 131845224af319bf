/*
 * Describes a weather component as an immutable value of seventeen fields, with value equality, a
 * readable string form and a kotlinx.serialization serializer that reads and writes it as a
 * structure of seventeen named elements. Decoding loops over element indexes, stores each value in
 * a local and sets bit 1<<i in a presence mask, then hands the mask to the mask-taking
 * constructor. That constructor rejects input that lacks a required element and nulls out any
 * optional field that was absent. Encoding writes the elements back in index order and skips null
 * optional values unless the format asks for defaults. The static descriptor, the shared
 * $childSerializers array, the decode cases and the constructor's mask bits all use the same
 * element positions, so any reordering must change all four together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.beltevia.news.models.ComponentType;
import app.content2.Wind;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final /* data */ class WeatherCompact extends Component {
    /**
     * Fields map in declaration order to descriptor elements 0 to 16; a null here means the
     * element was absent or explicitly null in the input.
     */
    public final String id;
    /**
     * Element 1 is required, so hashCode calls type.hashCode() with no null guard, and equals
     * compares it by reference.
     */
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Element 5 is required like type, so hashCode hashes it with no null guard; equality uses
     * List.equals, which compares the tabs element by element.
     */
    public final List<TabItemNested> tabs;
    public final String synopticWeatherCode;
    public final String shortSummary;
    /**
     * Boxed so that a missing reading stays null and is not confused with 0; equals compares the
     * boxed values, not their references.
     */
    public final Integer minTemp;
    public final Integer maxTemp;
    public final Integer currentTemp;
    /**
     * Compared by reference in equals, not through areEqual.
     */
    public final Wind windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final Integer sunHours;
    public final Integer chanceOfRain;
    public final WeatherPresenter weatherPresenter;
    /**
     * These five overrides return the stored references as they are, so callers see the very list
     * instances held by this object.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and each null optional
        // field adds 0; with id null the seed is just type.hashCode(). Integer overflow wraps
        // around, which only scrambles the hash further.
        int result = 31 * (id == null ? 0 : id.hashCode()) + type.hashCode();
        result = 31 * result + (alternate == null ? 0 : alternate.hashCode());
        result = 31 * result + (subjects == null ? 0 : subjects.hashCode());
        result = 31 * result + (showAnyway == null ? 0 : showAnyway.hashCode());
        // A new field must be folded in here and checked in equals as well, or equal objects could
        // hash differently.
        result = 31 * result + tabs.hashCode();
        result = 31 * result + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode());
        result = 31 * result + (shortSummary == null ? 0 : shortSummary.hashCode());
        result = 31 * result + (minTemp == null ? 0 : minTemp.hashCode());
        result = 31 * result + (maxTemp == null ? 0 : maxTemp.hashCode());
        result = 31 * result + (currentTemp == null ? 0 : currentTemp.hashCode());
        result = 31 * result + (windDirection == null ? 0 : windDirection.hashCode());
        result = 31 * result + (minWindSpeed == null ? 0 : minWindSpeed.hashCode());
        result = 31 * result + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode());
        result = 31 * result + (sunHours == null ? 0 : sunHours.hashCode());
        result = 31 * result + (chanceOfRain == null ? 0 : chanceOfRain.hashCode());
        result = 31 * result + (weatherPresenter == null ? 0 : weatherPresenter.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match short-circuits the seventeen field checks.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof WeatherCompact)) {
            return false;
        }
        WeatherCompact that = (WeatherCompact) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // type is compared by identity, so two equal but distinct instances would make the objects
        // unequal.
        if (this.type != that.type) {
            return false;
        }
        // The lists compare element by element, so the Component entries decide through their own
        // equals.
        if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopticWeatherCode, that.synopticWeatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortSummary, that.shortSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minTemp, that.minTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemp, that.maxTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTemp, that.currentTemp)) {
            return false;
        }
        // windDirection, like type, is compared by identity rather than through equals.
        if (this.windDirection != that.windDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWindSpeed, that.minWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWindSpeed, that.maxWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunHours, that.sunHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chanceOfRain, that.chanceOfRain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherPresenter, that.weatherPresenter)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Matches the data-class style "WeatherCompact(id=…, …)" and prints absent fields as the
        // text null.
        return "WeatherCompact(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", tabs=" + this.tabs + ", synopticWeatherCode=" + this.synopticWeatherCode + ", shortSummary=" + this.shortSummary + ", minTemp=" + this.minTemp + ", maxTemp=" + this.maxTemp + ", currentTemp=" + this.currentTemp + ", windDirection=" + this.windDirection + ", minWindSpeed=" + this.minWindSpeed + ", maxWindSpeed=" + this.maxWindSpeed + ", sunHours=" + this.sunHours + ", chanceOfRain=" + this.chanceOfRain + ", weatherPresenter=" + this.weatherPresenter + ')';
    }

    /**
     * seen0 is the presence mask built by deserialize; arguments whose bit is clear are ignored,
     * even when they are non-null.
     */
    public WeatherCompact(int seen0, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List tabs, String synopticWeatherCode, String shortSummary, Integer minTemp, Integer maxTemp, Integer currentTemp, Wind windDirection, Integer minWindSpeed, Integer maxWindSpeed, Integer sunHours, Integer chanceOfRain, WeatherPresenter weatherPresenter) {
        super();
        // "type" (bit 1) and "tabs" (bit 5) are required
        if (34 != (seen0 & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 34, WeatherCompact.$serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is clear when id never appeared, so the field is set to null rather than the
        // caller's value.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Set unconditionally because the mask check above has already proved element 1 was read.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Set unconditionally for the same reason as type, since bit 5 is required.
        this.tabs = tabs;
        if ((seen0 & 64) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen0 & 128) == 0) {
            this.shortSummary = null;
        } else {
            this.shortSummary = shortSummary;
        }
        if ((seen0 & 256) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen0 & 512) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen0 & 1024) == 0) {
            this.currentTemp = null;
        } else {
            this.currentTemp = currentTemp;
        }
        if ((seen0 & 2048) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen0 & 4096) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen0 & 8192) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seen0 & 16384) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        // The bits keep doubling per element: 32768 is 1<<15 for chanceOfRain and 65536 is 1<<16
        // for weatherPresenter.
        if ((32768 & seen0) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
        if ((65536 & seen0) == 0) {
            this.weatherPresenter = null;
        } else {
            this.weatherPresenter = weatherPresenter;
        }
    }

    /**
     * Stateless singleton serializer; all of its instance methods read the one static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<WeatherCompact> {
        private static final SerialDescriptor descriptor;
        /**
         * Static fields are set in textual order, so INSTANCE already exists when the static block
         * at the end passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = WeatherCompact.$childSerializers;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    $childSerializers[1],
                    BuiltinSerializersKt.getNullable($childSerializers[2]),
                    BuiltinSerializersKt.getNullable($childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    $childSerializers[5],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable($childSerializers[11]),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WeatherPresenter.$serializer.INSTANCE)
            };
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public WeatherCompact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every element read goes through this composite decoder, which must be closed with
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = WeatherCompact.$childSerializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List tabs = null;
            String synopticWeatherCode = null;
            String shortSummary = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            Integer currentTemp = null;
            Wind windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer chanceOfRain = null;
            WeatherPresenter weatherPresenter = null;
            // Bit i is set once element i has been decoded; duplicates just set the same bit
            // again.
            int seen = 0;
            boolean continueDecode = true;
            while (continueDecode) {
                // The decoder picks the order; formats may return elements in any order, so the
                // loop does not assume index order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 signals that the structure has no more elements; break leaves the switch
                    // and the while test then ends the loop.
                    case -1: continueDecode = false;
                    break;
                    case 0:
                        // The current value is passed as the previous one, so an element that
                        // appears twice is decoded with the earlier result available and the later
                        // value is kept.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        continue;
                    case 1:
                        // A non-nullable decode: an explicit null for type fails here, while an
                        // absent type is caught later by the constructor's mask check.
                        type = (ComponentType) input.decodeSerializableElement(serialDesc, 1, $childSerializers[1], type);
                        seen |= 0x2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, $childSerializers[2], alternate);
                        seen |= 0x4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], subjects);
                        seen |= 0x8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Decoded non-nullably like type, through the shared list serializer at
                        // index 5.
                        tabs = (List) input.decodeSerializableElement(serialDesc, 5, $childSerializers[5], tabs);
                        seen |= 0x20;
                        continue;
                    case 6:
                        synopticWeatherCode = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, synopticWeatherCode);
                        seen |= 0x40;
                        continue;
                    case 7:
                        shortSummary = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, shortSummary);
                        seen |= 0x80;
                        continue;
                    case 8:
                        minTemp = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, minTemp);
                        seen |= 0x100;
                        continue;
                    case 9:
                        maxTemp = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, maxTemp);
                        seen |= 0x200;
                        continue;
                    case 10:
                        currentTemp = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, currentTemp);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // Uses the shared Wind serializer at index 11, wrapped here to accept
                        // null.
                        windDirection = (Wind) input.decodeNullableSerializableElement(serialDesc, 11, $childSerializers[11], windDirection);
                        seen |= 0x800;
                        continue;
                    case 12:
                        minWindSpeed = (Integer) input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, minWindSpeed);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        maxWindSpeed = (Integer) input.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, maxWindSpeed);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        sunHours = (Integer) input.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, sunHours);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        chanceOfRain = (Integer) input.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, chanceOfRain);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        weatherPresenter = (WeatherPresenter) input.decodeNullableSerializableElement(serialDesc, 16, WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
                        seen |= 0x10000;
                        continue;
                    // Any index outside 0 to 16 means the decoder reported an element this
                    // descriptor does not list.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Validation happens only here: the constructor throws if type or tabs never appeared,
            // after the input structure has been closed.
            return new WeatherCompact(
                    seen,
                    id,
                    type,
                    alternate,
                    subjects,
                    showAnyway,
                    tabs,
                    synopticWeatherCode,
                    shortSummary,
                    minTemp,
                    maxTemp,
                    currentTemp,
                    windDirection,
                    minWindSpeed,
                    maxWindSpeed,
                    sunHours,
                    chanceOfRain,
                    weatherPresenter);
        }
        @Override
        public void serialize(Encoder encoder, WeatherCompact value) {
            // Both arguments are checked first, so a null encoder or value throws before any
            // output starts.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = WeatherCompact.$childSerializers;
            // An optional element is written only when it is non-null or the format asks for
            // default values; otherwise a null simply leaves the key out, and decoding turns the
            // missing key back into null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            // Required, so always written; a null type here would reach the enum-style serializer
            // rather than be skipped.
            output.encodeSerializableElement(serialDesc, 1, $childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, $childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // tabs is written unconditionally, as it is required when decoding.
            output.encodeSerializableElement(serialDesc, 5, $childSerializers[5], value.tabs);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.synopticWeatherCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.shortSummary != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.shortSummary);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.minTemp != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.minTemp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.maxTemp != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.maxTemp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.currentTemp != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.currentTemp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.windDirection != null) {
                // The same optional rule applies to windDirection, through the shared serializer
                // at index 11.
                output.encodeNullableSerializableElement(serialDesc, 11, $childSerializers[11], value.windDirection);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.minWindSpeed != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.minWindSpeed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.maxWindSpeed != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, value.maxWindSpeed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.sunHours != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, value.sunHours);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.chanceOfRain != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, value.chanceOfRain);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.weatherPresenter != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, WeatherPresenter.$serializer.INSTANCE, value.weatherPresenter);
            }
            // Closes the structure opened above; every element write must come between the two
            // calls.
            output.endStructure(serialDesc);
        }
        static {
            // The serial name is the fully qualified class name, and 17 fixes the element count
            // that the mask and arrays rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherCompact", INSTANCE, 17);
            // The second argument marks the element as optional; only type and tabs pass false,
            // matching the mask 34 the constructor requires.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("tabs", false);
            generatedDescriptor.addElement("synopticWeatherCode", true);
            generatedDescriptor.addElement("shortSummary", true);
            generatedDescriptor.addElement("minTemp", true);
            generatedDescriptor.addElement("maxTemp", true);
            generatedDescriptor.addElement("currentTemp", true);
            generatedDescriptor.addElement("windDirection", true);
            generatedDescriptor.addElement("minWindSpeed", true);
            generatedDescriptor.addElement("maxWindSpeed", true);
            generatedDescriptor.addElement("sunHours", true);
            generatedDescriptor.addElement("chanceOfRain", true);
            generatedDescriptor.addElement("weatherPresenter", true);
            // Published only after all elements are added, so getDescriptor never returns a partly
            // built descriptor.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Entry point for callers that need the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; null entries are elements whose serializer is a built-in
     * instance referenced directly at the call sites, and the three lists use ArrayListSerializer
     * around their element serializer.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            (KSerializer)null,
            ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            (KSerializer)null,
            new ArrayListSerializer(TabItemNested.$serializer.INSTANCE),
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            Wind.Companion.serializer(),
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null
    };
    public static final class Companion {
        /**
         * Returns the shared singleton, so every call yields the same serializer instance.
         */
        public final KSerializer<WeatherCompact> serializer() {
            return WeatherCompact.$serializer.INSTANCE;
        }
    }
}
