/*
 * Holds one road traffic entry that is read or written through kotlinx.serialization: three
 * required strings and an optional description. Decoding runs through $serializer.deserialize,
 * which records each element it meets as a bit in a mask. It then passes the mask and the values
 * to the five-argument constructor, which rejects input that lacks a required element and sets the
 * optional one to null when it is absent. Serialization writes the same four elements in
 * descriptor order and leaves out a null description unless the format asks for defaults. equals,
 * hashCode and toString all cover the same four fields.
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
public final class TrafficListItem {
    /**
     * Companion.serializer() is how other code obtains this type's serializer, and it always
     * returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String summary;
    public final String trafficJamLength;
    /**
     * This is null when the input had no descriptionText element, because the constructor clears
     * it whenever bit 8 is unset; an explicit null in the input gives the same result.
     */
    public final String descriptionText;

    /**
     * seenFields uses bit 1<<i for descriptor element i, as set in deserialize: 1 is roadNumber, 2
     * is summary, 4 is trafficJamLength and 8 is descriptionText. The argument for any element
     * whose bit is unset is ignored.
     */
    public TrafficListItem(int seenFields, String roadNumber, String summary, String trafficJamLength, String descriptionText) {
        // roadNumber, summary and trafficJamLength are required
        if (7 != (seenFields & 7)) {
            // Example: input with roadNumber and trafficJamLength but no summary gives seenFields
            // 5. Since 5 & 7 is 5 and not 7, this throws a missing-field exception built from the
            // descriptor, and no object is created.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        this.trafficJamLength = trafficJamLength;
        if ((seenFields & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    /**
     * Each field is folded, in declaration order, into a running value scaled by 31, so changing
     * the order changes the hash. roadNumber is dereferenced directly because it is a required
     * string. descriptionText counts as 0 when null and is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int roadNumberHash = this.roadNumber.hashCode() * 31;
        int summaryHash = HashCombiner.combine(this.summary, roadNumberHash, 31);
        int trafficJamLengthHash = HashCombiner.combine(this.trafficJamLength, summaryHash, 31);
        String str = this.descriptionText;
        int strHash = str == null ? 0 : str.hashCode();
        return trafficJamLengthHash + strHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", trafficJamLength=");
        sb.append(this.trafficJamLength);
        sb.append(", descriptionText=");
        return EventValidator.appendAndBuild(sb, this.descriptionText, ")");
    }

    /**
     * The four fields are compared in order with the null-safe Intrinsics.areEqual. These are the
     * same fields hashCode uses, so equal items produce equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListItem)) {
            return false;
        }
        TrafficListItem trafficListItem = (TrafficListItem) obj;
        if (!Intrinsics.areEqual(this.roadNumber, trafficListItem.roadNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, trafficListItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficJamLength, trafficListItem.trafficJamLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, trafficListItem.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. Descriptor element indexes 0 to 3 match the switch cases in
     * deserialize, the constructor's bit positions and the write order in serialize, so changing
     * one of these orders means changing all of them.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers listed by index: three plain strings, then a nullable string for
            // descriptionText, matching which elements are required.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TrafficListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements found in the input
            int seenFields = 0;
            String roadNumber = null;
            String summary = null;
            String trafficJamLength = null;
            String descriptionText = null;
            boolean decoding = true;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure. Elements may arrive in any order, and each case stores its value and sets
            // bit 1<<index.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        roadNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        summary = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        trafficJamLength = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The current value is passed in as the previous one. A repeated element
                        // simply overwrites the variable and sets the same bit again.
                        descriptionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, descriptionText);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. Required elements are checked
            // only after this, inside the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new TrafficListItem(seenFields, roadNumber, summary, trafficJamLength, descriptionText);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the GeneratedSerializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (TrafficListItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TrafficListItem trafficListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficListItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, trafficListItem.roadNumber);
            output.encodeStringElement(serialDescriptor, 1, trafficListItem.summary);
            output.encodeStringElement(serialDescriptor, 2, trafficListItem.trafficJamLength);
            // The optional element is written only when it is non-null or when the encoder asks
            // for defaults. Leaving it out still round-trips, because decoding sets
            // descriptionText to null when it is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trafficListItem.descriptionText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trafficListItem.descriptionText);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // The descriptor is built once in this static block. This runs after INSTANCE above
            // has been assigned, which matters because INSTANCE is passed in. The true flag marks
            // descriptionText as optional, and the order of the addElement calls fixes the element
            // indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
