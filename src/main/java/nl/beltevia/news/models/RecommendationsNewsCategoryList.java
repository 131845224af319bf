/*
 * Models a recommendations news category list component and converts it to and from
 * kotlinx.serialization data through the nested $serializer. Decoding collects each element it
 * finds, together with a bit in an int mask, and passes both to the mask-taking constructor. That
 * constructor throws when type or queryParams is missing and nulls every absent optional field,
 * including id, which is optional here. Encoding always writes type and queryParams, and writes
 * each optional element only when it is non-null or the encoder asks for defaults. The eight
 * descriptor indexes tie together the $childSerializers slots, the mask bits and the switch cases.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecommendationsNewsCategoryList extends Component {
    public static final Companion Companion = new Companion();
    /**
     * One serializer per descriptor index, 0 to 7. Slots 0, 4, 6 and 7 are null because the
     * String, Boolean and Int serializers are named directly wherever those indexes are used.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer<>(Component.Companion.serializer()), new ArrayListSerializer<>(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};

    /**
     * Optional element 0 (mask bit 1); unlike in RecommendationsLane, it may be null.
     */
    public final String id;
    /**
     * Required element 1 (mask bit 2); equals compares it by reference.
     */
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5 (mask bit 32); written and read with the non-nullable element calls.
     */
    public final Map<String, String> queryParams;
    public final String title;
    /**
     * Optional element 7 (mask bit 128), handled by IntSerializer and null when the input lacks
     * it.
     */
    public final Integer maxItemsToShow;

    /**
     * Hands callers the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsNewsCategoryList)) {
            return false;
        }
        RecommendationsNewsCategoryList recommendationsNewsCategoryList = (RecommendationsNewsCategoryList) obj;
        if (!Intrinsics.areEqual(this.id, recommendationsNewsCategoryList.id)) {
            return false;
        }
        if (this.type != recommendationsNewsCategoryList.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, recommendationsNewsCategoryList.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, recommendationsNewsCategoryList.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, recommendationsNewsCategoryList.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, recommendationsNewsCategoryList.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationsNewsCategoryList.title)) {
            return false;
        }
        // The last field's comparison alone decides the result once all earlier fields match.
        if (Intrinsics.areEqual(this.maxItemsToShow, recommendationsNewsCategoryList.maxItemsToShow)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash, wrapping on int overflow. id is null-checked
        // because it is optional here, while type and queryParams are hashed directly. With id and
        // every optional field null, the result is (type * 31^4 + queryParams) * 31^2.
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + this.type.hashCode();
        List<Component> list = this.alternate;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 * 31) + (list2 == null ? 0 : list2.hashCode());
        Boolean bl = this.showAnyway;
        int hashCode4 = (((hashCode3 * 31) + (bl == null ? 0 : bl.hashCode())) * 31) + this.queryParams.hashCode();
        String str = this.title;
        int hashCode5 = hashCode4 * 31;
        // i becomes the title's hash and stays 0 when title is null.
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode5 + i) * 31;
        Integer num = this.maxItemsToShow;
        // maxItemsToShow is the last term and is added without a further multiply.
        if (num != null) {
            return i2 + num.hashCode();
        }
        return i2;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, showing null for absent optional fields.
        return "RecommendationsNewsCategoryList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", maxItemsToShow=" + this.maxItemsToShow + ')';
    }

    // n is the bit mask of the elements that were present; type and queryParams are required
    public RecommendationsNewsCategoryList(int n, String str, ComponentType componentType, List<Component> list, List<String> list2, Boolean bl, Map<String, String> map, String str2, Integer num) {
        // 34 = 2 + 32 selects the bits of type and queryParams; id's bit 1 is not required. For n
        // = 34 the check passes with all optional fields null. For n = 33 (id and queryParams but
        // no type), n & 34 is 32 and the constructor throws.
        if (34 != (n & 34)) {
            PluginExceptionsKt.throwMissingFieldException(n, 34, RecommendationsNewsCategoryList.$serializer.INSTANCE.getDescriptor());
        }
        // Unlike the lane's id, this id is gated by bit 1 and becomes null when absent.
        this.id = (n & 1) == 0 ? null : str;
        // Required values are stored as passed, since the check above has already verified their
        // bits.
        this.type = componentType;
        // An optional field is nulled when its bit is clear, even if a non-null argument was
        // passed.
        this.alternate = (n & 4) == 0 ? null : list;
        this.subjects = (n & 8) == 0 ? null : list2;
        this.showAnyway = (n & 16) == 0 ? null : bl;
        this.queryParams = map;
        this.title = (n & 64) == 0 ? null : str2;
        this.maxItemsToShow = (n & 128) == 0 ? null : num;
    }

    /**
     * Encodes and decodes the list by the indexes fixed in the static descriptor. The single
     * INSTANCE is shared by Companion and by the constructor's missing-field check.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates, so a value of another class fails with ClassCastException.
            serialize(encoder, (RecommendationsNewsCategoryList) obj);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, RecommendationsNewsCategoryList recommendationsNewsCategoryList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationsNewsCategoryList, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // id is optional here, so it is written only when non-null or when the encoder asks
            // for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || recommendationsNewsCategoryList.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recommendationsNewsCategoryList.id);
            }
            // type and queryParams are required and are always written.
            beginStructure.encodeSerializableElement(descriptor, 1, RecommendationsNewsCategoryList.$childSerializers[1], recommendationsNewsCategoryList.type);
            // Each optional element is skipped when null unless defaults are requested; decoding
            // restores an absent element as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || recommendationsNewsCategoryList.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, RecommendationsNewsCategoryList.$childSerializers[2], recommendationsNewsCategoryList.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || recommendationsNewsCategoryList.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, RecommendationsNewsCategoryList.$childSerializers[3], recommendationsNewsCategoryList.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || recommendationsNewsCategoryList.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, recommendationsNewsCategoryList.showAnyway);
            }
            beginStructure.encodeSerializableElement(descriptor, 5, RecommendationsNewsCategoryList.$childSerializers[5], recommendationsNewsCategoryList.queryParams);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || recommendationsNewsCategoryList.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, recommendationsNewsCategoryList.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || recommendationsNewsCategoryList.maxItemsToShow != null) {
                // maxItemsToShow goes through IntSerializer, matching the null slot at
                // $childSerializers[7].
                beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, recommendationsNewsCategoryList.maxItemsToShow);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Built once at class load, after INSTANCE is set above. The count 8 must equal the
            // addElement calls below, whose order fixes the indexes used by serialize, deserialize
            // and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsNewsCategoryList", INSTANCE, 8);
            // id is marked optional, which matches the constructor's required mask of 34 leaving
            // out bit 1.
            pluginGeneratedSerialDescriptor2.addElement("id", true);
            // type and queryParams are the only elements marked false, the two bits the
            // constructor requires.
            pluginGeneratedSerialDescriptor2.addElement("type", false);
            pluginGeneratedSerialDescriptor2.addElement("alternate", true);
            pluginGeneratedSerialDescriptor2.addElement("subjects", true);
            pluginGeneratedSerialDescriptor2.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor2.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor2.addElement("title", true);
            pluginGeneratedSerialDescriptor2.addElement("maxItemsToShow", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = RecommendationsNewsCategoryList.$childSerializers;
            // One serializer per index: nullable wrappers for the six optional elements, and bare
            // serializers for type and queryParams.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $childSerializers[1], BuiltinSerializersKt.getNullable($childSerializers[2]), BuiltinSerializersKt.getNullable($childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), $childSerializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = RecommendationsNewsCategoryList.$childSerializers;
            // Locals start as null so that omitted elements stay null. Here the names follow
            // element order: str is id, list is alternate, list2 is subjects and str2 is title.
            String str = null;
            ComponentType componentType = null;
            List list = null;
            List list2 = null;
            Boolean bl = null;
            Map map = null;
            String str2 = null;
            Integer num = null;
            int n = 0;
            boolean bl4 = true;
            while (bl4) {
                // Elements may come in any order; the index is the element's position in the
                // descriptor.
                int n3 = beginStructure.decodeElementIndex(descriptor);
                switch (n3) {
                    case -1:
                        bl4 = false;
                        break;
                    case 0:
                        // id is decoded as nullable, so an explicit null value still sets bit 1.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        n |= 1;
                        break;
                    case 1:
                        // The previous value is passed back to the decoder, which only matters
                        // when an element repeats.
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor, 1, $childSerializers[1], componentType);
                        n |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], list);
                        n |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], list2);
                        n |= 8;
                        break;
                    case 4:
                        bl = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bl);
                        n |= 16;
                        break;
                    case 5:
                        // queryParams uses the non-nullable decode call because it is required.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor, 5, $childSerializers[5], map);
                        n |= 32;
                        break;
                    case 6:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str2);
                        n |= 64;
                        break;
                    case 7:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, num);
                        n |= 128;
                        break;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(n3);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's field order, so each value reaches its field
            // regardless of reading order.
            return new RecommendationsNewsCategoryList(n, str, componentType, list, list2, bl, map, str2, num);
        }
    }
}
