/*
 * Holds an email and message pair that kotlinx.serialization writes and reads as a structure of
 * two required string elements. The nested $serializer decodes the elements in any order and
 * tracks each in a bit mask. It hands the mask to the constructor, which throws a missing-field
 * exception unless both elements are present. equals, hashCode and toString all cover both fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FormSubmitRequest {
    /**
     * Single holder whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;
    // seen is the bit mask of the fields present in the decoded input
    public FormSubmitRequest(int seen, String email, String message) {
        // Mask 3 needs bit 1 for email and bit 2 for message; for example seen = 1 gives 1 & 3 =
        // 1, not 3, so the call reports message as missing, and the throw null only ends the
        // branch for Java.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            this.message = message;
        }
    }
    @Override
    public final String toString() {
        FormSubmitRequest thiz = this;
        return "FormSubmitRequest(email=" + thiz.email + ", message=" + thiz.message + ')';
    }

    @Override
    public final boolean equals(Object anotherObject) {
        // Same instance is equal at once; otherwise email is compared first and message second,
        // each with Intrinsics.areEqual.
        if (this == anotherObject) {
            return true;
        } else if (!(anotherObject instanceof FormSubmitRequest)) {
            return false;
        } else {
            FormSubmitRequest thiz = this;
            FormSubmitRequest another = (FormSubmitRequest) anotherObject;
            if (!Intrinsics.areEqual(thiz.email, another.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(thiz.message, another.message);
            }
        }
    }
    @Override
    public final int hashCode() {
        final int prime = 31;
        // Gives 31 * email.hashCode() + message.hashCode(); both fields are dereferenced directly,
        // which depends on the constructor having required both elements.
        int result = email.hashCode();
        result = prime * result + message.hashCode();
        return result;
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {

        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (FormSubmitRequest) obj);
        }
        public final void serialize(Encoder encoder, FormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both elements are written unconditionally in descriptor order, email at index 0 and
            // message at index 1, with no default check since neither is optional.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = composite;
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.email);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither serializer is wrapped with getNullable because both elements are required
            // strings.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final FormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String email = null;
            String message = null;
            int seen = 0;
            while (decoding) {
                // Reads element indices until -1 (CompositeDecoder.DECODE_DONE); a repeated
                // element simply overwrites its local.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        email = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A structure missing either element leaves its bit clear, and the constructor then
            // throws.
            return new FormSubmitRequest(seen, email, message);
        }
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both marked non-optional by the false argument, whose order sets
            // indices 0 and 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", (GeneratedSerializer) instance, 2);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("message", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
