/*
 * Holds one traffic-source content component and converts it to and from any kotlinx.serialization
 * format. For decoding, $serializer.deserialize reads elements in whatever order the decoder gives
 * them and records each one it sees as a bit in an int mask. It then passes that mask to the
 * constructor, which checks the required elements and resolves the optional ones. For encoding,
 * serialize writes the same six element indices in order. equals, hashCode and toString all cover
 * the same six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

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
 * Every field is final and is set only by the mask-taking constructor. Building an instance
 * directly therefore needs a mask with bits 2 and 32 set, such as 34, or the constructor throws.
 */
@Serializable
public final class TrafficSource extends Component {
    /**
     * Companion whose serializer() hands callers $serializer.INSTANCE as a KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 1 serializes type, slot 2 a list of elements using
     * Component's serializer, and slot 3 a list of strings. The null slots belong to id,
     * showAnyway and source, whose serializers are named directly where they are used.
     * childSerializers, deserialize and serialize all read slots 1 to 3, so reordering elements
     * means reordering this array.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * id, alternate, subjects and showAnyway are null whenever their element was absent from the
     * decoded input.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String source;

    /**
     * Singleton serializer whose descriptor numbers the elements 0 to 5. Element n is the case
     * index in deserialize, the index passed to each encode call, and bit 1 << n in the seen mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument is the element count. Each addElement flag marks whether the
            // element may be missing: true for id, alternate, subjects and showAnyway, and false
            // for type and source, which matches the mask of 34 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSource", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The optional elements are wrapped as
         * nullable so that a null value is accepted; type and source stay non-nullable.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TrafficSource.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
        }

        /**
         * Loops until the decoder returns -1, storing each element and OR-ing in its bit. For
         * example, input holding id, type and source gives seen = 1 | 2 | 32 = 35, which passes
         * the constructor's check and leaves alternate, subjects and showAnyway null.
         */
        @Override // kotlinx.serialization.KSerializer
        public final TrafficSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficSource.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String source = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // An index outside 0 to 5 is not defined by the descriptor, so decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor happens only after the decoder has consumed the whole structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new TrafficSource(seen, id, type, alternate, subjects, showAnyway, source);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped KSerializer entry point; the cast means any value that is not a TrafficSource
         * throws ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TrafficSource) o);
        }

        /**
         * Writes the elements in index order. type and source are written unconditionally. An
         * optional element is written when it is non-null, or as an explicit null when
         * shouldEncodeElementDefault asks for defaults; otherwise it is omitted.
         */
        public final void serialize(Encoder encoder, TrafficSource trafficSource) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trafficSource, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = trafficSource.id;
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = TrafficSource.serializers;
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], trafficSource.type);
            boolean writeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = trafficSource.alternate;
            if (writeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean writeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = trafficSource.subjects;
            if (writeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean writeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = trafficSource.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 5, trafficSource.source);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 is id, bit 4 alternate, bit 8 subjects and bit 16 showAnyway. When a bit is clear the
     * matching argument is ignored and the field becomes null.
     */
    public TrafficSource(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String source) {
        super();
        // type and source must be present
        if (34 != (seen & 34)) {
            // 34 is 2 | 32, so the check passes only when both type and source were seen. For
            // example, seen = 3 gives 3 & 34 = 2 and fails. The helper throws, and the following
            // throw null only tells Java that this path ends before the final fields are assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.source = source;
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
     * Folds the fields in declaration order with multiplier 31, counting each null optional field
     * as 0. This keeps it consistent with equals, which compares the same six fields. From
     * alternate onward, each step adds a field's hash and multiplies by 31, and source's hash is
     * added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return this.source.hashCode() + ((subjectsHash + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field as name=value in declaration order, with nulls shown as null. The source
     * value and the closing parenthesis go through EventValidator.appendTail, whose return value
     * is the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSource(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", source=");
        return EventValidator.appendTail(sb, this.source, ")");
    }

    /**
     * Equal only to another TrafficSource with all six fields matching. Intrinsics.areEqual treats
     * two nulls as equal, while type is compared by reference with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSource)) {
            return false;
        }
        TrafficSource trafficSource = (TrafficSource) obj;
        if (!Intrinsics.areEqual(this.id, trafficSource.id) || this.type != trafficSource.type || !Intrinsics.areEqual(this.alternate, trafficSource.alternate) || !Intrinsics.areEqual(this.subjects, trafficSource.subjects) || !Intrinsics.areEqual(this.showAnyway, trafficSource.showAnyway) || !Intrinsics.areEqual(this.source, trafficSource.source)) {
            return false;
        }
        return true;
    }
}
