/*
 * Holds a box whose required content is a list of nested components, alongside an optional id, a
 * required type, and optional alternate components, subjects and showAnyway flag. The nested
 * $serializer reads elements 0 to 5 into locals, builds a bitmask of those seen and passes it to
 * the masked constructor. That constructor nulls missing optional elements and rejects a missing
 * type or content. The static serializers array, the descriptor's element order and the switch
 * indexes share one numbering, and content reuses the Component serializer, so a box can hold
 * further components of any kind that serializer handles.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;

import text.StringFormatter;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TextBox extends Component {
    public static final TextBox.Companion Companion = new TextBox.Companion();
    /**
     * Indexed by element position; the null slots 0 (id) and 4 (showAnyway) use the built-in
     * String and Boolean serializers in $serializer instead.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required list of nested components; unlike the other lists it is not wrapped as nullable in
     * childSerializers.
     */
    public final List<Component> content;

    static {
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(),
                new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE), null,
                new ArrayListSerializer(Component.Companion.serializer())};
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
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
     * Folds the first five fields in declaration order with a 31 multiplier, each null
     * contributing 0. It adds content last with no null guard; after deserialization content is
     * always present, because the masked constructor rejects input that lacks it.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        return this.content.hashCode() + result;
    }

    /**
     * Builds the text for the first five fields and the content label, then passes the builder,
     * content and the closing parenthesis to StringFormatter.appendAndBuild for the final string.
     */
    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("TextBox(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects)
                .append(", showAnyway=").append(this.showAnyway).append(", content="), this.content, ")");
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; type is compared by
     * reference and the rest with Intrinsics.areEqual, under which two nulls are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextBox)) {
            return false;
        } else {
            TextBox that = (TextBox) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, that.content);
            }
        }
    }

    /**
     * Used by deserialize; its parameter order (showAnyway, id, alternate, subjects, content,
     * type) differs from the field order, so callers must pass arguments in exactly this sequence.
     */
    public TextBox(int seen0, Boolean showAnyway, String id, List alternate, List subjects, List content, ComponentType type) {
        super();
        // "type" (0x2) and "content" (0x20) are required
        if (34 != (seen0 & 34)) {
            // Example: type and content alone give seen0 = 2 | 32 = 34 and pass; a box with no
            // content gives seen0 & 34 = 2 and fails here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 34, TextBox.$serializer.INSTANCE.getDescriptor());
        }

        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // type and content are assigned without bit tests, since the check above already demanded
        // both.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.content = content;
    }

    /**
     * Reads and writes TextBox against the six-element descriptor from the static block; INSTANCE
     * is the shared copy that Companion.serializer() returns.
     */
    public static final class $serializer implements GeneratedSerializer<TextBox> {
        public static final TextBox.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Optional elements are wrapped in getNullable, while type (1) and content (5) are left
         * non-nullable, matching the false flags in the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = TextBox.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        /**
         * Decodes elements in whatever order the decoder reports, setting bit 1 << index for each
         * one, until -1 ends the loop; an index above 5 throws UnknownFieldException. The locals
         * and the mask then go to the masked constructor in its own parameter order.
         */
        @Override
        public final TextBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = TextBox.serializers;
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ComponentType type = null;
            boolean decoding = true;

            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // content uses the non-nullable decode path, unlike the optional lists.
                        content = (List) input.decodeSerializableElement(serialDesc, 5, serializers[5], content);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new TextBox(seen, showAnyway, id, alternate, subjects, content, type);
        }

        /**
         * Writes elements 0 to 5 in order. An optional element is skipped when null unless
         * shouldEncodeElementDefault requests it, while type and content are always written.
         */
        @Override
        public final void serialize(Encoder encoder, TextBox value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] serializers = TextBox.serializers;
            output.encodeSerializableElement(serialDesc, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            output.encodeSerializableElement(serialDesc, 5, serializers[5], value.content);
            output.endStructure(serialDesc);
        }

        /**
         * TextBox has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The addElement order fixes each element's index for the serializers array, the
            // decode switch and the seen bits; true marks optional elements, so only type and
            // content are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", INSTANCE, 6);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("content", false);
            descriptor = serialDesc;
        }
    }

    /**
     * Gives callers the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TextBox.$serializer.INSTANCE;
        }
    }
}
