/*
 * Holds the header component of a podcast episode: the shared component fields (id, type,
 * alternate, subjects, showAnyway), four required strings for audio URL, podcast title, episode
 * title and duration, and six optional descriptive strings. It converts this to and from any
 * kotlinx.serialization format. The nested $serializer collects decoded elements into locals,
 * marking each element it sees with one bit of an int mask. It then calls the mask constructor,
 * which throws unless type and the four required strings are present and sets every absent
 * optional field to null. Serialization writes the 15 elements in index order and leaves out null
 * optional ones unless the encoder asks for defaults. The serializers array, childSerializers, the
 * descriptor and the mask bits all share element indexes 0 to 14.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.config.SerializableWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type; equals, hashCode and toString each cover all fifteen fields.
 */
@SerializableWith
public final class PodcastHeader extends Component {
    /**
     * Static entry point used to reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * audioUrl through episodeDuration (indexes 5 to 8) are required on decode and are written
     * without a null check.
     */
    public final String audioUrl;
    public final String podcastTitle;
    public final String episodeTitle;
    public final String episodeDuration;
    /**
     * podcastImage through websiteUrl (indexes 9 to 14) are optional and become null when absent
     * from input.
     */
    public final String podcastImage;
    public final String synopsis;
    public final String season;
    public final String episode;
    public final String uploadFrequency;
    public final String websiteUrl;

