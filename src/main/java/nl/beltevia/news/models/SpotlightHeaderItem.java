/*
 * Models one slide entry with a content type and reference type that default to UNKNOWN, a
 * required title, image and links, and optional text and Boolean flag properties, and converts it
 * to and from kotlinx.serialization formats. $serializer.deserialize reads the twelve elements in
 * any order into locals and marks each one read in a bit mask. It passes the mask to the class's
 * single constructor, which fills defaults for absent optional elements and throws when title,
 * image or links are missing. serialize writes the three required elements every time and any
 * other element only when it differs from its default or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.AssetReferenceType;
import app.content2.ContentType2;

import app.player.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class SpotlightHeaderItem {
    /**
     * Shared Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String label;
    /**
     * Required element read from and written to the serial name _links.
     */
    public final HALLink links;
    public final String source;
    public final String subtitle;
    public final String tag;
    /**
     * Required element: decoding fails without it, and it is read as a plain, non-nullable string.
     */
    public final String title;
    /**
     * Set to ContentType2.UNKNOWN when the input omits type, rather than left null.
     */
    public final ContentType2 type;
    /**
     * Set to AssetReferenceType.UNKNOWN when the input omits referenceType.
     */
    public final AssetReferenceType referenceType;
    /**
     * Required element decoded with the ImageAsset serializer.
     */
    public final ImageAsset image;
    public final String lead;
    /**
     * Nullable Boolean: null means the element was absent, which is distinct from an explicit
     * false; audio below works the same way.
     */
    public final Boolean video;
    public final Boolean audio;
    /**
     * Slot 0 holds the ContentType2 serializer and slot 1 the AssetReferenceType serializer. The
     * ten null slots belong to elements whose serializers are named inline in $serializer.
     */
    public static final KSerializer[] childSerializers = {ContentType2.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};

    // seenMask has one bit per property found in the input; title, image and links (bits 2 to 4) are required.
    public SpotlightHeaderItem(int seenMask, ContentType2 type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String subtitle, String tag, String lead, Boolean video, Boolean audio, String source, String label) {
        // 28 is 4 + 8 + 16, the bits for title, image and links. For example, input with type,
        // referenceType, title and image gives mask 15, and 15 & 28 = 12, which is not 28, so the
        // missing links element raises a missing-field exception.
        if (28 != (seenMask & 28)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 28, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only closes the path so the
            // final fields need no assignment on it.
            throw null;
        }
        // Absent type and referenceType fall back to UNKNOWN, not null, which is also the value
        // serialize treats as the default to omit.
        this.type = (seenMask & 1) == 0 ? ContentType2.UNKNOWN : type;
        this.referenceType = (seenMask & 2) == 0 ? AssetReferenceType.UNKNOWN : referenceType;
        // title, image and links are stored without a bit check because the mask test has already
        // proved they were read.
        this.title = title;
        this.image = image;
        this.links = links;
        // Each remaining element keeps its argument only when its bit is set; otherwise the field
        // becomes null.
        if ((seenMask & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenMask & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seenMask & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seenMask & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seenMask & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from (type hash * 31 + referenceType hash) * 31, passes that with 31 and title to
        // HashCombiner.combineString, then folds the rest in constructor order as (hash + part) *
        // 31, using 0 for null parts. type, referenceType, image and links are dereferenced
        // without null checks, so this expects them to be set, as the decoding path does.
        int afterTitle = HashCombiner.combineString(this.title, (this.referenceType.hashCode() + (this.type.hashCode() * 31)) * 31, 31);
        int afterImage = (this.image.hashCode() + afterTitle) * 31;
        int afterLinks = (this.links.hashCode() + afterImage) * 31;
        String subtitle = this.subtitle;
        // For example, a null subtitle gives afterSubtitle = (afterLinks + 0) * 31.
        int afterSubtitle = (afterLinks + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String tag = this.tag;
        int afterTag = (afterSubtitle + (tag == null ? 0 : tag.hashCode())) * 31;
        String lead = this.lead;
        int afterLead = (afterTag + (lead == null ? 0 : lead.hashCode())) * 31;
        Boolean video = this.video;
        int afterVideo = (afterLead + (video == null ? 0 : video.hashCode())) * 31;
        Boolean audio = this.audio;
        int afterAudio = (afterVideo + (audio == null ? 0 : audio.hashCode())) * 31;
        String source = this.source;
        int afterSource = (afterAudio + (source == null ? 0 : source.hashCode())) * 31;
        String label = this.label;
        return afterSource + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses field names, so links prints as links= rather than its serial name _links.
        return "SpotlightHeaderItem(type=" + this.type + ", referenceType=" + this.referenceType + ", title=" + this.title + ", image=" + this.image + ", links=" + this.links + ", subtitle=" + this.subtitle + ", tag=" + this.tag + ", lead=" + this.lead + ", video=" + this.video + ", audio=" + this.audio + ", source=" + this.source + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightHeaderItem)) {
            return false;
        }
        SpotlightHeaderItem spotlightHeaderItem = (SpotlightHeaderItem) obj;
        // type and referenceType compare by reference and the other ten properties through
        // Intrinsics.areEqual, the same twelve that hashCode folds in.
        return this.type == spotlightHeaderItem.type && this.referenceType == spotlightHeaderItem.referenceType && Intrinsics.areEqual(this.title, spotlightHeaderItem.title) && Intrinsics.areEqual(this.image, spotlightHeaderItem.image) && Intrinsics.areEqual(this.links, spotlightHeaderItem.links) && Intrinsics.areEqual(this.subtitle, spotlightHeaderItem.subtitle) && Intrinsics.areEqual(this.tag, spotlightHeaderItem.tag) && Intrinsics.areEqual(this.lead, spotlightHeaderItem.lead) && Intrinsics.areEqual(this.video, spotlightHeaderItem.video) && Intrinsics.areEqual(this.audio, spotlightHeaderItem.audio) && Intrinsics.areEqual(this.source, spotlightHeaderItem.source) && Intrinsics.areEqual(this.label, spotlightHeaderItem.label);
    }

    /**
     * Singleton serializer for this class; its descriptor is built once in the static block and
     * shared by decoding, encoding and the constructor's missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Twelve elements in index order. The flag false marks the required title, image and
            // _links at indices 2 to 4, matching the mask 28. The order must stay aligned with the
            // switch in deserialize, the indices in serialize and the childSerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderItem", INSTANCE, 12);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("referenceType", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("image", false);
            generatedDescriptor.addElement("_links", false);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("lead", true);
            generatedDescriptor.addElement("video", true);
            generatedDescriptor.addElement("audio", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-SpotlightHeaderItem argument fails
            // the cast with ClassCastException.
            serialize(encoder, (SpotlightHeaderItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // type and referenceType use plain serializers because they default to UNKNOWN rather
            // than null; title, image and links are non-nullable because they are required, and
            // the other elements are wrapped with getNullable.
            KSerializer[] serializers = SpotlightHeaderItem.childSerializers;
            KSerializer typeSerializer = serializers[0];
            KSerializer referenceTypeSerializer = serializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, referenceTypeSerializer, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Follows the same loop as SpotlightHeader: each index from decodeElementIndex is decoded
         * into its local and sets bit 1 << index, -1 ends the loop, and any other index throws
         * UnknownFieldException.
         */
        @Override
        public final SpotlightHeaderItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SpotlightHeaderItem.childSerializers;
            boolean reading = true;
            int seenMask = 0;
            ContentType2 type = null;
            AssetReferenceType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String subtitle = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            String source = null;
            String label = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ContentType2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seenMask |= 1;
                        break;
                    case 1:
                        referenceType = (AssetReferenceType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], referenceType);
                        seenMask |= 2;
                        break;
                    case 2:
                        // title goes through decodeStringElement, the non-nullable string path,
                        // matching its plain StringSerializer entry in childSerializers.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        image = (ImageAsset) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, image);
                        seenMask |= 8;
                        break;
                    case 4:
                        links = (HALLink) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 16;
                        break;
                    case 5:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 32;
                        break;
                    case 6:
                        tag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
                        seenMask |= 64;
                        break;
                    case 7:
                        lead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
                        seenMask |= 128;
                        break;
                    case 8:
                        video = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, video);
                        seenMask |= 256;
                        break;
                    case 9:
                        audio = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, audio);
                        seenMask |= 512;
                        break;
                    case 10:
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, source);
                        seenMask |= 1024;
                        break;
                    case 11:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, label);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so missing required
            // elements are reported after all input for this object is read.
            compositeDecoder.endStructure(serialDescriptor);
            return new SpotlightHeaderItem(seenMask, type, referenceType, title, image, links, subtitle, tag, lead, video, audio, source, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order; elements equal to their default are skipped unless the
         * format requests defaults.
         */
        public final void serialize(Encoder encoder, SpotlightHeaderItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotlightHeaderItem.Companion;
            // type is skipped when it equals UNKNOWN, mirroring the constructor's fallback, so an
            // omitted element decodes back to UNKNOWN.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != ContentType2.UNKNOWN) {
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, SpotlightHeaderItem.childSerializers[0], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.referenceType != AssetReferenceType.UNKNOWN) {
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, SpotlightHeaderItem.childSerializers[1], value.referenceType);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // title, image and links are always written, as decoding requires them.
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, value.links);
            // This and the following optional text and flag elements are omitted when null unless
            // shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.subtitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.tag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.lead != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.video != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.audio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.source);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.label);
            }
            // Closes the structure opened by beginStructure after the last element.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the serializer whose INSTANCE
     * SpotlightHeader's list slot also uses.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
