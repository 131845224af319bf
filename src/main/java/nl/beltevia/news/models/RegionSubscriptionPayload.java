/*
 * Models a payload that names a single region and converts it to and from kotlinx.serialization
 * formats. Callers build it through the one-argument constructor, which rejects a null region. The
 * nested $serializer decodes the lone required "region" string, tracks its presence in a mask, and
 * passes that mask to the second constructor, which throws if the field was missing.
 * Companion.serializer() returns the singleton serializer used in both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegionSubscriptionPayload {
    public static final Companion Companion = new Companion();
    public final String region;

    /**
     * This constructor is for direct use. A null region fails at once with a check naming
     * "region", so equals and hashCode can rely on a non-null value.
     */
    public RegionSubscriptionPayload(String str) {
        Intrinsics.checkNotNullParameter(str, "region");
        this.region = str;
    }

    /**
     * Deserialize uses this constructor. The 1 bit of seen marks that region was decoded; without
     * it a MissingFieldException is thrown, so region is assigned only when it was present.
     */
    public RegionSubscriptionPayload(int seen, String region) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionSubscriptionPayload)) {
            return false;
        }
        RegionSubscriptionPayload that = (RegionSubscriptionPayload) other;
        return Intrinsics.areEqual(this.region, that.region);
    }

    @Override
    public final int hashCode() {
        // Dereferences region directly. Both constructors keep it non-null: the first through its
        // parameter check, the second because decodeStringElement returns a non-null String.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionSubscriptionPayload(region=" + this.region + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before this static block runs, so the descriptor receives a live
            // reference. 1 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RegionSubscriptionPayload", INSTANCE, 1);
            serialDescriptor.addElement("region", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer is used without getNullable because region may not be null.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegionSubscriptionPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegionSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String region = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, index 0 is region, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    region = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new RegionSubscriptionPayload(seen, region);
        }

        public final void serialize(Encoder encoder, RegionSubscriptionPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // region is written every time, as a required string element.
            output.encodeStringElement(descriptor, 0, value.region);
            output.endStructure(descriptor);
        }

        private $serializer() {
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
}
