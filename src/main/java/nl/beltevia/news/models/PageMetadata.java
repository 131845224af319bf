/*
 * Holds a record of 27 nullable values and converts it to and from any kotlinx.serialization
 * format. The nested $serializer describes 27 optional named elements. Its deserialize method
 * walks whatever elements the decoder reports, keeps each value in a local and records the
 * element's index in a bitmask. It then passes the values and the mask to the public constructor,
 * which keeps only the values whose bit is set. serialize writes the fields back in element order,
 * skipping nulls unless the format encodes defaults. Descriptor order, $childSerializers slots,
 * mask bits and field order must all agree.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * This is an immutable, serializable page metadata record with 27 optional properties. Any of them
 * may be null, and each is matched to input by its element name.
 */
@SerializableWith
public final class PageMetadata {
    /**
     * Static handle whose serializer() returns the single $serializer.INSTANCE. Code that needs
     * the KSerializer for this type gets it here, because the $serializer constructor is private
     * and cannot be called from outside.
     */
    public static final PageMetadata.Companion Companion = new PageMetadata.Companion();
    /**
     * Slots 5, 10, 11 and 24 hold list serializers: strings for keywords, categories and
     * subCategories, and PageVersion for versions. Every other slot is null because that element's
     * serializer is named directly where it is used. The array is read by element index in
     * childSerializers, deserialize and serialize. Its 27 slots must therefore stay aligned with
     * the descriptor's element order.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
        null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PageVersion.$serializer.INSTANCE), null, null
    };
    /**
     * Fields are declared in descriptor element order. Field k is element k and bit 1 << k of the
     * constructor's mask, from nos at 0 (bit 1) to headerMedia at 26 (bit 67108864). All are
     * reference types, so null can stand for a value that was absent or explicitly null. Once an
     * instance is built, those two cases can no longer be told apart.
     */
    public final Boolean nos;
    public final String canonicalUrl;
    /**
     * Element 2, bit 4. It is a nested structure decoded and encoded through
     * AssetRatingProperties.$serializer, so its own fields follow that serializer's rules.
     */
    public final AssetRatingProperties rating;
    public final PageMetadataTrackingInfo trackingInfo;
    public final String title;
    /**
     * Element 5, bit 32, decoded through $childSerializers[5]. A missing keywords element leaves
     * null, while an empty input list gives an empty list. Null and empty are therefore different
     * values here, and equals treats them as unequal.
     */
    public final List keywords;
    public final String description;
    /**
     * Element 7, bit 128. It is an Integer rather than an int, so an absent count stays null
     * instead of reading as 0.
     */
    public final Integer wordCount;
    public final Boolean hasVideo;
    public final String slug;
    /**
     * Element 10, bit 1024, a string list read through $childSerializers[10]. Order is kept as
     * decoded, and equals is sensitive to it.
     */
    public final List categories;
    /**
     * Element 11, bit 2048, read through $childSerializers[11], a separate instance of the same
     * string list serializer used for categories.
     */
    public final List subCategories;
    public final Boolean isIndexable;
    public final String originBroadcaster;
    public final Boolean isVerticalVideo;
    public final Boolean hasAlternateLanguages;
    public final String imageUrl;
    /**
     * Element 17, bit 131072, a nested structure handled by
     * PageMetadataCollectionImageUrl.$serializer.
     */
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    /**
     * Element 18, kept as the decoded string. Nothing in this class parses or checks it as a date,
     * and the same holds for modifiedOn.
     */
    public final String publishedAt;
    public final String modifiedOn;
    public final String headline;
    public final String webSocketUrl;
    public final String notificationTopic;
    /**
     * Element 23, bit 8388608, a nested structure handled by TTSAudioAsset.$serializer.
     */
    public final TTSAudioAsset ttsAudio;
    /**
     * Element 24, bit 16777216. Its items are decoded by PageVersion.$serializer through
     * $childSerializers[24], while the field itself is a raw List.
     */
    public final List versions;
    public final String pageRecommendations;
    /** The page's header media as the page JSON carries it; only its presence is read. */
    public final JsonElement headerMedia;

