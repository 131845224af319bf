/*
 * Models a component that holds a list of Subject items, and reads and writes it with
 * kotlinx.serialization through the nested $serializer. The descriptor fixes seven element
 * indices, from id at 0 to items at 6, and the static serializers array, deserialize, serialize
 * and childSerializers all use those positions. deserialize collects the values and a mask with
 * bit 1<<index per element seen, then builds the object through the mask-taking constructor, which
 * requires only type. Unlike NewsCategoryVideoPreview, items is optional here and is null when
 * absent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.ComponentType;
import m1.z_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class NewsSubjects extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0, 4 and 5 are null because id, showAnyway and title use
     * StringSerializer or BooleanSerializer named directly, so only slots 1, 2, 3 and 6 are read.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(Subject.$serializer.INSTANCE)};
    public final List<Component> alternate;
    public final List<Subject> items;
    public final String id;
    public final Boolean showAnyway;
    public final String title;
    public final ComponentType type;
    public final List<String> subjects;

    /**
     * Base accessors cover id, type, alternate, subjects and showAnyway, while title and items are
     * read as public fields.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * All seven fields must match; type is compared with != and the others with the null-safe
     * areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects newsSubjects = (NewsSubjects) obj;
        if (!Intrinsics.areEqual(getId(), newsSubjects.getId()) || getType() != newsSubjects.getType() || !Intrinsics.areEqual(getAlternate(), newsSubjects.getAlternate()) || !Intrinsics.areEqual(getSubjects(), newsSubjects.getSubjects()) || !Intrinsics.areEqual(getShowAnyway(), newsSubjects.getShowAnyway()) || !Intrinsics.areEqual(this.title, newsSubjects.title) || !Intrinsics.areEqual(this.items, newsSubjects.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 and counts each null as 0; items is
        // null-checked here because it is optional.
        int combineHash = com.selnorix.bbnativeshared.model.a.i(getType(), (getId() == null ? 0 : getId().hashCode()) * 31, 31);
        return ((((((((combineHash + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31) + (getSubjects() == null ? 0 : getSubjects().hashCode())) * 31) + (getShowAnyway() == null ? 0 : getShowAnyway().hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.items != null ? this.items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the seven fields in descriptor order; items and the closing parenthesis are passed
        // to z_2.r along with the builder.
        return z_2.r(new StringBuilder("NewsSubjects(id=").append(getId()).append(", type=").append(getType()).append(", alternate=").append(getAlternate()).append(", subjects=").append(getSubjects()).append(", showAnyway=").append(getShowAnyway()).append(", title=").append(this.title).append(", items="), this.items, ")");
    }

    /**
     * Parameters do not follow element order: after seen come showAnyway, id, title, alternate,
     * subjects, items and type. deserialize passes its locals in exactly that order, so the two
     * must change together.
     */
    public NewsSubjects(int seen, Boolean showAnyway2, String id, String title2, List list, List subjects2, List list2, ComponentType type2) {
        super();
        // "type" (bit 1) is required
        if (2 != (seen & 2)) {
            // Only bit 2 is tested, so any mask containing it passes, while a mask of 0 or 1 makes
            // throwMissingFieldException report the missing type; the throw after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only when its bit is set and is null otherwise;
        // an element that was present but decoded to null also stays null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type2;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects2;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway2;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        if ((seen & 64) == 0) {
            this.items = null;
        } else {
            this.items = list2;
        }
    }

    /**
     * Hands callers the singleton $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<NewsSubjects> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement fixes the indices: id 0, type 1, alternate 2, subjects 3,
            // showAnyway 4, title 5, items 6. Only type is marked non-optional.
            $serializer newsSubjectsSerializer = new $serializer();
            INSTANCE = newsSubjectsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsSubjects", newsSubjectsSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final NewsSubjects deserialize(Decoder decoder) {
            // Loops over decodeElementIndex until it returns -1. Each element is decoded with the
            // serializer for its slot, is given the value decoded so far, and sets bit 1<<index in
            // i. For input with only type and items, i becomes 2|64 = 66.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            boolean z = true;
            String str = null;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str3 = null;
            List list3 = null;
            int i = 0;
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeCollectionSize) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // Only type uses the non-nullable decode call, matching its required
                        // status.
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0 to 6 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeCollectionSize);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's own parameter order, not the element order.
            return new NewsSubjects(i, bool, str, str3, list, list2, list3, contentType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsSubjects) obj);
        }

        /**
         * type is always written. Each other element is written only when
         * shouldEncodeElementDefault allows defaults or its value is non-null, so a null items
         * list is left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, NewsSubjects newsSubjects) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsSubjects, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsSubjects.getId() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, newsSubjects.getId());
            }
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 1, kSerializerArr[1], newsSubjects.getType());
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || newsSubjects.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], newsSubjects.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || newsSubjects.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], newsSubjects.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || newsSubjects.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, newsSubjects.getShowAnyway());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || newsSubjects.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, newsSubjects.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || newsSubjects.items != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], newsSubjects.items);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index, with every element except type wrapped in
            // getNullable; the order must match the descriptor.
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
