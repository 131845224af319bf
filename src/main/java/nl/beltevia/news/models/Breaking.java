/*
 * Models a breaking-news component that has a required type and list of items, plus an optional
 * id, alternate components, subject strings and two Boolean flags, and converts it through
 * kotlinx.serialization. The nested $serializer maps seven descriptor indices to fields. On
 * decoding it collects each value and sets one bit per element in seen; the constructor then
 * checks that the bits for type and items are set and nulls any optional field whose bit is clear.
 * On encoding it always writes type and items, and it writes each optional field only when that
 * field is non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
public final class Breaking extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers shared by encoding and decoding, in descriptor order. Slots 0, 4 and 6
     * are null because those elements use the String or Boolean serializer named inline. Slot 2
     * decodes alternate as a list through Component's companion serializer.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(BreakingItem.$serializer.INSTANCE), null};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final Boolean disableTimeNotification;

    /**
     * Stateless singleton; Companion.serializer() exposes INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes the indices used in childSerializers, deserialize and
            // serialize, and the seen bits: index n is bit 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Breaking", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type (index 1) and items (index 5) are the only elements marked required, which
            // gives the mask 2 | 32 = 34 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("disableTimeNotification", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Breaking.serializers;
            // Optional elements get nullable wrappers, while type and items use their serializers
            // unwrapped because they are non-nullable elements.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array order must match descriptor indices 0 through 6.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), serializers[5], BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Breaking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Breaking.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            Boolean disableTimeNotification = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means no elements remain; any other value is a descriptor index, in whatever
                // order the input supplies the elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Each case ORs in its own bit; for example, reading id, type and items
                        // gives 1 | 2 | 32 = 35.
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        disableTimeNotification = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
                        seen |= 64;
                        continue;
                    default:
                        // No field matches an index above 6, so decoding aborts on such an index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With seen 35 the constructor keeps id, type and items and sets alternate, subjects,
            // showAnyway and disableTimeNotification to null.
            return new Breaking(seen, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Breaking) value);
        }

        public final void serialize(Encoder encoder, Breaking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each optional element follows the same rule. It is written when the format wants
            // defaults or when its value is non-null, since null is its default.
            boolean encodeIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            if (encodeIdDefault || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] serializers = Breaking.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // type is written unconditionally because decoding requires it.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternateDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternateDefault || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjectsDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjectsDefault || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnywayDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnywayDefault || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is also required and always written. The encode calls follow index order 0 to
            // 6.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.items);
            boolean encodeDisableTimeNotificationDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            Boolean disableTimeNotification = value.disableTimeNotification;
            if (encodeDisableTimeNotificationDefault || disableTimeNotification != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark which serial fields were present; type and items are required.
    public Breaking(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
        // Example: seen 3 (id and type) gives 3 & 34 = 2, which is not 34, so the missing items
        // field is reported; seen 34 or any superset of it passes.
        if (34 != (seen & 34)) {
            // This helper throws a MissingFieldException built from seen, the mask and the
            // descriptor. The throw null only tells Java that the branch ends, so the final fields
            // still count as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items need no bit check because the mask test above guarantees that both were
        // present.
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
        if ((seen & 64) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

    /**
     * These overrides satisfy Component by returning the stored fields directly.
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

    public final int hashCode() {
        String str = this.id;
        // Each nullable field contributes 0 when null. At each step the running total is
        // multiplied by 31 before the next field is added. The type and items terms go through the
        // helper calls, each given the running total and 31.
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // Unlike the optional fields, items has no null guard here, since decoding requires it.
        int itemsHash = HashCombiner.combineListHash(this.items, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        Boolean disable = this.disableTimeNotification;
        // The last field is added without a final multiply by 31.
        return itemsHash + (disable != null ? disable.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breaking)) {
            return false;
        }
        Breaking breaking = (Breaking) obj;
        // type is compared by reference with ==, while the other fields use areEqual, which also
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, breaking.id) && this.type == breaking.type && Intrinsics.areEqual(this.alternate, breaking.alternate) && Intrinsics.areEqual(this.subjects, breaking.subjects) && Intrinsics.areEqual(this.showAnyway, breaking.showAnyway) && Intrinsics.areEqual(this.items, breaking.items) && Intrinsics.areEqual(this.disableTimeNotification, breaking.disableTimeNotification);
    }

    public final String toString() {
        return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ")";
    }
}
