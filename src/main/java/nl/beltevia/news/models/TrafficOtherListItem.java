/*
 * Holds one secondary traffic entry, with a required road number and summary plus an optional
 * description and hectometer pole number, and converts it through kotlinx.serialization.
 * $serializer.deserialize collects elements in any order into a bit mask and local values. The
 * constructor then checks the two required bits and sets optional fields to null when their bits
 * are unset. serialize writes the elements in descriptor order and leaves out null optional ones
 * unless the format encodes defaults. equals and hashCode both use all four fields, and
 * TrafficOtherListGroup decodes its items list with this type's serializer.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import text.EventValidator;

@Serializable
public final class TrafficOtherListItem {
    /**
     * serializer() on the companion returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String summary;
    /**
     * descriptionText and hectometerPoleNumber are null both when their element is absent and when
     * the input gave an explicit null.
     */
    public final String descriptionText;
    public final String hectometerPoleNumber;

    /**
     * Bits follow element indexes: 1 is roadNumber, 2 is summary, 4 is descriptionText and 8 is
     * hectometerPoleNumber. The value for any element whose bit is unset is discarded.
     */
    public TrafficOtherListItem(int seenFields, String roadNumber, String summary, String descriptionText, String hectometerPoleNumber) {
        // roadNumber and summary are required
        if (3 != (seenFields & 3)) {
            // Example: roadNumber plus hectometerPoleNumber gives seenFields 9. Since 9 & 3 is 1
            // and not 3, the missing summary causes a throw. roadNumber and summary alone give 3,
            // which builds an item with both optional fields null.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        if ((seenFields & 4) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seenFields & 8) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = hectometerPoleNumber;
        }
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 per field in the order roadNumber, summary,
        // descriptionText, hectometerPoleNumber, and null optional fields add 0. roadNumber is
        // dereferenced directly because it is a required string. Example: with both optional
        // fields null, the result is the value after summary times 31, plus 0.
        int roadNumberHash = this.roadNumber.hashCode() * 31;
        int summaryHash = HashCombiner.combine(this.summary, roadNumberHash, 31);
        String str = this.descriptionText;
        int strHash = str == null ? 0 : str.hashCode();
        String str2 = this.hectometerPoleNumber;
        return ((summaryHash + strHash) * 31) + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficOtherListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", hectometerPoleNumber=");
        return EventValidator.appendAndBuild(sb, this.hectometerPoleNumber, ")");
    }

    /**
     * Compares the same four fields as hashCode, each with the null-safe areEqual, so equal items
     * produce equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficOtherListItem)) {
            return false;
        }
        TrafficOtherListItem trafficOtherListItem = (TrafficOtherListItem) obj;
        if (!Intrinsics.areEqual(this.roadNumber, trafficOtherListItem.roadNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, trafficOtherListItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, trafficOtherListItem.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hectometerPoleNumber, trafficOtherListItem.hectometerPoleNumber)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Element indexes 0 to 3 link the descriptor, the decode branches, the
     * constructor bits and the write order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required roadNumber and summary use plain StringSerializer, while the two
            // optional elements are wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TrafficOtherListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements found in the input
            int seenFields = 0;
            String roadNumber = null;
            String summary = null;
            String descriptionText = null;
            String hectometerPoleNumber = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends decoding. Otherwise the branch for the index stores the value and sets
                // bit 1<<index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    roadNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    summary = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    descriptionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, descriptionText);
                    seenFields |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current value is passed as the previous one; a repeated element replaces
                    // it and sets bit 8 again.
                    hectometerPoleNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hectometerPoleNumber);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required elements are checked only in the constructor, after endStructure has closed
            // the input structure.
            return new TrafficOtherListItem(seenFields, roadNumber, summary, descriptionText, hectometerPoleNumber);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped GeneratedSerializer bridge; a value of any other type fails the cast.
            serialize(encoder, (TrafficOtherListItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TrafficOtherListItem trafficOtherListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficOtherListItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, trafficOtherListItem.roadNumber);
            output.encodeStringElement(serialDescriptor, 1, trafficOtherListItem.summary);
            // Optional elements are written only when they are non-null or when the encoder
            // requests defaults. An element that is left out decodes back to null, so the value
            // round-trips.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || trafficOtherListItem.descriptionText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trafficOtherListItem.descriptionText);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trafficOtherListItem.hectometerPoleNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trafficOtherListItem.hectometerPoleNumber);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // Built once, after INSTANCE has been assigned, because INSTANCE is passed in. The
            // true flag marks the two optional elements, and the call order fixes indexes 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
