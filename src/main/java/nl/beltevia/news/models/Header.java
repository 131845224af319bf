/*
 * Models a header component carrying a required text plus the common component fields, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * by index into locals and marks each one with a bit in seen. The seen-based constructor then
 * requires type and text and sets every other absent field to null. Encoding always writes type
 * and text, and writes the other fields only when non-null or when the format asks for defaults.
 * The serializers array, the addElement calls and the decode switch share the same seven indices,
 * so a field change touches all three.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
 * Overrides getId, getType, getAlternate, getSubjects and getShowAnyway; targetedBy and text have
 * no accessor and are read through their public fields.
 */
@Serializable
public final class Header extends TabbedComponent {

    public final String id;

    public final ComponentType type;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    /**
     * Optional list of strings, decoded at index 5 through the string-list serializer in
     * serializers.
     */
    public final List<String> targetedBy;

    /**
     * Required: the decoder reads it as a plain string and the encoder writes it unconditionally.
     */
    public final String text;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, from id at 0 to text at 6. Slots 1, 2, 3 and 5 are used; the
     * null slots belong to elements whose call sites use StringSerializer, BooleanSerializer or
     * decodeStringElement directly.
     */
    public static final KSerializer[] serializers = {
            null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null
    };

    // Used by the serializer; bits in seen mark which fields were present, "type" and "text" are required.
    public Header(int seen, Boolean showAnyway, String id, String text, List alternate, List subjects, List targetedBy, ComponentType type) {
        // 0x42 is bit 1 (type) plus bit 6 (text), which equals 66, so both must be present. For
        // example seen 0x43 passes, while seen 0x03 (id and type, no text) masks to 0x02 and
        // throws.
        if (66 != (seen & 0x42)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
            // The library call above throws, so this line is not reached; it ends the path, so
            // Java does not require the final fields to be assigned on it.
            throw null;
        }
        // When an optional element's bit is clear, the field is set to null regardless of the
        // argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        if ((seen & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // text, like type, is assigned without a bit test because the check at the top has
        // required both.
        this.text = text;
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
     * Folds the seven fields in declaration order, multiplying by 31 and using 0 for each null
     * field. The last step adds text's hash to the total after that total is multiplied by 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = com.selnorix.bbnativeshared.model.a.i(this.type, (id != null ? id.hashCode() : 0) * 31, 31);
        List<Component> alternate = this.alternate;
        result = (result + (alternate != null ? alternate.hashCode() : 0)) * 31;
        List<String> subjects = this.subjects;
        result = (result + (subjects != null ? subjects.hashCode() : 0)) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        List<String> targetedBy = this.targetedBy;
        // text is hashed with no null branch. On the seen-based path it is always present, because
        // bit 6 is required and decodeStringElement returns a String.
        return this.text.hashCode() + ((result + (targetedBy != null ? targetedBy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", text=");
        return o_2.q(sb, this.text, ")");
    }

    /**
     * type is compared by reference with !=, and the rest with Intrinsics.areEqual, where two
     * nulls are equal. The same seven fields feed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!Intrinsics.areEqual(this.id, header.id)) {
            return false;
        }
        if (this.type != header.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, header.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, header.text)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, storing each in its local and
         * setting 1 shifted by its index; any other index throws UnknownFieldException. Input with
         * only type and text ends with seen 2 | 64 = 66, which passes the constructor's check.
         */
        @Override
        public final Header deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Header.serializers;
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String text = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ComponentType type = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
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
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        // text uses decodeStringElement rather than a nullable element read,
                        // matching the non-nullable StringSerializer at index 6 of
                        // childSerializers.
                        text = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order (seen, showAnyway, id, text, alternate, subjects, targetedBy,
            // type) differs from the field order, so keep this call and the constructor in step.
            return new Header(seen, showAnyway, id, text, alternate, subjects, targetedBy, type);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Header) o);
        }

        /**
         * Writes elements in index order 0 to 6. Each optional one is written only when
         * shouldEncodeElementDefault is true or the value is non-null, so null optional fields are
         * normally omitted.
         */
        public final void serialize(Encoder encoder, Header value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = Header.serializers;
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
            boolean encodeTargetedBy = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], targetedBy);
            }
            // text, like type at index 1, is written on every call.
            structureEncoder.encodeStringElement(serialDescriptor, 6, value.text);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. The optional elements are wrapped
            // with getNullable, while type and text stay non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Header.serializers[1], BuiltinSerializersKt.getNullable(Header.serializers[2]), BuiltinSerializersKt.getNullable(Header.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Header.serializers[5]), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements; false marks type and text as required, matching the 0x42 mask
            // checked in the seen-based constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Header", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Header> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
