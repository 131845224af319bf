/*
 * Models a response carrying a list of region strings and converts it to and from
 * kotlinx.serialization formats. The nested $serializer holds one descriptor with a single
 * required element, "regions". Its deserialize method reads elements into a local, records in a
 * mask which ones were present, and passes both to the constructor, which rejects the object if
 * the 1 bit is missing. Encoding and decoding both take the list serializer from the static
 * serializers array, and Companion.serializer() returns the singleton serializer.
 */
package nl.beltevia.news.models;

import java.util.List;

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
public final class RegionListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for regions, a list of strings. childSerializers, deserialize
     * and serialize all read this one entry, so changing the element type here changes every path
     * at once.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List regions;

    /**
     * This is the only constructor. seen is the mask of decoded elements, and its 1 bit (regions)
     * must be set or a MissingFieldException naming the field is thrown, so a caller building an
     * instance directly passes 1.
     */
    public RegionListResponse(int seen, List regions) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionListResponse)) {
            return false;
        }
        RegionListResponse that = (RegionListResponse) other;
        return Intrinsics.areEqual(this.regions, that.regions);
    }

    @Override
    public final int hashCode() {
        // Calls regions.hashCode() with no null check, so regions must be non-null. Deserialize
        // ensures this, because the element is required and is decoded with a non-nullable
        // serializer.
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionListResponse(regions=" + this.regions + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // count 1 is the number of elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RegionListResponse", INSTANCE, 1);
            // false marks regions as not optional, which matches the mask check in the
            // constructor.
            serialDescriptor.addElement("regions", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RegionListResponse.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegionListResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegionListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RegionListResponse.serializers;
            List regions = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 (DECODE_DONE) when the structure ends. Any index other than 0 is not
                // a known element and aborts with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    regions = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], regions);
                    // seen is assigned rather than OR-ed because regions is the only element.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new RegionListResponse(seen, regions);
        }

        public final void serialize(Encoder encoder, RegionListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer regionsSerializer = RegionListResponse.serializers[0];
            List regions = value.regions;
            output.encodeSerializableElement(descriptor, 0, regionsSerializer, regions);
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
