/*
 * Models a full-screen parallax image component and converts it to and from any
 * kotlinx.serialization format. The nested $serializer holds a nine-element descriptor, and each
 * index 0..8 sets both an element's wire name and its bit in a presence mask. deserialize collects
 * values and that mask, then passes both to the mask-taking constructor. That constructor rejects
 * input lacking type, imagePortrait or imageLandscape, and nulls every optional field that was
 * absent. serialize walks the same indices in order and always writes the three required elements,
 * while the static serializers array is shared by childSerializers, deserialize and serialize.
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
public final class ParallaxImageFullscreen extends Component {
    /**
     * Exposes the singleton serializer, reachable as
     * ParallaxImageFullscreen.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Cached serializers indexed by descriptor element: slot 1 for type, slot 2 for a list of
     * Component values and slot 3 for a list of strings. The null slots belong to elements whose
     * String, Boolean or Image serializers are referenced directly where needed, so those slots
     * are never read.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final ComponentType type;
    /**
     * List of Component values decoded through serializers[2]; stays null when the element is
     * absent from input.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Image imagePortrait;
    public final Image imageLandscape;
    public final String title;
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. Its element order must stay in step with the
         * switch cases in deserialize, the indices in serialize and the array from
         * childSerializers, because all three address elements by position.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The last argument, 9, is the element count. The boolean passed to each addElement
            // marks that element optional, so only type, imagePortrait and imageLandscape are
            // mandatory, matching mask 98 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImageFullscreen", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imagePortrait", false);
            pluginGeneratedSerialDescriptor.addElement("imageLandscape", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable so null is an accepted value, while type and both images keep non-null
         * serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] p = ParallaxImageFullscreen.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializerOrNull = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer componentTypeSerializer = p[1];
            KSerializer componentListSerializer = BuiltinSerializersKt.getNullable(p[2]);
            KSerializer stringListSerializer = BuiltinSerializersKt.getNullable(p[3]);
            KSerializer booleanSerializerOrNull = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer imageSerializer = Image.$serializer.INSTANCE;
            return new KSerializer[]{stringSerializerOrNull, componentTypeSerializer, componentListSerializer, stringListSerializer, booleanSerializerOrNull, imageSerializer, imageSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each index as bit 1
         * << index in seen. For example, input holding only type, imagePortrait and imageLandscape
         * yields 2 | 32 | 64 = 98. The object, and with it the required-field check, is only built
         * after endStructure.
         */
        @Override
        public ParallaxImageFullscreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ParallaxImageFullscreen.serializers;
            String id = null;
            String updatedAt = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image imagePortrait = null;
            Image imageLandscape = null;
            String title = null;
            boolean more = true;
            // Presence mask; starting at 0 means every element counts as absent until its case
            // below sets its bit.
            int seen = 0;
            while (more) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Each decode call receives the variable's current value as the previous
                        // value for that element.
                        id = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen = seen | 1;
                        break;
                    case 1:
                        // type, imagePortrait and imageLandscape use the non-nullable decode call,
                        // unlike the six optional elements.
                        type = (ComponentType) d.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen = seen | 2;
                        break;
                    case 2:
                        alternate = (List) d.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen = seen | 4;
                        break;
                    case 3:
                        subjects = (List) d.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen = seen | 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) d.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen = seen | 16;
                        break;
                    case 5:
                        imagePortrait = (Image) d.decodeSerializableElement(descriptor, 5, Image.$serializer.INSTANCE, imagePortrait);
                        seen = seen | 32;
                        break;
                    case 6:
                        imageLandscape = (Image) d.decodeSerializableElement(descriptor, 6, Image.$serializer.INSTANCE, imageLandscape);
                        seen = seen | 64;
                        break;
                    case 7:
                        title = (String) d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen = seen | 128;
                        break;
                    case 8:
                        updatedAt = (String) d.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, updatedAt);
                        seen = seen | 256;
                        break;
                    default:
                        // Any index outside 0..8 is rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing-field failure in the
            // constructor happens only after the whole input was read.
            d.endStructure(descriptor);
            return new ParallaxImageFullscreen(seen, id, type, alternate, subjects, showAnyway, imagePortrait, imageLandscape, title, updatedAt);
        }

        /**
         * Bridges the untyped GeneratedSerializer signature; a value of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParallaxImageFullscreen) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. A null optional
         * field is normally left out of the output and then decodes back to null through the
         * constructor's mask handling.
         */
        public void serialize(Encoder encoder, ParallaxImageFullscreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder s = encoder.beginStructure(descriptor);
            // optional elements are written only when they differ from the default or defaults are encoded
            boolean encodeElement = s.shouldEncodeElementDefault(descriptor, 0) || value.id != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = ParallaxImageFullscreen.serializers;
            // The cast is a no-op because s is already a CompositeEncoder; output and s name the
            // same object.
            CompositeEncoder output = (CompositeEncoder) s;
            output.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            encodeElement = s.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            encodeElement = s.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            encodeElement = s.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // One Image serializer instance serves both image elements, 5 and 6.
            Image.$serializer serializer = Image.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 5, serializer, value.imagePortrait);
            output.encodeSerializableElement(descriptor, 6, serializer, value.imageLandscape);
            encodeElement = s.shouldEncodeElementDefault(descriptor, 7) || value.title != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            encodeElement = s.shouldEncodeElementDefault(descriptor, 8) || value.updatedAt != null;
            if (encodeElement) {
                s.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.updatedAt);
            }
            s.endStructure(descriptor);
        }
    }

    /**
     * Compares all nine fields. type is compared by identity with !=, and the rest use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxImageFullscreen)) {
            return false;
        }
        ParallaxImageFullscreen o = (ParallaxImageFullscreen) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (type != o.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, o.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, o.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, o.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePortrait, o.imagePortrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageLandscape, o.imageLandscape)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        return Intrinsics.areEqual(updatedAt, o.updatedAt);
    }

    /**
     * Folds the same nine fields used by equals, in declaration order, with multiplier 31. A null
     * optional field contributes 0, and the last field, updatedAt, is added without a final
     * multiplication.
     */
    @Override
    public int hashCode() {
        int result;
        String str = id;
        result = com.selnorix.bbnativeshared.model.a.i(type, (str == null ? 0 : str.hashCode()) * 31, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (imagePortrait.hashCode() + result) * 31;
        result = (imageLandscape.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return (updatedAt != null ? updatedAt.hashCode() : 0) + result;
    }

    /**
     * Lists each field in declaration order. The builder up to ", updatedAt=" is passed with
     * updatedAt and the closing parenthesis to o_2.q.
     */
    @Override
    public String toString() {
        return o_2.q(new StringBuilder("ParallaxImageFullscreen(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", imagePortrait=").append(imagePortrait)
                .append(", imageLandscape=").append(imageLandscape).append(", title=").append(title)
                .append(", updatedAt="), updatedAt, ")");
    }

    /**
     * These five accessors override members of Component. imagePortrait, imageLandscape, title and
     * updatedAt have no getter here and are read through the public fields.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ComponentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Each element's bit matches its index: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway,
     * 32 imagePortrait, 64 imageLandscape, 128 title, 256 updatedAt. Mask 98 is 2 + 32 + 64. For
     * example, seen = 34 gives 34 & 98 = 34, not 98, so the check fails because bit 64 for
     * imageLandscape is clear.
     */
    public ParallaxImageFullscreen(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, Image imagePortrait, Image imageLandscape, String title, String updatedAt) {
        // type, imagePortrait and imageLandscape are required
        if (98 != (seen & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch and is never reached.
            throw null;
        }
        // An absent optional element is forced to null whatever argument was passed, so null is
        // the default for every optional field.
        if ((seen & 1) == 0) {
            id = null;
        }
        this.id = id;
        this.type = type;
        if ((seen & 4) == 0) {
            alternate = null;
        }
        this.alternate = alternate;
        if ((seen & 8) == 0) {
            subjects = null;
        }
        this.subjects = subjects;
        if ((seen & 16) == 0) {
            showAnyway = null;
        }
        this.showAnyway = showAnyway;
        this.imagePortrait = imagePortrait;
        this.imageLandscape = imageLandscape;
        if ((seen & 128) == 0) {
            title = null;
        }
        this.title = title;
        if ((seen & 256) == 0) {
            updatedAt = null;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Builds an instance directly, without a mask or any required-field check. type is fixed to
     * parallaxMinusImageMinusFullscreen, and alternate, subjects, showAnyway and updatedAt are
     * left null.
     */
    public ParallaxImageFullscreen(String id, Image portrait, Image landscape, String title) {
        this.id = id;
        this.type = ComponentType.parallaxMinusImageMinusFullscreen;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.imagePortrait = portrait;
        this.imageLandscape = landscape;
        this.title = title;
        this.updatedAt = null;
    }
}
