package nl.beltevia.news.models;

import text.EventValidator;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Copyright {

    /**
     * Only used to obtain the serializer and holds no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, which is required. Decoding builds an instance only after this has been read as a
     * string.
     */
    public final String title;
    /**
     * Element 1, which is optional. It is null when the input leaves it out.
     */
    public final String url;

    /**
     * In the mask, bit value 1 means title was read and 2 means url was read. With seen 2 (url
     * only), the check 2 & 1 fails and a missing-field exception names title. With seen 1, the url
     * argument is ignored and url becomes null.
     */
    public Copyright(int seen, String title, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The library call above always throws. This statement only lets Java see that the
            // final fields are never left unassigned on this path.
            throw null;
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Copyright(title=");
        sb.append(this.title);
        sb.append(", url=");
        return EventValidator.appendWithSuffix(sb, this.url, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Copyright)) return false;
        Copyright copyright = (Copyright) other;
        if (!Intrinsics.areEqual(this.title, copyright.title)) return false;
        if (!Intrinsics.areEqual(this.url, copyright.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31, plus the url hash (0 for a null url), so objects that are equal
        // under equals get equal hashes. For example, equal titles with null urls both hash to
        // title.hashCode() * 31.
        int result = this.title.hashCode();
        result = result * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices in the descriptor: a plain string for
            // title, then a nullable string for url.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Copyright deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String title = null;
            // running stays 1 until the decoder returns -1, which means no elements are left.
            int running = 1;
            int seen = 0;
            String url = null;
            while (running != 0) {
                // Index 0 is title and 1 is url. Any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current url is passed as the previous value. Bit 2 is set even when
                        // the input holds an explicit null.
                        url = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                        seen |= 2;
                    }
                }
            }
            // endStructure has to be called after the loop so the decoder can close the structure
            // before the object is built.
            beginStructure.endStructure(desc);
            return new Copyright(seen, title, url);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Copyright) obj);
        }

        public final void serialize(Encoder encoder, Copyright value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            CompositeEncoder structureEncoder = beginStructure;
            structureEncoder.encodeStringElement(desc, 0, value.title);
            // A null url is skipped unless the format asks for default values, which matches the
            // decoder's null default for an absent url.
            if (structureEncoder.shouldEncodeElementDefault(desc, 1) || value.url != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.url);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements. The names and order here fix the indices used by childSerializers,
            // deserialize, serialize and the mask bits. Only "title" is marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Copyright", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
