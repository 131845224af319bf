/*
 * Models a form field as six final properties: an id, a required flag, a type, and an optional
 * title, label and hint. The kotlinx.serialization runtime reads and writes it through the nested
 * $serializer. Decoding walks the element indexes and records each property it sees as a bit in a
 * flags mask. It then passes that mask to the seen1 constructor, which rejects input that lacks id
 * or isRequired and fills any absent optional property with its default. Encoding writes id and
 * isRequired on every call, and writes the rest only when they differ from those defaults or when
 * the encoder's r check passes. The static serializers array, the descriptor and both directions
 * share one index order, from 0 to 5.
 */
package nl.beltevia.news.models;

import app.content2.FormFieldType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

@Serializable
public final class ParagraphFormField extends TextFormField {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isRequired;
    /**
     * When type is absent from the input it becomes FormFieldType.UNKNOWN, and serialize leaves it
     * out again while it still equals UNKNOWN.
     */
    public final FormFieldType type;
    public final String title;
    public final String label;
    public final String hint;

    /**
     * The array is indexed by element position, and only slot 2 (type) holds a serializer. The
     * null slots are the string and boolean elements, whose serializers are named directly in
     * childSerializers and in the decode and encode code.
     */
    public static final KSerializer[] serializers = { null, null, FormFieldType.Companion.serializer(), null, null, null };

    // seen1 is a bitmask of the properties that were present in the input
    public ParagraphFormField(int seen1, String id, boolean isRequired, FormFieldType type, String title, String label, String hint) {
        // Mask 3 is bit 1 (id) plus bit 2 (isRequired), the two elements the descriptor marks as
        // non-optional. For example, seen1 = 5 (id and type only) gives 5 & 3 = 1, so the
        // missing-field exception is raised for isRequired.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws. This throw only ends the branch, so that javac treats every final
            // field below as assigned exactly once.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // Bits 4, 8, 16 and 32 stand for type, title, label and hint. A clear bit discards the
        // passed argument and stores the default instead, so seen1 = 3 yields type UNKNOWN and a
        // null title, label and hint whatever values were passed.
        if ((seen1 & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "hint=". The hint value and the closing ")" are
        // handed to EventValidator.appendAndBuild, whose result is returned.
        return EventValidator.appendAndBuild(new StringBuilder("ParagraphFormField(id=").append(id).append(", isRequired=").append(isRequired)
                .append(", type=").append(type).append(", title=").append(title).append(", label=").append(label).append(", hint="),
                hint, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphFormField)) {
            return false;
        }
        // All six properties must match. The strings go through Intrinsics.areEqual, so two null
        // titles, labels or hints count as equal, and type is compared by reference.
        ParagraphFormField field = (ParagraphFormField) obj;
        if (!Intrinsics.areEqual(this.id, field.id)) {
            return false;
        }
        if (isRequired != field.isRequired) {
            return false;
        }
        if (type != field.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, field.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, field.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, field.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the same six properties that equals compares. 1231
        // and 1237 are the values Boolean.hashCode gives for true and false, and a null title,
        // label or hint adds 0.
        int idHash = (id.hashCode() * 31 + (isRequired ? 1231 : 1237)) * 31;
        int typeHash = (type.hashCode() + idHash) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        int labelHash = (titleHash + (label == null ? 0 : label.hashCode())) * 31;
        String hint = this.hint;
        return labelHash + (hint != null ? hint.hashCode() : 0);
    }

    /**
     * This is the single shared serializer instance. Its descriptor, childSerializers, decoder and
     * encoder all use the indexes 0 id, 1 isRequired, 2 type, 3 title, 4 label and 5 hint.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes. Title, label and hint are wrapped as
            // nullable so that null values can be written and read.
            KSerializer[] serializers = ParagraphFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = serializers[2];
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer hintSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, typeSerializer, titleSerializer, labelSerializer, hintSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. Any object that is not a
            // ParagraphFormField fails at the cast with a ClassCastException.
            serialize(encoder, (ParagraphFormField) obj);
        }

        @Override
        public final ParagraphFormField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ParagraphFormField.serializers;
            boolean working = true;
            int flags = 0;
            String id = null;
            boolean isRequired = false;
            FormFieldType type = null;
            String title = null;
            String label = null;
            String hint = null;

            // Elements are read in whatever order the decoder reports them, until it returns -1.
            // Each case stores its value and sets that element's bit, and an index outside 0 to 5
            // raises UnknownFieldException. A repeated element overwrites the earlier one, and for
            // type and the nullable strings the previous value is passed back to the decoder.
            while (working) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        working = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        type = (FormFieldType) input.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        flags |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        flags |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        flags |= 16;
                        break;
                    case 5:
                        hint = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
                        flags |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The accumulated flags become seen1, so the check for required fields and the filling
            // of defaults happen in the constructor rather than here.
            input.endStructure(descriptor);
            return new ParagraphFormField(flags, id, isRequired, type, title, label, hint);
        }

        public final void serialize(Encoder encoder, ParagraphFormField value) {
            SerialDescriptor descriptor = ParagraphFormField.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] serializers = ParagraphFormField.serializers;
            // The composite encoder is cast to B0.a, so any encoder of another type fails here
            // with a ClassCastException.
            B0.a viewEncoder = (B0.a) output;

            // Id and isRequired are written on every call. The other four are written only when
            // r(descriptor) returns true or the value differs from the default the constructor
            // would restore (UNKNOWN or null), so an omitted value decodes back to the same
            // object.
            viewEncoder.G(descriptor, 0, value.id);
            viewEncoder.z(descriptor, 1, value.isRequired);
            if (viewEncoder.r(descriptor) || value.type != FormFieldType.UNKNOWN) {
                viewEncoder.F(descriptor, 2, serializers[2], value.type);
            }
            if (viewEncoder.r(descriptor) || value.title != null) {
                viewEncoder.k(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (viewEncoder.r(descriptor) || value.label != null) {
                viewEncoder.k(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            if (viewEncoder.r(descriptor) || value.hint != null) {
                viewEncoder.k(descriptor, 5, StringSerializer.INSTANCE, value.hint);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The second argument of addElement marks an element as optional. Only id and
            // isRequired are non-optional, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParagraphFormField", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("hint", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
