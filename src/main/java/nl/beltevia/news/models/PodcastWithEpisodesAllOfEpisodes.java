/*
 * Holds one podcast episode record of twelve nullable fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads keys in
 * any order, records each one seen as a bit in an int mask, and passes the values and the mask to
 * the mask-taking constructor. Encoding runs through $serializer.serialize, which writes fields in
 * descriptor order and skips null ones unless the encoder asks for default values. The element
 * index, the mask bit (1 shifted left by the index) and the switch cases all share one ordering,
 * fixed by the order of addElement calls in the static block. equals, hashCode and toString
 * compare and print all twelve fields by value.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable once built; every field may be null, so readers must null-check each
 * one.
 */
@Serializable
public final class PodcastWithEpisodesAllOfEpisodes {
    /**
     * Single shared holder through which callers reach the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String checksum;
    public final String displayId;
    /**
     * duration and enclosureLength are the only non-String fields, so both are encoded and decoded
     * with DoubleSerializer rather than StringSerializer.
     */
    public final Double duration;
    public final Double enclosureLength;
    public final String enclosureType;
    public final String enclosureUrl;
    public final String id;
    public final String imageUrl;
    public final String podcastId;
    public final String publishedAt;
    public final String siteId;
    public final String title;

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so repeated calls build nothing new.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seenMask mark which properties were present in the decoded input; absent ones stay null.
    public PodcastWithEpisodesAllOfEpisodes(int seenMask, String id, String displayId, String podcastId, String siteId, String title, String imageUrl, Double duration, Double enclosureLength, String enclosureType, String enclosureUrl, String publishedAt, String checksum) {
        // Bit 1 (index 0) is tested first, and each later field tests the next power of two,
        // matching its descriptor index; for example a mask of 65 (1 + 64) keeps only id and
        // duration and sets the other ten fields to null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((seenMask & 4) == 0) {
            this.podcastId = null;
        } else {
            this.podcastId = podcastId;
        }
        if ((seenMask & 8) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }
        if ((seenMask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 128) == 0) {
            this.enclosureLength = null;
        } else {
            this.enclosureLength = enclosureLength;
        }
        if ((seenMask & 256) == 0) {
            this.enclosureType = null;
        } else {
            this.enclosureType = enclosureType;
        }
        if ((seenMask & 512) == 0) {
            this.enclosureUrl = null;
        } else {
            this.enclosureUrl = enclosureUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        // 2048 is the highest bit used (index 11); any higher bits set in seenMask are ignored
        // because no field tests them.
        if ((seenMask & 2048) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
    }

    /**
     * Builds the text through the checksum label and then hands the builder, the checksum value
     * and the closing parenthesis to EventValidator.appendAndToString to finish it.
     */
    public final String toString() {
        return EventValidator.appendAndToString(new StringBuilder("PodcastWithEpisodesAllOfEpisodes(id=").append(this.id).append(", displayId=")
                .append(this.displayId).append(", podcastId=").append(this.podcastId).append(", siteId=").append(this.siteId).append(", title=").append(this.title)
                .append(", imageUrl=").append(this.imageUrl).append(", duration=").append(this.duration).append(", enclosureLength=").append(this.enclosureLength)
                .append(", enclosureType=").append(this.enclosureType).append(", enclosureUrl=").append(this.enclosureUrl).append(", publishedAt=")
                .append(this.publishedAt).append(", checksum="), this.checksum, ")");
    }

    /**
     * Folds the twelve fields in declaration order with multiplier 31, using 0 for null, so two
     * objects that are equal under equals always get the same hash.
     */
    public final int hashCode() {
        String id = this.id;
        // Each step adds a field's hash and multiplies by 31, wrapping silently on int overflow;
        // with every field null the result is 0, and with only checksum set to "a" it is 97.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String displayId = this.displayId;
        result = (result + (displayId == null ? 0 : displayId.hashCode())) * 31;
        String podcastId = this.podcastId;
        result = (result + (podcastId == null ? 0 : podcastId.hashCode())) * 31;
        String siteId = this.siteId;
        result = (result + (siteId == null ? 0 : siteId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Double duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Double enclosureLength = this.enclosureLength;
        result = (result + (enclosureLength == null ? 0 : enclosureLength.hashCode())) * 31;
        String enclosureType = this.enclosureType;
        result = (result + (enclosureType == null ? 0 : enclosureType.hashCode())) * 31;
        String enclosureUrl = this.enclosureUrl;
        result = (result + (enclosureUrl == null ? 0 : enclosureUrl.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String checksum = this.checksum;
        // The last field is added without the trailing multiply, so checksum alone contributes its
        // plain hash.
        return result + (checksum != null ? checksum.hashCode() : 0);
    }

    /**
     * Two instances are equal only when all twelve fields match; how they were built, including
     * the mask passed to the constructor, plays no part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof check, so equals(null) returns false.
        if (!(obj instanceof PodcastWithEpisodesAllOfEpisodes)) {
            return false;
        }
        PodcastWithEpisodesAllOfEpisodes podcastWithEpisodesAllOfEpisodes = (PodcastWithEpisodesAllOfEpisodes) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Double
        // fields compare by Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.id, podcastWithEpisodesAllOfEpisodes.id) || !Intrinsics.areEqual(this.displayId, podcastWithEpisodesAllOfEpisodes.displayId) || !Intrinsics.areEqual(this.podcastId, podcastWithEpisodesAllOfEpisodes.podcastId) || !Intrinsics.areEqual(this.siteId, podcastWithEpisodesAllOfEpisodes.siteId) || !Intrinsics.areEqual(this.title, podcastWithEpisodesAllOfEpisodes.title) || !Intrinsics.areEqual(this.imageUrl, podcastWithEpisodesAllOfEpisodes.imageUrl) || !Intrinsics.areEqual(this.duration, podcastWithEpisodesAllOfEpisodes.duration) || !Intrinsics.areEqual(this.enclosureLength, podcastWithEpisodesAllOfEpisodes.enclosureLength) || !Intrinsics.areEqual(this.enclosureType, podcastWithEpisodesAllOfEpisodes.enclosureType) || !Intrinsics.areEqual(this.enclosureUrl, podcastWithEpisodesAllOfEpisodes.enclosureUrl) || !Intrinsics.areEqual(this.publishedAt, podcastWithEpisodesAllOfEpisodes.publishedAt) || !Intrinsics.areEqual(this.checksum, podcastWithEpisodesAllOfEpisodes.checksum)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer and descriptor for the episode type, shared by every caller through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor constructor
            // takes the serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 12 passed here must equal the number of addElement calls that follow, and the
            // name is the serial name the formats see.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastWithEpisodesAllOfEpisodes", serializer, 12);
            // Each true marks the element optional, so an input missing any key still decodes; the
            // order of these calls gives the indices 0 to 11 that deserialize, serialize and
            // childSerializers rely on.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            pluginGeneratedSerialDescriptor.addElement("podcastId", true);
            pluginGeneratedSerialDescriptor.addElement("siteId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureLength", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureType", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureUrl", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("checksum", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order, so positions 6 and 7 hold
         * the nullable Double serializers and the rest hold nullable String serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer asNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer asNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer asNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer asNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer asNullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer asNullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            // One DoubleSerializer instance is wrapped twice, once for duration and once for
            // enclosureLength.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{asNullable, asNullable2, asNullable3, asNullable4, asNullable5, asNullable6, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder yields them, so key order in the input does
         * not matter.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final PodcastWithEpisodesAllOfEpisodes deserialize(Decoder decoder) {
            // Throws at once if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every successful beginStructure here is matched by the endStructure call after the
            // loop; an exception thrown inside the loop skips it.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String displayId = null;
            String podcastId = null;
            String siteId = null;
            String title = null;
            String imageUrl = null;
            Double duration = null;
            Double enclosureLength = null;
            String enclosureType = null;
            String enclosureUrl = null;
            String publishedAt = null;
            String checksum = null;
            // Starts at zero so a field whose key never appears keeps its bit clear; an empty
            // input object yields a mask of 0 and an all-null instance.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Asks the decoder which descriptor index comes next; that number selects the case
                // below.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and the only way the loop ends
                    // without an exception.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed in, and the result is stored as the new
                        // one, so if a key repeats the later decode wins; an explicit null in the
                        // input stores null but still sets the bit.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        displayId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayId);
                        seenMask |= 2;
                        break;
                    case 2:
                        podcastId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, podcastId);
                        seenMask |= 4;
                        break;
                    case 3:
                        siteId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, siteId);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seenMask |= 16;
                        break;
                    case 5:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Decoded through DoubleSerializer, so the value arrives as a boxed Double
                        // or null.
                        duration = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, duration);
                        seenMask |= 64;
                        break;
                    case 7:
                        enclosureLength = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, enclosureLength);
                        seenMask |= 128;
                        break;
                    case 8:
                        enclosureType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, enclosureType);
                        seenMask |= 256;
                        break;
                    case 9:
                        enclosureUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, enclosureUrl);
                        seenMask |= 512;
                        break;
                    case 10:
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        checksum = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, checksum);
                        seenMask |= 2048;
                        break;
                    // Any index outside -1 to 11 aborts decoding with UnknownFieldException, so no
                    // partially filled instance is returned.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closing the structure lets the decoder check or consume what remains of the input
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Fields with a clear bit already hold null here, so the mask changes nothing for this
            // caller; it matters only to other callers that pass values without setting their
            // bits.
            return new PodcastWithEpisodesAllOfEpisodes(seenMask, id, displayId, podcastId, siteId, title, imageUrl, duration, enclosureLength, enclosureType, enclosureUrl, publishedAt, checksum);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PodcastWithEpisodesAllOfEpisodes) obj);
        }

        /**
         * Writes elements in index order, 0 to 11, regardless of which fields are set.
         */
        public final void serialize(Encoder encoder, PodcastWithEpisodesAllOfEpisodes value) {
            // Both the encoder and the value must be non-null; either null throws before anything
            // is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder asks for default values; a decoded
            // record with an explicit null therefore loses that key on output, yet decoding the
            // output again still gives an equal object because absent keys also become null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.podcastId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.podcastId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.siteId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.siteId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.duration != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.duration);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.enclosureLength != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.enclosureLength);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.enclosureType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.enclosureType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.enclosureUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.enclosureUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.publishedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.checksum != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.checksum);
            }
            // Must follow the last element write so the encoder can close the structure; omitting
            // it leaves the output unfinished in formats that need a closing token.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The episode type takes no type parameters, so the shared empty array is returned instead
         * of allocating one.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the descriptor built once in the static block, so its element names and order
         * are the same for every caller.
         */
        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
