/*
 * Models a page version with an optional language and an optional HAL link set, and converts it
 * through kotlinx.serialization. $serializer.deserialize reads elements in whatever order the
 * format supplies and records each one it sees in a two-bit mask. It passes that mask to the
 * constructor, which sets to null any field whose bit is clear. serialize writes each field only
 * when it is non-null or the format asks for defaults. Neither field is required, so an empty
 * object decodes to an instance with both fields null.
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
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class PageVersion {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String language;
    @org.jetbrains.annotations.Nullable()
    public final nl.beltevia.news.models.HALLink links;
    @org.jetbrains.annotations.NotNull()
    public static final nl.beltevia.news.models.PageVersion.Companion Companion = new Companion();
    
    /**
     * Bit 1 marks language and bit 2 marks links. No field is required, so there is no
     * missing-field check, and seen = 0 gives an instance with both fields null.
     */
    public PageVersion(int seen, @org.jetbrains.annotations.Nullable()
    java.lang.String language, @org.jetbrains.annotations.Nullable()
    nl.beltevia.news.models.HALLink links) {
        super();
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 2) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
    
    /**
     * language contributes its hash times 31 and links is added unmultiplied, with null counting
     * as 0. For example, language "a" (hash 97) with links null gives 97 × 31 = 3007, and both
     * null gives 0.
     */
    @java.lang.Override()
    public final int hashCode() {
        String language = this.language;
        int result = (language == null ? 0 : language.hashCode()) * 31;
        HALLink links = this.links;
        return result + (links != null ? links.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageVersion)) {
            return false;
        }
        PageVersion version = (PageVersion) other;
        // areEqual accepts null on either side, so two versions with neither language nor links
        // are equal.
        if (!Intrinsics.areEqual(language, version.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, version.links)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "PageVersion(language=" + language + ", links=" + links + ")";
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.PageVersion> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<nl.beltevia.news.models.PageVersion> {
        @org.jetbrains.annotations.NotNull()
        public static final nl.beltevia.news.models.PageVersion.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Element 0 is language and element 1 is links, serialized as "_links"; both are
            // optional. These indices must match serialize, deserialize and the seen bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageVersion", INSTANCE, 2);
            pluginDescriptor.addElement("language", true);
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
            // PageVersion has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        nl.beltevia.news.models.PageVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is left out unless the format asks for defaults.
            boolean encodeLanguage = output.shouldEncodeElementDefault(descriptor, 0);
            String language = value.language;
            if (encodeLanguage || language != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(descriptor, 1);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, links);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final nl.beltevia.news.models.PageVersion deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String language = null;
            int decoding = 1;
            int seen = 0;
            HALLink links = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested tests dispatch on the index: -1 ends the loop, 1 reads links, 0 reads
                // language, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        links = (HALLink) input.decodeNullableSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, links);
                        seen |= 2;
                        continue;
                    }
                    // A language that is present but null still sets bit 1, which leaves the field
                    // null just as an absent one would.
                    language = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor applies the mask; here the mask only records which elements
            // appeared.
            return new PageVersion(seen, language, links);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Both serializers are nullable wrappers, matching the optional flags in the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }
    }
}
