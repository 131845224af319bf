/*
 * Holds the pagination part of a paginated component: a single optional LoadMoreAllOfLinks value
 * stored under the serial name "_links". $serializer.deserialize reads that element if present,
 * marks it in a one-bit mask and passes the mask to the constructor, which keeps the value only
 * when the bit is set. serialize writes the value only when it is non-null or the format asks for
 * defaults. equals, hashCode and toString all depend on that one field.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class PaginatedComponentAllOfPagination {
    @org.jetbrains.annotations.Nullable()
    public final nl.beltevia.news.models.LoadMoreAllOfLinks links;
    @org.jetbrains.annotations.NotNull()
    public static final nl.beltevia.news.models.PaginatedComponentAllOfPagination.Companion Companion = new Companion();
    
    /**
     * seen is 1 when the _links element appeared; with seen = 0 the argument is discarded and
     * links is null. Nothing is required, so no missing-field check runs.
     */
    public PaginatedComponentAllOfPagination(int seen, @org.jetbrains.annotations.Nullable()
    nl.beltevia.news.models.LoadMoreAllOfLinks links) {
        super();
        if ((seen & 1) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
    
    /**
     * With a single field, the hash is that field's hash, or 0 when links is null, so all
     * instances without links hash alike.
     */
    @java.lang.Override()
    public final int hashCode() {
        LoadMoreAllOfLinks links = this.links;
        return links == null ? 0 : links.hashCode();
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedComponentAllOfPagination)) {
            return false;
        }
        PaginatedComponentAllOfPagination pagination = (PaginatedComponentAllOfPagination) other;
        // areEqual treats null links on both sides as equal.
        if (!Intrinsics.areEqual(links, pagination.links)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "PaginatedComponentAllOfPagination(links=" + links + ")";
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.PaginatedComponentAllOfPagination> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<nl.beltevia.news.models.PaginatedComponentAllOfPagination> {
        @org.jetbrains.annotations.NotNull()
        public static final nl.beltevia.news.models.PaginatedComponentAllOfPagination.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // One optional element at index 0, named "_links", which matches the index used in
            // serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOfPagination", INSTANCE, 1);
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        nl.beltevia.news.models.PaginatedComponentAllOfPagination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null links is left out unless the format asks for default values.
            boolean encodeLinks = output.shouldEncodeElementDefault(descriptor, 0);
            LoadMoreAllOfLinks links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final nl.beltevia.news.models.PaginatedComponentAllOfPagination deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LoadMoreAllOfLinks links = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Only index 0 is known; -1 ends the loop, and any other index throws
                // UnknownFieldException instead of being skipped.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    links = (LoadMoreAllOfLinks) input.decodeNullableSerializableElement(descriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                    // Plain assignment is enough because 1 is the only presence bit. A repeated
                    // _links element keeps seen at 1, and an explicit null still sets it while
                    // leaving links null.
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor uses seen to decide whether to keep links.
            return new PaginatedComponentAllOfPagination(seen, links);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // A nullable wrapper, matching the optional flag on the only element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }
    }
}
