/*
 * A serializable Component subclass describing a group of traffic camera items, together with its
 * kotlinx serializer. There are six elements: an optional id, a required ComponentType, optional
 * alternate components, optional subject strings, an optional showAnyway flag, and a required list
 * of TrafficCameraListItem. Decoding sets one bit per element read, then passes the mask to a
 * constructor that requires type and items and nulls every optional field that was not seen.
 * Encoding always writes type and items, and writes the optional elements when they are non-null
 * or the format asks for defaults. equals, hashCode and toString cover all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

@Serializable
public final class TrafficCameraListGroup extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 1 serializes type. Slot 2 is a list of Component, so
     * alternate can hold any component, including nested groups. Slot 3 is a list of strings. Slot
     * 5 is a list of TrafficCameraListItem. Slots 0 and 4 are null because id and showAnyway use
     * built-in serializers named directly.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(TrafficCameraListItem.$serializer.INSTANCE)};
    public final List alternate;
    public final String id;
    public final List items;
    public final Boolean showAnyway;
    public final List subjects;
    public final ComponentType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order (showAnyway, id, alternate, subjects, items, type) differs from the
     * element order 0–5. deserialize passes its arguments in exactly this order, so both must
     * change together.
     */
    public TrafficCameraListGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List items, ComponentType type) {
        super();
        // type and items are required
        if (34 != (seen & 34)) {
            // 34 is bit 2 (type) plus bit 32 (items). Example: seen 0x23 (id, type, items) gives
            // 0x23 & 34 = 34 and passes, while seen 3 gives 2 and throws, naming items as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field is set to null when its bit is clear, so a stale argument value can
        // never leak into the object.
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
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCameraListGroup)) {
            return false;
        }
        TrafficCameraListGroup trafficCameraListGroup = (TrafficCameraListGroup) obj;
        // Compares through the getters. These are final and return the fields directly, so the
        // result is the same as comparing the fields.
        if (!Intrinsics.areEqual(getId(), trafficCameraListGroup.getId())) {
            return false;
        }
        if (getType() != trafficCameraListGroup.getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(getAlternate(), trafficCameraListGroup.getAlternate())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubjects(), trafficCameraListGroup.getSubjects())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShowAnyway(), trafficCameraListGroup.getShowAnyway())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, trafficCameraListGroup.items)) {
            return false;
        }
        return true;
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

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in equals order, with a factor of 31 between steps and 0 for each null
        // optional field.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        // Items is added last, after the factor of 31 is already applied to the running total, so
        // it is not multiplied again.
        return items.hashCode() + showAnywayHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficCameraListGroup(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", items=");
        // Prints every field, in the same order as equals, ending with items.
        return StringFormatter.appendAndBuild(sb, this.items, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, whose order fixes the indices and seen bits: 1 id, 2 type, 4
            // alternate, 8 subjects, 16 showAnyway, 32 items. Only type and items are added with
            // false, making them required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListGroup", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TrafficCameraListGroup.serializers;
            // Wraps the four optional elements in nullable serializers so an explicit null in the
            // input is accepted. Type and items use their serializers as they are, so a null there
            // is not accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficCameraListGroup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TrafficCameraListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TrafficCameraListGroup.serializers;
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ComponentType type = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0–5 each decode one element and set its bit, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Passes the previously decoded value, if any, back to the decoder, as
                        // every branch here does for its element.
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // If type or items was never seen, the constructor throws instead of returning a
            // partly filled group.
            return new TrafficCameraListGroup(seen, showAnyway, id, alternate, subjects, items, type);
        }

        public final void serialize(Encoder encoder, TrafficCameraListGroup value) {
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = TrafficCameraListGroup.Companion;
            // The optional elements are written when they are non-null or the format asks for
            // defaults. Otherwise they are omitted and decode back to null.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = TrafficCameraListGroup.serializers;
            KSerializer typeSerializer = serializers[1];
            // Type is required, so it is written with no default check.
            output.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Items is required and is written last, matching its element index 5.
            output.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
