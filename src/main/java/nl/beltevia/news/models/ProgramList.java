/*
 * Holds the program-list component and converts it to and from its serial form. The static block
 * of $serializer builds a six-element descriptor in which type and programs are required.
 * deserialize gathers elements in any order into locals and a seen mask; the constructor then
 * rejects the mask if either required bit is missing and nulls out optional elements that never
 * appeared. serialize writes type and programs every time and writes optional elements only when
 * they are non-null or defaults are encoded, taking list serializers from the shared serializers
 * array by element index. equals, hashCode and toString cover all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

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

/**
 * Component listing EPG programs (component type "program-list"). type and programs are required;
 * every other element may be absent.
 */
@Serializable
public final class ProgramList extends Component {

    /**
     * serializer() on this instance returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. The null slots (0 id, 4 showAnyway) use StringSerializer or
     * BooleanSerializer directly; slot 1 is the ComponentType serializer, slots 2, 3 and 5 list
     * serializers of Component, String and EpgProgram.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(EpgProgram.$serializer.INSTANCE)};
    /**
     * Fields are final and set only by the constructor; of the lists, only alternate and subjects
     * can be replaced with null there, while programs is always stored as passed.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List<EpgProgram> programs;

    /**
     * Mask bits follow element indices: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway,
     * 32 programs.
     */
    public ProgramList(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List<EpgProgram> programs) {
        // The bits follow the addElement order in the static block, so moving an element there
        // means changing these masks too.
        super();
        // 34 = 2 + 32, the bits of the two required elements, type and programs.
        if (34 != (seen & 34)) {
            // If input has type but not programs, seen & 34 is 2, so the call reports programs as
            // missing; it throws, and throw null only ends this path for Java's
            // definite-assignment rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element whose bit is clear is set to null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is stored as given because the required-bit check above proved it was decoded.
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
        // programs is stored as given for the same reason, with no null substitution.
        this.programs = programs;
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
        // Starts from id's hash times 31; after the type step each optional field adds its hash,
        // or 0 if null, and the sum is multiplied by 31.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // Unlike the optional fields, programs is hashed with no null check, so a ProgramList
        // whose programs is null throws NullPointerException here.
        return showAnywayHash + this.programs.hashCode();
    }

    @Override
    public final String toString() {
        // Field labels follow declaration order, each written as name=value.
        StringBuilder sb = new StringBuilder("ProgramList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", programs=");
        return EventValidator.appendWithSuffix(sb, this.programs, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramList)) return false;
        ProgramList programList = (ProgramList) other;
        if (!Intrinsics.areEqual(this.id, programList.id)) return false;
        // type is compared by reference, the other fields with null-safe equals; the first
        // mismatch returns false at once.
        if (this.type != programList.type) return false;
        if (!Intrinsics.areEqual(this.alternate, programList.alternate)) return false;
        if (!Intrinsics.areEqual(this.subjects, programList.subjects)) return false;
        if (!Intrinsics.areEqual(this.showAnyway, programList.showAnyway)) return false;
        if (!Intrinsics.areEqual(this.programs, programList.programs)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned in the static block before the descriptor is built there, so the
         * descriptor can hold a reference to it.
         */
        public static final $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements are wrapped as nullable; type (1) and programs (5) are required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializers[1], BuiltinSerializersKt.getNullable(kSerializers[2]), BuiltinSerializersKt.getNullable(kSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializers[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProgramList deserialize(Decoder decoder) {
            // A null decoder fails here with a NullPointerException that names the parameter.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializers = serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            List programs = null;
            Boolean showAnyway = null;
            int running = 1;
            // Bit n is set when element n is read; the constructor checks bits 2 and 32 for the
            // required elements.
            int seen = 0;
            // Index -1 ends the loop; each case sets the bit of its own index.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and programs are read with decodeSerializableElement, the
                        // non-nullable read, as the two required elements.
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
                        // A repeated programs key gets the earlier list passed as the old value.
                        programs = (List) beginStructure.decodeSerializableElement(desc, 5, kSerializers[5], programs);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding before endStructure and before
                        // the constructor runs.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // For input with id, type and programs, seen is 1 + 2 + 32 = 35; 35 & 34 = 34, so
            // construction succeeds and alternate, subjects and showAnyway become null.
            return new ProgramList(seen, id, type, alternate, subjects, showAnyway, programs);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ProgramList) obj);
        }

        public final void serialize(Encoder encoder, ProgramList value) {
            // Both arguments are checked before the structure is opened, so a null aborts without
            // writing anything.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Null optional elements are left out unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializers = ProgramList.serializers;
            // This is the same encoder under the type it already has; both names are used for the
            // writes below.
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // type and programs are written with no null check or default test, because decoding
            // rejects input that lacks either.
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
            // programs goes after showAnyway so elements are written in index order, 0 to 5.
            structureEncoder.encodeSerializableElement(desc, 5, kSerializers[5], value.programs);
            // Closing the structure here ends the object opened by beginStructure.
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object built in the static block is returned on every call.
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements; the addElement order fixes indices 0 to 5 used by the mask bits and
            // the serializers array, and false marks type and programs as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ProgramList", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("programs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
