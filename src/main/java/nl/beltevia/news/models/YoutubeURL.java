/*
 * Holds one optional, nullable url string and compares instances by that value, with a nested
 * $serializer that reads and writes this single element. The mask-taking constructor never throws:
 * a missing url just leaves the field null. The serializer leaves out a null url unless the
 * encoder asks for defaults, so absent and null round-trip to the same value.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class YoutubeURL {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Bit 1 of seen0 means the url element was present; without that bit the argument is ignored,
     * so YoutubeURL(0, "x") holds null.
     */
    public YoutubeURL(int seen0, String url) {
        if ((seen0 & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
    
    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("YoutubeURL(url="), this.url, ")");
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((YoutubeURL) obj).url)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the url's hash, or 0 when url is null, which agrees with equals treating two
        // null urls as equal.
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer; the only element, url, is marked optional, so input without it is
            // accepted.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.YoutubeURL", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the nullable string serializer, matching element 0.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final YoutubeURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String url = null;
            // Loops until decodeElementIndex returns -1. Index 0 decodes url and sets bit 1, and
            // any other index throws UnknownFieldException. An explicit null still sets the bit,
            // which gives the same null field as a missing key.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    mask |= 1;
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an empty object leaves mask 0 and url null, while a url entry gives mask 1
            // and keeps the value read.
            return new YoutubeURL(mask, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (YoutubeURL) value);
        }

        public final void serialize(Encoder encoder, YoutubeURL youtubeURL) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(youtubeURL, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // url is written only when it is non-null or when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || youtubeURL.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, youtubeURL.url);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
