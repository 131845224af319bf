/*
 * Wraps a single optional url string and carries its own kotlinx.serialization serializer.
 * deserialize reads element 0 (repeated keys are read again), notes it in a one-bit mask and
 * passes both to the mask-taking constructor, which leaves url null when the element was absent.
 * serialize writes url only when it is set or when the format asks for defaults. An empty object
 * therefore decodes to FacebookURL(url=null), and under formats that skip defaults that value is
 * written back as an empty object.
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

import text.EventValidator;

@Serializable
public final class FacebookURL {

    /**
     * Element index 0, mask bit 1; optional, and null when absent.
     */
    public final String url;
    public static final Companion Companion = new Companion();


    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single $serializer.INSTANCE, shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Bit 0 of seen is set only when deserialize reads element 0. With seen = 0, url is null
     * whatever argument was passed.
     */
    public FacebookURL(int seen, String url) {
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null url, otherwise the string's hash. This matches equals, where
        // Intrinsics.areEqual treats two null urls as equal.
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookURL)) {
            return false;
        }
        FacebookURL facebookURL = (FacebookURL) obj;
        if (!Intrinsics.areEqual(this.url, facebookURL.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacebookURL(url=");
        return EventValidator.appendWrapped(sb, this.url, ")");
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FacebookURL is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor because the descriptor needs the serializer.
            // url is the only element, at index 0, and is marked optional.
            $serializer facebookURLSerializer = new $serializer();
            INSTANCE = facebookURLSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookURL", facebookURLSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is nullable because url may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FacebookURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Index 0 reads url, allowing null, and
            // sets bit 1; any other index throws UnknownFieldException. A repeated url key is read
            // again with the earlier value passed as the previous value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // There are no required elements, so the constructor raises no missing-field error,
            // even for an empty object.
            return new FacebookURL(seen, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not a
            // FacebookURL.
            serialize(encoder, (FacebookURL) value);
        }

        public final void serialize(Encoder encoder, FacebookURL value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The optional url is written when defaults are requested or the value is set
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            // Closes the structure, whether or not url was written.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
