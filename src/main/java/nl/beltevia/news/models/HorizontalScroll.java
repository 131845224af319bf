/*
 * Models a horizontally scrolling component as an immutable record that kotlinx.serialization
 * reads and writes through the nested serializer. The descriptor fixes nine elements by index. The
 * shared serializers array, childSerializers, deserialize, serialize and the bitmask constructor
 * must all agree on that index order. Decoding collects each element and sets one bit per index
 * seen, then hands both to the constructor. The constructor rejects input lacking type or items
 * and sets every absent optional field to null. The getters expose the five fields the Component
 * base type asks for, while equals, hashCode and toString cover all nine fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HorizontalScroll extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Serializers shared by index with the descriptor. Slots 1, 2, 3, 5 and 6 hold the
     * ComponentType serializer and list serializers for components, strings, news assets and link
     * titles. The null slots belong to elements whose built-in serializer is picked directly in
     * the methods below.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};

    public final String id;

    /**
     * Required element; decoding fails when it is absent.
     */
    public final ComponentType type;

    /**
     * Decoded with the Component list serializer in slot 2; null when the element is absent from
     * the input.
     */
    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;
    /**
     * Required like type and decoded with a non-nullable list serializer, unlike the optional
     * lists beside it.
     */
    public final List items;

    /**
     * Decoded with the HrefTitle list serializer in slot 6; null when absent.
     */
    public final List extraLinks;

    public final Advertisement advertisement;

    public final Integer advertisementPosition;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks each element as optional; false makes type and items required, and
            // the constructor checks them as bits 2 and 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScroll", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HorizontalScroll.serializers;
            // Order must match the descriptor indices. Optional elements are wrapped nullable,
            // while type (slot 1) and items (slot 5) are used as they are.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (HorizontalScroll) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HorizontalScroll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HorizontalScroll.serializers;
            // One local per element, each null until that element appears in the input. i collects
            // the bit 1 << index for each element read.
            Integer num = null;
            String str = null;
            ComponentType componentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            List list4 = null;
            Advertisement advertisement = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // -1 means the input has no more elements; any index above 8 is rejected by the
                // default branch.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value read so far is passed back in, so a repeated key is decoded
                        // against the earlier value.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        continue;
                    case 1:
                        componentType = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], componentType);
                        i |= 2;
                        continue;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                        i |= 4;
                        continue;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list2);
                        i |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        continue;
                    case 5:
                        list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], list3);
                        i |= 32;
                        continue;
                    case 6:
                        list4 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], list4);
                        i |= 64;
                        continue;
                    case 7:
                        advertisement = (Advertisement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Advertisement.$serializer.INSTANCE, advertisement);
                        i |= 128;
                        continue;
                    case 8:
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
                        i |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only type and items gives i = 2 | 32 = 34, which passes the
            // constructor check with every optional field null.
            return new HorizontalScroll(i, str, componentType, list, list2, bool, list3, list4, advertisement, num);
        }

        /**
         * Writes elements in index order. type and items are always written. Each optional element
         * is written when it is non-null, or when the format asks for default values through
         * shouldEncodeElementDefault, so a null field is otherwise omitted.
         */
        public final void serialize(Encoder encoder, HorizontalScroll horizontalScroll) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(horizontalScroll, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = HorizontalScroll.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || horizontalScroll.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, horizontalScroll.id);
            }
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, HorizontalScroll.serializers[1], horizontalScroll.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || horizontalScroll.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, HorizontalScroll.serializers[2], horizontalScroll.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || horizontalScroll.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, HorizontalScroll.serializers[3], horizontalScroll.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || horizontalScroll.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, horizontalScroll.showAnyway);
            }
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 5, HorizontalScroll.serializers[5], horizontalScroll.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || horizontalScroll.extraLinks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, HorizontalScroll.serializers[6], horizontalScroll.extraLinks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || horizontalScroll.advertisement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, Advertisement.$serializer.INSTANCE, horizontalScroll.advertisement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || horizontalScroll.advertisementPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, horizontalScroll.advertisementPosition);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values plus the presence bitmask, where bit 1 << n means
     * element n was read.
     */
    public HorizontalScroll(int i, String str, ComponentType componentType, List list, List list2, Boolean bool, List list3, List list4, Advertisement advertisement, Integer num) {
        // 34 is bit 2 (type) plus bit 32 (items). Example: i = 35 gives 35 & 34 = 34 and passes; i
        // = 3 gives 2, so items is reported missing.
        if (34 == (i & 34)) {
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
            this.type = componentType;
            // An optional value whose bit is clear is stored as null, whatever was passed for it.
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
            // Stored without a bit test because the check above guarantees the items bit is set.
            this.items = list3;
            if ((i & 64) == 0) {
                this.extraLinks = null;
            } else {
                this.extraLinks = list4;
            }
            if ((i & 128) == 0) {
                this.advertisement = null;
            } else {
                this.advertisement = advertisement;
            }
            if ((i & 256) == 0) {
                this.advertisementPosition = null;
            } else {
                this.advertisementPosition = num;
            }
        } else {
            // The helper throws, naming the missing elements from the descriptor. The throw null
            // only ends the branch, so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Satisfies Component. items, extraLinks, advertisement and advertisementPosition have no
     * getter in this class and are reached through their public fields.
     */
    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each and counting null as
        // 0. type and items go through helper calls that take the running hash and 31. The last
        // field is added without a final multiply.
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i2 = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        List list = this.alternate;
        int i3 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int i4 = (i3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int i5 = (i4 + (bool == null ? 0 : bool.hashCode())) * 31;
        int i6 = HashCombiner.addListHash(this.items, i5, 31);
        List list4 = this.extraLinks;
        int i7 = (i6 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Advertisement advertisement2 = this.advertisement;
        int i8 = (i7 + (advertisement2 == null ? 0 : advertisement2.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        if (num != null) {
            i = num.hashCode();
        }
        return i8 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same nine fields that hashCode uses. type is compared by identity; the rest
        // use areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        if (!Intrinsics.areEqual(this.id, horizontalScroll.id)) {
            return false;
        }
        if (this.type != horizontalScroll.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, horizontalScroll.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, horizontalScroll.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, horizontalScroll.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, horizontalScroll.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, horizontalScroll.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, horizontalScroll.advertisement)) {
            return false;
        }
        return Intrinsics.areEqual(this.advertisementPosition, horizontalScroll.advertisementPosition);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null" through string
        // concatenation.
        return "HorizontalScroll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", extraLinks=" + this.extraLinks + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ")";
    }
}
