/*
 * Holds a page component with a button link and button text, an optional background image and the
 * shared Component fields, together with its kotlinx.serialization serializer. The $serializer
 * singleton builds one eight-element descriptor in its static block. deserialize reads elements in
 * any order and records each one it sees as a bit in a mask. It hands that mask to the masked
 * constructor, which rejects input lacking the required elements and sets unseen optional ones to
 * null. serialize writes the elements back in descriptor order and leaves out null optional ones
 * unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.beltevia.news.models.ComponentType;

@Serializable
public final class AllVideosPlaceholder extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    /**
     * Raw List whose entries are decoded with Component's serializer, so each entry is itself a
     * component.
     */
    public final List alternate;
    /**
     * Raw List decoded through ArrayListSerializer over StringSerializer, so its entries are
     * strings.
     */
    public final List subjects;
    /**
     * Boxed Boolean, so an element absent from the input can be held as null.
     */
    public final Boolean showAnyway;
    /**
     * buttonHref and buttonText are read with decodeStringElement, which has no null form, so on
     * the wire they must be present and non-null.
     */
    public final String buttonHref;
    public final String buttonText;
    public final ImageAsset backgroundImage;
    /**
     * Serializers indexed like the descriptor, from 0 for id to 7 for backgroundImage. Only slots
     * 1 to 3 are filled, because those are built from other types; the other slots are chosen
     * directly inside $serializer. The list slots here are not nullable; nullability is added by
     * childSerializers and by the nullable decode and encode calls.
     */
    public static final KSerializer serializers[] = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * Entry point that returns the single shared $serializer instance.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below; getDescriptor and every encode and decode call use
         * this same object.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices. Optional elements are
            // wrapped with getNullable so that null is a legal value; type, buttonHref and
            // buttonText are not wrapped.
            KSerializer[] childSerializers = AllVideosPlaceholder.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1],
                    BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails here with
            // ClassCastException.
            serialize(encoder, (AllVideosPlaceholder) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AllVideosPlaceholder deserialize(Decoder decoder) {
            String buttonText;
            String buttonHref;
            Boolean showAnyway;
            List subjects;
            List alternate;
            ComponentType type;
            String id;
            ImageAsset backgroundImage;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] lserializers = AllVideosPlaceholder.serializers;
            // reading is an int flag, where 1 keeps looping and 0 stops. i gains bit n for each
            // element index n that is read and becomes the constructor's seen mask.
            int reading = 1;
            int i = 0;
            // Locals start as null so that unseen elements reach the constructor as null; the
            // constructor also ignores them when their bit is clear.
            buttonHref = null;
            buttonText = null;
            showAnyway = null;
            subjects = null;
            alternate = null;
            backgroundImage = null;
            id = null;
            type = null;
            while (reading != 0) {
                // The decoder yields indices in input order, not descriptor order; -1 means the
                // structure is finished.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded again and the later value replaces the earlier one; the bit is
                        // simply set again.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type uses the non-null decode, so an explicit null for it fails here
                        // rather than in the constructor.
                        type = (ComponentType) composite.decodeSerializableElement(descriptor, 1,
                                lserializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2,
                                lserializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3,
                                lserializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // Plain string decode: a null here is not accepted, unlike the optional
                        // elements.
                        buttonHref = composite.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        buttonText = composite.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        backgroundImage = (ImageAsset) composite.decodeNullableSerializableElement(descriptor, 7,
                                ImageAsset.$serializer.INSTANCE, backgroundImage);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 ends decoding with an exception before the
                        // constructor runs.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, so the decoder finishes the
            // object first.
            composite.endStructure(descriptor);
            // Arguments follow the constructor's own parameter order, which differs from the field
            // order. Example: input with only type, buttonHref and buttonText gives i = 2 | 32 |
            // 64 = 98, which passes the required check; adding id makes i = 99.
            return new AllVideosPlaceholder(i, showAnyway, id, buttonHref, buttonText, alternate, subjects, type, backgroundImage);
        }

        public final void serialize(Encoder encoder, AllVideosPlaceholder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault asks the format whether defaults must be written. When it
            // says no, a null optional element is left out entirely, and decoding restores it as
            // null because its bit stays clear.
            boolean forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 0);
            if (forceDefaults || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] childSerializers = serializers;
            // structured is the same encoder as output; required elements are written through it
            // unconditionally.
            CompositeEncoder structured = (CompositeEncoder) output;
            // type is always written, placed in descriptor order between the optional id and
            // alternate.
            structured.encodeSerializableElement(descriptor, 1, childSerializers[1], value.type);
            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 2);
            if (forceDefaults || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 3);
            if (forceDefaults || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 4);
            if (forceDefaults || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // Both button fields are always written as plain strings, mirroring
            // decodeStringElement on the read side.
            structured.encodeStringElement(descriptor, 5, value.buttonHref);
            structured.encodeStringElement(descriptor, 6, value.buttonText);
            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 7);
            if (forceDefaults || value.backgroundImage != null) {
                output.encodeNullableSerializableElement(descriptor, 7, ImageAsset.$serializer.INSTANCE, value.backgroundImage);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count given here, 8, must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholder", serializer, 8);
            // Names are the wire keys, and true marks an element as optional, meaning it may be
            // absent from input; elements are added in index order.
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("buttonHref", false);
            generated.addElement("buttonText", false);
            generated.addElement("backgroundImage", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    /**
     * Masked constructor used by deserialize, where seen has bit n set when element n was read.
     * The parameter order differs from the field order, so callers must match arguments by
     * position.
     */
    public AllVideosPlaceholder(int seen, Boolean showAnyway, String id, String buttonHref, String buttonText, List alternate, List subjects, ComponentType type, ImageAsset backgroundImage) {
        super();
        // type, buttonHref and buttonText are required
        if (98 != (seen & 0x62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the path so that
            // every final field counts as definitely assigned.
            throw null;
        }

        // An optional element whose bit is clear becomes null even if a non-null argument was
        // passed.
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

        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        if ((seen & 128) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }

    }

    /**
     * Overrides Component's accessor. buttonHref, buttonText and backgroundImage have no accessor
     * here and are read through the public fields.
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
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final String toString() {
        return "AllVideosPlaceholder(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", buttonHref=" + this.buttonHref + ", buttonText=" + this.buttonText + ", backgroundImage=" + this.backgroundImage + ')';
    }

    @Override
    public final int hashCode() {
        // Combines every field with a factor of 31, in descriptor order, and null optional fields
        // count as 0. type, buttonHref and buttonText are dereferenced directly, relying on them
        // being set.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + this.buttonHref.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        result = result * 31 + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllVideosPlaceholder)) {
            return false;
        } else {
            AllVideosPlaceholder placeholder = (AllVideosPlaceholder) other;
            if (!Intrinsics.areEqual(this.id, placeholder.id)) {
                return false;
            } else if (this.type != placeholder.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, placeholder.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, placeholder.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, placeholder.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonHref, placeholder.buttonHref)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, placeholder.buttonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundImage, placeholder.backgroundImage)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
