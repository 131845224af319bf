/*
 * Holds a component carrying HTML and JavaScript code strings, a vendor number, a title, subjects
 * and an optional list of alternate components, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Deserialization collects elements
 * in any order, marks each one in a bit mask, and passes the values and mask to the constructor.
 * The constructor requires only the type and vendorId elements and sets every other field to null
 * when its element is absent. Serialization always writes type and vendorId, and writes each
 * nullable element only when it is non-null or the format asks for defaults, so a
 * decode-then-encode round trip keeps absent elements absent. The element order fixed in the
 * static descriptor block ties together the mask bits, the $childSerializers slots and the switch
 * cases.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A Component subtype. Five accessor overrides expose the shared Component properties, while
 * vendorId, htmlCode, javascriptCode and title are reachable only through the public fields.
 */
@kotlinx.serialization.Serializable
public final class EmbedCode extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to element i. Slot 1 holds the ComponentType serializer, slot 2 a list
     * serializer whose items use Component's own serializer, and slot 3 a list of strings. The
     * other slots stay null because those elements use serializers referenced directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]
        {
            null,
            ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null
        };
    public final String id;
    public final ComponentType type;
    /**
     * A list of Component items, so a component can hold further components; it is null when the
     * element is absent.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * A primitive int, so it cannot hold null. The 0 the decode loop starts with never reaches an
     * instance through deserialize, because the constructor rejects input without vendorId.
     */
    public final int vendorId;
    public final String htmlCode;
    public final String javascriptCode;
    public final String title;

    /**
     * seen1 holds bit 1 << index for each element the decoder saw.
     */
    public EmbedCode(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, int vendorId, String htmlCode, String javascriptCode, String title) {
        // Required: type and vendorId
        if ((seen1 & 34) != 34) {
            // Example: input with id, type and vendorId gives seen1 = 1+2+32 = 35, and 35 & 34 =
            // 34, so it passes. Input with type only gives 2, and 2 & 34 = 2, which raises the
            // missing-field error for vendorId.
            PluginExceptionsKt.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each optional element falls back to null when its bit is clear. The matching
            // serialize branch leaves out null values, so the default and the omission agree.
            if ((seen1 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            // type and vendorId are copied without a bit test, since the mask check has confirmed
            // both were decoded.
            this.type = type;
            if ((seen1 & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seen1 & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seen1 & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.vendorId = vendorId;
            if ((seen1 & 64) == 0) {
                this.htmlCode = null;
            } else {
                this.htmlCode = htmlCode;
            }
            if ((seen1 & 128) == 0) {
                this.javascriptCode = null;
            } else {
                this.javascriptCode = javascriptCode;
            }
            if ((seen1 & 256) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        }
    }

    /**
     * These accessors return the stored fields as they are, so callers share the same list
     * objects.
     */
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

    @Override
    public final int hashCode() {
        // Walks the fields in the same order as equals, multiplying by 31 at each step; only type
        // is dereferenced without a null check. Integer.hashCode(vendorId) equals vendorId itself,
        // so a vendorId of 7 adds 7 at that step.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (alternate == null ? 0 : alternate.hashCode());
        result = 31 * result + (subjects == null ? 0 : subjects.hashCode());
        result = 31 * result + (showAnyway == null ? 0 : showAnyway.hashCode());
        result = 31 * result + Integer.hashCode(vendorId);
        result = 31 * result + (htmlCode == null ? 0 : htmlCode.hashCode());
        result = 31 * result + (javascriptCode == null ? 0 : javascriptCode.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields, including the full htmlCode and javascriptCode strings; the
        // lists print through List.toString, element by element.
        return "EmbedCode(" +
            "id=" + id + ", " +
            "type=" + type + ", " +
            "alternate=" + alternate + ", " +
            "subjects=" + subjects + ", " +
            "showAnyway=" + showAnyway + ", " +
            "vendorId=" + vendorId + ", " +
            "htmlCode=" + htmlCode + ", " +
            "javascriptCode=" + javascriptCode + ", " +
            "title=" + title + ")";
    }

    /**
     * Compares field by field in declaration order. Nullable fields use Intrinsics.areEqual, which
     * treats two nulls as equal; type uses identity and vendorId uses ==. Lists compare through
     * List.equals, element by element in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedCode)) {
            return false;
        }
        EmbedCode that = (EmbedCode) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
            return false;
        }
        if (this.vendorId != that.vendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlCode, that.htmlCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.javascriptCode, that.javascriptCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, so no new serializer is built per call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * A singleton that turns EmbedCode into encoder and decoder element calls, bound to the
     * descriptor built in its static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built in the static block, which runs after INSTANCE is assigned; this matters because
         * the descriptor constructor takes INSTANCE.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in element order and wraps every optional element in a nullable
            // serializer; type and vendorId stay non-null because they are required.
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = childSerializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(childSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(childSerializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer htmlCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer javascriptCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]
                {
                    idSerializer,
                    typeSerializer,
                    alternateSerializer,
                    subjectsSerializer,
                    showAnywaySerializer,
                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    htmlCodeSerializer,
                    javascriptCodeSerializer,
                    titleSerializer
                };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (EmbedCode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EmbedCode has no type parameters, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EmbedCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; it must be paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            String title = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String htmlCode = null;
            String javascriptCode = null;
            boolean decoding = true;
            int seen0 = 0;
            // A placeholder only; the constructor throws if bit 32 is never set.
            int vendorId = 0;
            while (decoding) {
                // Runs until the decoder reports -1. Elements may arrive in any order, and a
                // repeated element simply overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seen0 |= 2;
                        continue;
                    case 2:
                        // The raw list serializer is used here because
                        // decodeNullableSerializableElement handles a null value itself; the
                        // nullable-wrapped version appears only in childSerializers().
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seen0 |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seen0 |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen0 |= 16;
                        continue;
                    case 5:
                        // Read as a primitive int element, unlike the other eight elements, which
                        // go through serializer-based calls.
                        vendorId = input.decodeIntElement(descriptor, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        htmlCode = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, htmlCode);
                        seen0 |= 64;
                        continue;
                    case 7:
                        javascriptCode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, javascriptCode);
                        seen0 |= 128;
                        continue;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen0 |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 matches no field, so decoding aborts.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Mask checking is left to the constructor, which throws here when type or vendorId
            // was never decoded.
            return new EmbedCode(seen0, id, type, alternate, subjects, showAnyway, vendorId, htmlCode, javascriptCode, title);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure; type and
         * vendorId are always written.
         */
        public final void serialize(Encoder encoder, EmbedCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // Example: with a format that skips defaults, an EmbedCode decoded without id has id
            // null, so no id element is written, and decoding again yields null.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            // The same object as output under another name; the required elements are written
            // through this reference.
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                // Written with the raw list serializer, which the nullable encode call wraps for
                // null; a null alternate list is written only when defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // vendorId is required and written without a default check, so a value of 0 is written
            // too.
            elementEncoder.encodeIntElement(descriptor, 5, value.vendorId);
            boolean encodeHtmlCode = output.shouldEncodeElementDefault(descriptor, 6);
            String htmlCode = value.htmlCode;
            if (encodeHtmlCode || htmlCode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, htmlCode);
            }
            boolean encodeJavascriptCode = output.shouldEncodeElementDefault(descriptor, 7);
            String javascriptCode = value.javascriptCode;
            if (encodeJavascriptCode || javascriptCode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, javascriptCode);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }
            // Closes the structure opened by beginStructure, after all nine elements have been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element order fixes indices 0 to 8, the mask bits 1 << index and the
            // $childSerializers slots; addElement's second argument marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.EmbedCode",
                INSTANCE,
                9
            );
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Only type at index 1 and vendorId at index 5 are non-optional, which gives the mask
            // 2 + 32 = 34 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("vendorId", false);
            pluginGeneratedSerialDescriptor.addElement("htmlCode", true);
            pluginGeneratedSerialDescriptor.addElement("javascriptCode", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
