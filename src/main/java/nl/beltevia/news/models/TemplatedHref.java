/*
 * Holds a link string together with a flag saying whether it is templated, and converts the pair
 * through kotlinx.serialization. Both elements are required. deserialize collects the two elements
 * in any order into a two-bit mask, and the constructor throws unless both were seen. serialize
 * always writes both, since neither is optional.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TemplatedHref {
    public final String href;
    public final boolean templated;
    public static final Companion Companion = new Companion();

    /**
     * Bit 1 marks href and bit 2 marks templated, so only mask 3 passes. Input {"href":"x"} gives
     * mask 1, and the helper throws MissingFieldException naming templated. The throw null only
     * keeps Java from treating the branch as falling through.
     */
    public TemplatedHref(int fieldSeen, String href, boolean templated){
        super();
        if (3 != (fieldSeen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(fieldSeen, 3, TemplatedHref.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.templated = templated;
    }

    @Override
    public final String toString() {
        return "TemplatedHref(href=" + this.href + ", templated=" + this.templated + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TemplatedHref)) {
            return false;
        } else {
            TemplatedHref href = (TemplatedHref)other;
            if (!Intrinsics.areEqual(this.href, href.href)) {
                return false;
            } else {
                return this.templated == href.templated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. The result
        // therefore matches hashing href, multiplying by 31 and adding the boxed flag's hash.
        return this.href.hashCode() * 31 + (this.templated ? 1231 : 1237);
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final TemplatedHref.$serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            TemplatedHref.$serializer instance = new TemplatedHref.$serializer();
            INSTANCE = instance;
            // Both elements are added as non-optional, which is why the constructor's required
            // mask is 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TemplatedHref", (GeneratedSerializer)instance, 2);
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("templated", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public TemplatedHref deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            byte bitMask = 0;
            String strDummy = null;
            // These defaults remain only when an element never arrives, and in that case the
            // constructor rejects the mask before using them.
            boolean booleanDummy = false;

            boolean decodeInt = true;
            // Stops at index -1, the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            while(decodeInt) {
                int decodeElementIndex = dec.decodeElementIndex(descriptor);
                switch(decodeElementIndex) {
                    case -1:
                        decodeInt = false;
                        break;
                    case 0:
                        strDummy = dec.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        booleanDummy =dec.decodeBooleanElement(descriptor,1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dec.endStructure(descriptor);
            return new TemplatedHref(bitMask, strDummy, booleanDummy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TemplatedHref value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check here: both elements are written on every call, in
            // descriptor order.
            output.encodeStringElement(serialDesc, 0, value.href);
            output.encodeBooleanElement(serialDesc, 1, value.templated);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain, non-nullable serializers, matching the required string and the primitive
            // boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder fieldName, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(fieldName, (TemplatedHref)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer built in its static block.
            return TemplatedHref.$serializer.INSTANCE;
        }
    }
}
