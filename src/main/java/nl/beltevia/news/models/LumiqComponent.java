/*
 * Holds one component that refers to a widget by a string widgetId and an int widgetIndex, with an
 * optional title and vendorId, next to the shared id, type, alternate, subjects and showAnyway
 * values its getters give Component. The nested $serializer maps it to and from
 * kotlinx.serialization. deserialize loops over element indices, sets one bit in seen per element,
 * and passes the mask to the mask constructor. That constructor fails unless type, widgetId and
 * widgetIndex were all read, and nulls each optional field whose bit is missing. serialize writes
 * the three required elements on every call and writes the optional ones only when non-null or
 * when defaults are wanted. equals and hashCode use the same nine fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginExceptionsKt;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LumiqComponent extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slot positions match descriptor indices; only type, alternate and subjects keep a stored
     * serializer, and the other six are looked up directly as StringSerializer, BooleanSerializer
     * or IntSerializer.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    /**
     * A primitive int; its decoding default of 0 never reaches an instance, because the
     * constructor rejects input lacking bit 6.
     */
    public final int widgetIndex;
    public final String title;
    public final Integer vendorId;

    // seen is the bit mask of decoded fields; type, widgetId and widgetIndex (bits 1, 5, 6) are required
    public LumiqComponent(int seen, String id, ComponentType type, List<Component> alternate, List<String> subjects,
            Boolean showAnyway, String widgetId, int widgetIndex, String title, Integer vendorId) {
        // Parameters follow field order here, unlike the bit-mask constructor in Localfocus, and
        // deserialize passes them in the same order.
        super();
        // 0x62 keeps bits 1, 5 and 6. For seen = 0x63 the masked value is 0x62 = 98 and
        // construction continues. For seen = 0x23 (widgetIndex absent) it is 0x22 = 34, and the
        // library's missing-field exception is thrown with this descriptor before any field is
        // set.
        if (98 != (seen & 0x62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, widgetId and widgetIndex are taken as given, because the mask check has already
        // shown all three were decoded.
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
        this.widgetId = widgetId;
        this.widgetIndex = widgetIndex;
        // title and vendorId use bits 7 and 8 (0x80 and 0x100), above the three required bits.
        if ((seen & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
        }
    }

    /**
     * The getters return stored fields unchanged, so absent optional elements surface as null; the
     * widget fields, title and vendorId are read through their public fields.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Works through the nine fields in declaration order, multiplying by 31 before each next
        // field, with null fields adding 0.
        int call = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int withType = com.selnorix.bbnativeshared.model.a.i(this.type, call, 31);
        int withAlternate = (withType + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int withSubjects = (withAlternate + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int withShowAnyway = (withSubjects + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        // widgetIndex is added as its raw int value. Two objects differing only by widgetIndex 2
        // versus 3 therefore end with hashes 31 × 31 = 961 apart, modulo int overflow.
        int withWidget = (HashCombiner.combine(this.widgetId, withShowAnyway, 31) + this.widgetIndex) * 31;
        int withTitle = (withWidget + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return withTitle + (this.vendorId != null ? this.vendorId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiqComponent)) {
            return false;
        }
        LumiqComponent component = (LumiqComponent) other;
        if (!Intrinsics.areEqual(this.id, component.id)) {
            return false;
        }
        // type is compared by reference; widgetIndex is compared by value as a primitive; the rest
        // go through the null-safe areEqual.
        if (this.type != component.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, component.widgetId)) {
            return false;
        }
        if (this.widgetIndex != component.widgetIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, component.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorId, component.vendorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, printing "null" for absent optional fields,
        // for example "LumiqComponent(id=null, type=..., ..., vendorId=null)".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LumiqComponent(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", alternate=");
        stringBuilder.append(this.alternate);
        stringBuilder.append(", subjects=");
        stringBuilder.append(this.subjects);
        stringBuilder.append(", showAnyway=");
        stringBuilder.append(this.showAnyway);
        stringBuilder.append(", widgetId=");
        stringBuilder.append(this.widgetId);
        stringBuilder.append(", widgetIndex=");
        stringBuilder.append(this.widgetIndex);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", vendorId=");
        stringBuilder.append(this.vendorId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must precede the static block, which builds the descriptor with INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.LumiqComponent", INSTANCE, 9);
            // Nine elements, and only type, widgetId and widgetIndex are required (flag false),
            // which matches the 0x62 mask. The order here fixes every index used below.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("widgetIndex", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vendorId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance backs both widgetIndex, which is non-null, and vendorId,
            // which is wrapped as nullable.
            KSerializer[] serializerArr = LumiqComponent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializerArr[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializerArr[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializerArr[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    showAnywaySerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final LumiqComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = LumiqComponent.serializers;
            Integer vendorId = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String widgetId = null;
            String title = null;
            boolean reading = true;
            // widgetIndex starts at 0 and the object fields at null; these defaults are only kept
            // for elements whose bits stay unset.
            int seen = 0;
            int widgetIndex = 0;
            while (reading) {
                // -1 ends reading, and any index past 8 throws UnknownFieldException. A repeated
                // element is decoded again with the value read so far passed in as the previous
                // value.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor2, 1,
                                serializerArr[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2,
                                serializerArr[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3,
                                serializerArr[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        widgetId = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Read as a primitive with decodeIntElement, with no nullable wrapper.
                        widgetIndex = compositeDecoder.decodeIntElement(descriptor2, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // vendorId is a nullable Integer, unlike widgetIndex, so it can decode as
                        // null.
                        vendorId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8,
                                IntSerializer.INSTANCE, vendorId);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closed before construction, so missing required elements are only reported once the
            // whole structure is read.
            compositeDecoder.endStructure(descriptor2);
            return new LumiqComponent(seen, id, type, alternate, subjects, showAnyway, widgetId, widgetIndex, title,
                    vendorId);
        }

        public final void serialize(Encoder encoder, LumiqComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // optional fields are written only when they differ from the default or defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializerArr = LumiqComponent.serializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoder;
            // type, widgetId and widgetIndex are written on every call, as their required flags
            // demand.
            viewModelEncoder.encodeSerializableElement(descriptor2, 1, serializerArr[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, serializerArr[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, serializerArr[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE,
                        value.showAnyway);
            }
            viewModelEncoder.encodeStringElement(descriptor2, 5, value.widgetId);
            // widgetIndex is written even when it is 0, since it has no default to compare
            // against.
            viewModelEncoder.encodeIntElement(descriptor2, 6, value.widgetIndex);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE,
                        value.title);
            }
            // vendorId is omitted when null unless defaults are requested, so a round trip still
            // yields null through its unset bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.vendorId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE,
                        value.vendorId);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (LumiqComponent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
