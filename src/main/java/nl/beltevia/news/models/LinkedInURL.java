/*
 * Holds an optional URL string and converts it to and from any kotlinx.serialization format
 * through the nested $serializer, which Companion.serializer() returns. Decoding walks the element
 * indices of the structure and records in a seen mask whether "url" appeared. It then passes that
 * mask to the int-taking constructor, which leaves url null when the bit is clear. Encoding writes
 * url only when it is non-null or the format asks for defaults, so a null url and an absent one
 * come back as equal objects. Equality and hashing depend on url alone.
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
public final class LinkedInURL {

    /**
     * Used by deserialize. Bit 0 of seen says whether the "url" element was present, and when it
     * is clear the url argument is ignored. For example, seen 0 with url "x" still gives a null
     * url field.
     */
    public LinkedInURL(int seen, String url) {
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
    /**
     * Single shared instance that describes, reads and writes LinkedInURL; it keeps no per-call
     * state, so one INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            // The descriptor has exactly one element, and the true flag marks "url" as optional,
            // so input that lacks it decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor
                = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkedInURL", INSTANCE, 1);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is a nullable string serializer, in the same position as
            // element index 0 in the descriptor.
            KSerializer[] children = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument that
            // is not a LinkedInURL fails the cast with ClassCastException.
            serialize(encoder, (LinkedInURL) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkedInURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String url = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop. Any index other than 0 cannot match this one-element descriptor and is
                // rejected.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The value decoded so far is passed as the old value, so a repeated "url"
                    // element replaces it; seen is set to 1 whether the decoded value is null or
                    // not.
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seen = 1;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole nested value before the caller continues.
            beginStructure.endStructure(descriptor);
            return new LinkedInURL(seen, url);
        }

        public final void serialize(Encoder encoder, LinkedInURL linkedInURL) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkedInURL, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null url is skipped unless the format requests defaults, which keeps the output
            // free of explicit null entries by default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || linkedInURL.url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, linkedInURL.url);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkedInURL(url=");
        return EventValidator.appendAndBuild(sb, this.url, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, in step with equals, which treats two null urls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares the urls with null-safe equals, so two null urls match and
        // a null never equals a non-null one.
        if (!(obj instanceof LinkedInURL) || !Intrinsics.areEqual(this.url, ((LinkedInURL) obj).url)) {
            return false;
        }
        return true;
    }

    public final String url;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
