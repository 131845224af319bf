/*
 * Holds a response whose only payload is an optional list of Newsletter objects, and converts it
 * to and from kotlinx.serialization structures. The nested $serializer owns one shared descriptor
 * with a single optional element, "newsletters". deserialize reads that element into a local and
 * records in a bit mask whether it arrived, then passes the mask and the value to the constructor,
 * which leaves the list null when it was absent. serialize uses the same descriptor index and
 * writes the list only when it is non-null or the encoder asks for defaults. Both directions take
 * the list serializer from the static serializers array.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import app.config.SerializableWith;
import app.config.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization2.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableWith
public final class InlineResponse2002 {
    public static final Companion Companion = new Companion();
    /**
     * The array index matches the descriptor element index, and the list's element serializer is
     * Newsletter's own $serializer.
     */
    public static final KSerializer[] serializers = {new ListSerializer(Newsletter.$serializer.INSTANCE, 0)};
    public final List<Newsletter> newsletters;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count and must equal the number of addElement
            // calls that follow, here one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2002", INSTANCE, 1);
            // The true flag marks the element optional, so input without "newsletters" decodes
            // instead of failing, and the constructor then stores null.
            pluginGeneratedSerialDescriptor.addElement("newsletters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Returned in descriptor order; the single entry wraps the shared list serializer from
            // serializers[0].
            return new kotlinx.serialization.KSerializer[]{AppHelpers.asNullable(InlineResponse2002.serializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse2002) obj);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return AssetUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final InlineResponse2002 deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            kotlinx.serialization.KSerializer[] kSerializerArr = InlineResponse2002.serializers;
            boolean z = true;
            List list = null;
            int i = 0;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // signal, and every other index is dispatched to its element.
            while (z) {
                int r = c.decodeElementIndex(descriptor2);
                if (r != -1) {
                    if (r == 0) {
                        // The current list is passed in as the previous value, and setting i to 1
                        // records presence so the constructor keeps the decoded list.
                        list = (List) c.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                        i = 1;
                    } else {
                        // Index 0 is the only element here, so any other index stops decoding with
                        // an exception instead of dropping data.
                        throw new UnknownFieldException(r);
                    }
                } else {
                    z = false;
                }
            }
            // endStructure must come after the last element read, so the decoder can close the
            // structure it opened.
            c.endStructure(descriptor2);
            return new InlineResponse2002(i, list);
        }

        public final void serialize(Encoder encoder, InlineResponse2002 inlineResponse2002) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(inlineResponse2002, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            Companion companion = InlineResponse2002.Companion;
            // A null list counts as the default, so it is skipped unless the encoder wants
            // defaults; for example, newsletters == null with defaults off writes an empty
            // structure.
            if (c.shouldEncodeElementDefault(descriptor2, 0) || inlineResponse2002.newsletters != null) {
                c.encodeNullableSerializableElement(descriptor2, 0, InlineResponse2002.serializers[0], inlineResponse2002.newsletters);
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

    // Bit 0 of the mask is set when "newsletters" was present in the input.
    public InlineResponse2002(int i, List list) {
        // Without the bit the list argument is ignored, so an absent key and an explicit null both
        // give null.
        if ((i & 1) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineResponse2002)) {
            return false;
        }
        InlineResponse2002 inlineResponse2002 = (InlineResponse2002) obj;
        return CoreUtils.equalsNullable(this.newsletters, inlineResponse2002.newsletters);
    }

    @Override
    public final int hashCode() {
        List list = this.newsletters;
        // Null hashes to 0, which fits equals, since equals treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "InlineResponse2002(newsletters=" + this.newsletters + ')';
    }
}
