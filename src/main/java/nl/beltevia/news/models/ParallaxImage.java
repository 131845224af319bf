/*
 * Holds a content component made of an Image and its component type, plus an optional id, a list
 * of alternate components, subject strings and a boxed showAnyway flag. The kotlinx.serialization
 * runtime reads and writes it through the nested $serializer. Decoding collects elements by index
 * into locals and a bitmask. The seen1 constructor then requires type and image and sets every
 * optional element it did not see to null. Encoding writes type and image on every call, and
 * writes the other four only when they are non-null or the encoder asks for defaults. A second
 * constructor builds an instance directly, with the type fixed to
 * ComponentType.parallaxMinusImage.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParallaxImage extends Component {

    public static final Companion Companion = new Companion();
    /**
     * The slots follow the element indexes: 1 holds ComponentType, 2 a list of Component and 3 a
     * list of String. The null slots (id, showAnyway and image) are served by StringSerializer,
     * BooleanSerializer and Image.$serializer, which are named directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    /**
     * Going by the list serializers in slots 2 and 3, alternate holds Component values and
     * subjects holds strings. Both stay null when absent from the input.
     */
    public final List alternate;
    public final Image image;
    public final String id;
    public final List subjects;
    public final ComponentType type;
    /**
     * The flag is boxed, so an absent value stays null and is kept apart from false.
     */
    public final Boolean showAnyway;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ParallaxImage.serializers;
            // The order must match descriptor indexes 0 to 5. Id, alternate, subjects and
            // showAnyway are wrapped as nullable, while type (slot 1) and image (slot 5) are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParallaxImage) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ParallaxImage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ParallaxImage.serializers;

            String str = null;
            ComponentType componentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image image = null;

            int flags = 0;
            boolean working = true;
            // The loop reads elements in the order the decoder reports them, until -1. Each case
            // stores its value, passing the previous one back to the decoder, and ORs in the bit
            // for that index (1, 2, 4, 8, 16, 32). Any other index throws UnknownFieldException.
            while (working) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        working = false;
                        break;

                    case 0:
                        str = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        flags |= 1;
                        break;

                    case 1:
                        componentType = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], componentType);
                        flags |= 2;
                        break;

                    case 2:
                        alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        flags |= 4;
                        break;

                    case 3:
                        subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        flags |= 8;
                        break;

                    case 4:
                        showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        flags |= 16;
                        break;

                    case 5:
                        image = (Image) input.decodeSerializableElement(descriptor, 5, Image.$serializer.INSTANCE, image);
                        flags |= 32;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The bitmask becomes seen1, so the required-field check and the null defaults are
            // applied by the constructor, not by this loop.
            return new ParallaxImage(flags, str, componentType, alternate, subjects, showAnyway, image);
        }

        public final void serialize(Encoder encoder, ParallaxImage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // shouldEncodeElementDefault lets the format demand optional elements. Otherwise a
            // null id is left out, and it decodes back to null because the constructor sets an
            // unseen id to null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            CompositeEncoder encoderImpl = (CompositeEncoder) output;
            // Type is non-optional in the descriptor, so it is written on every call with no
            // default check. The same holds for image below.
            encoderImpl.encodeSerializableElement(descriptor, 1, ParallaxImage.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ParallaxImage.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ParallaxImage.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            encoderImpl.encodeSerializableElement(descriptor, 5, Image.$serializer.INSTANCE, value.image);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Only type and image are marked non-optional (second argument false). They are bits 2
            // and 32, which add up to the mask 34 that the constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImage", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("image", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * These accessors override Component's and return the stored fields unchanged.
     */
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
        // Id contributes 0 when null and is combined with type through the call to
        // com.selnorix.bbnativeshared.model.a.i. Alternate, subjects and showAnyway follow, each
        // multiplied by 31 and each contributing 0 when null. The hash of image is added last,
        // without a multiplier.
        String str = this.id;
        int i = str == null ? 0 : str.hashCode();
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, i * 31, 31);
        List alternateList = this.alternate;
        int alternateHash = alternateList == null ? 0 : alternateList.hashCode();
        List subjectsList = this.subjects;
        int subjectsHash = subjectsList == null ? 0 : subjectsList.hashCode();
        Boolean showAnywayValue = this.showAnyway;
        return this.image.hashCode() + ((((subjectsHash + ((alternateHash + typeHash) * 31)) * 31) + (showAnywayValue != null ? showAnywayValue.hashCode() : 0)) * 31);
    }

    // seen1 is a bitmask of the properties that were present in the input
    public ParallaxImage(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, Image image) {
        // Mask 34 is 2 (type) plus 32 (image). For example, seen1 = 33 (id and image) gives 33 &
        // 34 = 32, so the helper throws the missing-field exception for type. The throw null only
        // ends the branch.
        if ((34 != (seen1 & 34))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element that was not seen is stored as null, even if a non-null argument was
        // passed for it.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Type and image are stored as passed, since the mask check above guarantees both were
        // present in the input.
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
        if ((seen1 & 16) != 0) {
            this.showAnyway = showAnyway;
        } else {
            this.showAnyway = null;
        }
        this.image = image;
    }

    /**
     * For direct construction, type is fixed to parallaxMinusImage and alternate, subjects and
     * showAnyway are null. Serialize therefore leaves those three out unless the encoder asks for
     * defaults.
     */
    public ParallaxImage(String id, Image image) {
        ComponentType componentType = ComponentType.parallaxMinusImage;
        this.id = id;
        this.type = componentType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxImage)) {
            return false;
        }
        ParallaxImage parallaxImage = (ParallaxImage) obj;
        // All six properties must match. Type is compared by reference and the others through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.id, parallaxImage.id) && this.type == parallaxImage.type && Intrinsics.areEqual(this.alternate, parallaxImage.alternate) && Intrinsics.areEqual(this.subjects, parallaxImage.subjects) && Intrinsics.areEqual(this.showAnyway, parallaxImage.showAnyway) && Intrinsics.areEqual(this.image, parallaxImage.image);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ComponentType componentType = this.type;
        List alternateList = this.alternate;
        List subjectsList = this.subjects;
        // The result lists all six properties in the same order as the serial descriptor.
        return "ParallaxImage(id=" + str + ", type=" + componentType + ", alternate=" + alternateList + ", subjects=" + subjectsList + ", showAnyway=" + this.showAnyway + ", image=" + this.image + ')';
    }
}
