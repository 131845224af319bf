/*
 * Holds a multiple-choice form field: an id, a required flag, a field type, an optional title and
 * label, and the list of choice strings, convertible to and from kotlinx.serialization formats.
 * Decoding sets one bit in a seen mask for each element it finds. The mask constructor then
 * rejects input lacking id, isRequired or values, uses FormFieldType.UNKNOWN for a missing type,
 * and uses null for a missing title or label. Encoding leaves out these fallback values unless the
 * format asks for defaults, which matches what the constructor fills in when reading them back.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import app.content2.FormFieldType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class MultipleChoiceFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 serializes the field type and slot 5 the list of choices. A null slot is an element
     * whose serializer is named where it is used.
     */
    public static final KSerializer[] $childSerializers = {null, null, FormFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;

    public final boolean isRequired;

    /**
     * When the input leaves this element out, it becomes FormFieldType.UNKNOWN rather than null.
     */
    public final FormFieldType type;

    public final String title;

    public final String label;

    /**
     * A required element, so it is set whenever construction succeeds; hashCode relies on that and
     * hashes it without a null check.
     */
    public final List<String> values;

    public static final class Companion {
        public final KSerializer serializer() {
            return MultipleChoiceFormField.$serializer.INSTANCE;
        }
    }

    /**
     * Compares type by reference, isRequired by value, and the remaining fields with null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MultipleChoiceFormField
                && Intrinsics.areEqual(id, ((MultipleChoiceFormField) o).id)
                && isRequired == (((MultipleChoiceFormField) o).isRequired)
                && type == (((MultipleChoiceFormField) o).type)
                && Intrinsics.areEqual(title, ((MultipleChoiceFormField) o).title)
                && Intrinsics.areEqual(label, ((MultipleChoiceFormField) o).label)
                && Intrinsics.areEqual(values, ((MultipleChoiceFormField) o).values);
    }

    /**
     * Folds each field in with multiplier 31, hashing id, type and values without null checks
     * because they are required or defaulted. The boolean contributes 1231 or 1237, as
     * Boolean.hashCode does.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (isRequired ? 1231 : 1237);
        result = result * 31 + type.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());

        return result * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return "MultipleChoiceFormField(id=" + id
                + ", isRequired=" + isRequired
                + ", type=" + type
                + ", title=" + title
                + ", label=" + label
                + ", values=" + values + ")";
    }

    /**
     * Mask 35 is 1 + 2 + 32, the id, isRequired and values bits. For example, seen = 39 (those
     * bits plus type) passes because 39 & 35 = 35, but seen = 3 lacks values and throws. If bit 4
     * is clear, type becomes UNKNOWN whatever argument was passed.
     */
    public MultipleChoiceFormField(int seen, String id, boolean isRequired, FormFieldType type, String title, String label, List<String> values) {
        super();
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, MultipleChoiceFormField.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.isRequired = isRequired;
        if ((seen & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.values = values;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Lists the element serializers in index order; only title and label are wrapped as
         * nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, MultipleChoiceFormField.$childSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MultipleChoiceFormField.$childSerializers[5]};
        }

        /**
         * Reads until the decoder returns -1. id and isRequired come through primitive decoders,
         * and the rest through serializers that receive the previous value in case an element
         * repeats. The object is then built through the mask constructor.
         */
        @Override
        public final MultipleChoiceFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder m = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = MultipleChoiceFormField.$childSerializers;

            int seen = 0;
            String id = null;
            // A placeholder only: if isRequired is never read, its bit stays clear and the
            // constructor throws before this false can be stored.
            boolean isRequired = false;
            FormFieldType type = null;
            String title = null;
            String label = null;
            List<String> values = null;

            boolean running = true;
            while (running) {
                int index = m.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        id = m.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                        continue;

                    case 1:
                        isRequired = m.decodeBooleanElement(descriptor, 1);
                        seen = seen | 2;
                        continue;

                    case 2:
                        type = (FormFieldType) m.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], type);
                        seen = seen | 4;
                        continue;

                    case 3:
                        title = (String) m.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen = seen | 8;
                        continue;

                    case 4:
                        label = (String) m.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seen = seen | 16;
                        continue;

                    case 5:
                        values = (List<String>) m.decodeNullableSerializableElement(descriptor, 5, $childSerializers[5], values);
                        seen = seen | 32;
                        continue;

                    // Any index above 5 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            m.endStructure(descriptor);

            return new MultipleChoiceFormField(
                    seen,
                    id,
                    isRequired,
                    type,
                    title,
                    label,
                    values
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MultipleChoiceFormField) o);
        }

        /**
         * Always writes id, isRequired and values. type is written only when it differs from
         * UNKNOWN, and title and label only when non-null, unless the encoder says defaults must
         * be encoded.
         */
        public final void serialize(Encoder encoder, MultipleChoiceFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = (CompositeEncoder) output;

            writer.encodeStringElement(serialDescriptor, 0, value.id);

            writer.encodeBooleanElement(serialDescriptor, 1, value.isRequired);

            // The comparison with UNKNOWN mirrors the constructor's fallback: an omitted type
            // reads back as UNKNOWN, which is the value that was skipped.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != FormFieldType.UNKNOWN) {
                writer.encodeSerializableElement(serialDescriptor, 2, MultipleChoiceFormField.$childSerializers[2], value.type);
            }

            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }

            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
            }

            writer.encodeSerializableElement(serialDescriptor, 5, MultipleChoiceFormField.$childSerializers[5], value.values);

            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() { }

        static {
            // Runs once when the class is first used and builds the only instance together with
            // its descriptor.
            MultipleChoiceFormField.$serializer delegate = new MultipleChoiceFormField.$serializer();
            INSTANCE = delegate;
            // 6 is the element count, and the addElement order sets the indices. Only type, title
            // and label are marked optional; the other three are the bits in mask 35.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.MultipleChoiceFormField", delegate, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("values", false);

            descriptor = generatedDescriptor;
        }
    }
}
