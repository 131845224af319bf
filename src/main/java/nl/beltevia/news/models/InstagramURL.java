/*
 * Wraps a single optional url string and converts it to and from kotlinx.serialization structures.
 * The $serializer's descriptor has one optional element, "url". deserialize records in a one-bit
 * mask whether it arrived, and the constructor keeps the value only in that case. serialize leaves
 * the key out when url is null, unless the encoder asks for defaults. equals, hashCode and
 * toString all depend on url alone.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializableWith
public final class InstagramURL {
    public static final Companion Companion = new Companion();
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InstagramURL", INSTANCE, 1);
            // true marks url optional, so an empty structure decodes to an instance whose url is
            // null.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // getNullable wraps StringSerializer so the element accepts null, matching the
            // nullable decode and encode calls below.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InstagramURL) obj);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InstagramURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String str = null;
            // Reads until decodeElementIndex returns -1. Index 0 is the only known element, and
            // any other index throws UnknownFieldException.
            while (z) {
                int r = c.decodeElementIndex(descriptor2);
                if (r != -1) {
                    if (r == 0) {
                        // The previous string is passed through as the previous value, and i
                        // becomes 1 to flag presence for the constructor.
                        str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(r);
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(descriptor2);
            // A mask of 0 here means the input had no "url" key, and the constructor turns that
            // into a null url.
            return new InstagramURL(i, str);
        }

        public final void serialize(Encoder encoder, InstagramURL instagramURL) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(instagramURL, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // For example, url == null with an encoder that does not ask for defaults writes no
            // "url" key. Because the element is optional, that output reads back as null.
            if (c.shouldEncodeElementDefault(descriptor2, 0) || instagramURL.url != null) {
                c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, instagramURL.url);
            }
            c.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of the mask is set when "url" was present in the input.
    public InstagramURL(int i, String str) {
        // Without bit 0 the string argument is ignored, so an absent key and an explicit null give
        // the same object.
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((InstagramURL) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Null hashes to 0, which fits equals, since equals treats two null urls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return EventValidator.appendValue(new StringBuilder("InstagramURL(url="), this.url, ")");
    }
}
