/*
 * Defines an immutable serializable component with twelve elements: an optional id, a required
 * type, optional alternate and subjects lists, an optional showAnyway flag, a required url, an
 * optional title and five optional integer sizes. Decoding goes through the nested $serializer,
 * which reads elements in whatever order the decoder reports them, records each one it sees as a
 * bit in seenFields, and hands the values and the mask to the mask constructor. That constructor
 * rejects input lacking type or url and nulls every optional element whose bit is clear. Encoding
 * walks the same twelve element indexes in order, always writing type and url and writing optional
 * elements only when they are non-null or the encoder asks for defaults. The static serializers
 * array, the descriptor and the seenFields bits all share one element numbering, and equals,
 * hashCode and toString cover the same twelve fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

/**
 * Every field is public and final, so no field can be reassigned after construction; the five
 * overridden getters at the end expose the fields shared through Component.
 */
@kotlinx.serialization.Serializable
public final class Iframe extends Component {
    /**
     * Single companion instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by serial element position, 0 for id through 11 for
     * heightDesktop. Only indexes 1, 2 and 3 hold entries, for type, the alternate list of
     * Component values and the subjects list of strings; null slots mark elements whose serializer
     * the $serializer picks in place, such as StringSerializer or IntSerializer. Its length, 12,
     * matches the descriptor's element count.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null,
            null, null, null};
    /**
     * Null when the id element was absent from the input; the same rule holds for every optional
     * field below, since none has a non-null default.
     */
    public final String id;
    /**
     * Required element 1; the mask constructor refuses input that lacks it.
     */
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5, read and written as a plain string element rather than through a
     * nullable wrapper.
     */
    public final String url;
    public final String title;
    /**
     * width and the four height fields are optional nullable Integers at element indexes 7 to 11,
     * with bits 128 to 2048.
     */
    public final Integer width;
    public final Integer height;
    public final Integer heightMobile;
    public final Integer heightTablet;
    public final Integer heightDesktop;

