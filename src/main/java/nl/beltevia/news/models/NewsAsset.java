/*
 * Models one news item with eighteen elements and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads elements in any order, sets one bit per element seen and
 * passes the mask to the mask-taking constructor. That constructor throws if id, title, image or
 * _links is missing, defaults type and referenceType to UNKNOWN and leaves other absent elements
 * null. $serializer.serialize always writes the four required elements and skips defaulted or null
 * ones unless the format asks for defaults. The serializers array and the descriptor fix the
 * element indices that the decoder, encoder, mask and childSerializers share.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.content2.AssetType;
import nl.beltevia.news.models.AssetReferenceType;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableWith
public final class NewsAsset extends BaseNewsAsset {

    /**
     * The constructor rejects any mask lacking id, title, image or _links, so decoded instances
     * carry those four. type and referenceType fall back to UNKNOWN, and every other field is null
     * when its element was absent.
     */
    public final String id;
    public final AssetType type;
    public final AssetReferenceType referenceType;
    public final String title;
    public final ImageAsset image;
    public final HALLink links;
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
    public final String subtitle;
    public final String videoId;

    @Override
    public final Boolean isPromoted() {
        return audio;
    }

    @Override
    public final Boolean isFeatured() {
        return carousel;
    }

    @Override
    public final Boolean isSticky() { return featured; }

    @Override
    public final String getDescription() {
        return id;
    }

    @Override
    public final ImageAsset getImage() {
        return image;
    }

    @Override
    public final String getCaption() {
        return label;
    }

    @Override
    public final HALLink getLink() {
        return links;
    }

    @Override
    public final Boolean isPaywalled() {
        return nos;
    }

    @Override
    public final int hashCode() {
        // Covers the same eighteen fields as equals, multiplying by 31 after each one. id, type,
        // referenceType, image and links are dereferenced directly, so they must be non-null when
        // this is called.
        int result = id.hashCode() * 31;
        // Enum hashCode is identity-based on the JVM, so these hash values can differ between runs
        // and shouldn't be stored.
        result = (type.hashCode() + result) * 31;
        result = (referenceType.hashCode() + result) * 31;
        // title goes through HashCombiner.combine together with the running result and the
        // multiplier 31, instead of the inline pattern used for the other fields.
        result = HashCombiner.combine(title, result, 31);
        result = (image.hashCode() + result) * 31;
        result = (links.hashCode() + result) * 31;
        // lastHash holds the hash of videoId and stays 0 when videoId is null; it is added last,
        // with no final multiply.
        int lastHash = 0;
        String text = tag;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = lead;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean flag = video;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = audio;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = carousel;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = nos;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = collectionName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = source;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        flag = featured;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = label;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = subtitle;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = videoId;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final AssetReferenceType getPublication() {
        return referenceType;
    }

    @Override
    public final String getTitle() {
        return source;
    }

    @Override
    public final String getSlug() {
        return tag;
    }

    @Override
    public final String getCredit() {
        return title;
    }

    @Override
    public final Boolean isLive() {
        return video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsAsset)) {
            return false;
        } else {
            NewsAsset asset = (NewsAsset)other;
            // Comparison stops at the first field that differs, going in element order;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.id, asset.id)) {
                return false;
            } else if (this.type != asset.type) {
                return false;
            } else if (this.referenceType != asset.referenceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, asset.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, asset.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, asset.links)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, asset.tag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lead, asset.lead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, asset.video)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audio, asset.audio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carousel, asset.carousel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nos, asset.nos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionName, asset.collectionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, asset.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.featured, asset.featured)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, asset.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, asset.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoId, asset.videoId);
            }
        }
    }

    /**
     * Companion.serializer() returns the singleton $serializer that is built in its static block.
     */
    public static final NewsAsset.Companion Companion = new Companion();
    // Serializers of the enum elements, by element index
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null};

    @Override
    public final String toString() {
        // Appends seventeen fields, then passes the builder, videoId and the closing parenthesis
        // to EventValidator.buildWithSuffix, which returns the final text.
        return EventValidator.buildWithSuffix((new StringBuilder()).append("NewsAsset(id=").append(this.id).append(", type=").append(this.type).append(", referenceType=").append(this.referenceType).append(", title=").append(this.title).append(", image=").append(this.image).append(", links=").append(this.links).append(", tag=").append(this.tag).append(", lead=").append(this.lead).append(", video=").append(this.video).append(", audio=").append(this.audio).append(", carousel=").append(this.carousel).append(", nos=").append(this.nos).append(", collectionName=").append(this.collectionName).append(", source=").append(this.source).append(", featured=").append(this.featured).append(", label=").append(this.label).append(", subtitle=").append(this.subtitle).append(", videoId="), this.videoId, ")");
    }

    // Bit n of self is set when element n was present in the decoded input
    public NewsAsset(int self, String id, AssetType type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label, String subtitle, String videoId) {
        super();
        // id, title, image and _links are required
        if (57 != (self & 0x39)) {
            PluginExceptionsKt.throwMissingFieldException(self, 57, NewsAsset.$serializer.INSTANCE.getDescriptor());
        }

        // The four required fields are assigned without checking their bits, because the mask test
        // above has already thrown if any of them is absent.
        this.id = id;
        if ((self & 2) == 0) {
            // An absent type becomes AssetType.UNKNOWN instead of null. This matches serialize,
            // which leaves type out when it equals UNKNOWN.
            type = AssetType.UNKNOWN;
        }

        this.type = type;
        if ((self & 4) == 0) {
            referenceType = AssetReferenceType.UNKNOWN;
        }

        this.referenceType = referenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // From bit 64 (element 6, tag) up to bit 131072 (element 17, videoId), each optional
        // element is set to null when its bit is clear, even if the caller passed a value.
        if ((self & 64) == 0) {
            tag = null;
        }

        this.tag = tag;
        if ((self & 128) == 0) {
            lead = null;
        }

        this.lead = lead;
        if ((self & 256) == 0) {
            video = null;
        }

        this.video = video;
        if ((self & 512) == 0) {
            audio = null;
        }

        this.audio = audio;
        if ((self & 1024) == 0) {
            carousel = null;
        }

        this.carousel = carousel;
        if ((self & 2048) == 0) {
            nos = null;
        }

        this.nos = nos;
        if ((self & 4096) == 0) {
            collectionName = null;
        }

        this.collectionName = collectionName;
        if ((self & 8192) == 0) {
            source = null;
        }

        this.source = source;
        if ((self & 16384) == 0) {
            featured = null;
        }

        this.featured = featured;
        // 0x8000 is 32768, which is bit 15 for label; it is written in hex but follows the same
        // doubling sequence as the other masks.
        if ((self & 0x8000) == 0) {
            label = null;
        }

        this.label = label;
        if ((self & 65536) == 0) {
            subtitle = null;
        }

        this.subtitle = subtitle;
        if ((self & 131072) == 0) {
            videoId = null;
        }

        this.videoId = videoId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NewsAsset.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final NewsAsset.$serializer INSTANCE;

        @Override
        public final NewsAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

            // These locals start as null and stay null for any element the input lacks. The
            // constructor then replaces type and referenceType with UNKNOWN and checks the
            // required elements through bits.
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
            String subtitle = null;
            String videoId = null;

            // done stays true while elements remain; the index -1 from decodeElementIndex marks
            // the end of the structure and clears it.
            boolean done = true;
            int bits = 0;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        // The required strings use decodeStringElement, which yields a non-null
                        // String, unlike the nullable decoding used for the optional elements.
                        id = dec.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    }
                    case 1: {
                        // The enum elements decode through entries of the serializers array, the
                        // same entries childSerializers reports, with the current value passed as
                        // the previous one.
                        type = (AssetType) dec.decodeSerializableElement(desc, 1, NewsAsset.serializers[1], type);
                        bits |= 2;
                        break;
                    }
                    case 2: {
                        referenceType = (AssetReferenceType) dec.decodeSerializableElement(desc, 2, NewsAsset.serializers[2], referenceType);
                        bits |= 4;
                        break;
                    }
                    case 3: {
                        title = dec.decodeStringElement(desc, 3);
                        bits |= 8;
                        break;
                    }
                    case 4: {
                        // image and links are decoded by their own generated serializers as nested
                        // structures.
                        image = (ImageAsset) dec.decodeSerializableElement(desc, 4, ImageAsset.$serializer.INSTANCE, image);
                        bits |= 16;
                        break;
                    }
                    case 5: {
                        links = (HALLink) dec.decodeSerializableElement(desc, 5, HALLink.$serializer.INSTANCE, links);
                        bits |= 32;
                        break;
                    }
                    case 6: {
                        // An explicit null sets the element's bit just as a value would, and the
                        // field ends up null either way.
                        tag = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tag);
                        bits |= 64;
                        break;
                    }
                    case 7: {
                        lead = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lead);
                        bits |= 128;
                        break;
                    }
                    case 8: {
                        video = (Boolean) dec.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, video);
                        bits |= 256;
                        break;
                    }
                    case 9: {
                        audio = (Boolean) dec.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, audio);
                        bits |= 512;
                        break;
                    }
                    case 10: {
                        carousel = (Boolean) dec.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, carousel);
                        bits |= 1024;
                        break;
                    }
                    case 11: {
                        nos = (Boolean) dec.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, nos);
                        bits |= 2048;
                        break;
                    }
                    case 12: {
                        collectionName = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, collectionName);
                        bits |= 4096;
                        break;
                    }
                    case 13: {
                        source = (String) dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, source);
                        bits |= 8192;
                        break;
                    }
                    case 14: {
                        featured = (Boolean) dec.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, featured);
                        bits |= 16384;
                        break;
                    }
                    case 15: {
                        label = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, label);
                        bits |= 32768;
                        break;
                    }
                    case 16: {
                        subtitle = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, subtitle);
                        bits |= 65536;
                        break;
                    }
                    case 17: {
                        videoId = (String) dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, videoId);
                        bits |= 131072;
                        break;
                    }
                    default:
                        // An index outside 0 to 17 has no matching field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure has to follow the loop so that the decoder closes the structure before
            // the object is built.
            dec.endStructure(desc);
            // The required-element check runs inside this constructor call, so missing elements
            // come out of deserialize as an exception, not as a partly filled object.
            return new NewsAsset(bits, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label, subtitle, videoId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsAsset) value);
        }

        public final void serialize(Encoder encoder, NewsAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = (CompositeEncoder) encoder.beginStructure(desc);
            // id, title, image and links are written unconditionally, since the descriptor marks
            // them required and a reader rejects input that lacks them.
            composite.encodeStringElement(desc, 0, value.id);
            // type is skipped when it is UNKNOWN, the value the constructor gives an absent type,
            // unless shouldEncodeElementDefault asks for defaults. Decoding the output gives
            // UNKNOWN back in both cases.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.type != AssetType.UNKNOWN) {
                composite.encodeSerializableElement(desc, 1, NewsAsset.serializers[1], value.type);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || value.referenceType != AssetReferenceType.UNKNOWN) {
                // referenceType follows the same rule, with AssetReferenceType.UNKNOWN as its
                // default.
                composite.encodeSerializableElement(desc, 2, NewsAsset.serializers[2], value.referenceType);
            }

            composite.encodeStringElement(desc, 3, value.title);
            composite.encodeSerializableElement(desc, 4, ImageAsset.$serializer.INSTANCE, value.image);
            composite.encodeSerializableElement(desc, 5, HALLink.$serializer.INSTANCE, value.links);
            // Each optional nullable element is written only when it is non-null or when defaults
            // are requested, so a null field leaves its key out and decodes back to null.
            if (composite.shouldEncodeElementDefault(desc, 6) || value.tag != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.tag);
            }

            if (composite.shouldEncodeElementDefault(desc, 7) || value.lead != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lead);
            }

            if (composite.shouldEncodeElementDefault(desc, 8) || value.video != null) {
                composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.video);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.audio != null) {
                composite.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, value.audio);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || value.carousel != null) {
                composite.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, value.carousel);
            }

            if (composite.shouldEncodeElementDefault(desc, 11) || value.nos != null) {
                composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.nos);
            }

            if (composite.shouldEncodeElementDefault(desc, 12) || value.collectionName != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.collectionName);
            }

            if (composite.shouldEncodeElementDefault(desc, 13) || value.source != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.source);
            }

            if (composite.shouldEncodeElementDefault(desc, 14) || value.featured != null) {
                composite.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, value.featured);
            }

            if (composite.shouldEncodeElementDefault(desc, 15) || value.label != null) {
                composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.label);
            }

            if (composite.shouldEncodeElementDefault(desc, 16) || value.subtitle != null) {
                composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.subtitle);
            }

            if (composite.shouldEncodeElementDefault(desc, 17) || value.videoId != null) {
                composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.videoId);
            }

            // endStructure closes the composite opened by beginStructure and must come after the
            // last element is written.
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer[] fieldSerializers = NewsAsset.serializers;
            // One serializer per element in descriptor order: plain string serializers for id and
            // title, the two enum serializers, the nested image and link serializers, and then
            // nullable wrappers for the twelve optional string and Boolean elements.
            return new KSerializer[]{string, fieldSerializers[1], fieldSerializers[2], string, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsAsset has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            NewsAsset.$serializer serializer = new NewsAsset.$serializer();
            // INSTANCE is set first, and the same object is then passed to the descriptor as its
            // serializer.
            INSTANCE = serializer;
            // Eighteen elements. The addElement order fixes indices 0 to 17, which the bit mask,
            // the serializers array and childSerializers share, and the second argument marks an
            // element as optional; it is false only for the four required elements.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsAsset", serializer, 18);
            generated.addElement("id", false);
            generated.addElement("type", true);
            generated.addElement("referenceType", true);
            generated.addElement("title", false);
            generated.addElement("image", false);
            // The links field is read and written under the key _links.
            generated.addElement("_links", false);
            generated.addElement("tag", true);
            generated.addElement("lead", true);
            generated.addElement("video", true);
            generated.addElement("audio", true);
            generated.addElement("carousel", true);
            generated.addElement("nos", true);
            generated.addElement("collectionName", true);
            generated.addElement("source", true);
            generated.addElement("featured", true);
            generated.addElement("label", true);
            generated.addElement("subtitle", true);
            generated.addElement("videoId", true);
            descriptor = generated;
        }
    }
}
