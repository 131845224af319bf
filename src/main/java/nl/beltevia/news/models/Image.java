/*
 * Defines an immutable serializable image component with nine elements: an optional id, a required
 * type, optional alternate, subjects and showAnyway, an optional targetedBy list of strings, a
 * required imageAsset and optional title and descriptionText. The nested $serializer reads
 * elements in whatever order the decoder reports them, records each seen index as a bit in
 * seenFields and passes the values plus the mask to the mask constructor. That constructor rejects
 * input missing type or imageAsset and nulls every optional element whose bit is clear. Encoding
 * writes the nine elements in index order, skipping null optional ones unless the encoder asks for
 * defaults. A second constructor builds an image directly from an id and an asset, with the type
 * fixed to ComponentType.image.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

@kotlinx.serialization.Serializable
public final class Image extends TabbedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block; indexes 1, 2, 3 and 5 hold the type, alternate, subjects and
     * targetedBy serializers, and the other slots stay null because those elements use built-in
     * serializers chosen in place.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Optional list of strings at element 5, tracked by bit 32.
     */
    public final List targetedBy;
    /**
     * Required element 6; the mask constructor refuses input without it, and hashCode dereferences
     * it directly, so it must be non-null.
     */
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;

    static {
        StringSerializer stringSerializer;
        // One StringSerializer instance is captured in the initializer and reused for both the
        // subjects list at index 3 and the targetedBy list at index 5.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    // seenFields holds one bit per serial element that was present in the input
    public Image(int seenFields, String id, ComponentType type, List alternate, List subjects,
                 Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title,
                 String descriptionText) {
        // 66 is bit 1 (type, value 2) plus bit 6 (imageAsset, value 64). For example seenFields 2
        // | 32 = 34 gives 34 & 66 = 2, so construction stops with MissingFieldException.
        if ((seenFields & 66) != 66) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional elements take the argument only when their bit is set and are null otherwise,
        // whatever argument was passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned unconditionally because the mask check guarantees the type bit was set.
        this.type = type;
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
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // imageAsset likewise needs no bit test, since bit 64 was checked together with type.
        this.imageAsset = imageAsset;
        // title is element 7, so its bit is 128; descriptionText, element 8, uses 256.
        if ((seenFields & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 256) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    // defaultsMask bit 0 set means the id falls back to its default
    public Image(String id, ImageAsset imageAsset, int defaultsMask) {
        // Calls the parent's no-argument constructor, then fills every field directly without any
        // mask check.
        super();
        // Only bit 0 of defaultsMask is read: new Image("a", asset, 1) stores a null id, new
        // Image("a", asset, 0) keeps "a", and a mask of 3 still gives null because bit 0 is set.
        String resolvedId = (defaultsMask & 1) != 0 ? null : id;
        this.id = resolvedId;
        // type is fixed to ComponentType.image rather than taken from a parameter.
        this.type = ComponentType.image;
        // All other optional fields start null, the same value the mask constructor uses for
        // absent elements, so with defaults not requested such an instance serializes only type,
        // imageAsset and, when non-null, id.
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.imageAsset = imageAsset;
        this.title = null;
        this.descriptionText = null;
    }

    /**
     * Folds the nine fields with the multiplier 31 in declaration order, nulls counting as 0, over
     * the same fields equals compares; type goes through a helper that receives the running value
     * and 31. Example: a null id makes afterId 0 * 31 = 0.
     */
    @Override
    public final int hashCode() {
        int nullHash = 0;
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        int afterType = com.selnorix.bbnativeshared.model.a.i(type, afterId, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int afterTargetedBy = (afterShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        // imageAsset is added without a null test, so hashing requires a non-null asset.
        int afterImageAsset = (imageAsset.hashCode() + afterTargetedBy) * 31;
        String title = this.title;
        int afterTitle = (afterImageAsset + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        // The last term is added without a trailing * 31, closing the fold.
        return afterTitle + (descriptionText != null ? descriptionText.hashCode() : nullHash);
    }

    /**
     * Builds the labelled field list in declaration order up to the descriptionText label, then
     * passes the builder, the last value and the closing parenthesis to o_2.q, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("Image(id=").append(id).append(", type=").append(type).append(", alternate=")
                .append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway)
                .append(", targetedBy=").append(targetedBy).append(", imageAsset=").append(imageAsset)
                .append(", title=").append(title).append(", descriptionText="), descriptionText, ")");
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch;
     * areEqual counts two nulls as equal and otherwise calls equals, while type is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Image)) {
            return false;
        }
        Image image = (Image) o;
        String otherId = image.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (type != image.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, image.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, image.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, image.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetedBy, image.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageAsset, image.imageAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, image.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(descriptionText, image.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; the static block creates INSTANCE first and passes it into the
     * descriptor so the descriptor can reach its serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer imageSerializer = new $serializer();
            INSTANCE = imageSerializer;
            // 9 is the element count; the order of the addElement calls fixes the indexes that the
            // serializers array, the seenFields bits and both encode and decode rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", imageSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type and imageAsset are the only elements registered as required, which gives the
            // constructor mask 66.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order: optional elements are wrapped
         * with getNullable, type and imageAsset stay non-nullable, and ImageAsset's own
         * $serializer fills index 6.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Image.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableTargetedBy = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDescriptionText = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nullableId, typeSerializer, nullableAlternate, nullableSubjects, nullableShowAnyway, nullableTargetedBy, ImageAsset.$serializer.INSTANCE, nullableTitle, nullableDescriptionText};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over element indexes until -1, OR-ing the bit 1 << index into seenFields for each
         * element seen, then hands everything to the mask constructor. Example: input with type,
         * imageAsset and title gives 2 | 64 | 128 = 194, and 194 & 66 = 66, so an Image is built
         * with the other six fields null.
         */
        @Override
        public final Image deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Image.serializers;
            String descriptionText = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ImageAsset imageAsset = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each decode receives the current local as its previous value; an
                        // explicit null for an optional element still sets the bit, leaving the
                        // field null as if absent.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(desc, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        targetedBy = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], targetedBy);
                        seenFields |= 32;
                        break;
                    case 6:
                        // imageAsset is decoded with the non-nullable element call, matching its
                        // required flag.
                        imageAsset = (ImageAsset) input.decodeSerializableElement(desc, 6, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seenFields |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
                        seenFields |= 128;
                        break;
                    case 8:
                        descriptionText = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, descriptionText);
                        seenFields |= 256;
                        break;
                    // Indexes beyond 8 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask constructor raises MissingFieldException here when type or imageAsset never
            // arrived.
            return new Image(seenFields, id, type, alternate, subjects, showAnyway, targetedBy, imageAsset, title, descriptionText);
        }

        /**
         * Writes the nine elements in index order, type and imageAsset unconditionally and each
         * optional one only when non-null or when shouldEncodeElementDefault is true; in that
         * second case a null optional is written as an explicit null.
         */
        public final void serialize(Encoder encoder, Image value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Image.Companion;
            // optional elements are written when set or when defaults must be encoded
            boolean writeId = output.shouldEncodeElementDefault(desc, 0);
            String id = value.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Image.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder writer = (CompositeEncoder) output;
            // type goes through the non-nullable element call because it is required.
            writer.encodeSerializableElement(desc, 1, typeSerializer, value.type);
            boolean writeAlternate = output.shouldEncodeElementDefault(desc, 2);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, serializers[2], alternate);
            }
            boolean writeSubjects = output.shouldEncodeElementDefault(desc, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, serializers[3], subjects);
            }
            boolean writeShowAnyway = output.shouldEncodeElementDefault(desc, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean writeTargetedBy = output.shouldEncodeElementDefault(desc, 5);
            List targetedBy = value.targetedBy;
            if (writeTargetedBy || targetedBy != null) {
                // targetedBy reuses serializers[5], the same list serializer used when decoding.
                output.encodeNullableSerializableElement(desc, 5, serializers[5], targetedBy);
            }
            // imageAsset is written through ImageAsset's own serializer with the non-nullable
            // element call, as its required flag demands.
            writer.encodeSerializableElement(desc, 6, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            boolean writeTitle = output.shouldEncodeElementDefault(desc, 7);
            String title = value.title;
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
            }
            boolean writeDescriptionText = output.shouldEncodeElementDefault(desc, 8);
            String descriptionText = value.descriptionText;
            if (writeDescriptionText || descriptionText != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, descriptionText);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the serializer interface; a non-Image argument fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Image) obj);
        }
    }

    /**
     * serializer() returns the same $serializer singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These overrides of the parent's accessors return the stored values as they are, null
     * included for the optional ones.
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
}
