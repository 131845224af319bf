/*
 * Models a recommendations lane component and converts it to and from kotlinx.serialization data
 * through the nested $serializer. Decoding reads elements in any order and records each element it
 * sees as one bit in an int mask. It then hands the mask and the values to the mask-taking
 * constructor, which rejects a missing id, type or queryParams and sets any absent optional field
 * to null. Encoding always writes the three required elements, and writes each optional one only
 * when it is non-null or the encoder asks for defaults. The $childSerializers slots, the
 * descriptor's element order and the mask bits all use the same eleven indexes, so they must
 * change together.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;
import app.content2.MoreLinkType;
import content.RecommendationsLaneThumbnailRatio;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecommendationsLane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per descriptor index, 0 to 10. Slots 0, 4, 6, 8 and 10 are null because
     * serialize, deserialize and childSerializers name the String, Boolean and HALLink serializers
     * directly at those indexes. Index 2 handles alternate as a list of Component values through
     * Component's own serializer, and index 5 handles queryParams as a string-to-string map.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer<>(Component.Companion.serializer()), new ArrayListSerializer<>(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, RecommendationsLaneThumbnailRatio.Companion.serializer(), null, MoreLinkType.Companion.serializer(), null};

    /**
     * Required element 0 (mask bit 1), written with encodeStringElement; hashCode calls its
     * hashCode with no null check.
     */
    public final String id;
    /**
     * Required element 1 (mask bit 2); equals compares it by reference rather than with areEqual.
     */
    public final ComponentType type;
    /**
     * Optional element 2 (mask bit 4); it is null whenever the decoded input did not contain it.
     */
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * Optional element 4; as a Boolean object it can be null for absent, apart from true and
     * false.
     */
    public final Boolean showAnyway;
    /**
     * Required element 5 (mask bit 32); childSerializers gives it no nullable wrapper, unlike the
     * optional elements.
     */
    public final Map<String, String> queryParams;
    public final String title;
    /**
     * Optional element 7, written through $childSerializers[7] and compared by reference in
     * equals.
     */
    public final RecommendationsLaneThumbnailRatio thumbnailRatio;
    public final String moreLinkTitle;
    /**
     * Optional element 9, also compared by reference in equals.
     */
    public final MoreLinkType moreLinkType;
    /**
     * Optional element 10, whose serial name in the descriptor is _links, not links.
     */
    public final HALLink links;

    /**
     * Hands callers the single shared $serializer instance, the entry point for encoding and
     * decoding a lane.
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
        if (!(obj instanceof RecommendationsLane)) {
            return false;
        }
        RecommendationsLane recommendationsLane = (RecommendationsLane) obj;
        if (!Intrinsics.areEqual(this.id, recommendationsLane.id)) {
            return false;
        }
        if (this.type != recommendationsLane.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, recommendationsLane.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, recommendationsLane.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, recommendationsLane.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, recommendationsLane.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationsLane.title)) {
            return false;
        }
        if (this.thumbnailRatio != recommendationsLane.thumbnailRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, recommendationsLane.moreLinkTitle)) {
            return false;
        }
        if (this.moreLinkType != recommendationsLane.moreLinkType) {
            return false;
        }
        // Once every earlier field has matched, the links comparison alone decides the result.
        if (Intrinsics.areEqual(this.links, recommendationsLane.links)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as h = h * 31 + fieldHash, wrapping on int overflow. id, type
        // and queryParams are hashed with no null check, while each optional field adds 0 when
        // null. With every optional field null, the result is ((id * 31 + type) * 31^4 +
        // queryParams) * 31^5.
        int hashCode = ((this.id.hashCode() * 31) + this.type.hashCode()) * 31;
        List<Component> list = this.alternate;
        // i stays 0 unless links is non-null, so a null links adds nothing to the final sum.
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31) + this.queryParams.hashCode()) * 31;
        String str = this.title;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        RecommendationsLaneThumbnailRatio recommendationsLaneThumbnailRatio = this.thumbnailRatio;
        int hashCode6 = (hashCode5 + (recommendationsLaneThumbnailRatio == null ? 0 : recommendationsLaneThumbnailRatio.hashCode())) * 31;
        String str2 = this.moreLinkTitle;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MoreLinkType moreLinkType2 = this.moreLinkType;
        int hashCode8 = (hashCode7 + (moreLinkType2 == null ? 0 : moreLinkType2.hashCode())) * 31;
        HALLink hALLink = this.links;
        if (hALLink != null) {
            i = hALLink.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Absent optional fields show as null, and the
        // label is links rather than the serial name _links.
        return "RecommendationsLane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", thumbnailRatio=" + this.thumbnailRatio + ", moreLinkTitle=" + this.moreLinkTitle + ", moreLinkType=" + this.moreLinkType + ", links=" + this.links + ')';
    }

    // n is the bit mask of the elements that were present; id, type and queryParams are required
    public RecommendationsLane(int n, String str, ComponentType componentType, List<Component> list, List<String> list2, Boolean bl, Map<String, String> map, String str2, RecommendationsLaneThumbnailRatio recommendationsLaneThumbnailRatio, String str3, MoreLinkType moreLinkType, HALLink hALLink) {
        // 35 = 1 + 2 + 32 selects the bits of elements 0, 1 and 5. For n = 39 (id, type,
        // alternate, queryParams), n & 35 is 35 and the check passes. For n = 34 (id missing), n &
        // 35 is 34 and the constructor throws.
        if (35 != (n & 35)) {
            // Passes the seen mask, the required mask and the descriptor, which the helper uses to
            // report which required elements are absent.
            PluginExceptionsKt.throwMissingFieldException(n, 35, RecommendationsLane.$serializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as passed, without consulting their bits.
        this.id = str;
        this.type = componentType;
        // Each optional field becomes null when its bit is clear, even if a non-null argument was
        // passed, so the decoded presence alone decides the value.
        this.alternate = (n & 4) == 0 ? null : list;
        this.subjects = (n & 8) == 0 ? null : list2;
        this.showAnyway = (n & 16) == 0 ? null : bl;
        this.queryParams = map;
        this.title = (n & 64) == 0 ? null : str2;
        this.thumbnailRatio = (n & 128) == 0 ? null : recommendationsLaneThumbnailRatio;
        this.moreLinkTitle = (n & 256) == 0 ? null : str3;
        this.moreLinkType = (n & 512) == 0 ? null : moreLinkType;
        this.links = (n & 1024) == 0 ? null : hALLink;
    }

    /**
     * Links the lane class to kotlinx.serialization: serialize and deserialize walk the elements
     * by the indexes fixed in the static descriptor. The single INSTANCE is shared by Companion
     * and by the constructor's missing-field check.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and then delegates, so a value of another class fails
            // with ClassCastException.
            serialize(encoder, (RecommendationsLane) obj);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure, using the
         * same descriptor for both calls.
         */
        public final void serialize(Encoder encoder, RecommendationsLane recommendationsLane) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationsLane, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Elements 0, 1 and 5 are required and are written unconditionally.
            beginStructure.encodeStringElement(descriptor, 0, recommendationsLane.id);
            beginStructure.encodeSerializableElement(descriptor, 1, RecommendationsLane.$childSerializers[1], recommendationsLane.type);
            // An optional element is skipped when it is null and the encoder does not ask for
            // defaults. Because decoding turns an absent element back into null, a round trip
            // keeps the value either way.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || recommendationsLane.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, RecommendationsLane.$childSerializers[2], recommendationsLane.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || recommendationsLane.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, RecommendationsLane.$childSerializers[3], recommendationsLane.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || recommendationsLane.showAnyway != null) {
                // The Boolean serializer is named directly here, matching the null slot at
                // $childSerializers[4].
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, recommendationsLane.showAnyway);
            }
            beginStructure.encodeSerializableElement(descriptor, 5, RecommendationsLane.$childSerializers[5], recommendationsLane.queryParams);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || recommendationsLane.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, recommendationsLane.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || recommendationsLane.thumbnailRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, RecommendationsLane.$childSerializers[7], recommendationsLane.thumbnailRatio);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || recommendationsLane.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, recommendationsLane.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || recommendationsLane.moreLinkType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, RecommendationsLane.$childSerializers[9], recommendationsLane.moreLinkType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || recommendationsLane.links != null) {
                // HALLink's own generated serializer is used directly, matching the null slot at
                // $childSerializers[10].
                beginStructure.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, recommendationsLane.links);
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
            // The lane has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Builds the descriptor once, when the class loads. INSTANCE is declared above this
            // block, so it is already set when passed here, and the count 11 must equal the number
            // of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", INSTANCE, 11);
            // The second argument marks an element optional. Only id, type and queryParams are
            // false, the same three bits the constructor requires.
            pluginGeneratedSerialDescriptor2.addElement("id", false);
            pluginGeneratedSerialDescriptor2.addElement("type", false);
            pluginGeneratedSerialDescriptor2.addElement("alternate", true);
            pluginGeneratedSerialDescriptor2.addElement("subjects", true);
            pluginGeneratedSerialDescriptor2.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor2.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor2.addElement("title", true);
            pluginGeneratedSerialDescriptor2.addElement("thumbnailRatio", true);
            pluginGeneratedSerialDescriptor2.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor2.addElement("moreLinkType", true);
            // The serial name _links differs from the field name links, so encoded data uses
            // _links.
            pluginGeneratedSerialDescriptor2.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per index. Each optional element is wrapped as nullable and
            // the required ones are left bare, so the format knows which elements may hold null.
            KSerializer[] $childSerializers = RecommendationsLane.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, $childSerializers[1], BuiltinSerializersKt.getNullable($childSerializers[2]), BuiltinSerializersKt.getNullable($childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), $childSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($childSerializers[7]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($childSerializers[9]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final RecommendationsLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = RecommendationsLane.$childSerializers;
            // Locals start as null, so any element the input omits stays null until the
            // constructor checks n. Note the local names: list2 holds alternate, list holds
            // subjects, and str2, str3 and str hold id, title and moreLinkTitle.
            String str = null;
            HALLink hALLink = null;
            MoreLinkType moreLinkType = null;
            String str2 = null;
            ComponentType componentType = null;
            List list = null;
            List list2 = null;
            Boolean bl = null;
            Map map = null;
            String str3 = null;
            RecommendationsLaneThumbnailRatio recommendationsLaneThumbnailRatio = null;
            int n = 0;
            boolean z = true;
            while (z) {
                // Elements may arrive in any order; the returned index is the element's position
                // in the descriptor.
                int n4 = beginStructure.decodeElementIndex(descriptor);
                switch (n4) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 1;
                        break;
                    case 1:
                        // The previously decoded value goes back to the decoder, which matters
                        // only when the same element appears more than once.
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor, 1, $childSerializers[1], componentType);
                        n |= 2;
                        break;
                    case 2:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], list2);
                        n |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], list);
                        n |= 8;
                        break;
                    case 4:
                        bl = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bl);
                        n |= 16;
                        break;
                    case 5:
                        // queryParams uses the non-nullable decode call because it is a required
                        // element.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor, 5, $childSerializers[5], map);
                        n |= 32;
                        break;
                    case 6:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
                        n |= 64;
                        break;
                    case 7:
                        recommendationsLaneThumbnailRatio = (RecommendationsLaneThumbnailRatio) beginStructure.decodeNullableSerializableElement(descriptor, 7, $childSerializers[7], recommendationsLaneThumbnailRatio);
                        n |= 128;
                        break;
                    case 8:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str);
                        n |= 256;
                        break;
                    case 9:
                        moreLinkType = (MoreLinkType) beginStructure.decodeNullableSerializableElement(descriptor, 9, $childSerializers[9], moreLinkType);
                        n |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
                        n |= 1024;
                        break;
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(n4);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's field order, so each local reaches its matching
            // field whatever order the elements were read in.
            return new RecommendationsLane(n, str2, componentType, list2, list, bl, map, str3, recommendationsLaneThumbnailRatio, str, moreLinkType, hALLink);
        }
    }
}
