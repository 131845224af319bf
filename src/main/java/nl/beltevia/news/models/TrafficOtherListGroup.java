/*
 * Represents a group of secondary traffic entries as a Component subclass and converts it through
 * kotlinx.serialization. $serializer.deserialize reads the six elements in any order, tracks them
 * in a bit mask, and passes the mask and values to the constructor. The constructor requires type
 * and items and sets the four optional fields to null when they are absent. deserialize, serialize
 * and $serializer.childSerializers all take their list and type serializers from the static
 * childSerializers array, and each entry in items is handled by TrafficOtherListItem's serializer.
 * Serialization always writes type and items, and writes the optional elements only when they are
 * non-null or the format encodes defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import text.StringFormatter;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrafficOtherListGroup extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slot 1 is type, slot 2 is alternate as a list of Components,
     * slot 3 is subjects as a list of strings and slot 5 is items as a list of
     * TrafficOtherListItem. Slots 0 and 4 are null because id and showAnyway use StringSerializer
     * and BooleanSerializer directly, so reading those slots would return null.
     */
    public static final KSerializer[] childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TrafficOtherListItem.$serializer.INSTANCE)};
    /**
     * id, alternate, subjects and showAnyway are null either when the element was absent or when
     * the input held an explicit null; the fields do not record which.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required field, decoded as a list using TrafficOtherListItem's serializer.
     */
    public final List items;

    /**
     * The parameter order (showAnyway, id, alternate, subjects, items, type) differs from the
     * field order, and deserialize passes arguments in exactly this order. Reordering one without
     * the other would silently swap values of the same type, such as the three lists. The bits are
     * 1 for id, 2 for type, 4 for alternate, 8 for subjects, 16 for showAnyway and 32 for items.
     */
    public TrafficOtherListGroup(int seenFields, Boolean showAnyway, String id, List alternate, List subjects, List items, ComponentType type) {
        super();
        // type and items are required
        if (34 != (seenFields & 34)) {
            // 34 combines bits 2 and 32. Example: input with only type and items gives 34 and
            // builds a group whose four optional fields are null. Input without items gives 2, and
            // since 2 & 34 is 2, this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
    }

    /**
     * These overrides expose the fields through Component's accessors; getAlternate, getSubjects,
     * getShowAnyway and getId may return null.
     */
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
     * Folds id, type, alternate, subjects, showAnyway and items, in that order, into a running
     * value multiplied by 31 between fields. Each nullable field adds 0 when null, and the type
     * step goes through com.selnorix.bbnativeshared.model.a.i. items is added last and
     * dereferenced directly. The six fields are the same ones equals compares.
     */
    @Override
    public final int hashCode() {
        int id = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int idHash = com.selnorix.bbnativeshared.model.a.i(this.type, id, 31);
        int alternateHash = (idHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int subjectsHash = (alternateHash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int showAnywayHash = (subjectsHash + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31;
        return this.items.hashCode() + showAnywayHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficOtherListGroup(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        return StringFormatter.appendAndBuild(sb, this.items, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficOtherListGroup)) {
            return false;
        }
        TrafficOtherListGroup trafficOtherListGroup = (TrafficOtherListGroup) obj;
        if (!Intrinsics.areEqual(this.id, trafficOtherListGroup.id)) {
            return false;
        }
        // type is compared by identity rather than with areEqual. The other fields use the
        // null-safe areEqual, so two null values count as equal.
        if (this.type != trafficOtherListGroup.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, trafficOtherListGroup.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, trafficOtherListGroup.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, trafficOtherListGroup.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, trafficOtherListGroup.items)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() on the companion gives callers the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Descriptor indexes 0 to 5 match the switch cases, the constructor's
     * bits, the childSerializers slots and the write order in serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TrafficOtherListGroup.childSerializers;
            // Wraps id, alternate, subjects and showAnyway as nullable, and takes type and items
            // unwrapped from the shared array, so each element's serializer reflects whether it is
            // required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TrafficOtherListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The shared array supplies the serializers for the list and type elements; id and
            // showAnyway take theirs directly because their slots in the array are null.
            KSerializer[] kSerializerArr = TrafficOtherListGroup.childSerializers;
            // Bit mask of the elements found in the input
            int seenFields = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ComponentType componentType = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Each recognised index stores its value and sets bit 1<<index,
                // and a repeated element overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // type and items are decoded with non-nullable serializers, unlike the
                        // four optional elements.
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], componentType);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], items);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index above 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new TrafficOtherListGroup(seenFields, showAnyway, id, alternate, subjects, items, componentType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped GeneratedSerializer bridge; a value that is not a TrafficOtherListGroup
            // fails the cast.
            serialize(encoder, (TrafficOtherListGroup) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrafficOtherListGroup trafficOtherListGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficOtherListGroup, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each optional element is skipped when null unless the encoder asks for defaults.
            // Decoding turns a missing element back into null, so the value round-trips.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || trafficOtherListGroup.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficOtherListGroup.id);
            }
            KSerializer[] kSerializerArr = TrafficOtherListGroup.childSerializers;
            // type and items are written unconditionally because decoding requires them.
            output.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], trafficOtherListGroup.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || trafficOtherListGroup.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], trafficOtherListGroup.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trafficOtherListGroup.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], trafficOtherListGroup.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || trafficOtherListGroup.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficOtherListGroup.showAnyway);
            }
            output.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], trafficOtherListGroup.items);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is already assigned when this block runs and is passed to the descriptor.
            // The true flags mark id, alternate, subjects and showAnyway as optional, and the call
            // order sets indexes 0 to 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListGroup", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
