/*
 * Models the search action of a search bar: an optional text and an optional Href endpoint, both
 * nullable, convertible with kotlinx.serialization. The nested $serializer decodes elements in any
 * order, sets the 1 bit for text and the 2 bit for endpoint, and the constructor keeps a field
 * only when its bit is set. An empty input therefore yields an instance with both fields null.
 * Because no element is required, the constructor has no missing-field check and does not throw.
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

@Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();
    public final String text;
    /**
     * Serialized through Href.$serializer, wrapped as nullable.
     */
    public final Href endpoint;

    public static final class Companion {
        /**
         * Returns the singleton $serializer, which SearchBar also uses directly for its
         * searchAction element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Either field may be null and then contributes 0; text is multiplied by 31 before
        // endpoint is added.
        String str = this.text;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Href href = this.endpoint;
        return hashCode + (href != null ? href.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction that = (SearchBarAllOfSearchAction) other;
        // Compares both fields null-safely, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.endpoint, that.endpoint);
    }

    @Override
    public final String toString() {
        return "SearchBarAllOfSearchAction(text=" + this.text + ", endpoint=" + this.endpoint + ")";
    }

    /**
     * The 1 bit of seen selects text and the 2 bit selects endpoint. With seen = 2, for example,
     * text becomes null and endpoint is kept, even if a non-null text was passed.
     */
    public SearchBarAllOfSearchAction(int seen, String text, Href endpoint) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchBarAllOfSearchAction", INSTANCE, 2);
            // true marks each element as optional, which is why the constructor has no
            // missing-field check.
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("endpoint", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are made nullable, so an explicit null in the input decodes to null
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarAllOfSearchAction) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            boolean reading = true;
            int seen = 0;
            Href endpoint = null;
            while (reading) {
                // -1 ends the loop, 0 goes to text, 1 goes to endpoint, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier endpoint is passed as the previous value and the bit is
                        // OR-ed in, so a repeated key leaves the mask unchanged.
                        endpoint = (Href) input.decodeNullableSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, endpoint);
                        seen |= 2;
                        continue;
                    }
                    text = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Example: input with only endpoint gives seen = 2, so text ends up null.
            return new SearchBarAllOfSearchAction(seen, text, endpoint);
        }

        public final void serialize(Encoder encoder, SearchBarAllOfSearchAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only if output.shouldEncodeElementDefault(descriptor, 0) is true or its value is non-null.
            // With both fields null and r false, the object is written with no keys.
            boolean encodeText = output.shouldEncodeElementDefault(descriptor, 0);
            String text = value.text;
            if (encodeText || text != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
            }
            boolean encodeEndpoint = output.shouldEncodeElementDefault(descriptor, 1);
            Href endpoint = value.endpoint;
            if (encodeEndpoint || endpoint != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, endpoint);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
