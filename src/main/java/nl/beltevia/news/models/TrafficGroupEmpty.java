/*
 * Models a traffic group component and maps it to and from kotlinx.serialization formats. Besides
 * the shared component fields id, type, alternate, subjects and showAnyway, it carries a required
 * showTrafficCameras flag. The static serializers array lines up with the six descriptor indices
 * and supplies the type and list serializers; its null slots mark elements that are read directly
 * as strings or booleans. deserialize reads elements in any order into locals, tracks them in a
 * bit mask and passes that mask to the constructor, which requires type and showTrafficCameras and
 * sets every other absent field to null. serialize writes in index order and skips null optional
 * values unless the encoder wants defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrafficGroupEmpty extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 1 holds the component type, slot 2 a list of
     * nested Component values and slot 3 a list of strings. Slots 0, 4 and 5 stay null because
     * those elements use StringSerializer, BooleanSerializer or decodeBooleanElement directly.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final List alternate;
    public final String id;
    public final boolean showTrafficCameras;
    /**
     * Null both when the key was absent and when it was explicitly null; the two cases cannot be
     * told apart after decoding.
     */
    public final Boolean showAnyway;
    public final List subjects;
    public final ComponentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only type and showTrafficCameras are registered as required. The other four elements
            // may be omitted from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("showTrafficCameras", false);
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
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            // The optional elements are wrapped as nullable. type and the primitive
            // showTrafficCameras keep plain serializers, matching which fields may hold null.
            KSerializer asNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer = fieldSerializers[1];
            KSerializer asNullable2 = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer asNullable3 = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{asNullable, kSerializer, asNullable2, asNullable3, BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrafficGroupEmpty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            ComponentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String id = null;
            boolean showTrafficCameras = false;
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 through 5 in descriptor order.
            int mask = 0;
            while (reading) {
                // Elements arrive in whatever order the input lists them. -1 ends the loop, and
                // any index above 5 throws UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Reads type through slot 1 of the shared array, the same serializer that
                        // serialize uses for writing.
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], contentType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // Stays false until the flag is read. The constructor's mask check rejects
                        // input that lacks the flag, so this starting value never reaches a built
                        // instance.
                        showTrafficCameras = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order here follows the constructor's parameter list, not the field
            // declaration order.
            return new TrafficGroupEmpty(mask, id, contentType, alternate, subjects, showAnyway, showTrafficCameras);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped SerializationStrategy call. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (TrafficGroupEmpty) value);
        }

        public final void serialize(Encoder encoder, TrafficGroupEmpty trafficGroupEmpty) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficGroupEmpty, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TrafficGroupEmpty.Companion;
            // Every optional element follows the same rule: it is written when non-null or when
            // the encoder asks for default values. Nulls are therefore normally omitted, and they
            // come back as null through the mask on decoding.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || trafficGroupEmpty.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficGroupEmpty.id);
            }
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
            // type and showTrafficCameras are written unconditionally because decoding requires
            // both.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, trafficGroupEmpty.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || trafficGroupEmpty.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], trafficGroupEmpty.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || trafficGroupEmpty.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], trafficGroupEmpty.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trafficGroupEmpty.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficGroupEmpty.showAnyway);
            }
            structuredEncoder.encodeBooleanElement(serialDescriptor, 5, trafficGroupEmpty.showTrafficCameras);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Receives the presence mask built by deserialize. 34 is bit 2 (type) plus bit 32
     * (showTrafficCameras). A mask of 35, with id, type and the flag present, passes because 35 &
     * 34 = 34. A mask of 3, without the flag, gives 3 & 34 = 2 and throws a missing-field
     * exception.
     */
    public TrafficGroupEmpty(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, boolean showTrafficCameras) {
        super();
        if (34 != (mask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise it is null
        // even if a value was passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Assigned without a mask test because the check above already guarantees bit 32.
        this.showTrafficCameras = showTrafficCameras;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    public final int hashCode() {
        String id = this.id;
        int hashCode = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31, so the order
        // of fields affects the result.
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((hashCode3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31) + (this.showTrafficCameras ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrafficGroupEmpty(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", showTrafficCameras=");
        return com.selnorix.bbnativeshared.model.a.m(builder, this.showTrafficCameras, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmpty)) {
            return false;
        }
        TrafficGroupEmpty trafficGroupEmpty = (TrafficGroupEmpty) obj;
        // type is compared by reference and the flag by value. The other fields use null-tolerant
        // equality, so two nulls match.
        if (Intrinsics.areEqual(this.id, trafficGroupEmpty.id) && this.type == trafficGroupEmpty.type && Intrinsics.areEqual(this.alternate, trafficGroupEmpty.alternate) && Intrinsics.areEqual(this.subjects, trafficGroupEmpty.subjects) && Intrinsics.areEqual(this.showAnyway, trafficGroupEmpty.showAnyway) && this.showTrafficCameras == trafficGroupEmpty.showTrafficCameras) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