    /**
     * Indexed by element index, but only slots 1 (type), 2 (alternate) and 3 (subjects) hold
     * serializers. Every other slot is null because those string and boolean elements use
     * StringSerializer or BooleanSerializer directly. Reordering fields means updating this array,
     * the descriptor and the mask bits together.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};


    /**
     * The String representation of this PodcastHeader.
     */
    @Override
    public String toString() {
        return "PodcastHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", audioUrl=" + this.audioUrl + ", podcastTitle=" + this.podcastTitle + ", episodeTitle=" + this.episodeTitle + ", episodeDuration=" + this.episodeDuration + ", podcastImage=" + this.podcastImage + ", synopsis=" + this.synopsis + ", season=" + this.season + ", episode=" + this.episode + ", uploadFrequency=" + this.uploadFrequency + ", websiteUrl=" + this.websiteUrl + ")";
    }

    /**
     * The hash code of this PodcastHeader.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // Kotlin-style 31-multiplier hash: starting from id, each step adds the next field's hash
        // (0 for null) and multiplies by 31, and int overflow just wraps. With id null and a type
        // hash of T, typeHash is T * 31, and alternate is then added to it.
        int typeHash = (this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List<Component> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The four required strings, audioUrl first and episodeDuration last, are folded in by
        // nested HashCombiner.combineString calls, each given the running value and multiplier 31.
        // The innermost call receives the result after showAnyway.
        int requiredHash = HashCombiner.combineString(this.episodeDuration, HashCombiner.combineString(this.episodeTitle, HashCombiner.combineString(this.podcastTitle, HashCombiner.combineString(this.audioUrl, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31), 31), 31), 31);
        String podcastImage = this.podcastImage;
        // The optional strings go back to the inline null-to-0 pattern, each followed by a
        // multiply by 31.
        int podcastImageHash = (requiredHash + (podcastImage == null ? 0 : podcastImage.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (podcastImageHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String season = this.season;
        int seasonHash = (synopsisHash + (season == null ? 0 : season.hashCode())) * 31;
        String episode = this.episode;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String uploadFrequency = this.uploadFrequency;
        int uploadFrequencyHash = (episodeHash + (uploadFrequency == null ? 0 : uploadFrequency.hashCode())) * 31;
        String websiteUrl = this.websiteUrl;
        // websiteUrl is added without a final multiply, as the last field in every 31-multiplier
        // chain here is.
        int result = uploadFrequencyHash + (websiteUrl == null ? 0 : websiteUrl.hashCode());
        return result;
    }

    /**
     * To check if two PodcastHeaders are the same.
     *
     * @param other Another PodcastHeader
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field comparison.
        if (this == other) {
            return true;
        }
        // Rejects null and any other Component subclass.
        if (!(other instanceof PodcastHeader)) {
            return false;
        }
        PodcastHeader podcastHeader = (PodcastHeader) other;
        // Null-aware equality for every field except type, which is compared by reference. It uses
        // the same fields as hashCode, so equal headers always hash alike.
        return Intrinsics.areEqual(this.id, podcastHeader.id) && this.type == podcastHeader.type && Intrinsics.areEqual(this.alternate, podcastHeader.alternate) && Intrinsics.areEqual(this.subjects, podcastHeader.subjects) && Intrinsics.areEqual(this.showAnyway, podcastHeader.showAnyway) && Intrinsics.areEqual(this.audioUrl, podcastHeader.audioUrl) && Intrinsics.areEqual(this.podcastTitle, podcastHeader.podcastTitle) && Intrinsics.areEqual(this.episodeTitle, podcastHeader.episodeTitle) && Intrinsics.areEqual(this.episodeDuration, podcastHeader.episodeDuration) && Intrinsics.areEqual(this.podcastImage, podcastHeader.podcastImage) && Intrinsics.areEqual(this.synopsis, podcastHeader.synopsis) && Intrinsics.areEqual(this.season, podcastHeader.season) && Intrinsics.areEqual(this.episode, podcastHeader.episode) && Intrinsics.areEqual(this.uploadFrequency, podcastHeader.uploadFrequency) && Intrinsics.areEqual(this.websiteUrl, podcastHeader.websiteUrl);
    }

    /**
     * Used only by deserialize. Bit i of mask means element i was read: 1 id, 2 type, 4 alternate,
     * 8 subjects, 16 showAnyway, 32 audioUrl, 64 podcastTitle, 128 episodeTitle, 256
     * episodeDuration, then 512 up to 16384 for podcastImage through websiteUrl. Unlike
     * PodcastEpisodeList, the arguments here follow field declaration order.
     */
    public PodcastHeader(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String audioUrl, String podcastTitle, String episodeTitle, String episodeDuration, String podcastImage, String synopsis, String season, String episode, String uploadFrequency, String websiteUrl) {
        super();
        // type, audioUrl, podcastTitle, episodeTitle and episodeDuration are required
        if (482 != (mask & 482)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 482, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it lets the compiler treat
            // the branch as finished before any final field is assigned.
            throw null;
        }
        // A clear bit forces null regardless of the argument, so an absent optional element always
        // ends up null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is stored unchecked because the guard above proved its bit (2) is set.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // The four required strings are stored without bit checks for the same reason: bits 32 to
        // 256 were verified above.
        this.audioUrl = audioUrl;
        this.podcastTitle = podcastTitle;
        this.episodeTitle = episodeTitle;
        this.episodeDuration = episodeDuration;
        // The optional strings follow the same bit-to-null rule with bits 512 to 16384.
        if ((mask & 512) == 0) {
            this.podcastImage = null;
        } else {
            this.podcastImage = podcastImage;
        }
        if ((mask & 1024) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((mask & 2048) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 4096) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((mask & 8192) == 0) {
            this.uploadFrequency = null;
        } else {
            this.uploadFrequency = uploadFrequency;
        }
        if ((mask & 16384) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
    }

    /**
     * These overrides expose the shared component fields through Component's accessors; the
     * podcast-specific strings are reached through the public fields.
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
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    public static final class Companion {

        /**
         * Always returns the one $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor is created once in the static block at class
     * load.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers: it casts and delegates, so any object that is not a
            // PodcastHeader fails with ClassCastException.
            serialize(encoder, (PodcastHeader) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order. The optional elements are wrapped with
            // getNullable, while type and the four required strings at indexes 5 to 8 are bare, so
            // a null there is not accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PodcastHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PodcastHeader.serializers;
            // All locals start as null and the mask starts at 0; an element the decoder never
            // reports keeps null and leaves its bit clear.
            String id = null;
            List alternate = null;
            Boolean showAnyway = null;
            int mask = 0;
            boolean reading = true;
            ComponentType type = null;
            List subjects = null;
            String audioUrl = null;
            String podcastTitle = null;
            String episodeTitle = null;
            String episodeDuration = null;
            String podcastImage = null;
            String synopsis = null;
            String season = null;
            String episode = null;
            String uploadFrequency = null;
            String websiteUrl = null;
            // Loops until decodeElementIndex returns -1 (no more elements). Nullable elements
            // receive their previous value as the old value, so a repeated key decodes with it as
            // the starting point. In some cases the bit is set before decoding and in others
            // after, which makes no difference because a failed decode throws out of the method.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        mask |= 4;
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        break;
                    case 3:
                        mask |= 8;
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        break;
                    case 4:
                        mask |= 16;
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        mask |= 32;
                        // The required strings are read with decodeStringElement, which yields a
                        // plain non-null String rather than going through a nullable serializer.
                        audioUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        break;
                    case 6:
                        mask |= 64;
                        podcastTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        break;
                    case 7:
                        mask |= 128;
                        episodeTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        break;
                    case 8:
                        mask |= 256;
                        episodeDuration = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        break;
                    case 9:
                        mask |= 512;
                        podcastImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, podcastImage);
                        break;
                    case 10:
                        synopsis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopsis);
                        mask |= 1024;
                        break;
                    case 11:
                        mask |= 2048;
                        season = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, season);
                        break;
                    case 12:
                        episode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, episode);
                        mask |= 4096;
                        break;
                    case 13:
                        mask |= 8192;
                        uploadFrequency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, uploadFrequency);
                        break;
                    case 14:
                        mask |= 16384;
                        websiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, websiteUrl);
                        break;
                    default:
                        // Any index outside 0 to 14, including the library's index for an unknown
                        // key name, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask constructor then checks the
            // required elements.
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order matches the mask constructor, which mirrors the field order.
            return new PodcastHeader(mask, id, type, alternate, subjects, showAnyway, audioUrl, podcastTitle, episodeTitle, episodeDuration, podcastImage, synopsis, season, episode, uploadFrequency, websiteUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, PodcastHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PodcastHeader.Companion;
            // Each optional element is written only when it is non-null or the encoder asks for
            // defaults; a skipped element decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = PodcastHeader.serializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoder;
            // Required type, always written, using slot 1 of the shared array.
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // The four required strings are always written with encodeStringElement.
            viewModelEncoder.encodeStringElement(serialDescriptor, 5, value.audioUrl);
            viewModelEncoder.encodeStringElement(serialDescriptor, 6, value.podcastTitle);
            viewModelEncoder.encodeStringElement(serialDescriptor, 7, value.episodeTitle);
            viewModelEncoder.encodeStringElement(serialDescriptor, 8, value.episodeDuration);
            // Indexes 9 to 14 follow the same skip-when-null rule as the shared optional fields
            // above.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.podcastImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.podcastImage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.synopsis != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.synopsis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.season != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.season);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.episode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.episode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.uploadFrequency != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.uploadFrequency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.websiteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.websiteUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Serial name plus 15 elements added in index order. false marks the required elements
            // type, audioUrl, podcastTitle, episodeTitle and episodeDuration, which must stay in
            // line with mask 482 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastHeader", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("podcastTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeDuration", false);
            pluginGeneratedSerialDescriptor.addElement("podcastImage", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("uploadFrequency", true);
            pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }


}
