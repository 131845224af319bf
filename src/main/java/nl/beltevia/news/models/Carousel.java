/*
 * Holds one Carousel component and converts it to and from kotlinx.serialization formats. It
 * carries the same id, type, alternate, subjects and showAnyway fields as Call, plus a required
 * list of CarouselItem entries and optional title and descriptionText strings. Its $serializer
 * maps the eight fields to element indices 0 to 7, and deserialize builds a seen-bits mask that
 * the constructor checks before filling the fields. The static serializers array, the descriptor
 * and both the read and write paths share that index order, so adding or moving a field means
 * changing all of them together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.player.HashCombiner;

import text.EventValidator;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

/**
 * Equality, hashing and toString cover all eight fields. Only the five fields shared with Call
 * have getters overriding Component.
 */
@Serializable
public final class Carousel extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slots 0, 4, 6 and 7 are null because those String and Boolean
     * elements use StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required entries, each written and read by CarouselItem's serializer. The constructor
     * rejects input in which bit 5 is missing.
     */
    public final List<CarouselItem> content;
    /**
     * Null when absent (bit 6, value 64, clear).
     */
    public final String title;
    /**
     * Null when absent (bit 7, value 128, clear).
     */
    public final String descriptionText;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 wraps the Component serializer for alternate, and slot 5 wraps the CarouselItem
        // serializer for content.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CarouselItem.$serializer.INSTANCE), null, null};
    }

    /**
     * The parameter order differs from the field order. str is the id, str2 the title and str3 the
     * descriptionText; list, list2 and list3 are alternate, subjects and content. Example: i = 98
     * (64 + 32 + 2) passes the 34 check and sets type, content and title, while id, alternate,
     * subjects, showAnyway and descriptionText stay null.
     */
    public Carousel(int i, Boolean bool, String str, String str2, String str3, List list, List list2, List list3, ComponentType contentType) {
        super();
        // "type" (bit 1) and "content" (bit 5) are required
        if (34 != (i & 34)) {
            // Throws with the descriptor's field names when type or content is missing. The throw
            // null only ends the branch so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.type = contentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.content = list3;
        // Bits 6 and 7 come after the content bit and match title and descriptionText at indices 6
        // and 7.
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str3;
        }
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

    /**
     * The same multiply-by-31 chain in field order, where null optional fields add 0. content's
     * share is folded in through HashCombiner.combine together with the running value and 31.
     * descriptionText is added last, with no final multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ComponentType contentType = this.type;
        int iHashCode = com.selnorix.bbnativeshared.model.a.i(contentType, hashCode, 31);
        List<Component> list = this.alternate;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode4 = HashCombiner.combine(this.content, (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionText;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints the eight fields in declaration order. It ends by passing descriptionText and the
     * closing parenthesis to EventValidator.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Carousel(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        return EventValidator.finish(sb, this.descriptionText, ")");
    }

    /**
     * The instanceof test on this final class admits only Carousels. Fields are then checked in
     * declaration order: type by reference, and the rest through Intrinsics.areEqual, where two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        String str = carousel.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        ComponentType contentType = carousel.type;
        if (this.type != contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, carousel.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, carousel.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, carousel.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, carousel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, carousel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, carousel.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton. Its descriptor is built once and marks type and content as required and the other
     * six elements as optional.
     */
    public static final class $serializer implements GeneratedSerializer<Carousel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 8 must equal the number of addElement calls and the length of
            // Carousel.serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Index-aligned with the descriptor. Every optional element, including title and
         * descriptionText, is wrapped as nullable; type and content are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Carousel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Writes in index order. Each optional element is skipped when null unless
         * shouldEncodeElementDefault returns true, so title and descriptionText appear only when
         * set. type and content are always written.
         */
        @Override
        public final void serialize(Encoder encoder, Carousel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Carousel.Companion;
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            if (zShouldEncodeElementDefault || str != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoderBeginStructure;
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, Carousel.serializers[1], value.type);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Carousel.serializers[2], value.alternate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Carousel.serializers[3], value.subjects);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // content goes out at index 5, between the shared fields and title, so the writes
            // follow descriptor order.
            encoderImpl.encodeSerializableElement(serialDescriptor, 5, Carousel.serializers[5], value.content);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.descriptionText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.descriptionText);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until the decoder returns -1, marking each index n in i2 by setting the bit with
         * value 2 to the n. Any index above 7 throws UnknownFieldException. Each decode call
         * receives the value held so far.
         */
        @Override
        public final Carousel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Carousel.serializers;
            Boolean bool = null;
            int i = 1;
            int i2 = 0;
            // The local names do not follow index order: str2 holds the id (index 0), str3 the
            // title (index 6) and str the descriptionText (index 7).
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ComponentType contentType = null;
            while (i != 0) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i2 |= 1;
                        break;
                    case 1:
                        contentType = (ComponentType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i2 |= 16;
                        break;
                    case 5:
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i2 |= 32;
                        break;
                    case 6:
                        str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                        i2 |= 64;
                        break;
                    case 7:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                        i2 |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The argument order str2, str3, str lines up id, title and descriptionText with the
            // constructor's parameters. Swapping these would quietly store the strings in the
            // wrong fields.
            return new Carousel(i2, bool, str2, str3, str, list, list2, list3, contentType);
        }
    }
}
