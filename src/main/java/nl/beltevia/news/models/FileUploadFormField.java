/*
 * Holds one file-upload field of a form as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a six-element descriptor in its
 * static initializer. Its deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask and hands that mask to the seen0 constructor. The constructor
 * rejects input that lacks id or isRequired and fills defaults for the other four elements. Its
 * serialize always writes id and isRequired, and writes the optional elements only when they
 * differ from their defaults or the encoder asks for defaults. The static childSerializers array
 * supplies the enum serializers at indexes 2 and 5 to both directions.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import app.content2.FileType;
import app.content2.FormFieldType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FileUploadFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slot 2 holds the FormFieldType serializer and slot 5 the
     * FileType serializer. The null slots belong to string and boolean elements, whose built-in
     * serializers are named inline instead.
     */
    public static final KSerializer[] childSerializers = {
        null,
        null,
        FormFieldType.Companion.serializer(),
        null,
        null,
        FileType.Companion.serializer()
    };
    /**
     * id and isRequired must be present in decoded input; type falls back to
     * FormFieldType.UNKNOWN, and title, label and fileType fall back to null.
     */
    public final String id;
    public final boolean isRequired;
    public final FormFieldType type;
    public final String title;
    public final String label;
    public final FileType fileType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadFormField)) {
            return false;
        }
        FileUploadFormField that = (FileUploadFormField) o;
        // Intrinsics.areEqual compares the strings and treats null as equal to null, while the
        // enum fields compare by identity; hashCode uses the same six fields, so equal objects
        // hash alike.
        return Intrinsics.areEqual(this.id, that.id)
            && this.isRequired == that.isRequired
            && this.type == that.type
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.label, that.label)
            && this.fileType == that.fileType;
    }

    @Override
    public int hashCode() {
        // id and type are hashed without null checks; on the deserialize path both are non-null,
        // since the constructor demands id and substitutes UNKNOWN for a missing type.
        int result = id.hashCode();
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so with isRequired
        // true the running value becomes hash(id) * 31 + 1231.
        result = result * 31 + (isRequired ? 1231 : 1237);
        result = result * 31 + type.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());
        return result * 31 + (fileType == null ? 0 : fileType.hashCode());
    }

    @Override
    public String toString() {
        return "FileUploadFormField(id=" + id + ", isRequired=" + isRequired + ", type=" + type + ", title=" + title + ", label=" + label + ", fileType=" + fileType + ")";
    }

    /**
     * seen0 is the bitmask built by deserialize, where bit n means element n was read. For seen0 =
     * 3 only id and isRequired came in, so type becomes UNKNOWN and the other three become null;
     * seen0 = 1 fails the check below.
     */
    public FileUploadFormField(int seen0, String id, boolean isRequired, FormFieldType type, String title, String label, FileType fileType) {
        super();
        // bits 0 and 1 (id, isRequired) mark the required properties
        if ((seen0 & 3) != 3) {
            // The call throws MissingFieldException naming the absent required elements from the
            // descriptor; the throw null after it is never reached and lets the final fields count
            // as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // Bits 4, 8, 16 and 32 mark type, title, label and fileType; an unset bit picks the
        // default instead of the argument, which deserialize leaves null for absent elements.
        if ((seen0 & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen0 & 32) == 0) {
            this.fileType = null;
        } else {
            this.fileType = fileType;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps the six properties to descriptor elements 0 to 5; every switch case,
     * mask bit and childSerializers slot follows that element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor elements; title, label and fileType are wrapped as
            // nullable so a null value can be written and read, whereas type stays non-nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = FileUploadFormField.childSerializers[2];
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer fileTypeSerializer = BuiltinSerializersKt.getNullable(FileUploadFormField.childSerializers[5]);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, typeSerializer, titleSerializer, labelSerializer, fileTypeSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (FileUploadFormField) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FileUploadFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = FileUploadFormField.childSerializers;
            String id = null;
            FormFieldType type = null;
            FileType fileType = null;
            boolean isRequired = false;
            // Each element read sets its bit here, and the constructor uses the finished mask to
            // tell absent elements from ones decoded as null.
            int seen = 0;
            boolean reading = true;
            String title = null;
            String label = null;

            while (reading) {
                // The decoder reports the next element's index in the order the format stores
                // them, and -1 once the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, which the library may
                        // use if the same element appears twice.
                        type = (FormFieldType) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        fileType = (FileType) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], fileType);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor runs, so a missing required element
            // surfaces as MissingFieldException only after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new FileUploadFormField(seen, id, isRequired, type, title, label, fileType);
        }

        public void serialize(Encoder encoder, FileUploadFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            encoderImpl.encodeStringElement(descriptor, 0, value.id);
            encoderImpl.encodeBooleanElement(descriptor, 1, value.isRequired);
            // optional properties are written only when they differ from their defaults or defaults are requested
            boolean encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 2);
            KSerializer typeSerializer = FileUploadFormField.childSerializers[2];
            // The comparison uses UNKNOWN, the same default the constructor fills in, so an
            // omitted type decodes back to an equal object.
            if (encodeDefaults || value.type != FormFieldType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(descriptor, 2, typeSerializer, value.type);
            }

            encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            // A null title is dropped unless defaults are requested, and it decodes back to null
            // because bit 8 stays unset.
            if (encodeDefaults || title != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }

            encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 4);
            String label = value.label;
            if (encodeDefaults || label != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
            }

            encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 5);
            FileType fileType = value.fileType;
            if (encodeDefaults || fileType != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 5, FileUploadFormField.childSerializers[5], fileType);
            }

            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Static blocks run in textual order, so INSTANCE exists before the next block passes
            // it to the descriptor.
            $serializer instance = new $serializer();
            INSTANCE = instance;
        }
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FileUploadFormField", INSTANCE, 6);
            // The boolean marks an element optional; false for id and isRequired matches the mask
            // 3 the constructor checks. The element names are the keys that formats write.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isRequired", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("fileType", true);
            descriptor = serialDescriptor;
        }
    }
}
