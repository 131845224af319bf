/*
 * Models a dropdown component as an immutable value that kotlinx.serialization can read and write.
 * The nested $serializer handles seven elements in descriptor order, and the Companion exposes its
 * single instance. Decoding collects each element into a local, records it as a bit in a mask,
 * then passes the mask to the mask-taking constructor. That constructor rejects input lacking
 * type, title or items and nulls any optional field whose bit is clear. Encoding writes the
 * required elements unconditionally and skips each optional one when it is null, unless the
 * encoder asks for defaults, with the shared serializers array supplying per-index serializers in
 * both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;
import app.player.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DropdownList extends Component {
    public static final Companion Companion = new Companion();
    /**
     * id, alternate, subjects and showAnyway are null when absent from decoded input, while the
     * mask check guarantees that type, title and items were read.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<DropdownListItem> items;

    /**
     * Called by $serializer.deserialize. seen holds one bit per descriptor index (bit 0 id, 1
     * type, 2 alternate, 3 subjects, 4 showAnyway, 5 title, 6 items), so the values 1, 2, 4, 8,
     * 0x10, 0x20 and 0x40 must stay in step with the cases in deserialize.
     */
    public DropdownList(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ComponentType type) {
        // type, title and items must have been read
        if (98 != (seen & 98)) {
            // 98 is 0x62, which is bits 1, 5 and 6. Example: input with type and title but no
            // items gives seen 0x22, and 0x22 & 98 = 0x22, not 98, so a missing-field exception is
            // thrown before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
        }
        // An optional field takes its argument only when its bit is set. Otherwise the argument is
        // ignored and the field becomes null, so a caller passing a value without the bit loses
        // it.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields need no bit test, because the check above already threw if any of them
        // was unread.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.items = items;
    }

    /**
     * Direct constructor with no presence check: any argument, required ones included, may be
     * null, and the object holds exactly what was passed.
     */
    public DropdownList(Boolean showAnyway, String id, String title, List<Component> alternate, List<String> subjects, List<DropdownListItem> items, ComponentType type) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Serializers indexed by descriptor element position. Entries 0, 4 and 5 are null because id,
     * showAnyway and title use StringSerializer or BooleanSerializer directly. childSerializers
     * reuses entries 2 and 3 wrapped as nullable.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(DropdownListItem.$serializer.INSTANCE)};

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null optional field
        // as 0. items is dereferenced directly, so an instance built with null items throws
        // NullPointerException here.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        result = HashCombiner.combineString(title, result, 31);
        return items.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropdownList)) return false;

        DropdownList other = (DropdownList) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, whereas type is
        // compared by reference.
        return Intrinsics.areEqual(this.id, other.id) &&
                this.type == other.type &&
                Intrinsics.areEqual(this.alternate, other.alternate) &&
                Intrinsics.areEqual(this.subjects, other.subjects) &&
                Intrinsics.areEqual(this.showAnyway, other.showAnyway) &&
                Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public String toString() {
        return "DropdownList(" +
                "id=" + id +
                ", type=" + type +
                ", alternate=" + alternate +
                ", subjects=" + subjects +
                ", showAnyway=" + showAnyway +
                ", title=" + title +
                ", items=" + items +
                ")";
    }

    /**
     * Singleton serializer. The descriptor built in the static block fixes the element names,
     * their order (the indexes used by deserialize, serialize and serializers) and which elements
     * are optional.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownList", serializer, 7);
            // The boolean marks an element optional. id, alternate, subjects and showAnyway are
            // true, matching the bits left out of the 98 mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Optional elements are wrapped with getNullable so a format can accept explicit
            // nulls. type and items use the shared entries as they are, and title uses
            // StringSerializer.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    serializers[6],
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (DropdownList) value);
        }

        @Override
        public final DropdownList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = serializers;
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ComponentType type = null;
            boolean reading = true;
            while (reading) {
                // The decoder reports the next element's index, or -1 when the structure ends.
                // Elements may arrive in any order and more than once.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded against the earlier read. Setting the bit records presence
                        // even when the decoded value is null.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArray[1], type);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArray[2], alternate);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], subjects);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArray[6], items);
                        seen |= 0x40;
                        continue;
                    }
                    default: {
                        // An index outside 0..6 is an element this class does not know, and it
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure before the object is built, and the constructor
            // then validates the required elements. Example: input with only type, title and items
            // gives seen 0x62 = 98, so the check passes and the four optional fields become null.
            compositeDecoder.endStructure(serialDescriptor);
            return new DropdownList(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        public final void serialize(Encoder encoder, DropdownList value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = DropdownList.Companion;
            // An optional element is written when it is non-null, or when
            // shouldEncodeElementDefault returns true for its index, in which case even a null is
            // written.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArray = serializers;
            KSerializer typeSerializer = kSerializerArray[1];
            // required elements are written through the concrete encoder
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            // Required elements are written without a null test, in descriptor order.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArray[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            encoderImpl.encodeStringElement(serialDescriptor, 5, value.title);
            encoderImpl.encodeSerializableElement(serialDescriptor, 6, kSerializerArray[6], value.items);
            // Closes the structure opened by beginStructure, so every element write must come
            // before it.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
