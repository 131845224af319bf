/*
 * Holds one traffic-camera list entry (a road number, a summary text and an optional
 * hectometer-pole number) and converts it to and from any kotlinx.serialization format. The nested
 * $serializer owns a three-element descriptor whose indices 0, 1 and 2 map to roadNumber, summary
 * and hectometerPoleNumber. deserialize walks those indices, records each one it reads in a bit
 * mask and passes the mask to the constructor, which rejects data that lacks either required
 * string. serialize writes the same indices in the same order, and the Companion hands out the
 * single serializer instance.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.player.HashCombiner;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrafficCameraListItem {
    public static final Companion Companion = new Companion();
    /**
     * Null when the pole number was absent from the input; the constructor's mask check decides
     * this.
     */
    public final String hectometerPoleNumber;
    public final String roadNumber;
    public final String summary;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices that deserialize, serialize and
            // childSerializers rely on. The boolean marks an element as optional, so only
            // hectometerPoleNumber may be omitted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", INSTANCE, 3);
            serialDescriptor.addElement("roadNumber", false);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the descriptor indices. The third is wrapped as nullable because
            // hectometerPoleNumber may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrafficCameraListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String roadNumber = null;
            String summary = null;
            String hectometerPoleNumber = null;
            // Bit n is set once element n has been read: 1 for roadNumber, 2 for summary and 4 for
            // hectometerPoleNumber.
            int mask = 0;
            while (reading) {
                // -1 signals the end of the structure. Any index above 2 means the input carries a
                // key this type does not declare, and decoding fails.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    roadNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    summary = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    // If the key repeats, the last value read replaces the earlier one.
                    hectometerPoleNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hectometerPoleNumber);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new TrafficCameraListItem(mask, roadNumber, summary, hectometerPoleNumber);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped SerializationStrategy call. A value that is not a
            // TrafficCameraListItem fails the cast with ClassCastException.
            serialize(encoder, (TrafficCameraListItem) value);
        }

        public final void serialize(Encoder encoder, TrafficCameraListItem trafficCameraListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficCameraListItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
            structuredEncoder.encodeStringElement(serialDescriptor, 0, trafficCameraListItem.roadNumber);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, trafficCameraListItem.summary);
            // The optional pole number is written only when it is non-null or when the encoder
            // asks for default values, so a null field is normally left out of the output.
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trafficCameraListItem.hectometerPoleNumber != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trafficCameraListItem.hectometerPoleNumber);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Takes the presence mask from deserialize, where bits 1 and 2 are required. Example: input
     * with only roadNumber gives mask 1, and 1 & 3 = 1 is not 3, so a missing-field exception is
     * thrown for summary.
     */
    public TrafficCameraListItem(int mask, String roadNumber, String summary, String hectometerPoleNumber) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        // Without bit 4 the field is null, whatever argument was passed.
        if ((mask & 4) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = hectometerPoleNumber;
        }
    }

    public final int hashCode() {
        int hashCode = this.roadNumber.hashCode() * 31;
        String summary = this.summary;
        // A null pole number contributes 0 to the sum, so it still hashes consistently with
        // equals.
        return HashCombiner.combine(summary, hashCode, 31) + (this.hectometerPoleNumber != null ? this.hectometerPoleNumber.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrafficCameraListItem(roadNumber=");
        builder.append(this.roadNumber);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", hectometerPoleNumber=");
        return EventValidator.appendTail(builder, this.hectometerPoleNumber, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCameraListItem)) {
            return false;
        }
        TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) obj;
        // Covers the same three fields as hashCode. Two null pole numbers count as equal.
        return Intrinsics.areEqual(this.roadNumber, trafficCameraListItem.roadNumber) && Intrinsics.areEqual(this.summary, trafficCameraListItem.summary) && Intrinsics.areEqual(this.hectometerPoleNumber, trafficCameraListItem.hectometerPoleNumber);
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so callers can reach the serializer through
         * the static Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
