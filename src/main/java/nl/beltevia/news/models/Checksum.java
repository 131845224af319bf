/*
 * Wraps one required md5 string and carries its kotlinx.serialization serializer.
 * $serializer.deserialize reads element index 0 as a string and flags it in the mask. The
 * constructor throws MissingFieldException if that element never appeared, and serialize always
 * writes it. equals, hashCode and toString all depend on md5 alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Checksum {
	public static final Companion Companion = new Companion();
    /**
     * Holds the md5 element's text exactly as decoded; no length or format check is applied here.
     */
    public final String md5;

    // seenMask has one bit per field present in the input; md5 is required
    public Checksum(int seenMask, String md5) {
        // With md5 absent the mask stays 0, and 0 & 1 = 0 ≠ 1 raises the exception; the throw null
        // after the call only ends the branch.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.md5 = md5;
    }

    /**
     * Two checksums are equal exactly when their md5 strings are equal via Intrinsics.areEqual,
     * which matches hashCode returning md5.hashCode().
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, ((Checksum) obj).md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.md5.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a builder already holding the Checksum(md5= prefix, together with md5 and the
        // closing text, to EventValidator.q.
        return EventValidator.q(new StringBuilder("Checksum(md5="), this.md5, ")");
    }

    /**
     * Singleton serializer with a one-element descriptor: md5 at index 0, not optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Checksum", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("md5", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Checksum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String md5 = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    md5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Checksum(mask, md5);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Checksum) value);
        }

        /**
         * Always writes md5 as element 0 with encodeStringElement; there are no optional elements
         * to check.
         */
        public final void serialize(Encoder encoder, Checksum checksum) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checksum, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, checksum.md5);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
