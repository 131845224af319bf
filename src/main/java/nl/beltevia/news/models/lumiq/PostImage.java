/*
 * Wraps one optional image url and converts it to and from kotlinx.serialization encoders and
 * decoders. The nested $serializer describes a single optional element, url, at index 0.
 * deserialize reads it into a local, flags it as seen, and passes the flag with the value to the
 * constructor, which keeps the url only when the flag is set. serialize writes url unless it is
 * null and the format skips defaults, and Companion.serializer() returns the shared serializer
 * instance.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableWith
public final class PostImage {
    public static final Companion Companion = new Companion();
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 1 matches the single addElement below. Its true flag makes url optional,
            // so an object with no url key decodes to a PostImage whose url is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostImage", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable to match the nullable decode and encode calls for url.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PostImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String url = null;
            int decoding = 1;
            int seenFields = 0;
            while (decoding != 0) {
                // A result of -1 means no more elements and ends the loop. Any index other than 0
                // throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    // A plain assignment works here because there is only one field to flag. A
                    // bitwise OR, as used for several fields, would give the same value.
                    seenFields = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // seenFields is 0 when the input had no url, which makes the constructor ignore the
            // still-null local.
            return new PostImage(seenFields, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostImage) value);
        }

        public final void serialize(Encoder encoder, PostImage postImage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postImage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A null url is skipped unless defaults are to be encoded
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || postImage.url != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, postImage.url);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFields tells whether the url was present in the input
    public PostImage(int seenFields, String url) {
        // Without bit 0 the url stays null whatever is passed. For example, new PostImage(0, "x")
        // has a null url.
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on url, compared null-aware, so two images with null urls are
        // equal.
        return (obj instanceof PostImage) && Intrinsics.areEqual(this.url, ((PostImage) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0. This matches equals, which treats two null urls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The url is passed as is, so a null url is handed to EventValidator.appendAndBuild
        // unchanged.
        return EventValidator.appendAndBuild(new StringBuilder("PostImage(url="), this.url, ")");
    }
}
