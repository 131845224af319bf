/*
 * Models a fixed header component and lets kotlinx.serialization read and write it. The
 * no-argument constructor fills in the id "empty-header", the type emptyMinusHeader and showAnyway
 * false. The nested $serializer handles five elements by index. deserialize collects each element
 * it meets, marks it in a bit mask, and passes the values and mask to the mask constructor, which
 * rejects input without type and sets every absent field to null. serialize always writes type and
 * writes each other element only when it is non-null or the format asks for defaults, so an
 * omitted element reads back as null. The Companion hands out the one serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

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
public final class EmptyHeaderComponent extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: 0 id, 1 type, 2 alternate, 3 subjects,
     * 4 showAnyway. Slots 0 and 4 are null because those elements use StringSerializer and
     * BooleanSerializer directly below. deserialize, serialize and childSerializers all index into
     * this array, so its order must follow the addElement order.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String id;
    public final ComponentType type;
    /**
     * The list serializers at slots 2 and 3 decide the contents: alternate holds Component values
     * and subjects holds strings. Both stay null unless they are read from input.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;

    /**
     * Builds the standard instance. A decoded instance whose input left out id or showAnyway holds
     * null there instead, so it does not equal one built here.
     */
    public EmptyHeaderComponent() {
        super();
        this.id = "empty-header";
        this.type = ComponentType.emptyMinusHeader;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = false;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ComponentType getType() {
        return type;
    }

    /**
     * Folds in the same five fields that equals compares, in the same order. A null field adds 0,
     * and after id, alternate and subjects the running value is multiplied by 31 before the next
     * field is added, so field order matters. int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        final String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
        final List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        final List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        final Boolean showAnyway = this.showAnyway;
        return result + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    // Used by the serializer; each bit of 'seen' marks a field that was present in the input.
    public EmptyHeaderComponent(int seen,
                                String id,
                                ComponentType type,
                                List alternate,
                                List subjects,
                                Boolean showAnyway) {
        super();

        // Bit 2 marks type, the only element the descriptor declares required. When that bit is
        // clear, throwMissingFieldException receives the mask, the required bits and the
        // descriptor. Example: seen = 17 (id and showAnyway only) gives 17 & 2 = 0 and fails here.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional element becomes null whatever argument was passed, so the no-argument
        // constructor's defaults never apply here. Example: with seen = 18 (type and showAnyway),
        // id, alternate and subjects end up null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type needs no bit test of its own because the guard above has already shown that bit 2
        // is set.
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
    }

    /**
     * type is compared with !=, and every other field with Intrinsics.areEqual, which counts two
     * nulls as equal. The first field that differs returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmptyHeaderComponent)) {
            return false;
        } else {
            final EmptyHeaderComponent other = (EmptyHeaderComponent) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(alternate, other.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(subjects, other.subjects)) {
                return false;
            } else {
                return Intrinsics.areEqual(showAnyway, other.showAnyway);
            }
        }
    }

    /**
     * Prints all five fields in declaration order; a null field prints as "null".
     */
    @Override
    public final String toString() {
        final String id = this.id;
        final ComponentType type = this.type;
        final List alternate = this.alternate;
        final List subjects = this.subjects;
        final Boolean showAnyway = this.showAnyway;
        return "EmptyHeaderComponent(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ")";
    }


    /**
     * Singleton serializer. The addElement order in the static block fixes element indices 0 to 4,
     * and index n maps to bit 1 << n in the seen mask. Reordering the elements would therefore
     * shift both the bits and the serializers array slots.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer; 5 is the element count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmptyHeaderComponent", instance,
                    5);
            // The second argument marks an element optional. type alone is required, which matches
            // the bit 2 check in the mask constructor.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final EmptyHeaderComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // This beginStructure pairs with the endStructure after the loop. The composite
            // decoder hands back element indices in whatever order the input holds them.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EmptyHeaderComponent.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean decoding = true;

            // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
            // index above 4 raises UnknownFieldException. If an element repeats, it is decoded
            // again and the later value replaces the earlier one.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                                    seen |= 16;
                                } else {
                                    subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                                    seen |= 8;
                                }
                            } else {
                                alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                                seen |= 4;
                            }
                        } else {
                            // type is the only element read with decodeSerializableElement, the
                            // non-nullable call, matching its non-nullable child serializer.
                            type = (ComponentType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                            seen |= 2;
                        }
                    } else {
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            // The mask, not the local values, decides which fields count as present. An element
            // sent as an explicit null still sets its bit and stores null.
            return new EmptyHeaderComponent(seen, id, type, alternate, subjects, showAnyway);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped GeneratedSerializer signature to the typed overload; a value of
         * another class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmptyHeaderComponent) value);
        }

        public final void serialize(Encoder encoder, EmptyHeaderComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional element is written only when it is non-null or
            // shouldEncodeElementDefault asks for defaults. Leaving out nulls loses nothing,
            // because an absent element decodes to null. The no-argument instance has non-null id
            // and showAnyway, so both are written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // type is then written unconditionally, since reading it back requires it.
            KSerializer[] serializers = EmptyHeaderComponent.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. Every element except type is wrapped
            // with getNullable, because its field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1], BuiltinSerializersKt.getNullable(
                    serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Empty because the class declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return EmptyHeaderComponent.$serializer.INSTANCE;
        }
    }
}
