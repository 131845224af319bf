/*
 * Holds a type, a text string and an Href uri, with a kotlinx.serialization serializer.
 * Deserialize collects elements into locals and a seen mask. The masked constructor requires text
 * and uri and turns a missing type into ContactOptionType.UNKNOWN. Serialize omits type while it
 * is UNKNOWN unless the format encodes defaults; equals, hashCode and toString cover all three
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import types.ContactOptionType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ContactOptionItem {
    public static final Companion Companion = new Companion();
    /**
     * Only type (index 0) takes its serializer from this array; text and uri use StringSerializer
     * and Href.$serializer directly.
     */
    public static final KSerializer[] serializers = {ContactOptionType.Companion.serializer(), null, null};
    /**
     * Set to UNKNOWN when the input has no type.
     */
    public final ContactOptionType type;
    public final String text;
    public final Href uri;

    /**
     * seen bit 0 is type, bit 1 is text and bit 2 is uri.
     */
    public ContactOptionItem(int seen, ContactOptionType type, String text, Href uri) {
        // "text" and "uri" are required
        if ((0x6 & seen) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0x1 clear, the type argument is replaced by UNKNOWN, so a decoded item never
        // has a null type.
        if ((seen & 1) == 0) {
            this.type = ContactOptionType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.text = text;
        this.uri = uri;
    }

    @Override
    public final int hashCode() {
        // Chains type and text with multiplier 31, then adds the hash of uri.href; type and uri
        // are read without null checks.
        int hashCode = this.type.hashCode() * 31;
        hashCode = HashCombiner.combine(this.text, hashCode, 31);
        return this.uri.href.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactOptionItem)) {
            return false;
        } else {
            ContactOptionItem item = (ContactOptionItem) object;
            if (this.type != item.type) {
                return false;
            } else {
                String otherText = item.text;
                if (!Intrinsics.areEqual(this.text, otherText)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.uri, item.uri)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactOptionItem(type=");
        builder.append(this.type);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", uri=");
        // uri is appended through Href's toString.
        builder.append(this.uri);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shared serializer; the descriptor fixes indices 0 type, 1 text and 2 uri.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionItem", INSTANCE, 3);
            // type is the only optional element, matching mask 6 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three child serializers are non-nullable and listed in descriptor order.
            return new KSerializer[] { ContactOptionItem.serializers[0], StringSerializer.INSTANCE, Href.$serializer.INSTANCE };
        }

        @Override
        public final ContactOptionItem deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = ContactOptionItem.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ContactOptionItem.serializers;
            ContactOptionType type = null;
            String text = null;
            Href uri = null;
            int seen = 0;
            int reading = 1;
            int index;
            while (reading != 0) {
                index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // uri is decoded as a nested structure through Href's own serializer,
                            // with the prior value passed for repeated keys.
                            uri = (Href) composite.decodeSerializableElement(descriptor, 2, Href.$serializer.INSTANCE, uri);
                            seen |= 4;
                        }
                        else {
                            text = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        type = (ContactOptionType) composite.decodeSerializableElement(descriptor, 0, serializers[0], type);
                        seen |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new ContactOptionItem(seen, type, text, uri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ContactOptionItem.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes type only when the format wants defaults or type is not UNKNOWN, then text and
         * uri always. An UNKNOWN type is therefore dropped from the output and comes back as
         * UNKNOWN through the constructor's default.
         */
        public final void serialize(final Encoder encoder, final ContactOptionItem contactOptionItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactOptionItem, "value");
            final SerialDescriptor descriptor = ContactOptionItem.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || contactOptionItem.type != ContactOptionType.UNKNOWN) {
                final KSerializer kSerializer = ContactOptionItem.serializers[0];
                ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, kSerializer, contactOptionItem.type);
            }
            ((CompositeEncoder) composite).encodeStringElement(descriptor, 1, contactOptionItem.text);
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 2, Href.$serializer.INSTANCE, contactOptionItem.uri);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactOptionItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return ContactOptionItem.$serializer.INSTANCE;
        }
    }
}
