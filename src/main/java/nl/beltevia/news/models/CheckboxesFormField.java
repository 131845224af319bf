/*
 * Describes a checkbox form field with an id, a required flag, a FormFieldType, an optional title
 * and label, and a list of string values, plus the kotlinx.serialization code that reads and
 * writes it. $serializer.deserialize collects the element values and a bitmask of which elements
 * appeared. The constructor then demands id, isRequired and values, substitutes
 * FormFieldType.UNKNOWN for an absent type, and nulls an absent title or label. serialize mirrors
 * those defaults: it skips type when it equals UNKNOWN, and skips a null title or label, unless
 * the encoder asks for defaults, so such fields read back to the same values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.content2.FormFieldType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckboxesFormField extends FormField {
	public static final Companion Companion = new Companion();

    /**
     * Slot 2 holds the FormFieldType serializer and slot 5 the list-of-strings serializer for
     * values. The null slots are the String and boolean elements, which use StringSerializer,
     * BooleanSerializer or the primitive element calls instead.
     */
    public static final KSerializer[] childSerializers = {null, null, FormFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    /**
     * Serialized under the element name isRequired, as registered in the descriptor.
     */
    public final boolean required;
    public final FormFieldType type;
    public final String title;
    public final String label;
    public final List values;

    // seenMask has one bit per field present in the input; id, isRequired and values (bits 0, 1 and 5) are required
    public CheckboxesFormField(int seenMask, String id, boolean required, FormFieldType type, String title, String label, List values) {
        super();
        // 35 is 1 | 2 | 32. Example: id and values without isRequired give mask 33, 33 & 35 = 33 ≠
        // 35, so MissingFieldException is thrown; the throw null only ends the branch.
        if (35 != (seenMask & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.required = required;
        // An absent type falls back to UNKNOWN rather than null, so deserialize never yields a
        // null type, and hashCode calls type.hashCode() directly.
        if ((seenMask & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.values = values;
    }

    /**
     * Compares required as a primitive and type by reference; the other four fields use
     * null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxesFormField)) {
            return false;
        }
        CheckboxesFormField checkboxesFormField = (CheckboxesFormField) obj;
        if (!Intrinsics.areEqual(this.id, checkboxesFormField.id)) {
            return false;
        }
        if (this.required != checkboxesFormField.required) {
            return false;
        }
        if (this.type != checkboxesFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkboxesFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, checkboxesFormField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, checkboxesFormField.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, required, type, title, label and values with factor 31, in the order equals
        // uses. required adds 1231 when true and 1237 when false, as Boolean.hashCode does, and a
        // null title or label adds 0; id, type and values are dereferenced, so they must be
        // non-null.
        int idHash = this.id.hashCode();
        int typeHash = (this.type.hashCode() + (((idHash * 31) + (this.required ? 1231 : 1237)) * 31)) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        return this.values.hashCode() + ((titleHash + (label != null ? label.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckboxesFormField(id=");
        sb.append(this.id);
        // Prints required under its serial name isRequired; an absent title or label prints as
        // null.
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; descriptor indexes 0–5 fix the order used by childSerializers, the
     * decode switch and the mask bits (1 << index).
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CheckboxesFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            // type, title and label are registered as optional, matching the constructor's
            // defaults; id, isRequired and values are required, matching mask 35.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckboxesFormField.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CheckboxesFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckboxesFormField.childSerializers;
            String id = null;
            boolean decoding = true;
            List values = null;
            String title = null;
            String label = null;
            FormFieldType type = null;
            int mask = 0;
            boolean required = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        required = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = (FormFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        mask |= 16;
                        break;
                    case 5:
                        values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], values);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CheckboxesFormField(mask, id, required, type, title, label, values);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckboxesFormField) value);
        }

        /**
         * id, isRequired and values are always written. type is written only when it is not
         * UNKNOWN or when shouldEncodeElementDefault returns true, so with defaults off an UNKNOWN
         * type emits nothing and decodes back to UNKNOWN.
         */
        public final void serialize(Encoder encoder, CheckboxesFormField checkboxesFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkboxesFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            elementEncoder.encodeStringElement(serialDescriptor, 0, checkboxesFormField.id);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, checkboxesFormField.required);
            boolean encodeType = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            KSerializer[] serializers = CheckboxesFormField.childSerializers;
            FormFieldType type = checkboxesFormField.type;
            if (encodeType || type != FormFieldType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], type);
            }
            // title and label follow the same rule, with null as the default.
            boolean encodeTitle = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String title = checkboxesFormField.title;
            if (encodeTitle || title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeLabel = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String label = checkboxesFormField.label;
            if (encodeLabel || label != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], checkboxesFormField.values);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * serializer() returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