    // Each bit of seen marks a property that was present in the decoded input; absent ones stay null.
    public PageMetadata(
        int seen,
        Boolean nos,
        String canonicalUrl,
        AssetRatingProperties rating,
        PageMetadataTrackingInfo trackingInfo,
        String title,
        List keywords,
        String description,
        Integer wordCount,
        Boolean hasVideo,
        String slug,
        List categories,
        List subCategories,
        Boolean isIndexable,
        String originBroadcaster,
        Boolean isVerticalVideo,
        Boolean hasAlternateLanguages,
        String imageUrl,
        PageMetadataCollectionImageUrl collectionImageUrl,
        String publishedAt,
        String modifiedOn,
        String headline,
        String webSocketUrl,
        String notificationTopic,
        TTSAudioAsset ttsAudio,
        List versions,
        String pageRecommendations,
        JsonElement headerMedia
    ) {
        // No value is checked here; the mask is the only rule. A non-null argument whose bit is
        // clear is still stored as null, so any direct caller must set the bit of every value it
        // wants kept. Example: with seen = 5 (bits 0 and 2) and non-null nos, canonicalUrl and
        // rating, nos and rating are kept and canonicalUrl becomes null.
        super();
        if ((seen & 1) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }

        if ((seen & 2) == 0) {
            this.canonicalUrl = null;
        } else {
            this.canonicalUrl = canonicalUrl;
        }

        if ((seen & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen & 8) == 0) {
            this.trackingInfo = null;
        } else {
            this.trackingInfo = trackingInfo;
        }

        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // 32 is 1 << 5, matching keywords' element index 5 in the descriptor.
        if ((seen & 32) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }

        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        // 128 is 1 << 7, matching wordCount's element index 7; a decoded wordCount is therefore
        // only kept when case 7 ran.
        if ((seen & 128) == 0) {
            this.wordCount = null;
        } else {
            this.wordCount = wordCount;
        }

        if ((seen & 256) == 0) {
            this.hasVideo = null;
        } else {
            this.hasVideo = hasVideo;
        }

        if ((seen & 512) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((seen & 1024) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }

        if ((seen & 2048) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }

        if ((seen & 4096) == 0) {
            this.isIndexable = null;
        } else {
            this.isIndexable = isIndexable;
        }

        if ((seen & 8192) == 0) {
            this.originBroadcaster = null;
        } else {
            this.originBroadcaster = originBroadcaster;
        }

        if ((seen & 16384) == 0) {
            this.isVerticalVideo = null;
        } else {
            this.isVerticalVideo = isVerticalVideo;
        }

        if ((seen & 32768) == 0) {
            this.hasAlternateLanguages = null;
        } else {
            this.hasAlternateLanguages = hasAlternateLanguages;
        }

        if ((seen & 65536) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 131072) == 0) {
            this.collectionImageUrl = null;
        } else {
            this.collectionImageUrl = collectionImageUrl;
        }

        if ((seen & 262144) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }

        if ((seen & 524288) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }

        if ((seen & 1048576) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }

        if ((seen & 2097152) == 0) {
            this.webSocketUrl = null;
        } else {
            this.webSocketUrl = webSocketUrl;
        }

        if ((seen & 4194304) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }

        if ((seen & 8388608) == 0) {
            this.ttsAudio = null;
        } else {
            this.ttsAudio = ttsAudio;
        }

        if ((seen & 16777216) == 0) {
            this.versions = null;
        } else {
            this.versions = versions;
        }

        if ((seen & 33554432) == 0) {
            this.pageRecommendations = null;
        } else {
            this.pageRecommendations = pageRecommendations;
        }

        // 67108864 is 1 << 26, the highest bit tested. Bits 27 to 31 of seen are never read, so
        // any high bits a caller sets have no effect.
        if ((seen & 67108864) == 0) {
            this.headerMedia = null;
        } else {
            this.headerMedia = headerMedia;
        }
    }

