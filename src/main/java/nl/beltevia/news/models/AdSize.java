/*
 * A width/height model with a kotlinx serializer that encodes both fields as required ints at
 * element indices 0 and 1. deserialize reads elements in any order and records each one in a bit
 * mask. It passes the mask to the constructor, which throws a missing-field exception unless both
 * bits are set. equals, hashCode and toString all use both fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class AdSize {
    /**
     * Companion.serializer returns $serializer.INSTANCE, the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares two elements, and addElement's false marks each one as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdSize", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the element indices: width is 0 and height is 1.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdSize) value);
        }

        @Override
        public final AdSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int width = 0;
            int height = 0;
            boolean reading = true;
            // Bit 1 means width was read; bit 2 means height was read.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // −1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    width = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor, which decides whether a field is missing.
            return new AdSize(seen, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdSize adSize) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adSize, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both ints are always written, width first and then height.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 0, adSize.width);
            ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 1, adSize.height);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public AdSize(int seen, int width, int height) {
        // Both bits must be set. For example, input with only width gives seen = 1, and 1 & 3 ≠ 3,
        // so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) obj;
        return this.width == adSize.width && this.height == adSize.height;
    }

    @Override
    public final int hashCode() {
        // Equals 31·width + height, since Integer.hashCode returns the value itself. For example,
        // (2, 3) gives 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdSize(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