    // seenFields holds one bit per serial element that was present in the input
    public Iframe(int seenFields, String id, ComponentType type, List alternate, List subjects,
                  Boolean showAnyway, String url, String title, Integer width, Integer height,
                  Integer heightMobile, Integer heightTablet, Integer heightDesktop) {
        // 34 is bit 1 (type, value 2) plus bit 5 (url, value 32), the two elements registered as
        // required. For example seenFields 5 (id and alternate only) gives 5 & 34 = 0, so the
        // library throws MissingFieldException naming the absent elements from the descriptor.
        if ((seenFields & 34) != 34) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element follows this pattern: a clear bit means the element never
        // appeared, and the field becomes null whatever argument was passed, so callers may pass
        // placeholders for absent elements.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned unconditionally because the check above has already proven the type bit set.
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
        // url needs no bit test either, since bit 32 was checked together with type.
        this.url = url;
        // Bit values double with element index: title is index 6, so 64; heightDesktop at index 11
        // uses 2048.
        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenFields & 512) == 0) {
            this.heightMobile = null;
        } else {
            this.heightMobile = heightMobile;
        }
        if ((seenFields & 1024) == 0) {
            this.heightTablet = null;
        } else {
            this.heightTablet = heightTablet;
        }
        if ((seenFields & 2048) == 0) {
            this.heightDesktop = null;
        } else {
            this.heightDesktop = heightDesktop;
        }
    }

    /**
     * Folds the twelve fields in declaration order with the multiplier 31, a null field
     * contributing 0, matching exactly the fields equals compares so equal instances hash alike.
     * type and url, the two required fields, go through helper calls that receive the running
     * value and 31 in place of an inline null test. Example: with id null, afterId is 0 * 31 = 0,
     * so the type step starts from zero.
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
        int afterUrl = C_2.q(url, afterShowAnyway, 31);
        String title = this.title;
        int afterTitle = (afterUrl + (title == null ? 0 : title.hashCode())) * 31;
        Integer width = this.width;
        int afterWidth = (afterTitle + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int afterHeight = (afterWidth + (height == null ? 0 : height.hashCode())) * 31;
        Integer heightMobile = this.heightMobile;
        int afterHeightMobile = (afterHeight + (heightMobile == null ? 0 : heightMobile.hashCode())) * 31;
        Integer heightTablet = this.heightTablet;
        int afterHeightTablet = (afterHeightMobile + (heightTablet == null ? 0 : heightTablet.hashCode())) * 31;
        Integer heightDesktop = this.heightDesktop;
        // The last field is added without a trailing * 31, closing the fold.
        return afterHeightTablet + (heightDesktop != null ? heightDesktop.hashCode() : nullHash);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare by content under the List contract.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Iframe)) {
            return false;
        }
        Iframe iframe = (Iframe) o;
        String otherId = iframe.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // type is compared by reference with != instead of areEqual.
        if (type != iframe.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, iframe.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, iframe.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, iframe.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, iframe.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, iframe.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, iframe.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, iframe.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightMobile, iframe.heightMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightTablet, iframe.heightTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightDesktop, iframe.heightDesktop)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all twelve fields as name=value pairs in declaration order; null fields appear as the
     * text null through string concatenation.
     */
    @Override
    public final String toString() {
        return "Iframe(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway + ", url=" + url + ", title=" + title + ", width=" + width
                + ", height=" + height + ", heightMobile=" + heightMobile + ", heightTablet=" + heightTablet
                + ", heightDesktop=" + heightDesktop + ")";
    }

    /**
     * Singleton GeneratedSerializer; the static block creates INSTANCE before the descriptor and
     * passes it into the descriptor, so the two refer to each other.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer iframeSerializer = new $serializer();
            INSTANCE = iframeSerializer;
            // 12 is the element count, and the addElement calls that follow must stay in this
            // order because deserialize, serialize, the serializers array and the seenFields bits
            // all use these positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Iframe", iframeSerializer, 12);
            // The boolean marks an element optional; only type and url pass false, which is why
            // the required mask in the constructor is 34.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("heightMobile", true);
            pluginGeneratedSerialDescriptor.addElement("heightTablet", true);
            pluginGeneratedSerialDescriptor.addElement("heightDesktop", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; optional elements are wrapped
         * with getNullable, while type reuses serializers[1] unwrapped and url uses the plain
         * StringSerializer, mirroring the required flags.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Iframe.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions 7 to 11 each get a nullable IntSerializer, one per integer size field.
            return new KSerializer[]{nullableId, typeSerializer, nullableAlternate, nullableSubjects, nullableShowAnyway, stringSerializer, nullableTitle, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until the decoder reports the end, storing each value in a local and
         * OR-ing its bit into seenFields, then builds the instance through the mask constructor,
         * which enforces the required elements. Example: input carrying type, url and width yields
         * 2 | 32 | 128 = 162, and 162 & 34 = 34, so construction succeeds with the other nine
         * fields null.
         */
        @Override
        public final Iframe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Iframe.serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String title = null;
            Integer width = null;
            Integer height = null;
            Integer heightMobile = null;
            Integer heightTablet = null;
            Integer heightDesktop = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the library's end-of-structure marker and ends the loop; any index
                    // outside 0 to 11 reaches the default branch and throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and the returned value
                        // replaces it; an element present with an explicit null still sets its
                        // bit, so the field ends up null exactly as if it were absent.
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
                        // url is read as a non-null string element, matching its unwrapped
                        // serializer in childSerializers.
                        url = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        width = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, width);
                        seenFields |= 128;
                        break;
                    case 8:
                        height = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, height);
                        seenFields |= 256;
                        break;
                    case 9:
                        heightMobile = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, heightMobile);
                        seenFields |= 512;
                        break;
                    case 10:
                        heightTablet = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, heightTablet);
                        seenFields |= 1024;
                        break;
                    case 11:
                        heightDesktop = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, heightDesktop);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            input.endStructure(desc);
            // Missing required elements surface here as MissingFieldException thrown by the mask
            // constructor.
            return new Iframe(seenFields, id, type, alternate, subjects, showAnyway, url, title, width, height, heightMobile, heightTablet, heightDesktop);
        }

        /**
         * Writes elements in index order: type and url always, and each optional one only when it
         * is non-null or shouldEncodeElementDefault reports that the format wants defaults;
         * because every optional default is null, that second case writes an explicit null.
         */
        public final void serialize(Encoder encoder, Iframe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Iframe.Companion;
            // optional elements are written when set or when defaults must be encoded
            boolean writeId = output.shouldEncodeElementDefault(desc, 0);
            String id = value.id;
            // With id null and defaults not requested, element 0 is omitted entirely, so a later
            // decode leaves bit 0 clear and id null again.
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Iframe.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder writer = (CompositeEncoder) output;
            // type goes through the non-nullable encodeSerializableElement because it is a
            // required element.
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
            // url is written unconditionally as a plain string element.
            writer.encodeStringElement(desc, 5, value.url);
            boolean writeTitle = output.shouldEncodeElementDefault(desc, 6);
            String title = value.title;
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
            }
            boolean writeWidth = output.shouldEncodeElementDefault(desc, 7);
            Integer width = value.width;
            if (writeWidth || width != null) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, width);
            }
            boolean writeHeight = output.shouldEncodeElementDefault(desc, 8);
            Integer height = value.height;
            if (writeHeight || height != null) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, height);
            }
            boolean writeHeightMobile = output.shouldEncodeElementDefault(desc, 9);
            Integer heightMobile = value.heightMobile;
            if (writeHeightMobile || heightMobile != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, heightMobile);
            }
            boolean writeHeightTablet = output.shouldEncodeElementDefault(desc, 10);
            Integer heightTablet = value.heightTablet;
            if (writeHeightTablet || heightTablet != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, heightTablet);
            }
            boolean writeHeightDesktop = output.shouldEncodeElementDefault(desc, 11);
            Integer heightDesktop = value.heightDesktop;
            if (writeHeightDesktop || heightDesktop != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, heightDesktop);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the serializer interface; a non-Iframe argument fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Iframe) obj);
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
