/*
 * Holds one article's metadata as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested $serializer, which reads elements
 * in whatever order the format yields them and records each one read as a bit in a mask. It then
 * passes the values and the mask to the mask-taking constructor, which rejects input lacking any
 * of the first six properties and sets to null each optional property whose bit is clear. Encoding
 * always writes the six required properties, and writes each optional one only when it is non-null
 * or when the format asks for defaults. The descriptor's element order, the mask bit positions,
 * the serializers table and childSerializers all share one index numbering from 0 to 17, so any
 * change must be made in all of them together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.player.HashCombiner;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ArticleMetadata {
    /**
     * Companion exposes this class's serializer through serializer(), the usual
     * kotlinx.serialization lookup point.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0 to 17. Only slots 10, 11 and 12 are non-null, and deserialize,
     * serialize and childSerializers all read those slots, so a new list property needs a slot
     * here at its own index.
     */
    public static final KSerializer[] serializers;
    /**
     * Serialized under the name "id" rather than the field name; required element 0, mask bit 0x1.
     */
    public final String articleId;
    public final String headline;
    /**
     * The four booleans are required elements 2 to 5, with mask bits 0x4 through 0x20; a decoded
     * object exists only if all four were present in the input.
     */
    public final boolean isBreaking;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final boolean hasCarousel;
    /**
     * Every field from here down is an optional element, indexes 6 to 17, and is null whenever
     * that element was absent from the input.
     */
    public final String originId;
    public final String dateline;
    public final String tag;
    public final String publishedAt;
    /**
     * The three lists hold strings and are read and written through slots 10 to 12 of the
     * serializers table.
     */
    public final List keywords;
    public final List categories;
    public final List subCategories;
    /**
     * Boxed Boolean, so an absent value stays null and distinct from false.
     */
    public final Boolean isBreakingSport;
    public final Boolean isIndexable;
    public final ImageAsset image;
    public final TTSAudioAsset ttsAudio;
    /**
     * Read and written under the serial name "_links".
     */
    public final HALLink links;

    // Only the three string-list properties need their own element serializers.
    static {
        // The assignment inside the first ArrayListSerializer argument stores
        // StringSerializer.INSTANCE, so all three list serializers share that one element
        // serializer.
        StringSerializer stringSerializer;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
                new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null,
                null, null};
    }

    /**
     * The first argument is the presence mask, with bit i set when element i was read; deserialize
     * is the caller shown. The remaining parameters follow element order.
     */
    public ArticleMetadata(int seen, String articleId, String headline, boolean isBreaking, boolean hasVideo,
                           boolean hasAudio, boolean hasCarousel,
                           String originId, String dateline, String tag, String publishedAt, List keywords,
                           List categories, List subCategories, Boolean isBreakingSport, Boolean isIndexable,
                           ImageAsset image, TTSAudioAsset ttsAudio, HALLink links) {
        // The low six bits of seen mark the required properties; all of them must be present.
        if (63 != (seen & 0x3f)) {
            // Reports, against the descriptor, which required elements are missing. Example: input
            // without a headline gives seen & 0x3f = 0x3d = 61, which is not 63, so decoding fails
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored exactly as passed; the two strings are not checked for null.
        this.articleId = articleId;
        this.headline = headline;
        this.isBreaking = isBreaking;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.hasCarousel = hasCarousel;
        // Each optional field takes its argument only when its bit is set, and is otherwise null
        // whatever the argument holds. Example: seen = 0x3f | 0x200 keeps publishedAt and sets
        // originId, dateline, tag and every later optional field to null.
        if ((seen & 0x40) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((seen & 0x80) == 0) {
            this.dateline = null;
        } else {
            this.dateline = dateline;
        }
        if ((seen & 0x100) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x200) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x400) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 0x800) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 0x1000) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }
        if ((seen & 0x2000) == 0) {
            this.isBreakingSport = null;
        } else {
            this.isBreakingSport = isBreakingSport;
        }
        if ((seen & 0x4000) == 0) {
            this.isIndexable = null;
        } else {
            this.isIndexable = isIndexable;
        }
        // The last three bits are written in decimal: 32768 = 0x8000, 65536 = 0x10000 and 131072 =
        // 0x20000.
        if ((seen & 32768) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 65536) == 0) {
            this.ttsAudio = null;
        } else {
            this.ttsAudio = ttsAudio;
        }
        if ((seen & 131072) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Folds all 18 properties in declaration order with multiplier 31, so it stays consistent with
     * equals, which compares the same set. A null property contributes 0, and int overflow simply
     * wraps.
     */
    @Override
    public final int hashCode() {
        // The seed is the articleId hash, already multiplied by 31 so it is ready for the headline
        // term.
        int hashCombine = articleId.hashCode() * 31;
        hashCombine = HashCombiner.combine(headline, hashCombine, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each
        // primitive flag hashes as its boxed form would; a *31 follows every flag term.
        hashCombine = (((((((hashCombine + (isBreaking ? 1231 : 1237)) * 31) + (hasVideo ? 1231 : 1237)) * 31) + (hasAudio ? 1231 : 1237)) * 31) + (hasCarousel ? 1231 : 1237)) * 31;
        // From here on, each nullable property adds its hash (0 if null), and the running total is
        // multiplied by 31 before the next property is added.
        hashCombine = (originId == null ? 0 : originId.hashCode()) + hashCombine;
        hashCombine = (hashCombine * 31);
        hashCombine += (dateline == null ? 0 : dateline.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (tag == null ? 0 : tag.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (publishedAt == null ? 0 : publishedAt.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (keywords == null ? 0 : keywords.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (categories == null ? 0 : categories.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (subCategories == null ? 0 : subCategories.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (isBreakingSport == null ? 0 : isBreakingSport.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (isIndexable == null ? 0 : isIndexable.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (image == null ? 0 : image.hashCode());
        hashCombine = (hashCombine * 31);
        hashCombine += (ttsAudio == null ? 0 : ttsAudio.hashCode());
        // links is the last term, so no multiplication follows it.
        return hashCombine * 31 + (links == null ? 0 : links.hashCode());
    }

    /**
     * Compares every property. Strings, lists, boxed booleans and nested objects go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so lists
     * match element by element.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument also returns false here.
        if (!(object instanceof ArticleMetadata)) {
            return false;
        }
        ArticleMetadata articleMetadata = (ArticleMetadata) object;
        if (!Intrinsics.areEqual(this.articleId, articleMetadata.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(headline, articleMetadata.headline))
            return false;
        if (isBreaking != articleMetadata.isBreaking) return false;
        if (hasVideo != articleMetadata.hasVideo) return false;
        if (hasAudio != articleMetadata.hasAudio) return false;
        if (hasCarousel != articleMetadata.hasCarousel) return false;
        if (!Intrinsics.areEqual(this.originId, articleMetadata.originId)) return false;
        if (!Intrinsics.areEqual(this.dateline, articleMetadata.dateline)) return false;
        if (!Intrinsics.areEqual(this.tag, articleMetadata.tag)) return false;
        if (!Intrinsics.areEqual(this.publishedAt, articleMetadata.publishedAt))
            return false;
        if (!Intrinsics.areEqual(this.keywords, articleMetadata.keywords))
            return false;
        if (!Intrinsics.areEqual(this.categories, articleMetadata.categories)) return false;
        if (!Intrinsics.areEqual(this.subCategories, articleMetadata.subCategories))
            return false;
        if (!Intrinsics.areEqual(this.isBreakingSport, articleMetadata.isBreakingSport))
            return false;
        if (!Intrinsics.areEqual(this.isIndexable, articleMetadata.isIndexable))
            return false;
        if (!Intrinsics.areEqual(this.image, articleMetadata.image)) return false;
        if (!Intrinsics.areEqual(this.ttsAudio, articleMetadata.ttsAudio)) return false;
        if (!Intrinsics.areEqual(this.links, articleMetadata.links)) return false;
        return true;
    }

    /**
     * Prints articleId under the label "id", matching its serial name; every other property is
     * labelled with its field name, and lists print through their own toString.
     */
    @Override
    public final String toString() {
        return "ArticleMetadata(id=" + this.articleId + ", headline=" + this.headline + ", isBreaking=" + this.isBreaking + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ", hasCarousel=" + this.hasCarousel + ", originId=" + this.originId + ", dateline=" + this.dateline + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", keywords=" + this.keywords + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isBreakingSport=" + this.isBreakingSport + ", isIndexable=" + this.isIndexable + ", image=" + this.image + ", ttsAudio=" + this.ttsAudio + ", links=" + this.links + ")";
    }

    /**
     * Singleton serializer that reads and writes ArticleMetadata through the 18-element
     * descriptor; formats learn the element types from childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer object = new $serializer();
            INSTANCE = object;
            // The serial name is the fully qualified class name and the element count is 18. The
            // order of addElement calls fixes each element's index, which must match the switch in
            // deserialize, the mask bits and the serializers table.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleMetadata", object, 18);
            // The second argument false marks elements 0 to 5 as required, matching the 0x3f check
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("isBreaking", false);
            pluginGeneratedSerialDescriptor.addElement("hasVideo", false);
            pluginGeneratedSerialDescriptor.addElement("hasAudio", false);
            pluginGeneratedSerialDescriptor.addElement("hasCarousel", false);
            // The second argument true marks elements 6 to 17 as optional, so formats accept input
            // that leaves them out.
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            pluginGeneratedSerialDescriptor.addElement("dateline", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("keywords", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("subCategories", true);
            pluginGeneratedSerialDescriptor.addElement("isBreakingSport", true);
            pluginGeneratedSerialDescriptor.addElement("isIndexable", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("ttsAudio", true);
            // The links field is read and written under the serial name "_links".
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order; getNullable wraps the optional ones
         * so that they accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ArticleMetadata.serializers;
            // The initializer reads kSerializerArr[10] to [12] before the variable is reassigned,
            // so those three entries come from ArticleMetadata.serializers and not from the new
            // array.
            kSerializerArr = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[10]), BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(kSerializerArr[12]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
            return kSerializerArr;
        }

        /**
         * Forwards the untyped interface call to the typed overload; a value that is not an
         * ArticleMetadata raises ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleMetadata) o);
        }

        /**
         * ArticleMetadata has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Keeps each decoded value in a local and sets its mask bit, then builds the object
         * through the mask constructor, which enforces the required elements.
         */
        @Override
        public final ArticleMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder decoderCompositeDecoder = decoder.beginStructure(serialDescriptor);
            // The three list elements are decoded with the shared table entries, the same ones
            // serialize uses.
            final KSerializer[] kSerializerArr = ArticleMetadata.serializers;
            String tag = null;
            List categories = null;
            List keywords = null;
            String publishedAt = null;
            HALLink links = null;
            TTSAudioAsset ttsAudio = null;
            ImageAsset image = null;
            Boolean nullableIsIndexable = null;
            Boolean nullableIsBreakingSport = null;
            List subCategories = null;
            String dateline = null;
            String originId = null;
            String headline = null;
            String articleId = null;
            // The booleans start out false, but a missing one leaves its bit clear, so the
            // constructor rejects the input instead of keeping false.
            boolean decodeBooleanIsBreaking = false;
            boolean decodeBooleanHasVideo = false;
            boolean decodeBooleanHasAudio = false;
            boolean decodeBooleanHasCarousel = false;
            int seen = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
            while (decoding) {
                int decodeElementIndex = decoderCompositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case 0 -> {
                        articleId = decoderCompositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        headline = decoderCompositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        decodeBooleanIsBreaking = decoderCompositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        decodeBooleanHasVideo = decoderCompositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        decodeBooleanHasAudio = decoderCompositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        decodeBooleanHasCarousel = decoderCompositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                    }
                    case 6 -> {
                        // The current local is passed as the previous value. If a key appears
                        // twice, the later read replaces the earlier one and the bit stays set. An
                        // explicit null in the input also sets the bit and stores null, which
                        // gives the same field value as absence.
                        originId = (String) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, originId);
                        seen |= 64;
                    }
                    case 7 -> {
                        dateline = (String) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateline);
                        seen |= 128;
                    }
                    case 8 -> {
                        tag = (String) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tag);
                        seen |= 256;
                    }
                    case 9 -> {
                        publishedAt = (String) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, publishedAt);
                        seen |= 512;
                    }
                    case 10 -> {
                        // Uses table slot 10, the list-of-string serializer.
                        keywords = (List) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10], keywords);
                        seen |= 1024;
                    }
                    case 11 -> {
                        categories = (List) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], categories);
                        seen |= 2048;
                    }
                    case 12 -> {
                        subCategories = (List) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, kSerializerArr[12], subCategories);
                        seen |= 4096;
                    }
                    case 13 -> {
                        nullableIsBreakingSport = (Boolean) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, nullableIsBreakingSport);
                        seen |= 8192;
                    }
                    case 14 -> {
                        nullableIsIndexable = (Boolean) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, nullableIsIndexable);
                        seen |= 16384;
                    }
                    case 15 -> {
                        image = (ImageAsset) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 32768;
                    }
                    case 16 -> {
                        ttsAudio = (TTSAudioAsset) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen |= 65536;
                    }
                    case 17 -> {
                        links = (HALLink) decoderCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, HALLink.$serializer.INSTANCE, links);
                        seen |= 131072;
                    }
                    case -1 -> {
                        decoding = false;
                    }
                    // An index outside 0 to 17 means the descriptor and this switch disagree, and
                    // decoding stops with UnknownFieldException.
                    default -> throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after the loop ends normally; an exception thrown above skips
            // endStructure.
            decoderCompositeDecoder.endStructure(serialDescriptor);
            // The arguments follow element order, and seen carries the presence bits that the
            // constructor checks.
            return new ArticleMetadata(seen, articleId, headline, decodeBooleanIsBreaking, decodeBooleanHasVideo, decodeBooleanHasAudio, decodeBooleanHasCarousel, originId, dateline, tag, publishedAt, keywords, categories, subCategories, nullableIsBreakingSport, nullableIsIndexable, image, ttsAudio, links);
        }

        /**
         * Writes elements 0 to 5 unconditionally. Each optional element is written only when it is
         * non-null or when the encoder reports that defaults should be encoded.
         */
        public final void serialize(Encoder encoder, ArticleMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every element is written through this CompositeEncoder, which endStructure closes at
            // the end.
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) output;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.articleId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.headline);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isBreaking);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.hasVideo);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.hasAudio);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.hasCarousel);
            // shouldEncodeElementDefault lets a format set to encode defaults write an explicit
            // null. Otherwise a null property is left out, and decoding that output leaves its bit
            // clear, which also gives null, so both paths round-trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.originId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.originId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.dateline != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.dateline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.tag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.tag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.keywords != null) {
                // The list elements use the same table slots that deserialize reads.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ArticleMetadata.serializers[10], value.keywords);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.categories != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, ArticleMetadata.serializers[11], value.categories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.subCategories != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, ArticleMetadata.serializers[12], value.subCategories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.isBreakingSport != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.isBreakingSport);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.isIndexable != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, value.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.ttsAudio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, HALLink.$serializer.INSTANCE, value.links);
            }
            CompositeEncoder compositeEncoder2 = output;
            // Closes the structure opened by beginStructure and must run after all elements have
            // been written.
            compositeEncoder2.endStructure(serialDescriptor);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
