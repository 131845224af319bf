/*
 * Holds a highlighted news item as an immutable Component and converts it to and from
 * kotlinx.serialization formats. The nested $serializer defines eight elements. Its deserialize
 * gathers them into locals, marks each element it sees with a bit, and passes the mask to the
 * masked constructor, which requires type and item and sets other absent fields to null. serialize
 * always writes type and the NewsAsset item, and writes the nullable fields only when non-null or
 * when the format encodes defaults. The descriptor order, the mask bits, the serializers array and
 * childSerializers share one indexing and must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import nl.beltevia.news.models.ComponentType;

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

@kotlinx.serialization.Serializable
public final class ArticleHighlight extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the type serializer, 2 the list of Components for alternate and 3 the string list
     * for subjects. The other slots are null because those elements use StringSerializer,
     * BooleanSerializer or NewsAsset.$serializer directly.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * item and type must be present in decoded input; the other six fields are null when absent.
     */
    public final NewsAsset item;
    public final String moreLinkTitle;
    public final String expireDateTime;

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public ArticleHighlight(int i, String str, ComponentType contentType, List list, List list2, Boolean bool, NewsAsset newsAsset, String str2, String str3) {
        // 34 is bit 2 (type, index 1) plus bit 32 (item, index 5). Example: input with id, type
        // and item gives i = 1|2|32 = 35, and 35 & 34 = 34, so construction proceeds; dropping
        // item gives i = 3, and 3 & 34 = 2, so a missing-field error is thrown.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement lets Java treat the branch as finished without
            // assigning the final fields.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Assigned without a bit test because the mask check has already proved type present.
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
        // item is also guaranteed by the mask check, so the argument is stored as given.
        this.item = newsAsset;
        // moreLinkTitle and expireDateTime use bits 64 and 128. When a bit is clear the field
        // becomes null, the value serialize treats as the default to skip.
        if ((i & 64) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str2;
        }
        if ((i & 128) == 0) {
            this.expireDateTime = null;
        } else {
            this.expireDateTime = str3;
        }
    }

    /**
     * These five overrides expose, through the Component type, the shared fields; each returns the
     * stored field, possibly null.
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
        // Folds the fields in declaration order, multiplying by 31 between fields and counting
        // null optional fields as 0, so highlights equal under equals hash alike.
        int i = 0;
        String str = this.id;
        int i2 = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // item is hashed without a null check, relying on the masked constructor's requirement.
        // showAnyway's sum is multiplied by 31 before item's hash is added, and the result is
        // multiplied again before moreLinkTitle.
        int hashCode3 = (this.item.hashCode() + (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31) * 31;
        String str2 = this.moreLinkTitle;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expireDateTime;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // expireDateTime is added last, without a further multiplication by 31.
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order; item prints through its own toString.
        StringBuilder sb = new StringBuilder("ArticleHighlight(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(", expireDateTime=");
        return o_2.q(sb, this.expireDateTime, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleHighlight)) {
            return false;
        }
        ArticleHighlight articleHighlight = (ArticleHighlight) obj;
        // Compares all eight fields, with type compared by ==; these are the same fields hashCode
        // covers.
        return Intrinsics.areEqual(this.id, articleHighlight.id) && this.type == articleHighlight.type && Intrinsics.areEqual(this.alternate, articleHighlight.alternate) && Intrinsics.areEqual(this.subjects, articleHighlight.subjects) && Intrinsics.areEqual(this.showAnyway, articleHighlight.showAnyway) && Intrinsics.areEqual(this.item, articleHighlight.item) && Intrinsics.areEqual(this.moreLinkTitle, articleHighlight.moreLinkTitle) && Intrinsics.areEqual(this.expireDateTime, articleHighlight.expireDateTime);
    }

    /**
     * Single serializer instance whose descriptor, child serializers and read and write paths
     * share element indices 0 to 7.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Only type (index 1) and item (index 5) are added as required. Each element's
            // position fixes its mask bit and the index used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHighlight", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("expireDateTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ArticleHighlight.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type and item are returned unwrapped because they are never decoded as null; all
            // other elements are wrapped with getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), NewsAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ArticleHighlight deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ArticleHighlight.serializers;
            // Locals start as null and stay null for any skipped element; their names do not
            // follow element order.
            ComponentType contentType = null;
            NewsAsset newsAsset = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1, setting one bit per decoded element; any
            // other index outside 0 to 7 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Here the bit is set before decoding; a failing decode aborts the whole
                        // deserialize, so the order does not change the result.
                        i |= 1;
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        continue;
                    case 1:
                        // type is decoded with decodeSerializableElement as a non-null value,
                        // unlike the optional elements.
                        contentType = (ComponentType) c.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        continue;
                    case 2:
                        list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        continue;
                    case 3:
                        list2 = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        continue;
                    case 5:
                        // item is read as a nested structure by NewsAsset's own serializer.
                        newsAsset = (NewsAsset) c.decodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, newsAsset);
                        i |= 32;
                        continue;
                    case 6:
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                        i |= 64;
                        continue;
                    case 7:
                        str = (String) c.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                        i |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(serialDescriptor);
            // Argument mapping: str2 id, contentType type, list alternate, list2 subjects, bool
            // showAnyway, newsAsset item, str3 moreLinkTitle, str expireDateTime. The constructor
            // then checks the required mask.
            return new ArticleHighlight(i, str2, contentType, list, list2, bool, newsAsset, str3, str);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ArticleHighlight has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; any argument that is not an
            // ArticleHighlight fails with ClassCastException.
            serialize(encoder, (ArticleHighlight) obj);
        }

        public final void serialize(Encoder encoder, ArticleHighlight articleHighlight) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleHighlight.Companion;
            // Optional elements are written only when non-null or when the format asks for default
            // values; since their default is null, null fields are normally omitted.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || articleHighlight.id != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, articleHighlight.id);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) c;
            // type is required, so it is always written, placed by index between the optional
            // elements.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, ArticleHighlight.serializers[1], articleHighlight.type);
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || articleHighlight.alternate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, ArticleHighlight.serializers[2], articleHighlight.alternate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || articleHighlight.subjects != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, ArticleHighlight.serializers[3], articleHighlight.subjects);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || articleHighlight.showAnyway != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, articleHighlight.showAnyway);
            }
            // item is always written through NewsAsset's serializer as a nested structure.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, articleHighlight.item);
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || articleHighlight.moreLinkTitle != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, articleHighlight.moreLinkTitle);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || articleHighlight.expireDateTime != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, articleHighlight.expireDateTime);
            }
            // Closes the structure, so every element write must come before it.
            c.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
