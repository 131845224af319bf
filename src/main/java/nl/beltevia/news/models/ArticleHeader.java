/*
 * Holds an article's header as an immutable Component and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes twelve elements in a fixed
 * order. Its deserialize reads those elements into locals, records each one it sees as a bit in a
 * mask, and passes both to the masked constructor. That constructor rejects input lacking
 * headline, summary, publishedAt or readingTime and sets every other absent field to null.
 * serialize always writes those four strings, and writes the rest only when non-null or when the
 * format asks for defaults; Companion.serializer hands out the single $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import nl.beltevia.news.models.ComponentType;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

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
public final class ArticleHeader extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: slot 2 is alternate, 3 subjects, 8 type and 10
     * authors. Null slots belong to string and boolean elements, whose serializers $serializer
     * names directly. Moving an element in the descriptor means moving its slot here too, or
     * childSerializers, deserialize and serialize pick the wrong serializer.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, ComponentType.Companion.serializer(), null,
            new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null};
    /**
     * Fields follow descriptor order; headline, summary, publishedAt and readingTime must be
     * present in decoded input, and every other field is null when its element is absent.
     */
    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final String publishedAt;
    public final String readingTime;
    public final ComponentType type;
    public final String tag;
    public final List authors;
    public final Boolean nos;

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public ArticleHeader(int i, String str, String str2, List list, List list2, Boolean bool, String str3, String str4, String str5, ComponentType contentType, String str6, List list3, Boolean bool2) {
        // 226 is the OR of the required bits: 2 headline, 32 summary, 64 publishedAt, 128
        // readingTime. Example: input with headline, summary and publishedAt but no readingTime
        // gives i = 2|32|64 = 98, and 98 & 226 = 98, not 226, so construction stops with a
        // missing-field error built from the mask and the descriptor.
        if (226 != (i & 226)) {
            PluginExceptionsKt.throwMissingFieldException(i, 226, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement lets Java see the branch end, so the final fields
            // need no assignment on it.
            throw null;
        }
        // Each optional field tests its own bit, 1 shifted by its element index. When the bit is
        // clear the argument is ignored and the field is null, which is also the value serialize
        // treats as the default to skip.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // No bit test is needed: the mask check above already guarantees headline was present.
        this.headline = str2;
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
        // summary, publishedAt and readingTime are likewise covered by the mask check, so they are
        // taken as given.
        this.summary = str3;
        this.publishedAt = str4;
        this.readingTime = str5;
        if ((i & 256) == 0) {
            this.type = null;
        } else {
            this.type = contentType;
        }
        if ((i & 512) == 0) {
            this.tag = null;
        } else {
            this.tag = str6;
        }
        if ((i & 1024) == 0) {
            this.authors = null;
        } else {
            this.authors = list3;
        }
        if ((i & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = bool2;
        }
    }

    /**
     * These five overrides expose, through the Component type, the fields shared with other
     * components; each returns the stored field, possibly null.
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
        // Starts the nos contribution at 0 and folds the fields in declaration order, multiplying
        // by 31 between fields and counting null fields as 0, so headers equal under equals get
        // equal hashes.
        int hashCode = 0;
        String str = this.id;
        int q = C_2.q(this.headline, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (q + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // summary, publishedAt and readingTime are folded through nested calls, innermost first,
        // so they still enter in declaration order after showAnyway.
        int q2 = C_2.q(this.readingTime, C_2.q(this.publishedAt, C_2.q(this.summary, (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31), 31), 31);
        ComponentType contentType = this.type;
        int hashCode4 = (q2 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String str2 = this.tag;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list3 = this.authors;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool2 = this.nos;
        if (bool2 != null) {
            hashCode = bool2.hashCode();
        }
        // nos is added last, without a further multiplication by 31.
        return hashCode6 + hashCode;
    }

    // Builds a header of type articleMinusHeader with an empty reading time.
    public ArticleHeader(String str, String str2, String str3, String str4, String str5, Boolean bool) {
        this.id = str;
        this.headline = str2;
        // alternate, subjects, showAnyway and authors stay null here, so serialize skips them
        // unless the format encodes defaults.
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.summary = str3;
        this.publishedAt = str4;
        this.readingTime = "";
        // type is fixed by this constructor, whereas the masked constructor leaves type null when
        // the input omits it.
        this.type = ComponentType.articleMinusHeader;
        this.tag = str5;
        this.authors = null;
        this.nos = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleHeader)) {
            return false;
        }
        ArticleHeader articleHeader = (ArticleHeader) obj;
        // All twelve fields take part; type is compared with ==, and Intrinsics.areEqual treats
        // two nulls as equal, matching the null-as-0 rule in hashCode.
        return Intrinsics.areEqual(this.id, articleHeader.id) && Intrinsics.areEqual(this.headline, articleHeader.headline) && Intrinsics.areEqual(this.alternate, articleHeader.alternate) && Intrinsics.areEqual(this.subjects, articleHeader.subjects) && Intrinsics.areEqual(this.showAnyway, articleHeader.showAnyway) && Intrinsics.areEqual(this.summary, articleHeader.summary) && Intrinsics.areEqual(this.publishedAt, articleHeader.publishedAt) && Intrinsics.areEqual(this.readingTime, articleHeader.readingTime) && this.type == articleHeader.type && Intrinsics.areEqual(this.tag, articleHeader.tag) && Intrinsics.areEqual(this.authors, articleHeader.authors) && Intrinsics.areEqual(this.nos, articleHeader.nos);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields appear as the text null.
        StringBuilder sb = new StringBuilder("ArticleHeader(id=");
        sb.append(this.id);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", readingTime=");
        sb.append(this.readingTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", authors=");
        sb.append(this.authors);
        sb.append(", nos=");
        sb.append(this.nos);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single serializer instance whose descriptor, child serializers and read and write paths all
     * rely on the same element indices 0 to 11.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes each element's index, its bit in the presence
            // mask and its slot in ArticleHeader.serializers. The boolean marks an element
            // optional; only headline, summary, publishedAt and readingTime are added as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHeader", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
            pluginGeneratedSerialDescriptor.addElement("readingTime", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("nos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements are wrapped
            // with getNullable so null values are accepted; the four required strings use the
            // plain StringSerializer.
            KSerializer[] kSerializerArr = ArticleHeader.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullable, stringSerializer, nullable2, nullable3, BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[10]), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final ArticleHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ArticleHeader.serializers;
            // Locals start as null and keep that value for any element the input skips; their
            // names do not follow element order, so check the constructor call for the mapping.
            ComponentType contentType = null;
            Boolean bool = null;
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list2 = null;
            List list3 = null;
            Boolean bool2 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1. Each case decodes one element and ORs in
            // its bit; an index outside 0 to 11 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The last argument hands any value from an earlier occurrence of the same
                        // element to the serializer as its previous value.
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        continue;
                    case 1:
                        // Required strings are read with decodeStringElement as non-null values,
                        // and element 1 sets bit 2 for the mask check.
                        str3 = c.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        list2 = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                        i |= 4;
                        continue;
                    case 3:
                        list3 = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list3);
                        i |= 8;
                        continue;
                    case 4:
                        bool2 = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                        i |= 16;
                        continue;
                    case 5:
                        str4 = c.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        str5 = c.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        str6 = c.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        contentType = (ComponentType) c.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], contentType);
                        i |= 256;
                        continue;
                    case 9:
                        str = (String) c.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str);
                        i |= 512;
                        continue;
                    case 10:
                        list = (List) c.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10], list);
                        i |= 1024;
                        continue;
                    case 11:
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bool);
                        i |= 2048;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(serialDescriptor);
            // Argument order follows element indices, not local names: str2 id, str3 headline,
            // list2 alternate, list3 subjects, bool2 showAnyway, str4 summary, str5 publishedAt,
            // str6 readingTime, contentType type, str tag, list authors, bool nos. The constructor
            // then enforces the required mask.
            return new ArticleHeader(i, str2, str3, list2, list3, bool2, str4, str5, str6, contentType, str, list, bool);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ArticleHeader has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; any argument that is not an ArticleHeader
            // fails with ClassCastException.
            serialize(encoder, (ArticleHeader) obj);
        }

        public final void serialize(Encoder encoder, ArticleHeader articleHeader) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleHeader.Companion;
            // Optional elements are written only when non-null or when shouldEncodeElementDefault
            // reports that the format wants default values. Their default is null, so a null field
            // is normally left out entirely.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || articleHeader.id != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, articleHeader.id);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) c;
            // Required elements are written unconditionally, in index order among the optional
            // ones.
            elementEncoder.encodeStringElement(serialDescriptor, 1, articleHeader.headline);
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || articleHeader.alternate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, ArticleHeader.serializers[2], articleHeader.alternate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || articleHeader.subjects != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, ArticleHeader.serializers[3], articleHeader.subjects);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || articleHeader.showAnyway != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, articleHeader.showAnyway);
            }
            elementEncoder.encodeStringElement(serialDescriptor, 5, articleHeader.summary);
            elementEncoder.encodeStringElement(serialDescriptor, 6, articleHeader.publishedAt);
            elementEncoder.encodeStringElement(serialDescriptor, 7, articleHeader.readingTime);
            if (c.shouldEncodeElementDefault(serialDescriptor, 8) || articleHeader.type != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, ArticleHeader.serializers[8], articleHeader.type);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || articleHeader.tag != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, articleHeader.tag);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || articleHeader.authors != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 10, ArticleHeader.serializers[10], articleHeader.authors);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 11) || articleHeader.nos != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, articleHeader.nos);
            }
            // Closes the structure opened above, so every element write must come before it.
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
