/*
 * Holds one rain radar component (an id, a component type, alternate components, subject strings,
 * a show flag, an image URL and a title) and converts it to and from any kotlinx.serialization
 * format. The nested $serializer owns a seven-element descriptor whose positions 0–6 match both
 * propertySerializers and childSerializers. deserialize accepts elements in whatever order the
 * decoder yields them, records each seen index as a bit, and passes that mask to the constructor,
 * which rejects input lacking type or imageUrl and nulls every unseen optional field. serialize
 * always writes the two required elements and writes optional ones only when non-null or when the
 * format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;
import text.EventValidator;
import app.player.HashCombiner;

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

@Serializable
public final class WeatherRainradar extends Component {
    public final String id;
    public final ComponentType type;
    /**
     * Decoded through the Component list serializer at propertySerializers[2], so each entry is a
     * Component; null when the element was absent from the input.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Boxed so that an absent value (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position; the null slots (id, showAnyway, imageUrl, title) are never
     * read, because childSerializers and deserialize use the built-in string and boolean
     * serializers directly for those positions.
     */
    public static final KSerializer[] propertySerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherRainradar", serializer, 7);
            // The boolean marks the element optional; only type and imageUrl are registered as
            // required, which is why the constructor's required mask is 2 + 32 = 34.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WeatherRainradar.propertySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every optional element is wrapped in getNullable so null can be read and written,
            // while type (index 1) and imageUrl (index 5) keep non-nullable serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WeatherRainradar.propertySerializers;
            // Each holder starts null and keeps that value unless its element appears; i2 collects
            // one bit per seen element, bit value 1 << index.
            String str2 = null;
            Boolean bool2 = null;
            String strDecodeStringElement = null;
            String str3 = null;
            List list3 = null;
            List list4 = null;
            ComponentType componentType2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // The decoder reports the next element's descriptor index, so input order does not
                // matter; a repeated element just overwrites its holder and sets the same bit
                // again.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        // Setting bit 1 tells the constructor id was present; otherwise id becomes
                        // null even if str2 had been left with some value.
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        componentType2 = (ComponentType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], componentType2);
                        i2 |= 2;
                        break;
                    case 2:
                        list4 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list4);
                        i2 |= 4;
                        break;
                    case 3:
                        list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list3);
                        i = i2 | 8;
                        i2 = i;
                        break;
                    case 4:
                        bool2 = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                        i = i2 | 16;
                        i2 = i;
                        break;
                    case 5:
                        // imageUrl is read as a plain non-null string, unlike the nullable
                        // optional elements.
                        str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i = i2 | 32;
                        i2 = i;
                        break;
                    case 6:
                        strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, strDecodeStringElement);
                        i2 |= 64;
                        break;
                    // Any index outside 0..6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure must follow the last decodeElementIndex call so the decoder can close
            // the structure before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not field order: mask,
            // showAnyway, id, imageUrl, title, alternate, subjects, type. Input holding only type
            // and imageUrl gives mask 2 | 32 = 34 and builds an object with the other five fields
            // null.
            return new WeatherRainradar(i2, bool2, str2, str3, strDecodeStringElement, list4, list3, componentType2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherRainradar) obj);
        }

        public final void serialize(Encoder encoder, WeatherRainradar weatherRainradar) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherRainradar.Companion;
            // An optional element is skipped when it is null unless the format asks for default
            // values, so null ids never appear in the output by default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || weatherRainradar.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, weatherRainradar.id);
            }
            KSerializer[] kSerializerArr = WeatherRainradar.propertySerializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoderBeginStructure;
            // type is required and is written unconditionally; a null type is passed straight to
            // the element serializer.
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], weatherRainradar.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || weatherRainradar.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], weatherRainradar.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || weatherRainradar.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], weatherRainradar.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || weatherRainradar.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, weatherRainradar.showAnyway);
            }
            // imageUrl is always written as a plain string element, matching its non-optional
            // descriptor entry.
            viewModelEncoder.encodeStringElement(serialDescriptor, 5, weatherRainradar.imageUrl);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || weatherRainradar.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, weatherRainradar.title);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, the entry point for encoding and decoding this
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask is the bit set built by deserialize; str is id, str2 is imageUrl and str3 is title,
     * and list and list2 are alternate and subjects.
     */
    public WeatherRainradar(int i, Boolean bool, String str, String str2, String str3, List list, List list2, ComponentType componentType) {
        super();
        // id, alternate, subjects, showAnyway and title are optional; type and imageUrl (mask 34) are required
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so values passed
        // without the bit are discarded in favour of null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and imageUrl are assigned without a bit test because the mask check above
        // guarantees both bits are set.
        this.type = componentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.imageUrl = str2;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Folds the fields in declaration order as running total times 31 plus the field hash, with
     * null fields counting as 0, so objects that are equal by equals produce equal hashes.
     */
    public final int hashCode() {
        String str = this.id;
        // type's contribution goes through a.i, given the id hash times 31 and the multiplier 31.
        int iI = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int iHashCode = (iI + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // imageUrl's contribution goes through HashCombiner.combine with the running total times
        // 31 and the multiplier 31; title is then added last without a further multiplication.
        int iCombine = HashCombiner.combine(this.imageUrl, (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        return iCombine + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        ComponentType componentType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.imageUrl;
        String str3 = this.title;
        // Produces WeatherRainradar(id=..., type=..., ...) with null fields printed as the text
        // null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("WeatherRainradar(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(componentType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", imageUrl=");
        sb.append(str2);
        sb.append(", title=");
        // The builder, title and closing parenthesis are handed to EventValidator.finishString,
        // whose result is the returned string.
        return EventValidator.finishString(sb, str3, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other class, including another Component subtype with identical values, is never
        // equal.
        if (!(obj instanceof WeatherRainradar)) {
            return false;
        }
        WeatherRainradar weatherRainradar = (WeatherRainradar) obj;
        // type is compared by reference while the other six fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.id, weatherRainradar.id) || this.type != weatherRainradar.type || !Intrinsics.areEqual(this.alternate, weatherRainradar.alternate) || !Intrinsics.areEqual(this.subjects, weatherRainradar.subjects) || !Intrinsics.areEqual(this.showAnyway, weatherRainradar.showAnyway) || !Intrinsics.areEqual(this.imageUrl, weatherRainradar.imageUrl) || !Intrinsics.areEqual(this.title, weatherRainradar.title)) {
            return false;
        }
        return true;
    }
}
