/*
 * A serializable header component with a required title and image, an optional summary and the
 * common component fields, paired with a kotlinx.serialization serializer. deserialize reads the
 * eight elements in any order and records each one as a bit in a mask. It passes the values in the
 * constructor's own parameter order, which differs from the field order. The constructor rejects a
 * mask lacking type, title or image and sets absent optional fields to null. serialize writes
 * elements in descriptor order: the three required ones always, the rest only when non-null or
 * when defaults are requested.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import text.EventValidator;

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

@Serializable
public final class PhotoHeader extends Component {

    /**
     * Slots follow the descriptor indices, but only type (1), alternate (2) and subjects (3) are
     * filled. Slots 5 and 6 stay null because title and image use StringSerializer and
     * ImageAsset's serializer directly wherever they are needed.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null,
            null, null, null
    };
    public static final Companion Companion = new Companion();
    /**
     * id, alternate, subjects, showAnyway and summary are null when absent from the input; type,
     * title and image come from required elements.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final ImageAsset image;
    public final String summary;

    /**
     * Parameters run showAnyway, id, title, summary, alternate, subjects, type, image, not in
     * field order. seen still uses descriptor indices: bit 0 id, bit 1 type, bit 5 title, bit 6
     * image, bit 7 summary. Callers must pass arguments in this order, as deserialize does.
     */
    public PhotoHeader(int seen, Boolean showAnyway, String id, String title, String summary, List<Component> alternate,
                       List<String> subjects, ComponentType type, ImageAsset image) {
        super();
        // "type", "title" and "image" are required
        if (0x62 != (seen & 0x62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x62, $serializer.INSTANCE.getDescriptor());
            // Only ends this branch for definite assignment; the call above throws before reaching
            // it.
            throw null;
        }
        if ((seen & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 0x4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // title and image need no bit test because the required check guarantees both were read.
        this.title = title;
        this.image = image;
        if ((seen & 0x80) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * These Component accessor overrides return the stored fields as they are, including null for
     * absent optional elements.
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

    /**
     * Chains the eight fields with multiply-by-31 steps, with null optional fields adding 0. image
     * is read without a null test, so this requires a non-null image.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = com.selnorix.bbnativeshared.model.a.i(type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int result2 = HashCombiner.combineString(title, result, 31);
        result2 = (image.hashCode() + result2) * 31;
        String summary = this.summary;
        // The last term is added without a trailing multiply, closing the chain.
        return result2 + (summary != null ? summary.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order. The builder holds the text up to ",
     * summary=", and the summary value and closing parenthesis are passed to the helper
     * separately.
     */
    @Override
    public final String toString() {
        return EventValidator.appendAndBuild(new StringBuilder("PhotoHeader(id=").append(id).append(", type=")
                .append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", title=").append(title).append(", image=")
                .append(image).append(", summary="), summary, ")");
    }

    /**
     * Compares the eight fields in declaration order and returns at the first mismatch. type is
     * compared by reference, the rest with Intrinsics.areEqual, which counts two nulls as equal.
     * hashCode draws on the same eight fields.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoHeader)) {
            return result;
        }
        PhotoHeader otherHeader = (PhotoHeader) other;
        String otherId = otherHeader.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }

        ComponentType otherType = otherHeader.type;
        if (type != otherType) {
            result = false;
            return result;
        }
        List<Component> otherAlternate = otherHeader.alternate;
        List<String> otherSubjects;
        Boolean otherShowAnyway;
        String otherTitle;
        ImageAsset otherImage;
        String otherSummary;
        if (!Intrinsics.areEqual(alternate, otherAlternate)) {
            return false;
        }
        otherSubjects = otherHeader.subjects;
        if (!Intrinsics.areEqual(subjects, otherSubjects)) {

            return false;
        }
        otherShowAnyway = otherHeader.showAnyway;
        if (!Intrinsics.areEqual(showAnyway, otherShowAnyway)) {

            return false;
        }
        otherTitle = otherHeader.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {

            return false;
        }
        otherImage = otherHeader.image;
        if (!Intrinsics.areEqual(image, otherImage)) {

            return false;
        }
        otherSummary = otherHeader.summary;
        // result stays false unless this final summary comparison matches; reaching it means every
        // other field already matched.
        if (Intrinsics.areEqual(summary, otherSummary)) {

            result = true;
        }

        return result;
    }

    /**
     * Singleton serializer whose static descriptor is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the mask, the array and the switch below.
            // Only type, title and image are marked non-optional, matching 0x62. INSTANCE is
            // declared above, so it is already set when passed in here.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.PhotoHeader", INSTANCE, 8
            );
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("image", false);
            pluginDescriptor.addElement("summary", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers are returned in index order. The five optional elements are wrapped with
         * getNullable, while type, title and image are not. The locals are built in a different
         * order, but the array literal puts them back in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            final KSerializer id = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer type = childSerializers[1];
            final KSerializer alternate = BuiltinSerializersKt.getNullable(childSerializers[2]);
            final KSerializer subjects = BuiltinSerializersKt.getNullable(childSerializers[3]);
            final KSerializer showAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            final KSerializer summary = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer title = StringSerializer.INSTANCE;
            final KSerializer image = ImageAsset.$serializer.INSTANCE;
            return new KSerializer<?>[]{id,
                    type, alternate, subjects, showAnyway, title, image, summary};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface call: it casts to PhotoHeader and forwards to the typed
         * overload.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(
                    encoder, (PhotoHeader) obj
            );
        }

        /**
         * Decodes elements until decodeElementIndex returns -1, setting bit n in seen for element
         * n; an index above 7 throws UnknownFieldException. title is read with decodeStringElement
         * as a plain string, and image with the non-nullable call. The values then go to the
         * constructor in its parameter order, where any missing required element is rejected.
         */
        @Override
        public final PhotoHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder rawInput = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoHeader.serializers;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            String summary = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;
            ImageAsset imageAsset = null;
            // For example, input holding only type, title and image yields 2|32|64 = 98 (0x62),
            // exactly the required mask.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = rawInput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 0, StringSerializer.INSTANCE, id
                        );
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) rawInput.decodeSerializableElement(
                                serialDescriptor, 1, serializers[1], type
                        );
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 2, serializers[2], alternate
                        );
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 3, serializers[3], subjects
                        );
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway
                        );
                        seen |= 16;
                        break;
                    case 5:
                        title = rawInput.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        imageAsset = (ImageAsset) rawInput.decodeSerializableElement(
                                serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, imageAsset
                        );
                        seen |= 64;
                        break;
                    case 7:
                        summary = (String) rawInput.decodeNullableSerializableElement(
                                serialDescriptor, 7, StringSerializer.INSTANCE, summary
                        );
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            rawInput.endStructure(serialDescriptor);
            return new PhotoHeader(seen, showAnyway, id, title, summary, alternate, subjects, type, imageAsset);
        }

        /**
         * Writes elements 0 to 7 in order. id, alternate, subjects, showAnyway and summary are
         * skipped when null unless the format wants defaults, while type, title and image are
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, PhotoHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PhotoHeader.Companion companion = PhotoHeader.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 0, StringSerializer.INSTANCE, id
                );
            }
            KSerializer[] serializers = PhotoHeader.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            structureEncoder.encodeSerializableElement(
                    serialDescriptor, 1, typeSerializer, value.type
            );
            boolean encodeAlternate = output.shouldEncodeElementDefault(
                    serialDescriptor, 2
            );
            List alternate = value.alternate;

            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 2, serializers[2], alternate
                );
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(
                    serialDescriptor, 3
            );
            List subjects = value.subjects;

            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 3, serializers[3], subjects
                );
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway
                );
            }
            // title and image are written with non-null calls right after showAnyway, which keeps
            // the element index order.
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.title);
            structureEncoder.encodeSerializableElement(
                    serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, value.image
            );
            boolean encodeSummary = output.shouldEncodeElementDefault(
                    serialDescriptor, 7
            );
            String summary = value.summary;

            if (encodeSummary || summary != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 7, StringSerializer.INSTANCE, summary
                );
            }
            // Closes the object after the last element, summary, has been handled.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the shared $serializer singleton used to encode and decode PhotoHeader.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PhotoHeader.$serializer.INSTANCE;
        }
    }

}
