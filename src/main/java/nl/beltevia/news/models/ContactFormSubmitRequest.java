/*
 * Holds an email string, a message string and an optional OctetByteArray attachment, with a
 * kotlinx.serialization serializer. Deserialize decodes element indices into locals and a seen
 * mask. The masked constructor then rejects input lacking email or message and stores null for an
 * absent attachment. Serialize writes email and message always, and the attachment only when
 * present or when the format requests defaults.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import kotlinx.serialization.Serializable;

import app.config.UnknownFieldException;

import app.player.HashCombiner;

import app.serialization2.AssetUtils;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import nl.beltevia.news.infrastructure.OctetByteArray;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ContactFormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;
    /**
     * Optional binary payload; null when absent from the input.
     */
    public final OctetByteArray attachment1;

    /**
     * seen bit 0 is email, bit 1 is message and bit 2 is attachment1, following descriptor order.
     */
    public ContactFormSubmitRequest(int seen, String email, String message, OctetByteArray attachment1) {
        // "email" and "message" are required
        if ((0x3 & seen) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.message = message;
        // Without bit 4, the attachment argument is ignored and null is stored.
        if ((seen & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
    }

    @Override
    public final int hashCode() {
        // Chains email and message with multiplier 31; email is read without a null check.
        int hashCode = this.email.hashCode() * 31;
        hashCode = HashCombiner.combine(this.message, hashCode, 31);
        OctetByteArray attachment1 = this.attachment1;
        // The attachment contributes Arrays.hashCode of its bytes, so this term follows the
        // array's content; a missing attachment adds 0.
        return hashCode + (attachment1 == null ? 0 : Arrays.hashCode(attachment1.bytes));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactFormSubmitRequest)) {
            return false;
        }
        ContactFormSubmitRequest request = (ContactFormSubmitRequest) object;
        String otherEmail = request.email;
        if (!CoreUtils.equalsNullable(this.email, otherEmail)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.message, request.message)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.attachment1, request.attachment1)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactFormSubmitRequest(email=");
        builder.append(this.email);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", attachment1=");
        builder.append(this.attachment1);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shared serializer; descriptor order fixes indices 0 email, 1 message and 2 attachment1.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            // Only the attachment is optional, matching mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // email and message are non-nullable strings; the attachment uses
            // OctetByteArray.Companion wrapped by AppHelpers.asNullable.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers.asNullable(OctetByteArray.Companion) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (ContactFormSubmitRequest) value);
        }

        @Override
        public final ContactFormSubmitRequest deserialize(final Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            final SerialDescriptor descriptor = ContactFormSubmitRequest.$serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            int index;
            String email = null;
            OctetByteArray attachment1 = null;
            String message = null;
            int seen = 0;
            int reading = 1;

            while (reading != 0) {
                index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // The prior attachment is passed so the decoder resolves a repeated
                            // key.
                            attachment1 = (OctetByteArray) composite.decodeNullableSerializableElement(
                                    descriptor, 2, OctetByteArray.Companion, attachment1
                            );

                            seen |= 4;
                        } else {
                            message = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        email = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(descriptor);
            return new ContactFormSubmitRequest(seen, email, message, attachment1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ContactFormSubmitRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty array from AssetUtils is returned.
            return AssetUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Writes email and message unconditionally, then the attachment only if it is non-null or
         * the format encodes defaults. An absent attachment therefore leaves no element in the
         * output.
         */
        public final void serialize(final Encoder encoder, final ContactFormSubmitRequest value) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(value, "value");
            final SerialDescriptor descriptor = ContactFormSubmitRequest.$serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            ((CompositeEncoder) composite).encodeStringElement(descriptor, 0, value.email);
            ((CompositeEncoder) composite).encodeStringElement(descriptor, 1, value.message);
            if (((CompositeEncoder) composite).shouldEncodeElementDefault(descriptor, 2) || value.attachment1 != null) {
                ((CompositeEncoder) composite).encodeNullableSerializableElement(descriptor, 2, OctetByteArray.Companion, value.attachment1);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactFormSubmitRequest.$serializer.INSTANCE;
        }
    }
}
