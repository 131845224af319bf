/*
 * Models one search-result item as an immutable set of 17 properties and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads
 * elements in any order, records each one it sees as a bit in an int mask, and passes that mask to
 * the constructor. The constructor rejects input lacking id, title, image or _links and fills
 * absent optional properties with UNKNOWN or null. Encoding always writes the required elements
 * and skips optional ones still at those defaults unless the encoder asks for defaults. The
 * overridden accessors expose the stored properties to BaseNewsAsset callers, and equals and
 * hashCode cover all 17.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import nl.beltevia.news.models.AssetReferenceType;
import app.content2.AssetType;
import app.player.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The only constructor takes the presence mask, so instances come from deserialize or from callers
 * that build a matching mask themselves.
 */
@SerializableWith
public final class SearchResultAsset extends BaseNewsAsset {
    /**
     * Shared entry point for obtaining the generated serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds 17 slots aligned with the descriptor's element indices; only slots 1 and 2 (type and
     * referenceType) hold serializers, and both childSerializers and deserialize read those two
     * slots from here.
     */
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Required: element index 0, mask bit 1.
     */
    public final String id;
    /**
     * Optional: element index 1, mask bit 2; set to AssetType.UNKNOWN when the input omits it.
     */
    public final AssetType type;
    /**
     * Optional: element index 2, mask bit 4; set to AssetReferenceType.UNKNOWN when the input
     * omits it.
     */
    public final AssetReferenceType referenceType;
    public final String title;
    /**
     * Required together with title (bit 8) and links (bit 32); image is element index 4, mask bit
     * 16.
     */
    public final ImageAsset image;
    /**
     * Read from and written under the serial name "_links", not "links".
     */
    public final HALLink links;
    /**
     * From here on every property is optional and nullable; null means either that the key was
     * absent or that the input sent an explicit null, and the object keeps no record of which.
     */
    public final String tag;
    public final String lead;
    public final Boolean video;
    public final Boolean audio;
    public final Boolean carousel;
    public final Boolean nos;
    public final String collectionName;
    public final String source;
    public final Boolean featured;
    public final String label;
    public final String publishedAt;