    /**
     * Nested values such as rating, trackingInfo and ttsAudio appear through their own toString,
     * so the output is only as detailed as those types make it.
     */
    @Override
    public String toString() {
        // All 27 properties are listed in declaration order. Null ones print as null, and lists
        // print through their own toString.
        return "PageMetadata(nos=" + this.nos + ", canonicalUrl=" + this.canonicalUrl + ", rating=" + this.rating + ", trackingInfo=" + this.trackingInfo + ", title=" + this.title + ", keywords=" + this.keywords + ", description=" + this.description + ", wordCount=" + this.wordCount + ", hasVideo=" + this.hasVideo + ", slug=" + this.slug + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isIndexable=" + this.isIndexable + ", originBroadcaster=" + this.originBroadcaster + ", isVerticalVideo=" + this.isVerticalVideo + ", hasAlternateLanguages=" + this.hasAlternateLanguages + ", imageUrl=" + this.imageUrl + ", collectionImageUrl=" + this.collectionImageUrl + ", publishedAt=" + this.publishedAt + ", modifiedOn=" + this.modifiedOn + ", headline=" + this.headline + ", webSocketUrl=" + this.webSocketUrl + ", notificationTopic=" + this.notificationTopic + ", ttsAudio=" + this.ttsAudio + ", versions=" + this.versions + ", pageRecommendations=" + this.pageRecommendations + ", headerMedia=" + this.headerMedia + ")";
    }

    /**
     * Folds the 27 fields in declaration order with the usual multiply-by-31 scheme, counting null
     * as 0 and letting int arithmetic wrap on overflow. With every field null the result is 0.
     * With only headerMedia set, the result is exactly headerMedia.hashCode(), because that term
     * is added last without a further multiply. equals compares the same 27 fields, so equal
     * instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = 0;

        result = result * 31 + (this.nos == null ? 0 : this.nos.hashCode());
        result = result * 31 + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.trackingInfo == null ? 0 : this.trackingInfo.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.keywords == null ? 0 : this.keywords.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.wordCount == null ? 0 : this.wordCount.hashCode());
        result = result * 31 + (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.subCategories == null ? 0 : this.subCategories.hashCode());
        result = result * 31 + (this.isIndexable == null ? 0 : this.isIndexable.hashCode());
        result = result * 31 + (this.originBroadcaster == null ? 0 : this.originBroadcaster.hashCode());
        result = result * 31 + (this.isVerticalVideo == null ? 0 : this.isVerticalVideo.hashCode());
        result = result * 31 + (this.hasAlternateLanguages == null ? 0 : this.hasAlternateLanguages.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.collectionImageUrl == null ? 0 : this.collectionImageUrl.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.headline == null ? 0 : this.headline.hashCode());
        result = result * 31 + (this.webSocketUrl == null ? 0 : this.webSocketUrl.hashCode());
        result = result * 31 + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
        result = result * 31 + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode());
        result = result * 31 + (this.versions == null ? 0 : this.versions.hashCode());
        result = result * 31 + (this.pageRecommendations == null ? 0 : this.pageRecommendations.hashCode());
        return result * 31 + (this.headerMedia == null ? 0 : this.headerMedia.hashCode());
    }

    /**
     * Two instances are equal when all 27 fields match pairwise. Lists compare element by element
     * in order, so the same categories in a different order make two instances unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The class is final, so instanceof admits no subclass and the comparison stays symmetric.
        // A null argument also fails this test and returns false.
        if (!(object instanceof PageMetadata)) {
            return false;
        }

        PageMetadata PageMetadata = (PageMetadata) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. A field that is null on one side and set on the other therefore makes the result
        // false.
        return Intrinsics.areEqual(this.nos, PageMetadata.nos)
           && Intrinsics.areEqual(this.canonicalUrl, PageMetadata.canonicalUrl)
           && Intrinsics.areEqual(this.rating, PageMetadata.rating)
           && Intrinsics.areEqual(this.trackingInfo, PageMetadata.trackingInfo)
           && Intrinsics.areEqual(this.title, PageMetadata.title)
           && Intrinsics.areEqual(this.keywords, PageMetadata.keywords)
           && Intrinsics.areEqual(this.description, PageMetadata.description)
           && Intrinsics.areEqual(this.wordCount, PageMetadata.wordCount)
           && Intrinsics.areEqual(this.hasVideo, PageMetadata.hasVideo)
           && Intrinsics.areEqual(this.slug, PageMetadata.slug)
           && Intrinsics.areEqual(this.categories, PageMetadata.categories)
           && Intrinsics.areEqual(this.subCategories, PageMetadata.subCategories)
           && Intrinsics.areEqual(this.isIndexable, PageMetadata.isIndexable)
           && Intrinsics.areEqual(this.originBroadcaster, PageMetadata.originBroadcaster)
           && Intrinsics.areEqual(this.isVerticalVideo, PageMetadata.isVerticalVideo)
           && Intrinsics.areEqual(this.hasAlternateLanguages, PageMetadata.hasAlternateLanguages)
           && Intrinsics.areEqual(this.imageUrl, PageMetadata.imageUrl)
           && Intrinsics.areEqual(this.collectionImageUrl, PageMetadata.collectionImageUrl)
           && Intrinsics.areEqual(this.publishedAt, PageMetadata.publishedAt)
           && Intrinsics.areEqual(this.modifiedOn, PageMetadata.modifiedOn)
           && Intrinsics.areEqual(this.headline, PageMetadata.headline)
           && Intrinsics.areEqual(this.webSocketUrl, PageMetadata.webSocketUrl)
           && Intrinsics.areEqual(this.notificationTopic, PageMetadata.notificationTopic)
           && Intrinsics.areEqual(this.ttsAudio, PageMetadata.ttsAudio)
           && Intrinsics.areEqual(this.versions, PageMetadata.versions)
           && Intrinsics.areEqual(this.pageRecommendations, PageMetadata.pageRecommendations)
           && Intrinsics.areEqual(this.headerMedia, PageMetadata.headerMedia);
    }

    /**
     * Stateless serializer with one shared instance. INSTANCE and descriptor are set once in the
     * static block below. deserialize, serialize and childSerializers all read the shared
     * $childSerializers array by element index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PageMetadata.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in element order, each wrapped by getNullable so
         * that null values are accepted. Position i must describe the same type as element i of
         * the descriptor and as case i of deserialize. The list positions reuse the objects in
         * $childSerializers slots 5, 10, 11 and 24, and a new array is built on every call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PageMetadata.$childSerializers;
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PageMetadataTrackingInfo.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[5]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[10]),
                BuiltinSerializersKt.getNullable(serializers[11]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PageMetadataCollectionImageUrl.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[24]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)
            };
        }

        /**
         * Untyped bridge required by the KSerializer contract. It casts and delegates to the typed
         * serialize, so a value that is not a PageMetadata fails with ClassCastException before
         * anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PageMetadata) value);
        }

        /**
         * Decodes one structure. beginStructure opens it, the loop asks the decoder for the next
         * element until it answers -1, and endStructure closes it before the constructor runs.
         * Elements may arrive in any order and in any subset. Example: input with only title and
         * wordCount gives seen = 16 | 128 = 144, so the constructor keeps those two and the other
         * 25 fields stay null.
         */
        public final PageMetadata deserialize(Decoder decoder) {
            // A null decoder is rejected with an exception here, before any element is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once so that cases 5, 10, 11 and 24 use the same list serializers that
            // childSerializers and serialize use.
            KSerializer[] serializers = PageMetadata.$childSerializers;
            boolean reading = true;
            int seen = 0;
            // Every local starts as null, so an element the decoder never reports reaches the
            // constructor as null with its bit clear.
            Boolean nos = null;
            String canonicalUrl = null;
            AssetRatingProperties rating = null;
            PageMetadataTrackingInfo trackingInfo = null;
            String title = null;
            List keywords = null;
            String description = null;
            Integer wordCount = null;
            Boolean hasVideo = null;
            String slug = null;
            List categories = null;
            List subCategories = null;
            Boolean isIndexable = null;
            String originBroadcaster = null;
            Boolean isVerticalVideo = null;
            Boolean hasAlternateLanguages = null;
            String imageUrl = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            String publishedAt = null;
            String modifiedOn = null;
            String headline = null;
            String webSocketUrl = null;
            String notificationTopic = null;
            TTSAudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;
            JsonElement headerMedia = null;

            Object decoded;
            while (reading) {
                // The returned number is an element index fixed by the addElement sequence in the
                // static block, and it alone selects the case. How the decoder maps input keys to
                // indices is up to the format.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. The constructor is reached only after this, never while
                    // elements are still being read.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value. If the same
                        // element arrives twice, the second decode result replaces the local and
                        // the bit is simply set again.
                        decoded = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, nos);
                        nos = (Boolean) decoded;
                        // Each element index i sets bit 1 << i in seen. For example, index 7
                        // (wordCount) sets 128 and index 25 (pageRecommendations) sets 33554432.
                        // All 27 indices fit in bits 0 to 26 of the int, so a new element beyond
                        // index 31 would not fit this mask. An explicit null in the input still
                        // sets the bit.
                        seen |= 1;
                        break;
                    case 1:
                        decoded = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        canonicalUrl = (String) decoded;
                        seen |= 2;
                        break;
                    case 2:
                        decoded = input.decodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, rating);
                        rating = (AssetRatingProperties) decoded;
                        seen |= 4;
                        break;
                    case 3:
                        decoded = input.decodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        trackingInfo = (PageMetadataTrackingInfo) decoded;
                        seen |= 8;
                        break;
                    case 4:
                        decoded = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        title = (String) decoded;
                        seen |= 16;
                        break;
                    case 5:
                        // keywords is read through shared slot 5, so decoding and childSerializers
                        // agree on the list type. The result is cast to a raw List.
                        decoded = input.decodeNullableSerializableElement(descriptor, 5, serializers[5], keywords);
                        keywords = (List) decoded;
                        seen |= 32;
                        break;
                    case 6:
                        decoded = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                        description = (String) decoded;
                        seen |= 64;
                        break;
                    case 7:
                        decoded = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, wordCount);
                        wordCount = (Integer) decoded;
                        seen |= 128;
                        break;
                    case 8:
                        decoded = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasVideo);
                        hasVideo = (Boolean) decoded;
                        seen |= 256;
                        break;
                    case 9:
                        decoded = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, slug);
                        slug = (String) decoded;
                        seen |= 512;
                        break;
                    case 10:
                        decoded = input.decodeNullableSerializableElement(descriptor, 10, serializers[10], categories);
                        categories = (List) decoded;
                        seen |= 1024;
                        break;
                    case 11:
                        decoded = input.decodeNullableSerializableElement(descriptor, 11, serializers[11], subCategories);
                        subCategories = (List) decoded;
                        seen |= 2048;
                        break;
                    case 12:
                        decoded = input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isIndexable);
                        isIndexable = (Boolean) decoded;
                        seen |= 4096;
                        break;
                    case 13:
                        decoded = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originBroadcaster);
                        originBroadcaster = (String) decoded;
                        seen |= 8192;
                        break;
                    case 14:
                        decoded = input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isVerticalVideo);
                        isVerticalVideo = (Boolean) decoded;
                        seen |= 16384;
                        break;
                    case 15:
                        decoded = input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasAlternateLanguages);
                        hasAlternateLanguages = (Boolean) decoded;
                        seen |= 32768;
                        break;
                    case 16:
                        decoded = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, imageUrl);
                        imageUrl = (String) decoded;
                        seen |= 65536;
                        break;
                    case 17:
                        decoded = input.decodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        collectionImageUrl = (PageMetadataCollectionImageUrl) decoded;
                        seen |= 131072;
                        break;
                    case 18:
                        decoded = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, publishedAt);
                        publishedAt = (String) decoded;
                        seen |= 262144;
                        break;
                    case 19:
                        decoded = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, modifiedOn);
                        modifiedOn = (String) decoded;
                        seen |= 524288;
                        break;
                    case 20:
                        decoded = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, headline);
                        headline = (String) decoded;
                        seen |= 1048576;
                        break;
                    case 21:
                        decoded = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, webSocketUrl);
                        webSocketUrl = (String) decoded;
                        seen |= 2097152;
                        break;
                    case 22:
                        decoded = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, notificationTopic);
                        notificationTopic = (String) decoded;
                        seen |= 4194304;
                        break;
                    case 23:
                        decoded = input.decodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        ttsAudio = (TTSAudioAsset) decoded;
                        seen |= 8388608;
                        break;
                    case 24:
                        // Items of versions are decoded by PageVersion.$serializer through slot
                        // 24, so any rule that serializer enforces applies to each entry.
                        decoded = input.decodeNullableSerializableElement(descriptor, 24, serializers[24], versions);
                        versions = (List) decoded;
                        seen |= 16777216;
                        break;
                    case 25:
                        decoded = input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pageRecommendations);
                        pageRecommendations = (String) decoded;
                        seen |= 33554432;
                        break;
                    case 26:
                        // headerMedia is kept as a JsonElement tree rather than a typed object.
                        // JsonElementSerializer works only with a JSON decoder, which ties
                        // decoding of a present headerMedia to the Json format.
                        decoded = input.decodeNullableSerializableElement(descriptor, 26, JsonElementSerializer.INSTANCE, headerMedia);
                        headerMedia = (JsonElement) decoded;
                        seen |= 67108864;
                        break;
                    // Any index outside 0 to 26 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Reached only after -1. If any case throws, this line and the constructor are
            // skipped, so a partly read input never yields an instance.
            input.endStructure(descriptor);
            // seen is passed along with the values, so the constructor, not this loop, decides
            // which fields keep their value.
            return new PageMetadata(
                seen,
                nos,
                canonicalUrl,
                rating,
                trackingInfo,
                title,
                keywords,
                description,
                wordCount,
                hasVideo,
                slug,
                categories,
                subCategories,
                isIndexable,
                originBroadcaster,
                isVerticalVideo,
                hasAlternateLanguages,
                imageUrl,
                collectionImageUrl,
                publishedAt,
                modifiedOn,
                headline,
                webSocketUrl,
                notificationTopic,
                ttsAudio,
                versions,
                pageRecommendations,
                headerMedia
            );
        }

        // A property is written when defaults are encoded or when it holds a value.
        public final void serialize(Encoder encoder, PageMetadata value) {
            // Both arguments are checked before beginStructure, so a null value fails before
            // anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] serializers = PageMetadata.$childSerializers;
            // Example: with nos null and a format that does not encode defaults,
            // shouldEncodeElementDefault returns false and the element is skipped. With nos =
            // FALSE it is written, because false is a value and not null. An instance decoded from
            // explicit nulls therefore re-encodes without those elements, and decoding that output
            // gives an equal instance.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.nos != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.nos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.canonicalUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.canonicalUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.rating != null) {
                output.encodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.trackingInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            // Uses the same slot 5 list serializer as deserialize, so the written form matches
            // what deserialize reads back.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.keywords != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.keywords);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.wordCount != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.wordCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.hasVideo != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.hasVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.slug != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.categories != null) {
                output.encodeNullableSerializableElement(descriptor, 10, serializers[10], value.categories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.subCategories != null) {
                output.encodeNullableSerializableElement(descriptor, 11, serializers[11], value.subCategories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.isIndexable != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.originBroadcaster != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.originBroadcaster);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.isVerticalVideo != null) {
                output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.isVerticalVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.hasAlternateLanguages != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, value.hasAlternateLanguages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.collectionImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.modifiedOn != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.modifiedOn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.headline != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.headline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.webSocketUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.webSocketUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.notificationTopic != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.notificationTopic);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.ttsAudio != null) {
                output.encodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            // versions is written through slot 24, so each PageVersion goes out through the same
            // serializer used to read it.
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.versions != null) {
                output.encodeNullableSerializableElement(descriptor, 24, serializers[24], value.versions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.pageRecommendations != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.pageRecommendations);
            }
            // As in deserialize, JsonElementSerializer needs a JSON encoder, so writing a non-null
            // headerMedia is tied to the Json format.
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.headerMedia != null) {
                output.encodeNullableSerializableElement(descriptor, 26, JsonElementSerializer.INSTANCE, value.headerMedia);
            }
            // Elements are always written in index order 0 to 26, whatever order they arrived in
            // when decoded.
            output.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the shared empty array from PluginHelperInterfacesKt
         * is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the descriptor built once in the static block. deserialize and serialize fetch
         * it on each call and pass it to every element call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this instance and can reach childSerializers through it.
            PageMetadata.$serializer instance = new PageMetadata.$serializer();
            INSTANCE = instance;
            // The name and the count of 27 describe this structure. The count must equal the
            // number of addElement calls below. Those calls fix each property's element index,
            // which the switch in deserialize, the bitmask and the encode calls all depend on.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", instance, 27);
            // The second argument, true, marks each element optional. This matches the constructor
            // storing null for an absent element instead of rejecting the input.
            elements.addElement("nos", true);
            elements.addElement("canonicalUrl", true);
            elements.addElement("rating", true);
            elements.addElement("trackingInfo", true);
            elements.addElement("title", true);
            elements.addElement("keywords", true);
            elements.addElement("description", true);
            elements.addElement("wordCount", true);
            elements.addElement("hasVideo", true);
            elements.addElement("slug", true);
            // These names are the keys matched in input and written in output. Renaming one
            // changes the encoded form while the Java field keeps its old name.
            elements.addElement("categories", true);
            elements.addElement("subCategories", true);
            elements.addElement("isIndexable", true);
            elements.addElement("originBroadcaster", true);
            elements.addElement("isVerticalVideo", true);
            elements.addElement("hasAlternateLanguages", true);
            elements.addElement("imageUrl", true);
            elements.addElement("collectionImageUrl", true);
            elements.addElement("publishedAt", true);
            elements.addElement("modifiedOn", true);
            elements.addElement("headline", true);
            elements.addElement("webSocketUrl", true);
            elements.addElement("notificationTopic", true);
            elements.addElement("ttsAudio", true);
            elements.addElement("versions", true);
            elements.addElement("pageRecommendations", true);
            elements.addElement("headerMedia", true);
            // descriptor is assigned only after all 27 elements are added, so getDescriptor never
            // returns a partly built descriptor once class initialization completes.
            descriptor = elements;
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return PageMetadata.$serializer.INSTANCE;
        }
    }
}
