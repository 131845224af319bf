/*
 * Carries one required firebaseToken string as an immutable value and converts it to and from
 * kotlinx.serialization formats via the nested $serializer. Code that builds it directly uses the
 * one-argument constructor, which rejects null. Decoding reads the token with decodeStringElement,
 * records it in a one-bit mask and goes through the mask-checking constructor, which throws when
 * the token element never appeared.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class UpdateDeviceToken {
    public static final Companion Companion = new Companion();
    /**
     * Non-null when built by the one-argument constructor or by deserialize; hashCode dereferences
     * it without a check.
     */
    public final String firebaseToken;

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is a bit mask of the fields present in the input
    public UpdateDeviceToken(final int seen, final String firebaseToken) {
        // firebaseToken is required
        if (1 != (seen & 1)) {
            // Mask 1 is bit 0, the token: seen 0 gives 0 & 1 = 0, so input without the key throws
            // a missing-field exception built from the descriptor; the throw null after it only
            // ends the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit check is the only guard here; the argument itself is not null-checked, so
        // non-null relies on decodeStringElement in deserialize.
        this.firebaseToken = firebaseToken;
    }

    public UpdateDeviceToken(final String firebaseToken) {
        // Throws on null before assignment, so hashCode and serialize's encodeStringElement never
        // meet a null token from this path.
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("UpdateDeviceToken(firebaseToken="), this.firebaseToken, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDeviceToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.firebaseToken, ((UpdateDeviceToken)other).firebaseToken);
    }

    @Override
    public final int hashCode() {
        return this.firebaseToken.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable StringSerializer: unlike TwitterURL's url, null is not a valid
            // value for this element.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UpdateDeviceToken deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String firebaseToken = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // decodeStringElement returns a non-null String, so a present key always
                        // gives a usable token.
                        firebaseToken = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If seen is still 0 here, the key never appeared; the constructor turns that into the
            // missing-field error.
            return new UpdateDeviceToken(seen, firebaseToken);
        }

        /**
         * Writes the token unconditionally, with no shouldEncodeElementDefault check, because the
         * element is required.
         */
        public final void serialize(final Encoder encoder, final UpdateDeviceToken updateDeviceToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateDeviceToken, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ((CompositeEncoder)compositeEncoder).encodeStringElement(descriptor, 0, updateDeviceToken.firebaseToken);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (UpdateDeviceToken)o);
        }

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.UpdateDeviceToken", $serializer.INSTANCE, 1);
            // false marks the element required, which is what the mask check in the constructor
            // enforces.
            serialDescriptor.addElement("firebaseToken", false);
            descriptor = serialDescriptor;
        }
    }
}
