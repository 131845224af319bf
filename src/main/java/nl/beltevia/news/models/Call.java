/*
 * Holds one Call component (an optional id, a required type, optional alternate components,
 * subject strings and a showAnyway flag, and a required list of child components) and converts it
 * to and from any kotlinx.serialization format. The nested $serializer writes and reads the six
 * fields by element index 0 to 5, in the order its descriptor declares them. Reading collects a
 * bit mask of the seen fields, and the constructor turns that mask into field values. The static
 * serializers array uses the same indexing and is shared by childSerializers, serialize and
 * deserialize, so all three must agree with the descriptor on index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.beltevia.news.models.ComponentType;

import text.StringFormatter;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover all six fields. Five of them are exposed through getters
 * that override Component. content has no getter here and is reached through its public final
 * field.
 */
@Serializable
public final class Call extends Component {

    /**
     * Singleton companion whose serializer() hands out $serializer.INSTANCE, the entry point
     * callers use to encode or decode a Call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 4 stay null because id and
     * showAnyway use StringSerializer and BooleanSerializer directly. The array is filled in the
     * static block below when Call is loaded, which happens before any $serializer method reads
     * it.
     */
    public static final KSerializer[] serializers;

    /**
     * Null when the id element was absent from the input (bit 0 of the seen mask clear).
     */
    public final String id;
    /**
     * Required. The constructor refuses input in which bit 1 was not seen.
     */
    public final ComponentType type;
    /**
     * Alternate components, each written and read by Component's own serializer; null when absent.
     */
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * Boxed, so an absent flag (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    /**
     * Required child components. Unlike alternate and subjects, this list is never written as
     * null.
     */
    public final List<Component> content;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Both Component list serializers, for alternate and content, wrap the serializer from
        // Component.Companion. Slot 1 uses ComponentType's own serializer.
        Component$Companion companion = Component.Companion;
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(companion.serializer())};
    }

    /**
     * Called by deserialize with a mask in which bit n is set when element n was read. Example:
     * seen = 35 (32 + 2 + 1) means id, type and content were read. 35 & 34 = 34, so the check
     * passes; id keeps its argument; alternate, subjects and showAnyway become null because bits
     * 2, 3 and 4 are clear.
     */
    public Call(int seen, Boolean bool, String id, List list, List list2, List content, ComponentType type) {
        super();
        // "type" (bit 1) and "content" (bit 5) are required
        if (34 != (seen & 34)) {
            // Reports which required fields are missing by comparing the mask with 34 against the
            // descriptor's element names, then throws. The throw null after it is never reached;
            // it ends the branch so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so an argument passed
        // for an unseen element is ignored and the field is null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content are stored without further checks because the mask test above already
        // proved both were seen.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.content = content;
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

    /**
     * Folds the fields in declaration order into a multiply-by-31 chain, and each null optional
     * field adds 0. content is added last without a null check because it is required. The same
     * six fields drive equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ComponentType contentType = this.type;
        int iHashCode = com.selnorix.bbnativeshared.model.a.i(contentType, hashCode, 31);
        List<Component> list = this.alternate;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode4 = (iHashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        return this.content.hashCode() + iHashCode4;
    }

    /**
     * Prints the six fields in declaration order, with nulls shown as null. The content value and
     * the closing parenthesis are handed to StringFormatter.finish along with the builder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Call(id=");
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
        return StringFormatter.finish(sb, this.content, ")");
    }

    /**
     * The instanceof test on this final class accepts only Calls. type is compared by reference.
     * The other fields go through Intrinsics.areEqual, which counts two nulls as equal. The first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        String str = call.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        ComponentType contentType = call.type;
        if (this.type != contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, call.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, call.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, call.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, call.content)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its descriptor, built once, marks id, alternate, subjects and
     * showAnyway as optional (true) and type and content as required (false).
     */
    public static final class $serializer implements GeneratedSerializer<Call> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 6 must match the number of addElement calls below and the length
            // of Call.serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Same order as the descriptor. Optional elements are wrapped as nullable so a format can
         * accept null for them, while type and content use the plain shared serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Call.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5]};
        }

        /**
         * Writes elements in index order inside one structure. Optional elements are skipped when
         * null unless the encoder's shouldEncodeElementDefault returns true, so by default a Call
         * with only type and content produces just those two elements. Required elements are
         * always written.
         */
        @Override
        public final void serialize(Encoder encoder, Call value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Call.Companion;
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            if (zShouldEncodeElementDefault || str != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoderBeginStructure;
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, Call.serializers[1], value.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Call.serializers[2], value.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Call.serializers[3], value.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // content is the last element; endStructure must follow all element writes to close
            // the structure.
            encoderImpl.encodeSerializableElement(serialDescriptor, 5, Call.serializers[5], value.content);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder returns them until it reports -1. Each seen
         * index is recorded as a bit in i2, and the latest value read is kept; each decode call
         * receives the value held so far as its previous value. The constructor then enforces the
         * required bits.
         */
        @Override
        public final Call deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Call.serializers;
            Boolean bool = null;
            int i = 1;
            int i2 = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            String str = null;
            ComponentType contentType = null;
            // i is the loop flag; the -1 case sets it to 0 to leave the loop.
            while (i != 0) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                        break;
                    case 1:
                        contentType = (ComponentType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i2 |= 16;
                        break;
                    case 5:
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i2 |= 32;
                        break;
                    // An index outside 0 to 5 names an element this descriptor does not have, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure runs before construction, so a missing-field error comes only after the
            // whole structure was consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Call(i2, bool, str, list, list2, list3, contentType);
        }
    }
}
