/*
 * A Component subtype describing a titled list of dated entries, with two required elements (type
 * and items) and five optional ones, converted by the nested $serializer singleton. The static
 * serializers array supplies the list and type serializers by element index, and childSerializers,
 * deserialize and serialize all use it. deserialize sets one mask bit per element read, from 1 for
 * id up to 64 for title. The constructor throws if bit 2 (type) or bit 32 (items) is missing, and
 * sets every other absent element to null. serialize always writes type and items, and writes the
 * others only when they are non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.player.HashCombiner;

import text.EventValidator;

import java.util.List;

import nl.beltevia.news.models.ComponentType;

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
public final class DateList extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number: 1 is type, 2 is a list of Component, 3 is a list of strings and 5
     * is a list of DateListItem. The null slots 0, 4 and 6 are the id, showAnyway and title
     * elements, which use the string and Boolean serializers directly.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(DateListItem.$serializer.INSTANCE), null};
    public final String id;
    public final ComponentType type;
    /**
     * Element 2, optional. It is a list decoded with the Component serializer.
     */
    public final List alternate;
    /**
     * Element 3, an optional list of strings.
     */
    public final List subjects;
    /**
     * Element 4, an optional Boolean. Null means it was absent or explicitly null.
     */
    public final Boolean showAnyway;
    /**
     * Element 5, required, so decoding fails if it is missing.
     */
    public final List items;
    /**
     * Element 6, optional, tracked by mask bit 64.
     */
    public final String title;

    /**
     * The parameter order differs from the element order, so the call in deserialize must follow
     * this signature. The mask 34 is 2 (type) plus 32 (items). For example, seen 98 (2+32+64)
     * gives 98 & 34 = 34, so the check passes. It keeps type, items and title and sets id,
     * alternate, subjects and showAnyway to null. seen 66 (2+64) gives 66 & 34 = 2, so the
     * missing-field exception names items.
     */
    public DateList(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ComponentType type) {
        super();
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit check, because the guard above has already proved bit 2 is set.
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
        // Stored without a bit check, because the guard has already proved bit 32 is set.
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These accessors override members declared by Component, so code holding a Component can read
     * the shared fields.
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

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. The inline steps count a null as 0. The type and items steps go through helper
        // calls that take the running value and 31.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int itemsHash = HashCombiner.combineList(this.items, showAnywayHash, 31);
        return itemsHash + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in element order. The title and the closing parenthesis go
        // through EventValidator.appendWithSuffix.
        StringBuilder sb = new StringBuilder("DateList(id=");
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
        sb.append(this.items);
        sb.append(", title=");
        return EventValidator.appendWithSuffix(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateList)) return false;
        DateList dateList = (DateList) other;
        if (!Intrinsics.areEqual(this.id, dateList.id)) return false;
        // type is compared by reference, not with equals.
        if (this.type != dateList.type) return false;
        if (!Intrinsics.areEqual(this.alternate, dateList.alternate)) return false;
        if (!Intrinsics.areEqual(this.subjects, dateList.subjects)) return false;
        if (!Intrinsics.areEqual(this.showAnyway, dateList.showAnyway)) return false;
        if (!Intrinsics.areEqual(this.items, dateList.items)) return false;
        if (!Intrinsics.areEqual(this.title, dateList.title)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The required type and items use the array's serializers as they are. Every optional
            // element is wrapped as nullable, matching the constructor's null defaults.
            KSerializer[] kSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializers[1], BuiltinSerializersKt.getNullable(kSerializers[2]), BuiltinSerializersKt.getNullable(kSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DateList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializers = serializers;
            String id = null;
            String title = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            Boolean showAnyway = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // Indices 0 to 6 follow the descriptor. -1 ends the loop and any other index
                // throws UnknownFieldException. Each case passes the value read so far as the
                // previous value and sets its own bit.
                switch (decodeElementIndex) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and items (case 5) use non-nullable decoding because both are
                        // required.
                        type = (ComponentType) beginStructure.decodeSerializableElement(desc, 1, kSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(desc, 2, kSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(desc, 3, kSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) beginStructure.decodeSerializableElement(desc, 5, kSerializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The arguments follow the constructor's parameter order, not the element order.
            return new DateList(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DateList) obj);
        }

        public final void serialize(Encoder encoder, DateList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Optional elements are written only when non-null or when the format asks for
            // defaults. An omitted element decodes back to null through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializers = DateList.serializers;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // type is always written, because decoding rejects input without it.
            structureEncoder.encodeSerializableElement(desc, 1, kSerializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, kSerializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, kSerializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // items is always written, for the same reason.
            structureEncoder.encodeSerializableElement(desc, 5, kSerializers[5], value.items);
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.title);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements. The names and order here fix the indices used by the serializers
            // array, childSerializers, deserialize, serialize and the mask bits. Only type and
            // items are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateList", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
