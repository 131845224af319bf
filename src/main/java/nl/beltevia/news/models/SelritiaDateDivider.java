/*
 * Represents a date-divider component and converts it to and from kotlinx.serialization formats
 * with six indexed elements, 0 to 5: id, type, alternate, subjects, showAnyway and title. Decoding
 * goes through $serializer.deserialize, which collects elements and a seen mask (bit 1 << index).
 * It then calls the mask-taking constructor, which checks for type and title and sets the other
 * absent fields to null. A second constructor builds an instance in code from an id and a title.
 * The static serializers array supplies the list and type serializers by index to serialize,
 * deserialize and childSerializers, while title is handled as a plain string throughout.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

/**
 * Date divider entry of a selritia. Only type and title must be present in input. id, alternate,
 * subjects and showAnyway default to null when absent.
 */
@Serializable
public final class SelritiaDateDivider extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;

    /**
     * Example: input with type and title gives seen = 2 + 32 = 34 and leaves id, alternate,
     * subjects and showAnyway null; adding id gives 35 and id is kept. A mask of 2 (no title)
     * fails because 2 & 34 is 2, so MissingFieldException is raised before any field is set.
     */
    public SelritiaDateDivider(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String title) {
        // 34 marks the required fields: type and title
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Unreachable once throwMissingFieldException raises; it keeps Java's
            // definite-assignment rules for the final fields satisfied.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and title carry no bit test, because the mask check has already required both.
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
        this.title = title;
    }

    /**
     * Builds a divider in code rather than from input. type is always
     * selritiaMinusDateMinusDivider, and alternate, subjects and showAnyway are null. Throws if
     * title is null.
     */
    public SelritiaDateDivider(String id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.type = ComponentType.selritiaMinusDateMinusDivider;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.title = title;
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
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // Uses the same 31-multiplier fold in field order, with nulls counting as 0. title is
        // dereferenced directly, since both constructors set it and the title element is decoded
        // as a non-null string.
        return this.title.hashCode() + ((subjectsHash + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    /**
     * Builds the text with a StringBuilder listing the fields in declaration order, and passes the
     * title and the closing parenthesis to EventValidator.finishMessage.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelritiaDateDivider(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        return EventValidator.finishMessage(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelritiaDateDivider)) {
            return false;
        }
        SelritiaDateDivider selritiaDateDivider = (SelritiaDateDivider) other;
        String str = selritiaDateDivider.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (this.type != selritiaDateDivider.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, selritiaDateDivider.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, selritiaDateDivider.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, selritiaDateDivider.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selritiaDateDivider.title)) {
            return false;
        }
        return true;
    }

    /**
     * Six entries indexed like the descriptor. Entries 0, 4 and 5 are null because $serializer
     * handles id, showAnyway and title directly with StringSerializer, BooleanSerializer and the
     * plain string calls.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance used to encode and decode dividers.
            return SelritiaDateDivider.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, and the descriptor is given that
            // same instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SelritiaDateDivider", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // title is the only required element besides type; the descriptor marks the other four
            // optional.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), SelritiaDateDivider.serializers[1], BuiltinSerializersKt.getNullable(SelritiaDateDivider.serializers[2]), BuiltinSerializersKt.getNullable(SelritiaDateDivider.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SelritiaDateDivider) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SelritiaDateDivider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SelritiaDateDivider.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    type = (ComponentType) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                    seen |= 2;
                } else if (index == 2) {
                    alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                    seen |= 4;
                } else if (index == 3) {
                    subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                    seen |= 8;
                } else if (index == 4) {
                    showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    seen |= 16;
                } else if (index == 5) {
                    // title is read with decodeStringElement, so it is decoded as a non-nullable
                    // string.
                    title = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not the loop, enforces that type and title were present.
            return new SelritiaDateDivider(seen, id, type, alternate, subjects, showAnyway, title);
        }

        private $serializer() {
        }

        /**
         * Writes elements 0 to 5 in index order. type and title are always written, and each
         * optional element is written only when it is non-null or when shouldEncodeElementDefault
         * asks for defaults.
         */
        public final void serialize(Encoder encoder, SelritiaDateDivider selritiaDateDivider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selritiaDateDivider, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = SelritiaDateDivider.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || selritiaDateDivider.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, selritiaDateDivider.id);
            }
            CompositeEncoder serializableEncoder = (CompositeEncoder) composite;
            serializableEncoder.encodeSerializableElement(serialDescriptor, 1, SelritiaDateDivider.serializers[1], selritiaDateDivider.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || selritiaDateDivider.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, SelritiaDateDivider.serializers[2], selritiaDateDivider.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || selritiaDateDivider.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, SelritiaDateDivider.serializers[3], selritiaDateDivider.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || selritiaDateDivider.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, selritiaDateDivider.showAnyway);
            }
            // title goes through encodeStringElement, as a plain non-null string.
            serializableEncoder.encodeStringElement(serialDescriptor, 5, selritiaDateDivider.title);
            composite.endStructure(serialDescriptor);
        }
    }
}
