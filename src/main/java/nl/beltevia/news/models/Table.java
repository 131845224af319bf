/*
 * Models a table component, a Component subtype whose only required element is its content string.
 * Its optional elements are an id, alternate components, subject strings, a showAnyway flag, a
 * type and a title. $serializer.deserialize reads the seven elements in any order, sets one mask
 * bit per element seen, and passes the values and mask to the int-taking constructor. That
 * constructor throws when content is absent and nulls every unseen optional element. The getters
 * override Component's accessors, and serialize reads most elements back through them, always
 * writing content and writing each optional element only when it is non-null or the format encodes
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

@Serializable
public final class Table extends Component {
    public static final Table.Companion Companion = new Table.Companion();
    /**
     * Indexed like the descriptor's seven elements. Slot 2 serializes alternate as a list of
     * Components, slot 3 serializes subjects as a list of strings, and slot 5 serializes type
     * through ComponentType's serializer. The null slots belong to elements whose built-in
     * serializer is referenced directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(), null};
    public final String id;
    public final String content;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ComponentType type;
    public final String title;

    /**
     * The argument order differs from the element order, so match arguments by name, not position.
     * Mask bits follow descriptor indices: 1 id, 2 content, 4 alternate, 8 subjects, 16
     * showAnyway, 32 type, 64 title. Input holding only content and type yields 2 | 32 = 34, which
     * leaves the other five fields null.
     */
    public Table(int seenFields, Boolean showAnyway, String id, String content, String title, List alternate, List subjects, ComponentType type){
        super();
        if (2 != (seenFields & 2)) {
            // The required mask is 2, the content bit. The helper throws MissingFieldException, so
            // a table with no content is never built, and the throw null only keeps Java from
            // seeing a fall-through.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Assigned without a bit check because reaching this line means bit 2 was set.
        this.content = content;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seenFields & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Overrides Component's accessor so that code holding a Component sees this table's fields;
     * serialize also reads through these getters.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int titleHash = 0;
        String idValue = this.id;
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        // Chains the fields in descriptor order with multiplier 31, counting null as 0. content is
        // hashed without a null check, so it must be non-null here.
        result = (((result + this.content.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List subjectList = this.subjects;
        result = (result + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        result = (result + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31;
        ComponentType typeValue = this.type;
        result = (result + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        }

        return result + titleHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Table(id=").append(this.id).append(", content=").append(this.content).append(", alternate=")
                .append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", type=").append(this.type).append(", title=").append(this.title).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Table)) {
            return false;
        } else {
            Table table = (Table)other;
            if (!Intrinsics.areEqual(this.id, table.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, table.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, table.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, table.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, table.showAnyway)) {
                return false;
            } else if (this.type != table.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, table.title);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Table.$serializer INSTANCE;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Table.$serializer instance = new Table.$serializer();
            INSTANCE = instance;
            // Seven elements in index order. true marks an element that may be missing from input,
            // which leaves content as the only required one. These indices are the case labels in
            // deserialize and the bit positions in the mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Table", (GeneratedSerializer)instance, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public Table deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // A byte holds all seven bits, since the full mask is 127, the largest positive byte
            // value.
            byte bitMask = 0;
            Boolean showAnyway =null;
            String id  = null;
            String content = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;

            boolean decodeInt = true;
            // Ends when the decoder returns -1; an index above 6 throws UnknownFieldException.
            while(decodeInt) {
                int decodeElementIndex = dec.decodeElementIndex(descriptor);
                switch(decodeElementIndex) {
                    case -1:
                        decodeInt = false;
                        break;
                    case 0:
                        // Nullable elements pass their previous value back, so a key repeated in
                        // the input is decoded with the earlier result available.
                        id = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        bitMask |= 1;
                        break;
                    case 1:
                        // content is read with the plain string decoder rather than a nullable
                        // one, matching its required, non-null element.
                        content = dec.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        alternate = (List)dec.decodeNullableSerializableElement(descriptor, 2, Table.fieldSerializers[2], alternate);
                        bitMask |= 4;
                        break;
                    case 3:
                        subjects = (List)dec.decodeNullableSerializableElement(descriptor, 3, Table.fieldSerializers[3], subjects);
                        bitMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(descriptor,4, BooleanSerializer.INSTANCE,showAnyway);
                        bitMask |= 16;
                        break;
                    case 5:
                        type = (ComponentType)dec.decodeNullableSerializableElement(descriptor, 5, Table.fieldSerializers[5], type);
                        bitMask |= 32;
                        break;
                    case 6:
                        title = (String)dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        bitMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dec.endStructure(descriptor);
            // Positional arguments follow the constructor's order, not the descriptor's; the mask
            // decides which values are kept.
            return new Table( bitMask, showAnyway, id, content, title, alternate, subjects, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, Table obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Table.Companion companion = Table.Companion;
            // Each optional element is omitted when null unless the encoder asks for defaults, so
            // a null id, showAnyway or title is left out of the output and decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || obj.getId() != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.getId());
            }

            // content is written unconditionally because it is the required element.
            output.encodeStringElement(serialDesc, 1, obj.content);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.getAlternate() != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Table.fieldSerializers[2], obj.getAlternate());
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.getSubjects() != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Table.fieldSerializers[3], obj.getSubjects());
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, obj.getShowAnyway());
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.getType() != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, Table.fieldSerializers[5], obj.getType());
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || obj.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj.title);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Table.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. All but content are wrapped as
            // nullable, matching the nullable decode calls in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder fieldName, Object value) {
            // Untyped bridge; passing a value that is not a Table throws ClassCastException.
            serialize(fieldName, (Table)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer built in its static block.
            return Table.$serializer.INSTANCE;
        }
    }
}
