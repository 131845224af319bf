/*
 * Holds one podcast episode and converts it to and from kotlinx.serialization formats.
 * episodeTitle and audioUrl are required, and seven further fields are optional. The nested
 * $serializer decodes elements in the order the decoder reports them, sets one mask bit per
 * element, and passes the values and the mask to the mask constructor. That constructor throws a
 * missing-field error unless both required bits are set, and nulls any optional field left unseen.
 * Encoding always writes the two required strings, and writes optional ones only when they are
 * non-null or the encoder asks for defaults. The links field travels under the serial name
 * "_links" and is handled by HALLink.$serializer.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class PodcastEpisode {
    /**
     * Static accessor whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String audioUrl;
    public final String episodeDuration;
    public final String episodeTitle;
    public final String id;
    /**
     * Read and written under the serial name "_links" set in the descriptor, not under "links".
     */
    public final HALLink links;
    public final String podcastTitle;
    public final String publishedAt;
    public final String synopsis;
    public final String thumbnail;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The two lowest bits of the mask mark the required fields episodeTitle and audioUrl.
    public PodcastEpisode(int id, String episodeTitle, String audioUrl, String id2, String podcastTitle, String publishedAt, String episodeDuration, String synopsis, String thumbnail, HALLink links) {
        // Example: input with episodeTitle but no audioUrl gives mask 1. Since 1 & 3 is 1, not 3,
        // throwMissingFieldException reports the mask against the required pattern 3 and the
        // descriptor's element names.
        if (3 != (id & 3)) {
            PluginExceptionsKt.throwMissingFieldException(id, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No presence check is needed here: reaching this line means bits 1 and 2 were both set,
        // so both required values were decoded.
        this.episodeTitle = episodeTitle;
        this.audioUrl = audioUrl;
        // Optional fields start at bit 4 because bits 1 and 2 belong to the two required elements;
        // element i uses bit 1 << i.
        if ((id & 4) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((id & 8) == 0) {
            this.podcastTitle = null;
        } else {
            this.podcastTitle = podcastTitle;
        }
        if ((id & 16) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((id & 32) == 0) {
            this.episodeDuration = null;
        } else {
            this.episodeDuration = episodeDuration;
        }
        if ((id & 64) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((id & 128) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        // Bit 256 is element 8, serialized as _links.
        if ((id & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order, starting with episodeTitle. This differs from the
        // declaration order of the fields above.
        return "PodcastEpisode(episodeTitle=" + episodeTitle + ", audioUrl=" + audioUrl + ", id=" + id + ", podcastTitle=" + podcastTitle + ", publishedAt=" + publishedAt + ", episodeDuration=" + episodeDuration + ", synopsis=" + synopsis + ", thumbnail=" + thumbnail + ", links=" + links + ')';
    }

    @Override
    public final int hashCode() {
        // episodeTitle and audioUrl enter first through HashCombiner.combine without null checks,
        // since the constructor only sets them once both were decoded. The remaining seven fields
        // are folded in with multiplier 31, with null counting as 0.
        int result = HashCombiner.combine(this.audioUrl, this.episodeTitle.hashCode() * 31, 31);
        String str = this.id;
        int result2 = result + (str == null ? 0 : str.hashCode());
        String str2 = this.podcastTitle;
        int result3 = (result2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.publishedAt;
        int result4 = (result3 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.episodeDuration;
        int result5 = (result4 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.synopsis;
        int result6 = (result5 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.thumbnail;
        int result7 = ((result6 * 31) + (str6 == null ? 0 : str6.hashCode())) * 31;
        HALLink hALLink = this.links;
        return result7 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode podcastEpisode = (PodcastEpisode) other;
        // Compares the same nine fields that hashCode folds, so equal episodes produce equal
        // hashes. links is compared through HALLink's equals when both sides are non-null.
        if (!Intrinsics.areEqual(this.episodeTitle, podcastEpisode.episodeTitle) || !Intrinsics.areEqual(this.audioUrl, podcastEpisode.audioUrl) || !Intrinsics.areEqual(this.id, podcastEpisode.id) || !Intrinsics.areEqual(this.podcastTitle, podcastEpisode.podcastTitle) || !Intrinsics.areEqual(this.publishedAt, podcastEpisode.publishedAt) || !Intrinsics.areEqual(this.episodeDuration, podcastEpisode.episodeDuration) || !Intrinsics.areEqual(this.synopsis, podcastEpisode.synopsis) || !Intrinsics.areEqual(this.thumbnail, podcastEpisode.thumbnail) || !Intrinsics.areEqual(this.links, podcastEpisode.links)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor. Slots 0 and 1 are plain StringSerializer
            // because the required strings are non-nullable; slots 2 to 8 are nullable wrappers.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The links element uses HALLink's own serializer singleton, wrapped so that it
            // accepts null.
            serializers[8] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return serializers;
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
            serialize(encoder, (PodcastEpisode) value);
        }

        @Override
        public final PodcastEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // All locals start null. A required string that never arrives stays null here and is
            // caught by the constructor's mask check, not by this method.
            String episodeTitle = null;
            String audioUrl = null;
            String id = null;
            String podcastTitle = null;
            String publishedAt = null;
            String episodeDuration = null;
            String synopsis = null;
            String thumbnail = null;
            HALLink hALLink = null;
            // One bit per decoded element, bit 1 << i for element i; bits 1 and 2 must both be set
            // for the constructor to accept it.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop, and any index other than 0 to 8 throws
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        // continue jumps straight to the loop test, which sees reading as false
                        // and exits.
                        continue;
                    case 0:
                        // Required elements use decodeStringElement, which decodes a non-nullable
                        // string and takes no previous value.
                        episodeTitle = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        audioUrl = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, id);
                        seen |= 4;
                        continue;
                    case 3:
                        podcastTitle = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, podcastTitle);
                        seen |= 8;
                        continue;
                    case 4:
                        publishedAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, publishedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        episodeDuration = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, episodeDuration);
                        seen |= 32;
                        continue;
                    case 6:
                        synopsis = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, synopsis);
                        seen |= 64;
                        continue;
                    case 7:
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, thumbnail);
                        seen |= 128;
                        continue;
                    case 8:
                        // Delegates the nested object to HALLink.$serializer and passes any
                        // earlier value as the previous value.
                        hALLink = (HALLink) input.decodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, hALLink);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the constructor runs its required-field check.
            input.endStructure(serialDesc);
            // Arguments follow the constructor's order: the mask, then the two required strings,
            // then the optional fields by element index.
            return new PodcastEpisode(seen, episodeTitle, audioUrl, id, podcastTitle, publishedAt, episodeDuration, synopsis, thumbnail, hALLink);
        }

        public final void serialize(Encoder encoder, PodcastEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // viewModelEncoder and output are the same encoder object. The elements go through the
            // former, and endStructure goes through the latter.
            CompositeEncoder viewModelEncoder = (CompositeEncoder) output;
            // The required strings are written unconditionally because they have no default to
            // skip.
            viewModelEncoder.encodeStringElement(serialDesc, 0, value.episodeTitle);
            viewModelEncoder.encodeStringElement(serialDesc, 1, value.audioUrl);
            // Optional elements are written only if the encoder asks for defaults or the value is
            // non-null. With defaults off, an episode holding only the required fields encodes as
            // just episodeTitle and audioUrl.
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.id != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.id);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.podcastTitle != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.podcastTitle);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.publishedAt != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.episodeDuration != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.episodeDuration);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.synopsis != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.synopsis);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.thumbnail != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.links != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            // Ends the structure begun above, after the last optional element.
            output.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. false marks episodeTitle and audioUrl as required, which is the
            // pattern 3 the constructor checks, and true marks the other seven as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisode", serializer, 9);
            desc.addElement("episodeTitle", false);
            desc.addElement("audioUrl", false);
            desc.addElement("id", true);
            desc.addElement("podcastTitle", true);
            desc.addElement("publishedAt", true);
            desc.addElement("episodeDuration", true);
            desc.addElement("synopsis", true);
            desc.addElement("thumbnail", true);
            // This serial name differs from the field name links, so input must use "_links" for
            // the value to be read.
            desc.addElement("_links", true);
            descriptor = desc;
        }
    }
}
