/*
 * Holds a podcast record of twelve nullable properties, together with a kotlinx.serialization
 * serializer that writes it to any format and reads it back. When writing, each property goes out
 * under its descriptor index if it is non-null or if the format asks for defaults. When reading, a
 * loop takes the indices the format reports, stores each value and sets a matching bit in a mask,
 * then passes everything to the mask-taking constructor, which nulls each property whose bit is
 * clear. The descriptor's element order, the $childSerializers slots and the index numbers used in
 * serialize, deserialize and childSerializers must all agree.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All properties are public, final and nullable. In the shown code, instances come only from the
 * constructor that takes a seen mask.
 */
@kotlinx.serialization.Serializable
public final class PodcastWithEpisodes {
    /**
     * Fields are declared in descriptor order: id is index 0 with bit 1, and each later field
     * doubles the bit, so episodes at index 11 uses bit 2048.
     */
    public final String id;
    public final String displayId;
    public final String siteId;
    public final String language;
    public final String title;
    public final String description;
    /**
     * A null category after decoding can mean either that the key was missing or that it was
     * present with a null value. The object keeps no record of which case it was.
     */
    public final List<String> category;
    public final String imageUrl;
    /**
     * Boxed Boolean rather than boolean, so explicit can be null when absent and the field can
     * hold three states.
     */
    public final Boolean explicit;
    public final String link;
    public final String publishedAt;
    /**
     * Episode elements are read and written through PodcastWithEpisodesAllOfEpisodes.$serializer,
     * by way of slot 11 of $childSerializers.
     */
    public final List<PodcastWithEpisodesAllOfEpisodes> episodes;
    /**
     * Singleton used to reach the serializer, as PodcastWithEpisodes.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Element serializers for the list properties; the remaining slots stay null.
    public static final KSerializer[] $childSerializers;

    @Override
    public final String toString() {
        // Prints all twelve properties in declaration order, and null ones print as "null". The
        // two lists print through their own toString, so the episode contents appear inline.
        return "PodcastWithEpisodes(id=" + this.id + ", displayId=" + this.displayId + ", siteId=" + this.siteId + ", language=" + this.language + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", imageUrl=" + this.imageUrl + ", explicit=" + this.explicit + ", link=" + this.link + ", publishedAt=" + this.publishedAt + ", episodes=" + this.episodes + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the standard 31-multiplier chain over the twelve fields in declaration order,
        // counting null as 0. Each line takes two steps, since (r*31+a)*31+b equals two single
        // steps. If every field is null the result is 0, and int overflow simply wraps.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.displayId == null ? 0 : this.displayId.hashCode());
        result = (result * 31 + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31 + (this.category == null ? 0 : this.category.hashCode())) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31 + (this.explicit == null ? 0 : this.explicit.hashCode())) * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = (result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31 + (this.episodes == null ? 0 : this.episodes.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; it also makes an object equal to itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof PodcastWithEpisodes)) {
            return false;
        } else {
            PodcastWithEpisodes that = (PodcastWithEpisodes)other;
            // Intrinsics.areEqual is a null-safe equals where two nulls count as equal. Because it
            // compares the same twelve fields that hashCode uses, equal objects get equal hash
            // codes.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayId, that.displayId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteId, that.siteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                // The lists are compared through List.equals, element by element and in order, so
                // the same categories in a different order are not equal.
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.explicit, that.explicit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.episodes, that.episodes);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton and never builds a new serializer.
         */
        public final KSerializer serializer() {
            return PodcastWithEpisodes.$serializer.INSTANCE;
        }
    }

    // Each bit of seen tells whether the matching property was present in the input.
    public PodcastWithEpisodes(int seen, String id, String displayId, String siteId, String language, String title, String description, List category, String imageUrl, Boolean explicit, String link, String publishedAt, List episodes) {
        // Example: seen = 5 (bits 1 and 4) keeps id and siteId. Every other field is set to null
        // even if a non-null argument was passed for it.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }

        if ((seen & 4) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }

        if ((seen & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 256) == 0) {
            this.explicit = null;
        } else {
            this.explicit = explicit;
        }

        if ((seen & 512) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

        if ((seen & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }

        if ((seen & 2048) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }

    }

    static {
        // This runs when the class is initialised. Touching
        // PodcastWithEpisodesAllOfEpisodes.$serializer.INSTANCE here also initialises that nested
        // serializer class.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
                null, new kotlinx.serialization.internal.ArrayListSerializer(PodcastWithEpisodesAllOfEpisodes.$serializer.INSTANCE)};
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance, set in the static block below. The Companion hands it out.
         */
        public static final PodcastWithEpisodes.$serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor for every call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so the static block's instance is the only one.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any value that is not a PodcastWithEpisodes
            // fails the cast with ClassCastException.
            serialize(encoder, (PodcastWithEpisodes) value);
        }

        public final void serialize(Encoder encoder, PodcastWithEpisodes value) {
            // Both checks throw before beginStructure, so a null argument never leaves a half-open
            // structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Gives access to the list serializers for slots 6 and 11; the other slots of the
            // array are not read here.
            KSerializer[] childSerializers = PodcastWithEpisodes.$childSerializers;
            // Null properties are written only when the format asks for default values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                // When id is null but defaults are requested, this writes an explicit null marker
                // instead of skipping the key.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.displayId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.displayId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.siteId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.siteId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.language);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.category != null) {
                // Slot 6 holds ArrayListSerializer over StringSerializer, so each category entry
                // is written as a string.
                output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], value.category);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.explicit != null) {
                // explicit is the only property that goes through kotlinx.serialization.internal.BooleanSerializer.INSTANCE. The same serializer
                // must be used at index 8 when reading.
                output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.explicit);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.link);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.episodes != null) {
                // Slot 11 holds ArrayListSerializer over the episode serializer, so each episode
                // is written as a nested structure.
                output.encodeNullableSerializableElement(descriptor, 11, childSerializers[11], value.episodes);
            }

            // This pairs with encoder.beginStructure(descriptor) and runs after all twelve properties have been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public final PodcastWithEpisodes deserialize(Decoder decoder) {
            // Checked before beginStructure, in the same way as in serialize.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PodcastWithEpisodes.$childSerializers;
            // Every local starts as null with its bit clear, so a property the input never names
            // ends up null.
            String id = null;
            String displayId = null;
            String siteId = null;
            String language = null;
            String title = null;
            String description = null;
            List category = null;
            String imageUrl = null;
            Boolean explicit = null;
            String link = null;
            String publishedAt = null;
            List episodes = null;
            // Bitmask of the indices read; bit k is set for index k, and it becomes the
            // constructor's first argument.
            int seen = 0;
            boolean running = true;

            while(running) {
                // Returns the next element index present in the input, or -1 when the structure is
                // finished. Formats may return indices in any order, which is why a loop and
                // switch are used instead of a fixed sequence.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing running ends the loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, in case the input
                        // names the same key more than once.
                        id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is null, so a present null
                        // and a missing key give the same field value.
                        seen |= 1;
                        break;
                    case 1:
                        displayId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayId);
                        seen |= 2;
                        break;
                    case 2:
                        siteId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, siteId);
                        seen |= 4;
                        break;
                    case 3:
                        language = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        // Uses the same slot-6 serializer as serialize, so both directions agree
                        // on the element type.
                        category = (List)input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], category);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        // Decoded through the same BooleanSerializer as index 8 in serialize.
                        explicit = (Boolean)input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, explicit);
                        seen |= 256;
                        break;
                    case 9:
                        link = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link);
                        seen |= 512;
                        break;
                    case 10:
                        publishedAt = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        // Uses the same slot-11 serializer as serialize.
                        episodes = (List)input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], episodes);
                        seen |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 11 makes decoding fail, and
                        // endStructure is not called.
                        throw new UnknownFieldException(index);
                }
            }

            // This pairs with decoder.beginStructure(descriptor) above and runs only after the loop has
            // finished.
            input.endStructure(descriptor);
            // Example: input naming only title and episodes gives seen = 16 | 2048 = 2064, so only
            // those two fields are kept.
            return new PodcastWithEpisodes(seen, id, displayId, siteId, language, title, description, category, imageUrl, explicit, link, publishedAt, episodes);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Read here so that slots 6 and 11 reuse the same list serializer instances as
            // serialize and deserialize.
            KSerializer[] childSerializers = PodcastWithEpisodes.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Slots 6 and 11 reuse the list serializers from
            // $childSerializers, and slot 8 uses kotlinx.serialization.internal.BooleanSerializer.INSTANCE like serialize and deserialize do. All
            // three places must change together.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[6]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[11])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PodcastWithEpisodes has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with this serializer instance.
            PodcastWithEpisodes.$serializer instance = new PodcastWithEpisodes.$serializer();
            INSTANCE = instance;
            // The element count of 12 must equal the number of addElement calls below and the
            // number of childSerializers entries.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastWithEpisodes", instance, 12);
            // Names are added in index order and become the keys formats such as JSON read and
            // write. The true flag marks each element optional, so input that lacks the key is
            // still accepted.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("displayId", true);
            serialDescriptor.addElement("siteId", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("explicit", true);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("episodes", true);
            // Assigned last, after all twelve elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = serialDescriptor;
        }
    }
}
