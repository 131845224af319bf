/*
 * Models a traffic list component and maps it to and from kotlinx.serialization formats. It adds a
 * required items list of TrafficListItem entries to the shared component fields id, type,
 * alternate, subjects and showAnyway. The static serializers array gives per-index serializers for
 * the six descriptor elements, and index 5 builds the item list from TrafficListItem's serializer.
 * deserialize gathers elements into locals and a presence mask, and the constructor uses that mask
 * to demand type and items and to set absent optional fields to null. serialize emits elements in
 * descriptor order and leaves out null optional ones unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import text.StringFormatter;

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
public final class TrafficListGroup extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices. Slots 0 and 4 stay null because id and showAnyway use
     * StringSerializer and BooleanSerializer directly; slot 5 holds the list serializer for items.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(TrafficListItem.$serializer.INSTANCE)};
    public final List alternate;
    /**
     * A required element: input without an items key fails the constructor's mask check.
     */
    public final List items;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final ComponentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 1 (type) and 5 (items) are registered as required; the rest are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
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
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
            // items keeps its plain list serializer because it is required. id, alternate,
            // subjects and showAnyway are wrapped as nullable because those fields may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrafficListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
            Boolean showAnyway = null;
            ComponentType contentType = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            String id = null;
            boolean reading = true;
            // Bit values 1 to 32 record elements 0 to 5 as they are read. The loop accepts
            // elements in any input order; -1 ends it, and an index above 5 throws.
            int mask = 0;
            while (reading) {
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
                        // Decoded with the non-nullable list serializer from slot 5, matching what
                        // childSerializers reports for this index.
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], items);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor's parameters run mask, showAnyway, id, alternate, subjects, items,
            // type, which differs from descriptor order. When editing this call, match each
            // argument to its parameter by name.
            return new TrafficListGroup(mask, showAnyway, id, alternate, subjects, items, contentType);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped SerializationStrategy call. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (TrafficListGroup) value);
        }

        public final void serialize(Encoder encoder, TrafficListGroup trafficListGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficListGroup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TrafficListGroup.Companion;
            // The optional elements 0, 2, 3 and 4 are each written only when non-null or when the
            // encoder requests defaults. type and items are always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || trafficListGroup.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficListGroup.id);
            }
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, trafficListGroup.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || trafficListGroup.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], trafficListGroup.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || trafficListGroup.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], trafficListGroup.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trafficListGroup.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficListGroup.showAnyway);
            }
            // items is written last, keeping index order with the descriptor so the decoder's mask
            // bits line up.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], trafficListGroup.items);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * The mask value 34 is bit 2 for type plus bit 32 for items. Example: input with only type and
     * items yields 2 | 32 = 34 and passes. Input missing items yields 2, and 2 & 34 = 2 triggers a
     * missing-field exception.
     */
    public TrafficListGroup(int mask, Boolean showAnyway, String id, List alternate, List subjects, List items, ComponentType type) {
        super();
        if (34 != (mask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements become null, whatever argument was passed for them.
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
        // Assigned without a mask test because the required-bit check above already covers items.
        this.items = items;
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
        // Each field's hash, or 0 when null, is added and the running total multiplied by 31, so
        // reordering the fields changes the result.
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // items is added last, after the final multiplication by 31, and without a null branch.
        return this.items.hashCode() + ((hashCode3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrafficListGroup(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", items=");
        return StringFormatter.appendTail(builder, this.items, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListGroup)) {
            return false;
        }
        TrafficListGroup trafficListGroup = (TrafficListGroup) obj;
        // All fields except type use null-tolerant equality, so two absent optional values match;
        // type is compared by reference.
        return Intrinsics.areEqual(this.id, trafficListGroup.id) && this.type == trafficListGroup.type && Intrinsics.areEqual(this.alternate, trafficListGroup.alternate) && Intrinsics.areEqual(this.subjects, trafficListGroup.subjects) && Intrinsics.areEqual(this.showAnyway, trafficListGroup.showAnyway) && Intrinsics.areEqual(this.items, trafficListGroup.items);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
