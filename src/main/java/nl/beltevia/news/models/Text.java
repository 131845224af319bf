/*
 * Holds a text value together with an optional id, a required component type, optional alternate
 * components, subjects, a showAnyway flag, targeting strings, internal links and a line clamp.
 * Instances come either from the nine-argument constructor or from the nested $serializer. The
 * serializer reads elements by index, records each one seen in a bitmask and passes that mask to
 * the masked constructor, where missing optional elements become null and a missing type or text
 * throws. The static serializers array, the descriptor's element order and the switch indexes in
 * deserialize and serialize share one numbering from 0 to 8, so they must change together.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Text extends TabbedComponent {
    /**
     * Static entry point for the serializer; Companion.serializer() hands back the shared
     * $serializer singleton.
     */
    public static final Text.Companion Companion = new Text.Companion();
    /**
     * Element serializers indexed by descriptor position; the null slots (0 id, 4 showAnyway, 6
     * text, 8 lineClamp) are elements whose serializers $serializer takes straight from the
     * built-in String, Boolean and Int serializers.
     */
    public static final KSerializer[] serializers;
    /**
     * Optional; stays null when the serialized form has no id.
     */
    public final String id;
    /**
     * Required element: deserialization throws when it is absent, and serialize always writes it.
     */
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Unlike the fields above, targetedBy, text, internalLinks and lineClamp have no accessor here
     * and are read as public fields, as serialize does.
     */
    public final List<String> targetedBy;
    /**
     * Required like type: the masked constructor throws without it and serialize writes it
     * unconditionally.
     */
    public final String text;
    public final List<InternalTextLink> internalLinks;
    public final Integer lineClamp;

    static {
        // Each list serializer wraps the Component, String or InternalTextLink serializer, so
        // every list entry is encoded with its own element serializer.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(),
                new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE), null,
                new ArrayListSerializer(StringSerializer.INSTANCE), null,
                new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};
    }

    /**
     * These five overrides expose fields that TabbedComponent declares as accessors; each returns
     * the field as stored, so an absent optional element reads back as null.
     */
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
     * Stores every argument as given, with no null or required-field checks; only the masked
     * constructor below enforces that type and text were present.
     */
    public Text(String id, ComponentType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, List<String> targetedBy, String text, List<InternalTextLink> internalLinks, Integer lineClamp) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.text = text;
        this.internalLinks = internalLinks;
        this.lineClamp = lineClamp;
    }

    /**
     * Combines the nine fields in declaration order, multiplying the running result by 31 between
     * fields, and lets each null field contribute 0 so nulls never throw; for example a lineClamp
     * of 3 adds 3 at the last step and a null one adds 0.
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
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = HashCombiner.hashCombine(this.text, result, 31);
        List internalLinks = this.internalLinks;
        result = (result + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
        Integer lineClamp = this.lineClamp;
        return result + (lineClamp != null ? lineClamp.hashCode() : 0);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
     * treats two nulls as equal, while type is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Text)) {
            return false;
        } else {
            Text that = (Text) other;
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
            } else if (!Intrinsics.areEqual(this.targetedBy, that.targetedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalLinks, that.internalLinks)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lineClamp, that.lineClamp);
            }
        }
    }

    /**
     * Lists all nine fields in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "Text(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", text=" + this.text + ", internalLinks=" + this.internalLinks + ", lineClamp=" + this.lineClamp + ")";
    }

    /**
     * Used by deserialize: seen0 carries one bit per element index, bit 1 << i for index i, and
     * each optional field keeps its argument only when its bit is set, otherwise it is forced to
     * null.
     */
    public Text(int seen0, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        super();
        // "type" (0x2) and "text" (0x40) are required
        if (66 != (seen0 & 66)) {
            // Example: input with only type and text gives seen0 = 2 | 64 = 66 and passes; without
            // text, seen0 & 66 is 2, so this call raises the missing-field error naming the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 66, Text.$serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is index 0 (id); an id argument passed without its bit set is discarded.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // No bit test is needed for type or text, since the check above has already demanded both
        // bits.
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

        if ((seen0 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }

        this.text = text;
        if ((seen0 & 128) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }

        if ((seen0 & 256) == 0) {
            this.lineClamp = null;
        } else {
            this.lineClamp = lineClamp;
        }

    }

    /**
     * Reads and writes Text with element indexes fixed by the descriptor built in the static
     * block; INSTANCE is the single shared copy returned by Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<Text> {
        public static final Text.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order and wraps every optional element in
         * getNullable so it may decode as null; type (1) and text (6) stay non-nullable.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Text.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]), StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Loops over the element indexes the decoder supplies until -1 marks the end, decoding
         * each one into a local and setting its bit in seen. It then hands all the locals and the
         * mask to the masked constructor, which nulls absent optional elements and rejects a
         * missing type or text.
         */
        @Override
        public final Text deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Text.serializers;
            Integer lineClamp = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String text = null;
            List internalLinks = null;
            boolean decoding = true;
            int seen = 0;

            // Elements may arrive in any order; each decode receives the current local as its
            // previous value, and a repeated element sets the same bit again.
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
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], targetedBy);
                        seen |= 32;
                        continue;
                    case 6:
                        text = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        internalLinks = (List) input.decodeNullableSerializableElement(serialDesc, 7, serializers[7], internalLinks);
                        seen |= 128;
                        continue;
                    case 8:
                        lineClamp = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, lineClamp);
                        seen |= 256;
                        continue;
                    // Any index outside 0 to 8 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
        }

        /**
         * Writes elements in index order. An optional element is skipped when null unless the
         * encoder's shouldEncodeElementDefault asks for it, while type and text are always
         * written.
         */
        @Override
        public final void serialize(Encoder encoder, Text value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] serializers = Text.serializers;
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

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], value.targetedBy);
            }

            output.encodeStringElement(serialDesc, 6, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.internalLinks != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], value.internalLinks);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.lineClamp != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.lineClamp);
            }

            output.endStructure(serialDesc);
        }

        /**
         * Text has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Declares nine elements. The order of the addElement calls fixes the indexes used by
            // the serializers array, the switch in deserialize and the bit positions in the mask.
            // The boolean flag marks optional elements: only type and text are false.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", INSTANCE, 9);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("targetedBy", true);
            serialDesc.addElement("text", false);
            serialDesc.addElement("internalLinks", true);
            serialDesc.addElement("lineClamp", true);
            descriptor = serialDesc;
        }
    }

    /**
     * Access point through which callers obtain the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Text.$serializer.INSTANCE;
        }
    }
}
