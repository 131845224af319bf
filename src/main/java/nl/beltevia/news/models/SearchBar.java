/*
 * Models a search-bar component, a subclass of Component, and converts it to and from
 * kotlinx.serialization formats. It has nine elements in a fixed order. type, placeholder and
 * searchAction are required, and the other six are optional and nullable. The nested $serializer
 * decodes elements in any order into locals, sets the bit 1 << i in a mask for element i, and
 * passes the mask to the constructor. The constructor throws if a required bit is clear and sets
 * each absent optional field to null. On output, required elements are always written, while
 * optional ones are skipped when null unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchBar extends Component {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Entries are left null where the element uses
     * StringSerializer, BooleanSerializer or SearchBarAllOfSearchAction.$serializer directly, so
     * only indices 1, 2, 3 and 8 may be read from it.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    /**
     * Holds nested components decoded with Component.Companion.serializer(), or null when the
     * element was absent.
     */
    public final List alternate;
    public final List subjects;
    /**
     * The Boolean wrapper lets an absent element be stored as null.
     */
    public final Boolean showAnyway;
    public final String placeholder;
    /**
     * A required nested object whose own two fields are both optional.
     */
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    /**
     * Decoded through the list serializer at index 8 of serializers, or null when absent.
     */
    public final List filters;

    /**
     * These getters fulfil Component's accessors with the fields set by the constructor.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with a factor of 31 in declaration order. Optional fields count as 0
        // when null, while type, placeholder and searchAction are hashed directly and so must be
        // non-null.
        String str = this.id;
        int hashCode = str != null ? str.hashCode() : 0;
        int hashCode2 = (((hashCode * 31) + this.type.hashCode()) * 31) + (this.alternate != null ? this.alternate.hashCode() : 0);
        List list = this.subjects;
        int hashCode3 = (hashCode2 * 31) + (list != null ? list.hashCode() : 0);
        Boolean bool = this.showAnyway;
        int hashCode4 = (((((hashCode3 * 31) + (bool != null ? bool.hashCode() : 0)) * 31) + this.placeholder.hashCode()) * 31) + this.searchAction.hashCode();
        String str2 = this.searchQuery;
        int hashCode5 = (hashCode4 * 31) + (str2 != null ? str2.hashCode() : 0);
        List list2 = this.filters;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchBar(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", placeholder=" + this.placeholder + ", searchAction=" + this.searchAction + ", searchQuery=" + this.searchQuery + ", filters=" + this.filters + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBar)) {
            return false;
        }
        SearchBar that = (SearchBar) other;
        // type is compared by reference; all other fields use the null-safe areEqual.
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && Intrinsics.areEqual(this.alternate, that.alternate) && Intrinsics.areEqual(this.subjects, that.subjects) && Intrinsics.areEqual(this.showAnyway, that.showAnyway) && Intrinsics.areEqual(this.placeholder, that.placeholder) && Intrinsics.areEqual(this.searchAction, that.searchAction) && Intrinsics.areEqual(this.searchQuery, that.searchQuery) && Intrinsics.areEqual(this.filters, that.filters);
    }

    static {
        // Built once when the class loads, so the filters entry keeps one
        // SearchBarFilterSerializer even though SearchBarFilter.Companion.serializer() creates a
        // new one on each call.
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = null;
        kSerializerArr[1] = ComponentType.Companion.serializer();
        kSerializerArr[2] = new ArrayListSerializer(Component.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = new ArrayListSerializer(SearchBarFilter.Companion.serializer());
        serializers = kSerializerArr;
    }

    /**
     * seen has the bit 1 << i set when element i was decoded. 98 is 0b1100010, the bits for type
     * (2), placeholder (32) and searchAction (64). For example, a mask of 66 lacks placeholder: 66
     * & 98 = 66, not 98, so the constructor throws MissingFieldException. Required fields are
     * copied as given, and optional ones become null when their bit is clear.
     */
    public SearchBar(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        super();
        if (98 != (seen & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test is needed here, because the check above already proved the 2 bit is set.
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        if ((seen & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen & 256) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchBar", INSTANCE, 9);
            // The boolean is the optional flag. It is true for elements that default to null, and
            // false for type, placeholder and searchAction, matching the 98 mask. The order of
            // these calls fixes the indices used everywhere else.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("placeholder", false);
            serialDescriptor.addElement("searchAction", false);
            serialDescriptor.addElement("searchQuery", true);
            serialDescriptor.addElement("filters", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds the per-element serializers in descriptor order. Optional elements are
            // wrapped with getNullable so a null in the input is accepted; required ones are not
            // wrapped.
            KSerializer[] serializers = SearchBar.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer also serves the required placeholder element, without the
            // nullable wrapper.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer searchQuerySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer filtersSerializer = BuiltinSerializersKt.getNullable(serializers[8]);
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    showAnywaySerializer, stringSerializer, SearchBarAllOfSearchAction.$serializer.INSTANCE,
                    searchQuerySerializer, filtersSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBar) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchBar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchBar.serializers;
            // Every local starts null, so an element that never appears leaves both its local and
            // its mask bit unset.
            List filters = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String placeholder = null;
            SearchBarAllOfSearchAction searchAction = null;
            String searchQuery = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 (DECODE_DONE) ends the loop, and any index outside 0 to 8 aborts with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Required elements use decodeSerializableElement, which does not accept
                        // null, while optional elements use the nullable variant.
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        placeholder = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        searchAction = (SearchBarAllOfSearchAction) input.decodeSerializableElement(descriptor, 6,
                                SearchBarAllOfSearchAction.$serializer.INSTANCE, searchAction);
                        seen |= 0x40;
                        continue;
                    case 7:
                        searchQuery = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, searchQuery);
                        seen |= 0x80;
                        continue;
                    case 8:
                        filters = (List) input.decodeNullableSerializableElement(descriptor, 8, serializers[8], filters);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only type, placeholder and searchAction gives seen = 2 | 32 | 64
            // = 98. That passes the constructor's check and leaves the other six fields null.
            return new SearchBar(seen, id, type, alternate, subjects, showAnyway, placeholder, searchAction, searchQuery, filters);
        }

        public final void serialize(Encoder encoder, SearchBar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchBar.Companion;
            // shouldEncodeElementDefault lets the format ask for default values. Otherwise a null
            // optional element is omitted, and it decodes back to the same null because the
            // constructor sets absent fields to null.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            // The static array is read only for the entries it fills: type at 1 and the list
            // elements at 2, 3 and 8.
            KSerializer[] serializers = SearchBar.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // type, placeholder and searchAction are written every time with no null check, since
            // decoding requires them.
            elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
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
            elementEncoder.encodeStringElement(descriptor, 5, value.placeholder);
            // searchAction is written with its nested serializer, which may produce an empty
            // structure when both of its fields are null.
            elementEncoder.encodeSerializableElement(descriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            boolean encodeSearchQuery = output.shouldEncodeElementDefault(descriptor, 7);
            String searchQuery = value.searchQuery;
            if (encodeSearchQuery || searchQuery != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, searchQuery);
            }
            boolean encodeFilters = output.shouldEncodeElementDefault(descriptor, 8);
            List filters = value.filters;
            if (encodeFilters || filters != null) {
                output.encodeNullableSerializableElement(descriptor, 8, serializers[8], filters);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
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
}