    /**
     * Deserialization constructor; each bit of {@code i} marks a property that was present in the input.
     * The properties id, title, image and links (mask 57) are required.
     */
    public SearchResultAsset(int i, String id, AssetType assetType, AssetReferenceType assetReferenceType, String title, ImageAsset imageAsset, HALLink hALLink, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label, String publishedAt) {
        // Bits 1, 8, 16 and 32 sum to 57, so masking with 57 keeps only the required bits. Input
        // carrying id, title and image but no _links gives i = 25, and 25 & 57 = 25, which differs
        // from 57, so construction fails with a missing-field exception naming the absent element.
        if (57 != (i & 57)) {
            PluginExceptionsKt.throwMissingFieldException(i, 57, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Defaulting here pairs with serialize, which omits an UNKNOWN type by default, so a value
        // encoded that way decodes back to the same UNKNOWN.
        this.type = (i & 2) == 0 ? AssetType.UNKNOWN : assetType;
        this.referenceType = (i & 4) == 0 ? AssetReferenceType.UNKNOWN : assetReferenceType;
        this.title = title;
        this.image = imageAsset;
        this.links = hALLink;
        // Optional elements 6 to 16 use bits 64 through 65536, each the bit 1 shifted left by the
        // element index. When a bit is clear the matching argument is ignored even if non-null.
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((i & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((i & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((i & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((32768 & i) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 65536) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * Returns the audio element (index 9), null when absent or sent as null.
     */
    @Override
    public final Boolean isPromoted() {
        return this.audio;
    }

    /**
     * Returns the carousel element (index 10).
     */
    @Override
    public final Boolean isFeatured() {
        return this.carousel;
    }

    /**
     * Returns the featured element (index 14).
     */
    @Override
    public final Boolean isSticky() {
        return this.featured;
    }

    /**
     * Returns the required id element.
     */
    @Override
    public final String getDescription() {
        return this.id;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    /**
     * Returns the label element (index 15).
     */
    @Override
    public final String getCaption() {
        return this.label;
    }

    /**
     * Returns the element decoded from "_links".
     */
    @Override
    public final HALLink getLink() {
        return this.links;
    }

    /**
     * Returns the nos element (index 11).
     */
    @Override
    public final Boolean isPaywalled() {
        return this.nos;
    }

    @Override
    public final int hashCode() {
        // Folds properties in declaration order in a multiply-by-31 chain: each step adds one
        // property's hash to the running value and multiplies by 31. id, type, referenceType,
        // image and links are dereferenced without a null check, so they must be non-null here.
        int hashCode = id.hashCode() * 31;
        hashCode = (type.hashCode() + hashCode) * 31;
        hashCode = (referenceType.hashCode() + hashCode) * 31;
        // title goes through HashCombiner.combine together with the running value and the
        // multiplier, and its result replaces the running value before image is added.
        int titleHash = HashCombiner.combine(title, hashCode, 31);
        hashCode = (image.hashCode() + titleHash) * 31;
        hashCode = (links.hashCode() + hashCode) * 31;
        int i2 = 0;
        // Null optional properties contribute 0, so an absent value and an explicit null hash the
        // same, matching equals.
        hashCode = (hashCode + (tag == null ? 0 : tag.hashCode())) * 31;
        hashCode = (hashCode + (lead == null ? 0 : lead.hashCode())) * 31;
        hashCode = (hashCode + (video == null ? 0 : video.hashCode())) * 31;
        hashCode = (hashCode + (audio == null ? 0 : audio.hashCode())) * 31;
        hashCode = (hashCode + (carousel == null ? 0 : carousel.hashCode())) * 31;
        hashCode = (hashCode + (nos == null ? 0 : nos.hashCode())) * 31;
        hashCode = (hashCode + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        hashCode = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        hashCode = (hashCode + (featured == null ? 0 : featured.hashCode())) * 31;
        hashCode = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        // publishedAt, the last property, is added without a final multiply by 31; it contributes
        // 0 when null.
        String str3 = this.publishedAt;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode + i2;
    }

    /**
     * Returns referenceType, which is AssetReferenceType.UNKNOWN when the input omitted it.
     */
    @Override
    public final AssetReferenceType getPublication() {
        return this.referenceType;
    }

    /**
     * Returns the source element (index 13).
     */
    @Override
    public final String getTitle() {
        return this.source;
    }

    /**
     * Returns the tag element (index 6).
     */
    @Override
    public final String getSlug() {
        return this.tag;
    }

    /**
     * Returns the required title element.
     */
    @Override
    public final String getCredit() {
        return this.title;
    }

    /**
     * Returns the video element (index 8).
     */
    @Override
    public final Boolean isLive() {
        return this.video;
    }

    /**
     * Uses the field names, so links appears as "links" rather than its serial name "_links".
     */
    @Override
    public final String toString() {
        return "SearchResultAsset(id=" + id + ", type=" + type + ", referenceType=" + referenceType + ", title=" + title + ", image=" + image + ", links=" + links + ", tag=" + tag + ", lead=" + lead + ", video=" + video + ", audio=" + audio + ", carousel=" + carousel + ", nos=" + nos + ", collectionName=" + collectionName + ", source=" + source + ", featured=" + featured + ", label=" + label + ", publishedAt=" + publishedAt + ")";
    }

    /**
     * Compares the same 17 properties that hashCode folds, so equal instances always produce equal
     * hash codes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultAsset)) {
            return false;
        }
        SearchResultAsset other = (SearchResultAsset) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable optional properties compare without a null check.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // type and referenceType are compared by reference with != rather than through equals.
        if (type != other.type) {
            return false;
        }
        if (referenceType != other.referenceType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(lead, other.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(carousel, other.carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(nos, other.nos)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionName, other.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(featured, other.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, other.publishedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Generated serializer that maps between the 17 properties and the element indices 0 to 16 of
     * its descriptor; a single instance is created in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order defines the indices used by the serializers array, the mask bits, the
            // deserialize switch and every encode call, so adding or reordering an element means
            // updating all of them together. The boolean argument marks the element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAsset", $serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("referenceType", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            // The serial key is "_links" while the Kotlin property is links.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("carousel", true);
            pluginGeneratedSerialDescriptor.addElement("nos", true);
            pluginGeneratedSerialDescriptor.addElement("collectionName", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Elements 6 to 16 are wrapped by
         * getNullable, so those keys accept an explicit null value, while id, title, image and
         * _links do not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = SearchResultAsset.serializers[1];
            KSerializer referenceTypeSerializer = SearchResultAsset.serializers[2];
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, typeSerializer, referenceTypeSerializer, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchResultAsset) obj);
        }

        /**
         * The model has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchResultAsset deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchResultAsset.serializers;
            // Every local starts as null; any element the input never supplies stays null and is
            // later replaced by the constructor's default, because its mask bit remains clear.
            Boolean video = null;
            String publishedAt = null;
            Boolean audio = null;
            Boolean carousel = null;
            Boolean nos = null;
            String source = null;
            Boolean featured = null;
            String label = null;
            String collectionName = null;
            ImageAsset imageAsset = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            String title = null;
            AssetType assetType = null;
            AssetReferenceType assetReferenceType = null;
            // Presence mask: each decoded element ORs in its bit, 1 shifted left by its index.
            int i = 0;
            boolean reading = true;
            String id = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so if a key appears
                        // twice the decoder receives what was read the first time; the bit is
                        // simply set again.
                        assetType = (AssetType) input.decodeSerializableElement(descriptor, 1, serializers[1], assetType);
                        i |= 2;
                        break;
                    case 2:
                        assetReferenceType = (AssetReferenceType) input.decodeSerializableElement(descriptor, 2, serializers[2], assetReferenceType);
                        i |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        imageAsset = (ImageAsset) input.decodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 16;
                        break;
                    case 5:
                        links = (HALLink) input.decodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, links);
                        i |= 32;
                        break;
                    case 6:
                        tag = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
                        i |= 64;
                        break;
                    case 7:
                        lead = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lead);
                        i |= 128;
                        break;
                    case 8:
                        video = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, video);
                        i |= 256;
                        break;
                    case 9:
                        audio = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audio);
                        i |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        i |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
                        i |= 2048;
                        break;
                    case 12:
                        collectionName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionName);
                        i |= 4096;
                        break;
                    case 13:
                        source = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, source);
                        i |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featured);
                        i |= 16384;
                        break;
                    case 15:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, label);
                        i |= 32768;
                        break;
                    case 16:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, publishedAt);
                        i |= 65536;
                        break;
                    default:
                        // Any index beyond 16 aborts decoding with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element surfaces
            // only after the whole input has been read.
            input.endStructure(descriptor);
            // The required-field check happens inside this constructor call: input with only id
            // and title yields i = 9, and 9 & 57 is not 57, so it throws.
            return new SearchResultAsset(i, id, assetType, assetReferenceType, title, imageAsset, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label, publishedAt);
        }

        /**
         * Writes elements in index order. Required elements 0, 3, 4 and 5 are always written;
         * optional ones are written only when they differ from their default or when the encoder
         * asks for defaults.
         */
        public final void serialize(Encoder encoder, SearchResultAsset searchResultAsset) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder modelEncoder = (CompositeEncoder) output;
            modelEncoder.encodeStringElement(descriptor, 0, searchResultAsset.id);
            // shouldEncodeElementDefault reports whether the format is configured to write
            // elements that still hold their default value.
            boolean shouldEncodeType = modelEncoder.shouldEncodeElementDefault(descriptor, 1);
            KSerializer[] serializers = SearchResultAsset.serializers;
            AssetType type = searchResultAsset.type;
            // With defaults not requested, a type of AssetType.UNKNOWN is left out entirely; any
            // other type is written. Decoding then restores UNKNOWN through the constructor
            // default.
            if (shouldEncodeType || type != AssetType.UNKNOWN) {
                modelEncoder.encodeSerializableElement(descriptor, 1, serializers[1], type);
            }
            boolean shouldEncodeReferenceType = modelEncoder.shouldEncodeElementDefault(descriptor, 2);
            AssetReferenceType referenceType = searchResultAsset.referenceType;
            if (shouldEncodeReferenceType || referenceType != AssetReferenceType.UNKNOWN) {
                modelEncoder.encodeSerializableElement(descriptor, 2, serializers[2], referenceType);
            }
            modelEncoder.encodeStringElement(descriptor, 3, searchResultAsset.title);
            modelEncoder.encodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, searchResultAsset.image);
            modelEncoder.encodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, searchResultAsset.links);
            boolean shouldEncodeElementDefault = modelEncoder.shouldEncodeElementDefault(descriptor, 6);
            String tag = searchResultAsset.tag;
            // Same pattern for every nullable optional element: a null value is written as an
            // explicit null only when the encoder wants defaults, and otherwise the key is
            // omitted.
            if (shouldEncodeElementDefault || tag != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
            }
            boolean shouldEncodeElementDefault2 = modelEncoder.shouldEncodeElementDefault(descriptor, 7);
            String lead = searchResultAsset.lead;
            if (shouldEncodeElementDefault2 || lead != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lead);
            }
            boolean shouldEncodeElementDefault3 = modelEncoder.shouldEncodeElementDefault(descriptor, 8);
            Boolean video = searchResultAsset.video;
            if (shouldEncodeElementDefault3 || video != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, video);
            }
            boolean shouldEncodeElementDefault4 = modelEncoder.shouldEncodeElementDefault(descriptor, 9);
            Boolean audio = searchResultAsset.audio;
            if (shouldEncodeElementDefault4 || audio != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audio);
            }
            boolean shouldEncodeElementDefault5 = modelEncoder.shouldEncodeElementDefault(descriptor, 10);
            Boolean carousel = searchResultAsset.carousel;
            if (shouldEncodeElementDefault5 || carousel != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carousel);
            }
            boolean shouldEncodeElementDefault6 = modelEncoder.shouldEncodeElementDefault(descriptor, 11);
            Boolean nos = searchResultAsset.nos;
            if (shouldEncodeElementDefault6 || nos != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
            }
            boolean shouldEncodeElementDefault7 = modelEncoder.shouldEncodeElementDefault(descriptor, 12);
            String collectionName = searchResultAsset.collectionName;
            if (shouldEncodeElementDefault7 || collectionName != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionName);
            }
            boolean shouldEncodeElementDefault8 = modelEncoder.shouldEncodeElementDefault(descriptor, 13);
            String source = searchResultAsset.source;
            if (shouldEncodeElementDefault8 || source != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, source);
            }
            boolean shouldEncodeElementDefault9 = modelEncoder.shouldEncodeElementDefault(descriptor, 14);
            Boolean featured = searchResultAsset.featured;
            if (shouldEncodeElementDefault9 || featured != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featured);
            }
            boolean shouldEncodeElementDefault10 = modelEncoder.shouldEncodeElementDefault(descriptor, 15);
            String label = searchResultAsset.label;
            if (shouldEncodeElementDefault10 || label != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, label);
            }
            boolean shouldEncodeElementDefault11 = modelEncoder.shouldEncodeElementDefault(descriptor, 16);
            String publishedAt = searchResultAsset.publishedAt;
            if (shouldEncodeElementDefault11 || publishedAt != null) {
                modelEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, publishedAt);
            }
            // Closes the structure opened at the start of this method, after all 17 elements have
            // been considered.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes the serializer singleton through a static companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
