/*
 * Holds one required error message string and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Deserialization walks the decoder's elements, records in
 * an int mask which ones appeared, and hands that mask with the decoded value to the two-argument
 * constructor, which rejects input whose message bit is missing. Serialization writes the message
 * as element 0 between beginStructure and endStructure. The companion exposes the single shared
 * serializer instance.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FormSubmitResponseErrorEmbeddedErrors {
    public final String message;

    public FormSubmitResponseErrorEmbeddedErrors(int i, String str) {
        // Bit 0 of the mask marks the required "message" element.
        if (1 == (i & 1)) {
            this.message =
                    str;
        } else {
            // With bit 0 unset, for example mask 0, this reports the required element as missing
            // against the descriptor. The throw that follows only ends the branch, so the final
            // field needs no value on this path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return EventValidator.concat(
                new StringBuilder("FormSubmitResponseErrorEmbeddedErrors(message="),
                this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSubmitResponseErrorEmbeddedErrors)) {
            return false;
        }
        // Messages are compared with null-aware equality, so two instances carrying the same text
        // are equal.
        if (!Intrinsics.areEqual(this.message,
                ((FormSubmitResponseErrorEmbeddedErrors) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the message alone, which matches equals because equals compares only that field.
        return this.message.hashCode();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * The single shared serializer and its descriptor are both set once in the static block
         * below.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseErrorEmbeddedErrors) value);
        }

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

        static {
            // The instance is created first because the descriptor is built against it. The
            // descriptor declares one element, message, as not optional, which is why deserialize
            // accepts index 0 as its only element.
            $serializer
                    formSubmitResponseErrorEmbeddedErrorsSerializer =
                    new $serializer();
            INSTANCE = formSubmitResponseErrorEmbeddedErrorsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "nl.beltevia.news.models.FormSubmitResponseErrorEmbeddedErrors",
                            (GeneratedSerializer) formSubmitResponseErrorEmbeddedErrorsSerializer,
                            1);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final FormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor =
                    $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // i is the presence mask. It becomes 1 once message is read, so input without message
            // reaches the constructor with 0 and fails there.
            boolean running = true;
            int i = 0;
            String str = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements; any index other than 0 is an element
                // this type does not declare.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FormSubmitResponseErrorEmbeddedErrors(i, str);
        }

        public final void serialize(Encoder encoder,
                FormSubmitResponseErrorEmbeddedErrors formSubmitResponseErrorEmbeddedErrors) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(formSubmitResponseErrorEmbeddedErrors, "value");
            SerialDescriptor serialDescriptor =
                    $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // message is written on every call because the element is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0,
                    formSubmitResponseErrorEmbeddedErrors.message);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
