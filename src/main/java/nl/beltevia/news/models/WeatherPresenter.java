/*
 * Holds one required image string and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads the single element at index 0, sets bit 1 when it appears and passes
 * the mask to the constructor. The constructor throws when that bit is missing, and serialize
 * always writes image.
 */
package nl.beltevia.news.models;

import text.EventValidator;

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
public final class WeatherPresenter {
    /**
     * Expected to be non-null: hashCode dereferences it directly, and a decoded value comes from
     * decodeStringElement.
     */
    public final String image;

    public static final Companion Companion = new Companion();

    /** {@code seen} is the bit mask of the fields present in the decoded input. */
    public WeatherPresenter(int seen, String image) {
        // image is required
        if (1 != (seen & 1)) {
            // Example: an input without image gives seen = 0, and 0 & 1 = 0 differs from 1, so a
            // MissingFieldException built from the descriptor is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.image = image;
    }

    public String toString() {
        return EventValidator.appendAndBuild(new StringBuilder("WeatherPresenter(image="), this.image, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherPresenter)) {
            return false;
        }
        WeatherPresenter weatherPresenter = (WeatherPresenter) other;
        // Equality rests on image alone, compared null-safely, and hashCode uses the same field,
        // so the two stay consistent.
        return Intrinsics.areEqual(this.image, weatherPresenter.image);
    }

    public int hashCode() {
        return this.image.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<WeatherPresenter> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherPresenter", INSTANCE, 1);
            // false marks image as required, matching the mask 1 checked in the constructor.
            serialDesc.addElement("image", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WeatherPresenter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder status = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            String image = null;
            int status2 = 0;
            while (running) {
                int index = status.decodeElementIndex(serialDescriptor);
                // -1 ends decoding and index 0 is the only known element, so any other index
                // throws UnknownFieldException; a repeated image keeps the last value read.
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    image = status.decodeStringElement(serialDescriptor, 0);
                    status2 |= 1;
                }
            }
            status.endStructure(serialDescriptor);
            return new WeatherPresenter(status2, image);
        }

        @Override
        public void serialize(Encoder encoder, WeatherPresenter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No default check is made because a required element is always emitted, which lets
            // deserialize pass the constructor's check.
            output.encodeStringElement(serialDescriptor, 0, value.image);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static access point returning the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<WeatherPresenter> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
