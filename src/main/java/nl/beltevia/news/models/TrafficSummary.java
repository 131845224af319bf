/*
 * Holds a traffic-summary content component: the shared component fields plus two ints, a double,
 * a boolean and a string. Instances are converted to and from kotlinx.serialization formats. For
 * decoding, $serializer.deserialize collects elements in any order and records each one seen as a
 * bit in an int mask. The constructor then requires type and all five trailing elements and nulls
 * the optional ones whose bits are clear. For encoding, serialize writes the ten elements in index
 * order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set only by the mask-taking constructor. A direct call must pass a
 * mask containing bits 2, 32, 64, 128, 256 and 512, or it throws.
 */
@Serializable
public final class TrafficSummary extends Component {
    /**
     * Companion whose serializer() returns $serializer.INSTANCE as a KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Slot 1 serializes type, slot 2 a list using Component's
     * serializer, and slot 3 a list of strings. The seven null slots are the elements whose
     * serializers are named directly in childSerializers and the encode/decode calls. Slots 1 to 3
     * are read by index everywhere, so element order and this array must change together.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * id, alternate, subjects and showAnyway become null when absent from the input. The five
     * fields from trafficJamCount on are primitive or required and are always taken from the
     * input.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final int trafficJamCount;
    public final double trafficJamLength;
    public final int trafficCameras;
    public final boolean showTrafficCameras;
    public final String lastUpdatedAt;

    /**
     * Singleton serializer with ten elements numbered 0 to 9. Element n is the case index in
     * deserialize, the index in each encode call, and bit 1 << n in the seen mask; for example,
     * trafficCameras is element 7 and bit 128.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The final argument is the element count. The true flags mark id, alternate, subjects
            // and showAnyway as optional, and every element from index 5 on is required, matching
            // the constructor's mask of 994.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSummary", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("trafficJamCount", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", false);
            pluginGeneratedSerialDescriptor.addElement("trafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns serializers in index order. Only the four optional elements are made nullable,
         * while the int, double, boolean and string elements use plain serializers that never
         * accept null.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TrafficSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = fieldSerializers[1];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullable, kSerializer, nullable2, nullable3, BuiltinSerializersKt.getNullable(booleanSerializer), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, stringSerializer};
        }

        /**
         * Reads elements until the decoder returns -1 and stores each value with its bit. For
         * example, input with every required element plus id yields seen = 995, and 995 & 994 =
         * 994, so construction succeeds.
         */
        @Override // kotlinx.serialization.KSerializer
        public final TrafficSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficSummary.serializers;
            int seen = 0;
            // These starting values of 0, 0.0 and false only give the locals a definite value.
            // Every one of them is a required element, so if any was never decoded the
            // constructor's mask check throws and the starting value never reaches an object.
            int trafficJamCount = 0;
            int trafficCameras = 0;
            boolean showTrafficCameras = false;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String lastUpdatedAt = null;
            double trafficJamLength = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        trafficJamCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        trafficJamLength = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        trafficCameras = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        showTrafficCameras = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        lastUpdatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    // Indices beyond 9 are not in the descriptor, so decoding aborts with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure happens only
            // after the decoder has consumed the whole structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new TrafficSummary(seen, id, type, alternate, subjects, showAnyway, trafficJamCount, trafficJamLength, trafficCameras, showTrafficCameras, lastUpdatedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point; any argument that is not a TrafficSummary throws ClassCastException
         * at the cast.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TrafficSummary) o);
        }

        /**
         * Optional elements 0, 2, 3 and 4 are written when non-null, or as explicit nulls when
         * shouldEncodeElementDefault requires defaults. type and elements 5 to 9 are written
         * unconditionally, in index order.
         */
        public final void serialize(Encoder encoder, TrafficSummary trafficSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = trafficSummary.id;
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = TrafficSummary.serializers;
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], trafficSummary.type);
            boolean writeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = trafficSummary.alternate;
            if (writeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean writeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = trafficSummary.subjects;
            if (writeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean writeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = trafficSummary.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            CompositeEncoder extendedEncoder = (CompositeEncoder) compositeEncoder;
            extendedEncoder.encodeIntElement(serialDescriptor, 5, trafficSummary.trafficJamCount);
            extendedEncoder.encodeDoubleElement(serialDescriptor, 6, trafficSummary.trafficJamLength);
            extendedEncoder.encodeIntElement(serialDescriptor, 7, trafficSummary.trafficCameras);
            extendedEncoder.encodeBooleanElement(serialDescriptor, 8, trafficSummary.showTrafficCameras);
            extendedEncoder.encodeStringElement(serialDescriptor, 9, trafficSummary.lastUpdatedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to supply.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds from the decoder's element mask. Optional fields take their argument only when their
     * bit is set and are null otherwise, while required fields are copied directly once the mask
     * check passes.
     */
    public TrafficSummary(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, int trafficJamCount, double trafficJamLength, int trafficCameras, boolean showTrafficCameras, String lastUpdatedAt) {
        super();
        // type and all traffic fields must be present
        if (994 != (seen & 994)) {
            // 994 is 2 | 32 | 64 | 128 | 256 | 512, meaning type plus elements 5 to 9. If
            // trafficCameras is missing, an otherwise full mask gives 994 & 866 = 866, which
            // fails. The helper throws, and the following throw null only ends the path for Java's
            // definite-assignment rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 994, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id. When the bit is clear, the passed value is discarded in favour of null; the
        // same applies to bits 4, 8 and 16 below.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.trafficJamCount = trafficJamCount;
        this.trafficJamLength = trafficJamLength;
        this.trafficCameras = trafficCameras;
        this.showTrafficCameras = showTrafficCameras;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Chains all ten fields with multiplier 31, treating null optional fields as 0, so equal
     * objects hash alike. The ints are added as they are, and lastUpdatedAt's hash is added last
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // The running value after showAnyway is multiplied by 31, trafficJamCount is added, and
        // the result is multiplied by 31 again before the double is folded in.
        int countHash = ((subjectsHash + (bool != null ? bool.hashCode() : 0)) * 31 + this.trafficJamCount) * 31;
        // XORs the high and low 32 bits of the double, as Double.hashCode does. For example, 0.0
        // contributes 0, while -0.0 has only the sign bit set and contributes -2147483648.
        long lengthBits = Double.doubleToLongBits(this.trafficJamLength);
        // showTrafficCameras contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        int camerasHash = (((countHash + (int) (lengthBits ^ (lengthBits >>> 32))) * 31 + this.trafficCameras) * 31 + (this.showTrafficCameras ? 1231 : 1237)) * 31;
        return this.lastUpdatedAt.hashCode() + camerasHash;
    }

    /**
     * Prints all ten fields as name=value in declaration order. The lastUpdatedAt value and the
     * closing parenthesis are handed to EventValidator.appendTail, whose return value is the
     * finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSummary(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", trafficJamCount=");
        sb.append(this.trafficJamCount);
        sb.append(", trafficJamLength=");
        sb.append(this.trafficJamLength);
        sb.append(", trafficCameras=");
        sb.append(this.trafficCameras);
        sb.append(", showTrafficCameras=");
        sb.append(this.showTrafficCameras);
        sb.append(", lastUpdatedAt=");
        return EventValidator.appendTail(sb, this.lastUpdatedAt, ")");
    }

    /**
     * Requires a TrafficSummary with all ten fields matching. Nullable fields use
     * Intrinsics.areEqual so that two nulls match, and type is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based double hash in hashCode.
        if (!Intrinsics.areEqual(this.id, trafficSummary.id) || this.type != trafficSummary.type || !Intrinsics.areEqual(this.alternate, trafficSummary.alternate) || !Intrinsics.areEqual(this.subjects, trafficSummary.subjects) || !Intrinsics.areEqual(this.showAnyway, trafficSummary.showAnyway) || this.trafficJamCount != trafficSummary.trafficJamCount || Double.compare(this.trafficJamLength, trafficSummary.trafficJamLength) != 0 || this.trafficCameras != trafficSummary.trafficCameras || this.showTrafficCameras != trafficSummary.showTrafficCameras || !Intrinsics.areEqual(this.lastUpdatedAt, trafficSummary.lastUpdatedAt)) {
            return false;
        }
        return true;
    }
}
