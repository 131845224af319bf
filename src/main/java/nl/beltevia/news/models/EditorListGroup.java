/*
 * Models an editor list group as an immutable value with kotlinx.serialization support. It holds a
 * required type and item list plus optional id, alternate, subjects and showAnyway. Decoding reads
 * six elements in any order into locals, records each as a bit, and passes the mask to the only
 * constructor. That constructor throws unless type and items were read, and nulls each optional
 * field whose bit is clear. Encoding writes type and items first, then each optional element only
 * when it is non-null or the encoder requests defaults, with the serializers array supplying
 * per-index serializers to both directions.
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
public final class EditorListGroup extends ListGroup {
    public static final Companion Companion = new Companion();

    public final ComponentType type;

    public final List<ListItem> items;

    public final String id;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;


    /**
     * This is the class's only constructor, so code outside the serializer must also pass a mask:
     * bit values 1 type, 2 items, 4 id, 8 alternate, 0x10 subjects, 0x20 showAnyway. Example: seen
     * 0x3F keeps every argument, while seen 3 keeps type and items and sets the other four fields
     * to null whatever was passed.
     */
    public EditorListGroup(int seen, Boolean showAnyway, String id, List items, List alternate, List subjects, ComponentType type) {
        // type and items must have been read
        if (3 != (seen & 3)) {
            // 3 covers bits 0 and 1. Example: seen 1 (type only) gives 1 & 3 = 1, not 3, so this
            // throws before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned without a bit test because the check above has already
        // passed.
        this.type = type;
        this.items = items;
        // An optional argument is kept only if its bit is set.
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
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
     * Entries follow descriptor order. Index 2 (id) and index 5 (showAnyway) are null because
     * those elements use StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {ComponentType.Companion.serializer(), new ArrayListSerializer(ListItem.Companion.serializer()), null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    @Override
    public int hashCode() {
        // type is dereferenced directly, so a null type throws NullPointerException. items goes
        // through HashCombiner, and each null optional field contributes 0 before the multiply by
        // 31.
        int result = type.hashCode() * 31;
        result = HashCombiner.combineList(items, result, 31);
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        return result + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditorListGroup)) return false;

        EditorListGroup other = (EditorListGroup) obj;
        // type is compared by reference, and the rest with Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.type == other.type &&
                Intrinsics.areEqual(this.items, other.items) &&
                Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.alternate, other.alternate) &&
                Intrinsics.areEqual(this.subjects, other.subjects) &&
                Intrinsics.areEqual(this.showAnyway, other.showAnyway);
    }

    @Override
    public String toString() {
        return "EditorListGroup(" +
                "type=" + type +
                ", items=" + items +
                ", id=" + id +
                ", alternate=" + alternate +
                ", subjects=" + subjects +
                ", showAnyway=" + showAnyway +
                ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here defines the indexes used by serializers, childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            // true marks the four optional elements, which are exactly the bits left out of the 3
            // mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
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
            // Optional elements are wrapped as nullable, while type and items use the shared
            // entries unchanged.
            return new KSerializer[]{
                    serializers[0],
                    serializers[1],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(serializers[4]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorListGroup) value);
        }

        @Override
        public final EditorListGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = serializers;
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may come in any order, and a repeated element is
                // decoded with the earlier value passed in as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArray[0], type);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArray[1], items);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // The bit is set even when a null is decoded, so an explicit null and an
                        // absent id both leave the field null.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], alternate);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArray[4], subjects);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x20;
                        continue;
                    }
                    default: {
                        // Indexes outside 0..5 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the constructor after endStructure. Example: input with only
            // type and items gives seen 3 and leaves every optional field null.
            return new EditorListGroup(seen, showAnyway, id, items, alternate, subjects, type);
        }

        public final void serialize(Encoder encoder, EditorListGroup value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = serializers;
            KSerializer typeSerializer = kSerializerArray[0];
            // all elements are written through the concrete encoder
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            // type and items are written first and unconditionally, in descriptor order.
            encoderImpl.encodeSerializableElement(serialDescriptor, 0, typeSerializer, value.type);
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, kSerializerArray[1], value.items);
            // An optional element is skipped when null, unless shouldEncodeElementDefault returns
            // true for its index, in which case a null is written explicitly.
            boolean encodeId = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
            String id = value.id;
            if (encodeId || id != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
            }
            boolean encodeAlternate = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArray[3], alternate);
            }
            boolean encodeSubjects = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArray[4], subjects);
            }
            boolean encodeShowAnyway = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Must come last, after every element write.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer shared by every caller.
            return $serializer.INSTANCE;
        }
    }
}
