/*
 * Holds an optional title and an optional text and converts them through kotlinx.serialization.
 * deserialize gathers either element, in any order, into a two-bit mask, and the constructor nulls
 * whichever one was not seen. No element is required, so an empty object decodes to a value with
 * both fields null. serialize writes each field only when it is non-null or the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TermsAndConditions {
    public final String title;
    public final String text;
    public static final Companion Companion = new Companion();

    /**
     * There is no missing-field check because both elements are optional. Bit 1 keeps title and
     * bit 2 keeps text, so input {"text":"t"} gives mask 2: title becomes null and text is "t".
     */
    public TermsAndConditions(int seenFields, String title, String text){
        super();
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seenFields & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("TermsAndConditions(title=").append(this.title).append(", text=").append(this.text).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31 plus text's hash, counting each null as 0, which is
        // consistent with equals on the same two fields.
        String titleValue = this.title;
        int textHash = 0;
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String textValue = this.text;
        if (textValue != null) {
            textHash = textValue.hashCode();
        }

        return result + textHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsAndConditions)) {
            return false;
        } else {
            // areEqual treats two nulls as equal, so two instances decoded from empty objects
            // compare equal.
            TermsAndConditions conditions = (TermsAndConditions)other;
            if (!Intrinsics.areEqual(this.title, conditions.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, conditions.text);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final TermsAndConditions.$serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            TermsAndConditions.$serializer instance = new TermsAndConditions.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", (GeneratedSerializer)instance, 2);
            // true on both elements marks them as allowed to be absent from input.
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("text", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public TermsAndConditions deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            byte bitMask = 0;
            String title = null;
            String text = null;

            boolean decodeInt = true;
            // Runs until decodeElementIndex returns -1; any index other than 0 or 1 throws
            // UnknownFieldException.
            while(decodeInt) {
                int decodeElementIndex = dec.decodeElementIndex(descriptor);
                switch(decodeElementIndex) {
                    case -1:
                        decodeInt = false;
                        break;
                    case 0:
                        // The previous value is passed back, so a repeated key is decoded with the
                        // earlier result available. An explicit null still sets the bit and stores
                        // null.
                        title = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,title);
                        bitMask |= 1;
                        break;
                    case 1:
                        text = (String)dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,text);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dec.endStructure(descriptor);
            return new TermsAndConditions( bitMask, title, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, TermsAndConditions obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is left out unless defaults are requested, so encoding an instance with
            // both fields null produces an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || obj.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.text);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both serializers are nullable, in the order of descriptor indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder fieldName, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(fieldName, (TermsAndConditions)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer built in its static block.
            return TermsAndConditions.$serializer.INSTANCE;
        }
    }
}
