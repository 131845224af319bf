/*
 * Holds a paginated search result group: the component fields id, type, alternate, subjects,
 * showAnyway, targetedBy and pagination, plus a query string and a list of SearchResultAsset
 * results. It converts the group to and from kotlinx.serialization formats. Decoding runs through
 * the nested $serializer, which records each element found as a bit in a mask. The mask-taking
 * constructor then requires type, query and results and sets every other absent field to null.
 * Encoding writes the required elements unconditionally and writes a nullable one only when it is
 * non-null or the format asks for defaults, so omitted fields read back as null. The second
 * constructor builds instances directly, without presence checks.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

import kotlinx.serialization.internal.PluginExceptionsKt;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class SearchListGroup extends PaginatedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index 0 to 8. Slots 0, 4, 6 and 7 are null, because those elements
     * are read and written with StringSerializer, BooleanSerializer or the pagination serializer
     * named directly. Slots 3 and 5 are separate list serializers, both over StringSerializer.
     */
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    public final String query;
    public final List results;

    static {
        StringSerializer stringSerializer;
        // alternate items are handled through Component's serializer and results items through
        // SearchResultAsset's, each wrapped in a list serializer.
        $childSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(),
                new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null,
                new ArrayListSerializer(stringSerializer), null, null,
                new ArrayListSerializer(SearchResultAsset.$serializer.INSTANCE)};
    }

    /**
     * The bits in seen follow element indices: 0x1 id, 0x2 type, 0x4 alternate, 0x8 subjects, 0x10
     * showAnyway, 0x20 targetedBy, 0x40 pagination, 0x80 query, 0x100 results.
     */
    public SearchListGroup(int seen, String id, ComponentType type, List alternate, List subjects,
            Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query,
            List results) {
        super();
        // type, query and results are required
        if (386 != (seen & 0x182)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 386, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; ending the branch lets the final fields
            // stay unassigned on it.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and is null otherwise,
        // which matches serialize leaving null fields out.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 0x40) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        this.query = query;
        this.results = results;
    }

    /**
     * Stores the values exactly as given, with no presence check or defaulting. results must be
     * non-null for hashCode to work, since hashCode calls results.hashCode() directly.
     */
    public SearchListGroup(String id, ComponentType type, List alternate, List subjects, Boolean showAnyway,
            List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.query = query;
        this.results = results;
    }

    /**
     * These overrides of PaginatedComponent accessors expose five of the fields; targetedBy,
     * pagination, query and results have no getter here.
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

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and nullable ones add 0
        // when null. All nine fields that equals compares take part, so equal groups hash alike.
        int emptyHash = 0;
        String id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        int withType = com.selnorix.bbnativeshared.model.a.i(type, withId, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int withTargetedBy = (withShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        int withPagination = (withTargetedBy + (pagination != null ? pagination.hashCode() : emptyHash)) * 31;
        int withQuery = HashCombiner.combine(query, withPagination, 31);
        return results.hashCode() + withQuery;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("SearchListGroup(id=").append(id).append(", type=")
                .append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", targetedBy=").append(targetedBy)
                .append(", pagination=").append(pagination).append(", query=").append(query)
                .append(", results="), results, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchListGroup)) {
            return false;
        }
        SearchListGroup group = (SearchListGroup) other;
        String id = group.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // type is compared by reference. The other fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (type != group.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, group.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, group.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, group.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetedBy, group.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, group.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, group.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, group.results)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks an element as optional, so only type, query and results are
            // required. These are the same three bits the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchListGroup", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("pagination", true);
            serialDescriptor.addElement("query", false);
            serialDescriptor.addElement("results", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchListGroup.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements are wrapped with getNullable so their serializers accept null;
            // type, query and results keep non-null serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), stringSerializer,
                    serializers[8]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize below; a value of
            // another class fails the cast.
            serialize(encoder, (SearchListGroup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts as null. An element missing from the input keeps its null and its
            // clear bit, which leaves the constructor to reject missing required ones.
            KSerializer[] serializers = SearchListGroup.$childSerializers;
            List results = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            String query = null;
            int reading = 1;
            int seen = 0;
            // Reads indices until -1. Each case decodes one element, passing the value decoded so
            // far as the previous one, and sets that element's bit. Any index outside 0 to 8
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still sets the element's bit.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                                id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2],
                                alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3],
                                subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        targetedBy = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5],
                                targetedBy);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) input.decodeNullableSerializableElement(
                                descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        seen |= 0x40;
                        continue;
                    case 7:
                        query = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        results = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], results);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The presence check for type, query and results happens in the constructor, driven by
            // seen.
            return new SearchListGroup(seen, id, type, alternate, subjects, showAnyway, targetedBy, pagination, query,
                    results);
        }

        public final void serialize(Encoder encoder, SearchListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchListGroup.Companion;
            // id is written only when it is non-null or the format asks for default values; an
            // omitted id decodes back to null because its bit stays clear.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = SearchListGroup.$childSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structure = (CompositeEncoder) output;
            // type has no default and is written unconditionally.
            structure.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            // alternate, subjects, showAnyway, targetedBy and pagination below follow the same
            // rule as id, each with its own serializer.
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = output.shouldEncodeElementDefault(descriptor, 5);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], targetedBy);
            }
            boolean encodePagination = output.shouldEncodeElementDefault(descriptor, 6);
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (encodePagination || pagination != null) {
                output.encodeNullableSerializableElement(descriptor, 6,
                        PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            // query and results are required by the constructor, so both are written
            // unconditionally.
            structure.encodeStringElement(descriptor, 7, value.query);
            structure.encodeSerializableElement(descriptor, 8, serializers[8], value.results);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer, used for both reading and writing.
         */
        public final KSerializer<SearchListGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
