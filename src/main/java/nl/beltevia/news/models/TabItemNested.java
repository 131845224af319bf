/*
 * Models one tab entry holding a required name, an optional id and an optional list of nested
 * Component values, and converts it to and from any kotlinx.serialization format. Decoding runs
 * through $serializer.deserialize, which reads elements in whatever order the decoder reports them
 * and records each one seen as a bit in a mask. It then hands the values and the mask to the
 * int-taking constructor, which rejects a mask without the name bit and nulls every element whose
 * bit is clear. Encoding always writes name, and writes id and content only when they are non-null
 * or the format asks for defaults.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TabItemNested {
    public static final TabItemNested.Companion Companion = new TabItemNested.Companion();
    /**
     * Per-element serializers, indexed like the descriptor's elements. Only content at index 2
     * needs one built here: a list serializer that wraps Component's serializer. Both deserialize
     * and childSerializers read that slot.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(Component.Companion.serializer())};
    public final String name;
    public final String id;
    public final List<Component> content;

    /**
     * seenFields carries one bit per element: 1 for name, 2 for id and 4 for content. For input
     * {"name":"A","content":[]}, deserialize passes 5, so name and content are kept and id becomes
     * null.
     */
    public TabItemNested(int seenFields, String name, String id, List content){
        super();
        if (1 != (seenFields & 1)) {
            // The helper throws a MissingFieldException built from the seen mask, the required
            // mask 1 and the descriptor, so a tab without a name is never constructed. The throw
            // null below only tells Java that this branch cannot fall through to the final-field
            // assignments.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit forces null even when a non-null argument is passed, so an absent element
        // always reads as null.
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("TabItemNested(name=").append(this.name).append(", id=").append(this.id).append(", content=").append(this.content).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over name, id and content in that order,
        // counting a null as 0. This keeps it consistent with equals, which compares the same
        // three fields.
        int nameHash = this.name.hashCode() * 31;
        String idValue = this.id;
        int contentHash = 0;
        int result = (nameHash + (idValue == null ? 0 : idValue.hashCode())) * 31;
        List contentList = this.content;
        if (contentList != null) {
            contentHash = contentList.hashCode();
        }

        return result + contentHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabItemNested)) {
            return false;
        } else {
            TabItemNested nested = (TabItemNested)other;
            if (!Intrinsics.areEqual(this.name, nested.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, nested.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, nested.content);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final TabItemNested.$serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            TabItemNested.$serializer instance = new TabItemNested.$serializer();
            INSTANCE = instance;
            // Declares three elements in index order. The boolean marks whether an element may be
            // absent from input, so only name is required. These indices are the values
            // decodeElementIndex returns and the positions of the mask bits in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItemNested", (GeneratedSerializer)instance, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("content", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public TabItemNested deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            byte bitMask = 0;
            String name = null;
            String id = null;
            List content = null;
            int decodeInt = 0;
            // Loops until the decoder reports -1, the end of the structure; any index outside 0..2
            // throws UnknownFieldException.
            while (decodeInt != 1) {
                int decodeElementIndex = dec.decodeElementIndex(descriptor);
                switch(decodeElementIndex) {
                    case -1:
                        decodeInt = 1;
                        break;
                    case 0:
                        name = dec.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // The earlier value is passed back as previousValue, so a repeated id key
                        // is decoded with the prior result available.
                        id = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        bitMask |= 2;
                        break;
                    case 2:
                        content = (List)dec.decodeNullableSerializableElement(descriptor, 2, TabItemNested.fieldSerializers[2], content);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }

            }
            dec.endStructure(descriptor);
            // Missing elements are not checked here; the constructor does that from bitMask.
            return new TabItemNested(bitMask, name, id, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, TabItemNested obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, obj.name);
            // A null id is skipped unless the encoder asks to encode defaults, so an absent id
            // still comes back as null after encoding and decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, TabItemNested.fieldSerializers[2], obj.content);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = TabItemNested.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. id and content are wrapped as nullable
            // because both accept null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public final void serialize(Encoder fieldName, Object value) {
            // Bridge for untyped callers; a value of another type fails here with
            // ClassCastException.
            serialize(fieldName, (TabItemNested)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TabItemNested.$serializer.INSTANCE;
        }
    }
}
