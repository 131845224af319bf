/*
 * Wraps a single optional url string and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding records whether the url element appeared in a one-bit
 * mask, and the mask-taking constructor turns absence into null; encoding omits a null url unless
 * the format asks for defaults.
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
public final class TwitterURL {
    /**
     * Null both when the key is absent and when it is sent as null, so equals cannot tell those
     * two inputs apart.
     */
    public final String url;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is a bit mask of the fields present in the input
    public TwitterURL(final int seen, final String url) {
        // Bit 0 is the only bit; with seen 0 the url argument is ignored and the field stays null,
        // so input with no url element yields TwitterURL(url=null).
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("TwitterURL(url="), this.url, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterURL)) {
            return false;
        }
        // areEqual is null-safe, so two instances with null urls are equal, matching hashCode's 0
        // for a null url.
        return Intrinsics.areEqual(this.url, ((TwitterURL)other).url);
    }

    @Override
    public final int hashCode() {
        return (this.url == null) ? 0 : this.url.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TwitterURL deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url = null;

            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Decoded as nullable, so an explicit null value is accepted and still
                        // sets bit 0.
                        url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                        seen |= 0x1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new TwitterURL(seen, url);
        }

        public final void serialize(final Encoder encoder, final TwitterURL twitterURL) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitterURL, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null url is skipped unless the format encodes defaults, leaving an empty
            // structure; decoding that gives null again, so a round trip keeps equals.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || twitterURL.url != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, twitterURL.url);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (TwitterURL)o);
        }

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterURL", $serializer.INSTANCE, 1);
            // true marks url optional, so this class has no missing-field check and input without
            // it is valid.
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
    }
}
