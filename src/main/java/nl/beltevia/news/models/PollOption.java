/*
 * Models one answer of a poll, with its vote tally, and supplies the kotlinx.serialization
 * serializer that Poll's options list uses. The nested $serializer reads the five elements in any
 * order and sets bit 1 << index in an int mask for each. It passes the mask and the values to the
 * constructor, which requires the first four elements and sets voteUrl to null when it is absent.
 * Serialization writes the four required elements always, and voteUrl only when it is non-null or
 * when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.player.HashCombiner;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@kotlinx.serialization.Serializable
public final class PollOption {

    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", not "optionId".
     */
    public final String optionId;
    public final String description;
    /**
     * Stored exactly as decoded; no range check is made, and nothing ties it to votePercentage.
     */
    public final int voteCount;
    public final double votePercentage;
    /**
     * Optional element 4; null when absent from the input.
     */
    public final String voteUrl;

    /**
     * Called by deserialize with the bit mask of decoded elements; bit 1 << i stands for element
     * i.
     */
    public PollOption(int seen, String optionId, String description, int voteCount, double votePercentage, String voteUrl) {
        // The first four elements are required; bit 16 marks the optional vote URL.
        if (15 != (seen & 15)) {
            // Example: reading id, description, voteCount and voteUrl but not votePercentage gives
            // seen = 1|2|4|16 = 23. Since 23 & 15 = 7, not 15, this call throws a
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        this.description = description;
        this.voteCount = voteCount;
        this.votePercentage = votePercentage;
        // Without bit 16 the voteUrl argument is ignored and the field becomes null.
        if ((seen & 16) == 0) {
            this.voteUrl = null;
        } else {
            this.voteUrl = voteUrl;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.optionId.hashCode() * 31;
        result = (HashCombiner.addStringHash(this.description, result, 31) + this.voteCount) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.votePercentage);
        return (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + (this.voteUrl == null ? 0 : this.voteUrl.hashCode());
    }

    @Override
    public final String toString() {
        return EventValidator.appendTail(new StringBuilder("PollOption(id=").append(this.optionId).append(", description=").append(this.description)
                .append(", voteCount=").append(this.voteCount).append(", votePercentage=").append(this.votePercentage)
                .append(", voteUrl="), this.voteUrl, ")");
    }

    /**
     * Double.compare is used for votePercentage, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches the bit-based hash, keeping equal objects' hashes equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOption)) {
            return false;
        }
        PollOption pollOption = (PollOption) obj;
        if (!Intrinsics.areEqual(this.optionId, pollOption.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pollOption.description)) {
            return false;
        }
        if (this.voteCount != pollOption.voteCount) {
            return false;
        }
        if (Double.compare(this.votePercentage, pollOption.votePercentage) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.voteUrl, pollOption.voteUrl);
    }

    /**
     * Singleton serializer; the static block builds the one descriptor that every method shares.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, and the flags mark only voteUrl as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollOption", serializer, 5);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("description", false);
            pluginGeneratedDescriptor.addElement("voteCount", false);
            pluginGeneratedDescriptor.addElement("votePercentage", false);
            pluginGeneratedDescriptor.addElement("voteUrl", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns serializers in index order; only voteUrl is wrapped with getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Bridge for the untyped interface method; a non-PollOption argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PollOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Uses the same loop-and-mask scheme as Poll's deserialize. Index -1 ends reading, indices
         * 0 to 4 set bits 1, 2, 4, 8 and 16, and any other index throws UnknownFieldException.
         */
        @Override
        public final PollOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            String description = null;
            String voteUrl = null;
            // These zero defaults never reach an object: both values are required, so if either is
            // unread the constructor throws.
            double votePercentage = 0.0d;
            int voteCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    id = beginStructure.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    seen |= 2;
                    description = beginStructure.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    voteCount = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    votePercentage = beginStructure.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    voteUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, voteUrl);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PollOption(seen, id, description, voteCount, votePercentage, voteUrl);
        }

        /**
         * Writes the elements in index order, with the four required ones emitted unconditionally.
         */
        public final void serialize(Encoder encoder, PollOption pollOption) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            compositeEncoder.encodeStringElement(descriptor, 0, pollOption.optionId);
            compositeEncoder.encodeStringElement(descriptor, 1, pollOption.description);
            compositeEncoder.encodeIntElement(descriptor, 2, pollOption.voteCount);
            compositeEncoder.encodeDoubleElement(descriptor, 3, pollOption.votePercentage);
            // A null voteUrl is omitted unless defaults are requested; on reading it back, absence
            // yields null again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || pollOption.voteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pollOption.voteUrl);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Static entry point returning the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
