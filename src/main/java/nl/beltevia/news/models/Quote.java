/*
 * Quote is a serializable content component that holds a quoted text and optional id, alternate
 * components, subjects, a showAnyway flag and a source, plus a required component type. Decoding
 * runs through the nested $serializer. It reads elements by index into locals and records each one
 * it sees in a bitmask. It then hands both to the bitmask constructor, which rejects input missing
 * the required fields and nulls every optional field that was absent. Encoding writes type and
 * text unconditionally and the other fields only when needed. equals, hashCode and toString all
 * cover the same seven fields.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import text.EventValidator;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Quote extends Component {

    /**
     * Shared entry point that callers and the child serializer table use to reach the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String text;
    public final String from;

    /**
     * Indexed by element position 0 to 6. Null slots are positions whose serializer is taken
     * directly from the String or Boolean singletons rather than from this table.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the element order, so deserialize must pass arguments in
     * exactly this order. In seen, bit value 1 << i is set when element i was read. For example,
     * id, type and text give 1 + 2 + 32 = 35.
     */
    public Quote(int seen, Boolean showAnyway, String id, String text, String from, List alternate, List subjects, ComponentType componentType) {
        super();
        // "type" (bit 1) and "text" (bit 5) are required
        if (34 != (seen & 34)) {
            // With seen = 3 (id and type only), 3 & 34 = 2, so this path is taken and text is
            // reported missing. The throw null after it ends the branch, so the final fields need
            // no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional field becomes null even if a non-null argument was passed, so only
        // the bitmask decides presence.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the required-field check above has already
        // guaranteed bit 2.
        this.type = componentType;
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
        // Like type, text is covered by the required check and needs no bit test.
        this.text = text;
        if ((seen & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    public final String getFrom() {
        return this.from;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Must list serializers in descriptor order. The optional elements are wrapped to
            // accept null, while type and text stay non-null to match the required flags in the
            // descriptor.
            KSerializer[] serializers = Quote.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Quote) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Quote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor object has to be used for beginStructure, every element call and
            // endStructure.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Quote.$childSerializers;
            // Every local starts as null, so an optional element the input omits reaches the
            // constructor as null with its bit clear.
            Boolean showAnyway = null;
            List alternate = null;
            List subjects = null;
            String id = null;
            String text = null;
            String from = null;
            ComponentType componentType = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element position the format found, or -1 once no more remain.
                // Elements can therefore arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value. Setting the bit
                        // marks the element present even when the decoded value is null.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Type is decoded as non-null, but if the key never appears, bit 2 stays
                        // clear and the constructor throws.
                        componentType = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], componentType);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // Text is read as a plain non-null string, matching its non-nullable entry
                        // in childSerializers.
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        from = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, from);
                        seen |= 64;
                        continue;
                    default:
                        // Any position outside 0 to 6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // by the constructor only after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new Quote(seen, showAnyway, id, text, from, alternate, subjects, componentType);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Quote quote) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(quote, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Quote.Companion;
            // Optional fields are written only when set or when defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || quote.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, quote.id);
            }
            KSerializer[] serializers = Quote.$childSerializers;
            // Type is required, so it is written without a default check and must be non-null
            // here.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], quote.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || quote.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], quote.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || quote.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], quote.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || quote.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, quote.showAnyway);
            }
            // Text is always written. A Quote read back from this output therefore always has bit
            // 32 set.
            compositeEncoder.encodeStringElement(serialDescriptor, 5, quote.text);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || quote.from != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, quote.from);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven addElement calls below fix positions 0 to 6 in this order. Reordering them
            // would shift the indices used by the decode switch, the encode calls, the child
            // serializer table and the bitmask. The true or false flag marks whether an element is
            // optional, and only type and text are false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Quote", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Each step combines the running value with the next field and
        // multiplies by 31, so field order matters.
        String str = this.id;
        int fromHash = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode * 31, 31);
        List<Component> list = this.alternate;
        // For example, if the value after id and type is t and alternate is null, this yields t *
        // 31. A null subjects as well then gives t * 961.
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int textHash = HashCombiner.combine(this.text, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String fromValue = this.from;
        // The source is added last with no further multiply by 31, which completes the hash.
        if (fromValue != null) {
            fromHash = fromValue.hashCode();
        }
        return textHash + fromHash;
    }

    @Override
    public final String toString() {
        // Every field is printed, including nulls, which StringBuilder renders as the text null.
        StringBuilder sb = new StringBuilder("Quote(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", from=");
        return EventValidator.appendAndBuild(sb, this.from, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit, which also covers comparing an instance with itself when fields
        // are null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        // Type is compared by reference, while the other fields use the null-safe equality from
        // Intrinsics.areEqual. Two nulls therefore count as equal, which agrees with hashCode
        // giving 0 for each null.
        if (!Intrinsics.areEqual(this.id, quote.id) || this.type != quote.type || !Intrinsics.areEqual(this.alternate, quote.alternate) || !Intrinsics.areEqual(this.subjects, quote.subjects) || !Intrinsics.areEqual(this.showAnyway, quote.showAnyway) || !Intrinsics.areEqual(this.text, quote.text) || !Intrinsics.areEqual(this.from, quote.from)) {
            return false;
        }
        return true;
    }
}
