/*
 * Models one news category list entry and carries its own kotlinx.serialization serializer.
 * Decoding reads sixteen indexed elements into locals, sets one bit per element read in an int
 * mask, and passes mask and values to the constructor, which rejects input lacking required
 * elements and fills defaults for absent ones. Encoding walks the same indices and skips optional
 * elements still at their default unless the format asks for defaults. The descriptor, the
 * serializers array, childSerializers and both loops share one index order, so a field change must
 * touch all of them. The remaining methods map fields onto BaseNewsAsset accessors and give value
 * equality, hashing and text.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.AssetReferenceType;
import app.content2.AssetType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsCategoryListAsset extends BaseNewsAsset {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only slots 1 and 2 are filled, with the
     * serializers from the AssetType and AssetReferenceType companions, while every other slot is
     * null because its serializer is named directly in the code that handles it.
     */
    public static final KSerializer[] serializers = {
            null,
            AssetType.Companion.serializer(),
            AssetReferenceType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    /**
     * Holds AssetType.UNKNOWN when the input had no "type" element, so it is set even for sparse
     * input.
     */
    public final AssetType type;
    public final AssetReferenceType referenceType;
    public final String title;
    public final ImageAsset image;
    /**
     * Filled from the serial element "_links"; the field name and the wire name differ, so a
     * search for "links" in the data will not find it.
     */
    public final HALLink links;
    /**
     * This and every field below it are null when their element was absent from the input.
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

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is how callers obtain the serializer for
         * this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsCategoryListAsset> {

        /**
         * Single shared instance; it holds no per-call state, so decoders and encoders may reuse
         * it freely.
         */
        public static final $serializer INSTANCE = new $serializer();

        private final SerialDescriptor descriptor;

        private $serializer() {
            // The element count of 16 must match the number of addElement calls below, and each
            // call's position becomes the index used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAsset", this, 16);
            // The boolean marks whether the element may be missing from input; false here and for
            // title, image and _links ties in with the required-bit check in the constructor.
            pd.addElement("id", false);
            pd.addElement("type", true);
            pd.addElement("referenceType", true);
            pd.addElement("title", false);
            pd.addElement("image", false);
            pd.addElement("_links", false);
            pd.addElement("tag", true);
            pd.addElement("lead", true);
            pd.addElement("video", true);
            pd.addElement("audio", true);
            pd.addElement("carousel", true);
            pd.addElement("nos", true);
            pd.addElement("collectionName", true);
            pd.addElement("source", true);
            pd.addElement("featured", true);
            pd.addElement("label", true);
            this.descriptor = pd;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order; formats use this list to
            // know how to read and write each slot.
            KSerializer[] elementSerializers = NewsCategoryListAsset.serializers;
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Casts are needed because the shared array is raw; slots 1 and 2 are the only
            // non-null entries and are used as is, not wrapped as nullable.
            KSerializer<AssetType> typeSerializer = (KSerializer<AssetType>) elementSerializers[1];
            KSerializer<AssetReferenceType> referenceTypeSerializer = (KSerializer<AssetReferenceType>) elementSerializers[2];
            // Optional string and Boolean elements are wrapped with getNullable so an explicit
            // null in the data is accepted, while id, title, image and _links keep plain
            // serializers.
            KSerializer<String> tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<String> leadSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<Boolean> booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer<Boolean> videoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<Boolean> audioSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<Boolean> carouselSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<Boolean> nosSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<String> collectionNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<String> sourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<Boolean> featuredSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<String> labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, typeSerializer, referenceTypeSerializer, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, tagSerializer, leadSerializer, videoSerializer, audioSerializer, carouselSerializer, nosSerializer, collectionNameSerializer, sourceSerializer, featuredSerializer, labelSerializer};
        }

        @Override
        public final NewsCategoryListAsset deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Each local below starts as null and stays null unless its element is read; the
            // constructor then decides from the mask whether that null is real or a default to
            // replace.
            KSerializer[] elementSerializers = NewsCategoryListAsset.serializers;
            String id = null;
            AssetType type = null;
            AssetReferenceType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            Boolean carousel = null;
            Boolean nos = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            String label = null;
            // Bit mask of elements read so far, bit n for index n; for example reading id, title,
            // image and _links only gives 1+8+16+32 = 57.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns the next element index present in the data, in whatever
                // order the input has them, or -1 once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so a
                        // repeated element is decoded with knowledge of the earlier one; its bit
                        // is simply set again.
                        type = (AssetType) beginStructure.decodeSerializableElement(serialDesc, 1, elementSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        referenceType = (AssetReferenceType) beginStructure.decodeSerializableElement(serialDesc, 2, elementSerializers[2], referenceType);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        image = (ImageAsset) beginStructure.decodeSerializableElement(serialDesc, 4, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 16;
                        break;
                    case 5:
                        links = (HALLink) beginStructure.decodeSerializableElement(serialDesc, 5, HALLink.$serializer.INSTANCE, links);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable decoding lets an explicit null be stored while still setting
                        // bit 64, so the constructor keeps the null rather than treating the
                        // element as absent.
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, tag);
                        seen |= 64;
                        break;
                    case 7:
                        lead = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, lead);
                        seen |= 128;
                        break;
                    case 8:
                        video = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, video);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, carousel);
                        seen |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, nos);
                        seen |= 2048;
                        break;
                    case 12:
                        collectionName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, collectionName);
                        seen |= 4096;
                        break;
                    case 13:
                        source = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, source);
                        seen |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, featured);
                        seen |= 16384;
                        break;
                    case 15:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, label);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 means the decoder and this descriptor
                        // disagree, so decoding stops with UnknownFieldException instead of
                        // silently dropping data.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            beginStructure.endStructure(serialDesc);
            NewsCategoryListAsset newsCategoryListAsset = new NewsCategoryListAsset(seen, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label);

            return newsCategoryListAsset;
        }

        @Override
        public final void serialize(Encoder encoder, NewsCategoryListAsset value) {
            // Both arguments are checked for null before any output is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            CompositeEncoder encoderImpl = (CompositeEncoder) beginStructure;
            // Required elements are always written, with no default check.
            encoderImpl.encodeStringElement(serialDesc, 0, value.id);
            KSerializer[] elementSerializers = NewsCategoryListAsset.serializers;
            // Type is written when it differs from UNKNOWN or when the format asks for defaults;
            // for example with defaults off and type UNKNOWN no "type" key is emitted, and
            // decoding that output leaves bit 1 clear so the constructor restores UNKNOWN, giving
            // the same value back.
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 1) || value.type != AssetType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDesc, 1, elementSerializers[1], value.type);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 2) || value.referenceType != AssetReferenceType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDesc, 2, elementSerializers[2], value.referenceType);
            }
            encoderImpl.encodeStringElement(serialDesc, 3, value.title);
            encoderImpl.encodeSerializableElement(serialDesc, 4, ImageAsset.$serializer.INSTANCE, value.image);
            encoderImpl.encodeSerializableElement(serialDesc, 5, HALLink.$serializer.INSTANCE, value.links);
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Optional nullable elements follow the same rule with null as the default, so a null
            // tag is omitted unless defaults are requested.
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 6) || value.tag != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, value.tag);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 7) || value.lead != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 8) || value.video != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 9) || value.audio != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 10) || value.carousel != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.carousel);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 11) || value.nos != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.nos);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 12) || value.collectionName != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.collectionName);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 13) || value.source != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.source);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 14) || value.featured != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.featured);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDesc, 15) || value.label != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.label);
            }
            // Closes the structure opened above; the encoder expects every beginStructure to be
            // paired with this call.
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Constructor used by deserialize: seen says which arguments were really read, and only those
     * are trusted; for example seen 59 (57 plus bit 1) keeps the given type but sets referenceType
     * to UNKNOWN, while seen 9 fails the check below because bits 4 and 5 are clear.
     */
    public NewsCategoryListAsset(int seen, String id, AssetType type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label) {
        super();
        // id, title, image and _links (bits 0, 3, 4, 5) are required
        if ((seen & 57) != 57) {
            // The helper reports which required bits are missing from seen; the following throw
            // null ends the path, so Java does not require the final fields to be assigned after
            // it.
            PluginExceptionsKt.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes its argument only when its bit is set, otherwise its default,
        // so a stray non-null argument with a clear bit is ignored.
        if ((seen & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.referenceType = AssetReferenceType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        this.title = title;
        this.image = image;
        this.links = links;
        if ((seen & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seen & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((seen & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((seen & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((seen & 32768) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * The accessors below map BaseNewsAsset properties onto fields with different names: caption
     * returns label, credit returns title and description returns id.
     */
    @Override
    public final String getCaption() {
        return this.label;
    }

    @Override
    public final String getCredit() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.id;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override
    public final HALLink getLink() {
        return this.links;
    }

    @Override
    public final AssetReferenceType getPublication() {
        return this.referenceType;
    }

    @Override
    public final String getSlug() {
        return this.tag;
    }

    /**
     * Title returns source, not the title field, and slug returns tag.
     */
    @Override
    public final String getTitle() {
        return this.source;
    }

    /**
     * The Boolean accessors pass through the nullable fields, so null means the element was
     * absent: live is video, paywalled is nos, promoted is audio, featured is carousel and sticky
     * is featured.
     */
    @Override
    public final Boolean isLive() {
        return this.video;
    }

    @Override
    public final Boolean isPaywalled() {
        return this.nos;
    }

    @Override
    public final Boolean isPromoted() {
        return this.audio;
    }

    @Override
    public final Boolean isFeatured() {
        return this.carousel;
    }

    @Override
    public final Boolean isSticky() {
        return this.featured;
    }

    @Override
    public final int hashCode() {
        // Combines the required fields first in descriptor order, each step multiplying by 31; the
        // title term is produced by HashCombiner.combine from the title, the partial hash and 31,
        // and its result feeds the rest of the chain.
        int base = (this.links.hashCode() + ((this.image.hashCode() + HashCombiner.combine(this.title, (this.referenceType.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31;
        String tag = this.tag;
        // Each nullable field adds 0 when null, matching equals, where two nulls compare equal.
        int withTag = (base + (tag == null ? 0 : tag.hashCode())) * 31;
        String lead = this.lead;
        int withLead = (withTag + (lead == null ? 0 : lead.hashCode())) * 31;
        Boolean video = this.video;
        int withVideo = (withLead + (video == null ? 0 : video.hashCode())) * 31;
        Boolean audio = this.audio;
        int withAudio = (withVideo + (audio == null ? 0 : audio.hashCode())) * 31;
        Boolean carousel = this.carousel;
        int withCarousel = (withAudio + (carousel == null ? 0 : carousel.hashCode())) * 31;
        Boolean nos = this.nos;
        int withNos = (withCarousel + (nos == null ? 0 : nos.hashCode())) * 31;
        String collectionName = this.collectionName;
        int withCollectionName = (withNos + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String source = this.source;
        int withSource = (withCollectionName + (source == null ? 0 : source.hashCode())) * 31;
        Boolean featured = this.featured;
        int withFeatured = (withSource + (featured == null ? 0 : featured.hashCode())) * 31;
        String label = this.label;
        // The last term is added without a final multiply, so label affects only the lowest step
        // of the chain.
        return withFeatured + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order, using the field name links rather than the wire
        // name _links.
        StringBuilder sb = new StringBuilder("NewsCategoryListAsset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", referenceType=");
        sb.append(this.referenceType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", carousel=");
        sb.append(this.carousel);
        sb.append(", nos=");
        sb.append(this.nos);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", label=");
        // The builder, the label and the closing parenthesis are handed to
        // EventValidator.appendAndBuild, whose result is returned as the text.
        return EventValidator.appendAndBuild(sb, this.label, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of this exact final class can be equal, so another BaseNewsAsset with the
        // same data is never equal.
        if (!(other instanceof NewsCategoryListAsset)) {
            return false;
        }
        NewsCategoryListAsset that = (NewsCategoryListAsset) other;
        // Type and referenceType are compared by reference with ==, the rest with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals; every
        // field takes part, as it does in hashCode.
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && this.referenceType == that.referenceType && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.links, that.links) && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.lead, that.lead) && Intrinsics.areEqual(this.video, that.video) && Intrinsics.areEqual(this.audio, that.audio) && Intrinsics.areEqual(this.carousel, that.carousel) && Intrinsics.areEqual(this.nos, that.nos) && Intrinsics.areEqual(this.collectionName, that.collectionName) && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.featured, that.featured) && Intrinsics.areEqual(this.label, that.label);
    }
}
