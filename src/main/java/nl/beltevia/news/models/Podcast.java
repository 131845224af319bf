/*
 * Holds one podcast's metadata as eleven nullable fields and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder reports them. It records each element it reads as one bit in a mask, then passes the
 * values and the mask to the mask constructor, which sets every unseen field to null. Writing goes
 * the other way and skips null fields unless the encoder asks for defaults. The descriptor built
 * in the static block fixes the element names and the indices 0 to 10 used by deserialize,
 * serialize, childSerializers and fieldSerializers, so all of these must change together.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Podcast {
    /**
     * Static accessor whose serializer() hands out the single $serializer instance, so callers
     * never build one themselves.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String displayId;
    public final String siteId;
    public final String language;
    public final String title;
    public final String description;
    /**
     * Raw List whose elements are read and written as strings by the ArrayListSerializer in
     * fieldSerializers[6].
     */
    public final List category;
    public final String imageUrl;
    /**
     * Boxed so that an absent or null element can be held as null rather than false.
     */
    public final Boolean explicit;
    public final String link;
    public final String publishedAt;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 6 (category) holds a built
     * instance; the null slots are elements whose serializer is referenced directly as a
     * singleton. childSerializers, deserialize and serialize all read slot 6 from here, so a
     * change to the category element type is made in this one place.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null
    };

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask tells whether the matching field was present in the input.
    public Podcast(int id, String id2, String displayId, String siteId, String language, String title, String description, List category, String imageUrl, Boolean explicit, String link, String publishedAt) {
        // Worked example: if the input held only title and explicit, deserialize passes mask 16 |
        // 256 = 272. Since 272 & 1 is 0, id becomes null here, while 272 & 16 is 16, so title
        // keeps its decoded value.
        if ((id & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((id & 2) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((id & 4) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }
        if ((id & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((id & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((id & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Bit 64 is element 6, so an absent category stays null rather than becoming an empty
        // list.
        if ((id & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((id & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((id & 256) == 0) {
            this.explicit = null;
        } else {
            this.explicit = explicit;
        }
        if ((id & 512) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        // Bit 1024 is the highest bit checked and matches element 10; any higher bits in the mask
        // are ignored.
        if ((id & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, which is also the descriptor order. The last field
        // and the closing text are handed to EventValidator.appendAndBuild instead of being
        // appended here.
        return EventValidator.appendAndBuild(new StringBuilder("Podcast(id=").append(id).append(", displayId=").append(displayId).append(", siteId=").append(siteId).append(", language=").append(language).append(", title=").append(title).append(", description=").append(description).append(", category=").append(category).append(", imageUrl=").append(imageUrl).append(", explicit=").append(explicit).append(", link=").append(link).append(", publishedAt="), publishedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in the same order equals compares them, with multiplier 31 and
        // each null counting as 0. An instance with every field null therefore hashes to 0, and
        // int overflow simply wraps.
        String str = this.id;
        int result = str == null ? 0 : str.hashCode();
        // Folds displayId, siteId, language and title in one expression, then multiplies by 31 so
        // description can be added next.
        int result2 = ((((((((result * 31) + (this.displayId == null ? 0 : this.displayId.hashCode())) * 31) + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String str2 = this.description;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.category;
        int result4 = (result3 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.imageUrl;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.explicit;
        int result6 = (result5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.link;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publishedAt;
        return result7 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference shortcut skips the eleven field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Podcast)) {
            return false;
        }
        Podcast podcast = (Podcast) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so category
        // lists compare by content under the List.equals contract.
        if (!Intrinsics.areEqual(this.id, podcast.id) || !Intrinsics.areEqual(this.displayId, podcast.displayId) || !Intrinsics.areEqual(this.siteId, podcast.siteId) || !Intrinsics.areEqual(this.language, podcast.language) || !Intrinsics.areEqual(this.title, podcast.title) || !Intrinsics.areEqual(this.description, podcast.description) || !Intrinsics.areEqual(this.category, podcast.category) || !Intrinsics.areEqual(this.imageUrl, podcast.imageUrl) || !Intrinsics.areEqual(this.explicit, podcast.explicit) || !Intrinsics.areEqual(this.link, podcast.link) || !Intrinsics.areEqual(this.publishedAt, podcast.publishedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for Podcast. The static block creates INSTANCE first and then hands it
     * to the descriptor it builds.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Each is wrapped with
            // getNullable because every Podcast element may be null.
            KSerializer[] serializers = Podcast.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Podcast) value);
        }

        @Override
        public final Podcast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The CompositeDecoder from beginStructure reports which element comes next. It is
            // closed with endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Podcast.fieldSerializers;
            // Locals start null, so an element that never appears reaches the constructor as null
            // and its mask bit stays 0.
            Boolean explicit = null;
            String publishedAt = null;
            String link = null;
            String id = null;
            String displayId = null;
            String siteId = null;
            String language = null;
            String title = null;
            String description = null;
            List list = null;
            String imageUrl = null;
            // seen collects one bit per decoded element, bit 1 << i for element i, and becomes the
            // constructor's mask.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop, and any index outside 0 to 10 raises
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If an element
                        // repeats, setting its bit again changes nothing in the mask.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        displayId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, displayId);
                        seen |= 2;
                        break;
                    case 2:
                        siteId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, siteId);
                        seen |= 4;
                        break;
                    case 3:
                        language = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, language);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        // Uses the shared ArrayListSerializer from fieldSerializers[6], the same
                        // instance that serialize uses for category.
                        list = (List) input.decodeNullableSerializableElement(serialDesc, 6, serializers[6], list);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        explicit = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, explicit);
                        seen |= 256;
                        break;
                    case 9:
                        link = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, link);
                        seen |= 512;
                        break;
                    case 10:
                        publishedAt = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, publishedAt);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so nothing is returned if
            // endStructure fails.
            input.endStructure(serialDesc);
            // The mask comes first, then the values in descriptor order, matching the
            // constructor's parameters.
            return new Podcast(seen, id, displayId, siteId, language, title, description, list, imageUrl, explicit, link, publishedAt);
        }

        public final void serialize(Encoder encoder, Podcast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when the encoder asks for defaults or the value is non-null.
            // With defaults off, a Podcast whose only non-null field is title produces a structure
            // holding title alone.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.displayId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.displayId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.siteId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.siteId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.language != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.language);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.category != null) {
                // category goes through the same fieldSerializers[6] instance that deserialize
                // reads it with.
                output.encodeNullableSerializableElement(serialDesc, 6, Podcast.fieldSerializers[6], value.category);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.explicit != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.explicit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.link != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.link);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            // Closes the structure opened by beginStructure above; every written element sits
            // between the two calls.
            output.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sets the serial name and an element count of 11. Each addElement call takes the next
            // index, from 0 for id to 10 for publishedAt. The true flag marks the element
            // optional, which is why no missing-field check exists for Podcast.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Podcast", serializer, 11);
            desc.addElement("id", true);
            desc.addElement("displayId", true);
            desc.addElement("siteId", true);
            desc.addElement("language", true);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("category", true);
            desc.addElement("imageUrl", true);
            desc.addElement("explicit", true);
            desc.addElement("link", true);
            desc.addElement("publishedAt", true);
            descriptor = desc;
        }
    }
}
