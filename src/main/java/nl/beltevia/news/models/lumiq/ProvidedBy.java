/*
 * Holds an optional link and label pair as an immutable value, and ties it into
 * kotlinx.serialization. Its $serializer reads the keys link and label in any order, marks each
 * key found as a bit in seen, and passes that mask to the constructor, which keeps only the marked
 * values. Serializing writes the same two keys in index order and skips a null unless the format
 * asks for defaults.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.g0_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ProvidedBy {
    public static final Companion Companion = new Companion();
    public final String link;
    public final String label;

    /**
     * The same instance returns true at once; otherwise both link and label must match under the
     * null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ProvidedBy)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.link, ((ProvidedBy)other).link)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.label, ((ProvidedBy)other).label)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: link null and label "a" gives 0 * 31 + 97 = 97; both null gives 0.
        return ((this.link == null ? 0 : this.link.hashCode()) * 0x1F + (this.label == null ? 0 : this.label.hashCode()));
    }

    @Override
    public final String toString() {
        return "ProvidedBy(link=" + this.link + ", label=" + this.label + ")";
    }

    // Each bit of seen0 marks a property that was present in the decoded input; absent ones stay null.
    public ProvidedBy(int seen0, String link, String label) {
        super();
        // Bit 1 is link (index 0) and bit 2 is label (index 1). seen0 = 2 keeps only label, even
        // if a non-null link is passed.
        if((seen0 & 1) == 0) {
            this.link = null;
        }
        else {
            this.link = link;
        }

        if((seen0 & 2) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProvidedBy.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Set before the descriptor is built, because the descriptor constructor takes
            // INSTANCE as its owner.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.ProvidedBy", ((GeneratedSerializer)$serializer.INSTANCE), 2);
            // Both elements are optional, so a structure with neither key decodes to a ProvidedBy
            // whose fields are both null.
            generatedDescriptor.addElement("link", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable StringSerializer per element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize, so any other type throws
            // ClassCastException.
            this.serialize(encoder, ((ProvidedBy)value));
        }

        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final ProvidedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;
            String link = null;
            String label = null;
            int seen = 0;
            while(cont) {
                int elementIndex = input.decodeElementIndex(descriptor);
                // -1 ends the loop. 0 and 1 are the only accepted indices, and any other throws
                // UnknownFieldException.
                if(elementIndex == -1) {
                    cont = false;
                }
                else if(elementIndex == 0) {
                    // The previous link is passed in; if the key repeats, the later decoded value
                    // is assigned.
                    link = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
                    seen |= 1;
                }
                else {
                    if(elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    label = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                }
            }

            input.endStructure(descriptor);
            // seen tells the constructor which of the two locals were read.
            return new ProvidedBy(seen, link, label);
        }

        /**
         * Writes link and then label. Each is written when it is non-null or when
         * shouldEncodeElementDefault returns true, so a null is normally left out.
         */
        public final void serialize(Encoder encoder, ProvidedBy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.link);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.label);
            }

            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }

}
