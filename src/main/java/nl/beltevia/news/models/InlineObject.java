/*
 * Holds one optional token string together with its kotlinx serializer. $serializer reads the
 * single element into a local and sets a mask bit when the element is seen. The constructor keeps
 * the token only when that bit is set. equals, hashCode and toString depend on the token alone.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import app.config.SerializableWith;
import app.config.UnknownFieldException;

import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class InlineObject {
    public static final Companion Companion = new Companion();
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks the token as present in input; with mask 0 the token is null even if an argument
     * was passed.
     */
    public InlineObject(int mask, String token) {
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final String toString() {
        // Gives e.g. "InlineObject(token=null)" when the token was absent.
        return new StringBuilder("InlineObject(token=").append(this.token).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.token, ((InlineObject) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0, the same as an empty string's hash.
        return str == null ? 0 : str.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject", INSTANCE, 1);
            // true marks the element optional, so input without "token" still decodes.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the single token element, wrapped by AppHelpers.asNullable.
            return new KSerializer[]{AppHelpers.asNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AssetUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineObject deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String token = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    // Plain assignment is enough because only one bit is used; a repeated token
                    // leaves the mask at 1.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed before the instance is built from the mask and the last
            // decoded token.
            return new InlineObject(mask, token);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineObject) obj);
        }

        public final void serialize(Encoder encoder, InlineObject inlineObject) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(inlineObject, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The token is written only when non-null or when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || inlineObject.token != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, inlineObject.token);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
