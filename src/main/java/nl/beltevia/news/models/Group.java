/*
 * Models a content group whose child components sit in content, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * records each one it meets as a bit in an int. It passes that int to the seen-based constructor,
 * which rejects input lacking type or content and sets every other absent field to null. Writing
 * goes the other way in the same index order, skipping null optional fields unless the format asks
 * for defaults. The serializers array, the descriptor's addElement order and the decode switch
 * share the same eight indices, so they must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import S.o_2;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Group is itself a Component, so a Group can sit inside another Group's content or alternate
 * list; all its state is final and set once in a constructor.
 */
@Serializable
public final class Group extends Component {

    public final String id;

    public final ComponentType type;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    /**
     * Required like type; holds the group's child components, decoded through the list serializer
     * at index 5 of serializers.
     */
    public final List<Component> content;

    public final String kind;

    public final String updatedAt;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, from id at 0 to updatedAt at 7. Only slots 1, 2, 3 and 5 are
     * read; the null slots belong to elements whose call sites use StringSerializer or
     * BooleanSerializer directly. Changing a field's type means updating this slot and
     * childSerializers together.
     */
    public static final KSerializer[] serializers = {
            null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(Component.Companion.serializer()), null, null
    };

    // Used by the serializer; bits in seen mark which fields were present, "type" and "content" are required.
    public Group(int seen, Boolean showAnyway, String id, String kind, String updatedAt, List alternate, List subjects, List content, ComponentType type) {
        // 0x22 is bit 1 (type) plus bit 5 (content), which equals 34, so both bits must be set.
        // For example seen 0x23 passes, while seen 0x03 (id and type only) masks to 0x02 and
        // fails.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The library call above throws a MissingFieldException, so this line is not reached;
            // it ends the path, because Java requires every final field to be assigned on any path
            // that can complete normally.
            throw null;
        }
        // For an optional element the bit, not the argument, decides: when the bit is clear the
        // field becomes null even if a non-null argument was passed, so null is the default of
        // every optional field.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content need no bit test because the check at the top has already required
        // both.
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
        this.content = content;
        if ((seen & 0x40) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Builds a Group in code; it stores all eight arguments as given and does none of the presence
     * checks of the seen-based constructor. Its parameter order follows the field order, unlike
     * the seen-based constructor.
     */
    public Group(String id, ComponentType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, List<Component> content, String kind, String updatedAt) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.content = content;
        this.kind = kind;
        this.updatedAt = updatedAt;
    }

    /**
     * Folds the same eight fields that equals compares, in declaration order, using a
     * multiply-by-31 scheme with 0 standing in for each null field.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = com.selnorix.bbnativeshared.model.a.i(this.type, (id != null ? id.hashCode() : 0) * 31, 31);
        List<Component> alternate = this.alternate;
        // Each step adds a field's hash to the running total and multiplies by 31. For example,
        // with alternate and subjects both null, a running total R becomes R*31 after this line
        // and R*961 after the next.
        result = (result + (alternate != null ? alternate.hashCode() : 0)) * 31;
        List<String> subjects = this.subjects;
        result = (result + (subjects != null ? subjects.hashCode() : 0)) * 31;
        Boolean showAnyway = this.showAnyway;
        result = C_2.r(this.content, (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31, 31);
        String kind = this.kind;
        result = (result + (kind != null ? kind.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * type is compared by reference with !=, and the other seven fields with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals. Lists therefore match only when
     * they hold equal elements in the same order; the first differing field returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
        }
        if (this.type != group.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, group.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, group.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, group.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, group.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, group.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, group.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Produces text of the form Group(id=..., type=..., ..., updatedAt=...); StringBuilder.append
     * writes each null field as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", updatedAt=");
        return o_2.q(sb, this.updatedAt, ")");
    }

    /**
     * The single serializer for Group, reached through Companion.serializer(); its descriptor is
     * built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1. Each case stores the value in its local, passing the previous local as the
         * old value, and ORs in 1 shifted by the index. After endStructure the seen-based
         * constructor applies the required-field check. Input carrying only type and content
         * therefore gives seen = 2 | 32 = 34 and succeeds.
         */
        @Override
        public final Group deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Group.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List content = null;
            String kind = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Optional elements use decodeNullableSerializableElement, so an explicit
                        // null in the input is accepted and still sets that element's bit.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        content = (List) input.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], content);
                        seen |= 32;
                        break;
                    case 6:
                        kind = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kind);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, updatedAt);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order (seen, showAnyway, id, kind, updatedAt, alternate, subjects,
            // content, type) differs from the field order, so a new field must be placed
            // consistently in this call and in the constructor.
            return new Group(seen, showAnyway, id, kind, updatedAt, alternate, subjects, content, type);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Group) o);
        }

        /**
         * Writes elements in index order 0 to 7. Each optional element is written only when
         * shouldEncodeElementDefault returns true or the value is non-null; since null is every
         * optional element's default, null values are normally left out. type and content are
         * always written.
         */
        public final void serialize(Encoder encoder, Group value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = Group.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.content);
            boolean encodeKind = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String kind = value.kind;
            if (encodeKind || kind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kind);
            }
            boolean encodeUpdatedAt = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String updatedAt = value.updatedAt;
            if (encodeUpdatedAt || updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in descriptor order. The optional elements are
         * wrapped with getNullable, while type and content stay non-nullable. This list must stay
         * aligned with the serializers array and the addElement calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Group.serializers[1], BuiltinSerializersKt.getNullable(Group.serializers[2]), BuiltinSerializersKt.getNullable(Group.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), Group.serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Builds the descriptor with 8 elements; the second addElement argument marks an
            // element optional. The two false entries, type at index 1 and content at index 5, are
            // the bits 0x22 that the seen-based constructor demands, so changing optionality means
            // changing that mask too.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Group", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Hands out the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer<Group> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
