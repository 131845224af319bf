/*
 * Models a scheduled EPG episode with twelve elements and converts it to and from structured data
 * through kotlinx.serialization. The static descriptor in the nested $serializer sets the element
 * order, marking the first five elements required and the last seven optional. deserialize
 * collects a mask of the indices it sees. The sole constructor takes that mask, rejects input
 * lacking a required element and sets unseen optional fields to null. serialize always writes the
 * required elements and writes the optional ones under guards, while equals, hashCode and toString
 * cover every field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import content.EpisodeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

@Serializable
public final class EpgEpisode {
    
    public static final EpgEpisode.Companion Companion = new EpgEpisode.Companion();
    
    /**
     * Required element 0; it is always written and is hashed without a null check.
     */
    public final String id;
    
    /**
     * Required elements 1 and 2 keep the schedule bounds as raw text; nothing here parses them or
     * checks their order.
     */
    public final String scheduleStart;
    
    public final String scheduleEnd;
    
    /**
     * Required element 3.
     */
    public final String programTitle;
    
    /**
     * Required element 4. As a primitive it starts as false in deserialize until read, but the
     * required-bit check stops an unread value from reaching an instance.
     */
    public final boolean available;
    
    /**
     * Optional element 5, decoded through the EpisodeType serializer cached in
     * $childSerializers[5].
     */
    public final EpisodeType type;
    
    /**
     * Optional elements 6 to 10 are plain nullable strings; videoDuration is kept as text, not a
     * number.
     */
    public final String programId;
    
    public final String episodeTitle;
    
    public final String synopsis;
    
    public final String thumbnail;
    
    public final String videoDuration;
    
    /**
     * Optional element 11, whose serialized key is "_links" rather than the field name, so
     * renaming the field alone does not change the key.
     */
    public final HALLink links;
    
    /**
     * Only position 5 is filled, caching the EpisodeType serializer once at class load; other
     * positions use serializers named directly in childSerializers() and deserialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, EpisodeType.Companion.serializer(), null, null, null, null, null, null};
    
    /**
     * Starts from id's hash times 31 and mixes in each later field in declaration order. available
     * adds 1231 or 1237, the values Boolean.hashCode gives for true and false, and each optional
     * field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        // id is required, so it is hashed without a null check.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.scheduleStart, result, 31);
        result = HashCombiner.combine(this.scheduleEnd, result, 31);
        result = (HashCombiner.combine(this.programTitle, result, 31) + (this.available ? 1231 : 1237)) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.programId == null ? 0 : this.programId.hashCode())) * 31;
        result = (result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        result = (result + (this.videoDuration == null ? 0 : this.videoDuration.hashCode())) * 31;
        return result + (this.links == null ? 0 : this.links.hashCode());
    }
    
    /**
     * Compares field by field in declaration order and stops at the first difference. available
     * and type use ==, while the strings and links use the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgEpisode)) {
            return false;
        } else {
            EpgEpisode episode = (EpgEpisode) other;
            if (!Intrinsics.areEqual(this.id, episode.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleStart, episode.scheduleStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleEnd, episode.scheduleEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programTitle, episode.programTitle)) {
                return false;
            } else if (this.available != episode.available) {
                return false;
            } else if (this.type != episode.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.programId, episode.programId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodeTitle, episode.episodeTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.synopsis, episode.synopsis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnail, episode.thumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoDuration, episode.videoDuration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, episode.links);
            }
        }
    }
    
    @Override
    public final String toString() {
        return "EpgEpisode(id=" + this.id + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", available=" + this.available + ", type=" + this.type + ", programId=" + this.programId + ", episodeTitle=" + this.episodeTitle + ", synopsis=" + this.synopsis + ", thumbnail=" + this.thumbnail + ", videoDuration=" + this.videoDuration + ", links=" + this.links + ')';
    }
    
    /**
     * deserialize passes the mask of seen indices as seen1. Example: input with the five required
     * elements plus thumbnail gives 31 | 512 = 543. Since 543 & 31 = 31 the check passes,
     * thumbnail is kept, and type, programId, episodeTitle, synopsis, videoDuration and links
     * become null. Input lacking available gives 15, so the check throws a missing-field
     * exception.
     */
    public EpgEpisode(int seen1, String id, String scheduleStart, String scheduleEnd, String programTitle, boolean available, EpisodeType type, String programId,
                      String episodeTitle,
                      String synopsis, String thumbnail, String videoDuration, HALLink links) {
        // the first five fields (bits 0 to 4) are required
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, EpgEpisode.$serializer.INSTANCE.getDescriptor());
        }
        
        // Required fields are stored directly, since the check above guarantees they were read.
        this.id = id;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.available = available;
        // Each optional field keeps its argument only when its bit is set, so a value passed for
        // an unseen element is ignored.
        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        
        if ((seen1 & 64) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        
        if ((seen1 & 128) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        
        if ((seen1 & 256) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        
        if ((seen1 & 512) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        
        if ((seen1 & 1024) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
        
        if ((seen1 & 2048) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        
    }
    
    /**
     * Static handle whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
    
        public final KSerializer serializer() {
            return EpgEpisode.$serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless shared serializer; every index it uses refers to the element order fixed in its
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final EpgEpisode.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        /**
         * Returns serializers in element order: plain String and Boolean serializers for the five
         * required elements, and getNullable wrappers for the seven optional ones so a null can
         * pass through.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = EpgEpisode.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }
    
        /**
         * Casts and forwards to the typed overload; a value of another class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgEpisode) value);
        }
    
        /**
         * No type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    
        /**
         * Reads elements as the decoder reports them and sets bit 1<<index in i for each. A return
         * of -1 (DECODE_DONE) ends the loop, and any index outside 0..11 throws
         * UnknownFieldException. Optional elements go through decodeNullableSerializableElement
         * with the current value passed as the old value.
         */
        @Override
        public final EpgEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = EpgEpisode.$childSerializers;
            String id = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            boolean available = false;
            EpisodeType type = null;
            String programId = null;
            String episodeTitle = null;
            String synopsis = null;
            String thumbnail = null;
            String videoDuration = null;
            HALLink links = null;
            boolean running = true;
            int i = 0;
        
            while(running) {
                int index = composite.decodeElementIndex(descriptor);
            
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Elements 0 to 4 are non-null, so they use the primitive string and
                        // boolean decode calls.
                        id = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        scheduleStart = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        scheduleEnd = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        programTitle = composite.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        available = composite.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        type = (EpisodeType) composite.decodeNullableSerializableElement(descriptor, 5, $childSerializers[5], type);
                        i |= 32;
                        break;
                    case 6:
                        programId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, programId);
                        i |= 64;
                        break;
                    case 7:
                        episodeTitle = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, episodeTitle);
                        i |= 128;
                        break;
                    case 8:
                        synopsis = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, synopsis);
                        i |= 256;
                        break;
                    case 9:
                        thumbnail = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thumbnail);
                        i |= 512;
                        break;
                    case 10:
                        videoDuration = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, videoDuration);
                        i |= 1024;
                        break;
                    case 11:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 11, HALLink.$serializer.INSTANCE, links);
                        i |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        
            // Closes the structure before construction so the decoder finishes this object first.
            composite.endStructure(descriptor);
        
            return new EpgEpisode(i, id, scheduleStart, scheduleEnd, programTitle, available, type, programId, episodeTitle, synopsis, thumbnail, videoDuration, links);
        }
    
        /**
         * Writes the five required elements unconditionally in index order, then each optional
         * element under its guard, and closes the structure.
         */
        public final void serialize(Encoder encoder, EpgEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) composite;
            KSerializer[] $childSerializers = EpgEpisode.$childSerializers;
            encoderImpl.encodeStringElement(descriptor, 0, value.id);
            encoderImpl.encodeStringElement(descriptor, 1, value.scheduleStart);
            encoderImpl.encodeStringElement(descriptor, 2, value.scheduleEnd);
            encoderImpl.encodeStringElement(descriptor, 3, value.programTitle);
            encoderImpl.encodeBooleanElement(descriptor, 4, value.available);
            // optional fields are written only when set or when defaults are encoded
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 5, $childSerializers[5], value.type);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 6) || value.programId != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.programId);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 7) || value.episodeTitle != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.episodeTitle);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 8) || value.synopsis != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.synopsis);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 9) || value.thumbnail != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.thumbnail);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 10) || value.videoDuration != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.videoDuration);
            }
        
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 11) || value.links != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 11, HALLink.$serializer.INSTANCE, value.links);
            }
        
            composite.endStructure(descriptor);
        }
    
        private $serializer() {
            super();
        }
    
        static {
            // Builds the singleton and a twelve-element descriptor. addElement's flag marks
            // optional elements, and the call order fixes indices 0 to 11, which must stay in step
            // with deserialize, serialize, the constructor bits and childSerializers().
            EpgEpisode.$serializer $serializer = new EpgEpisode.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgEpisode", $serializer, 12);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("scheduleStart", false);
            descriptorBuilder.addElement("scheduleEnd", false);
            descriptorBuilder.addElement("programTitle", false);
            descriptorBuilder.addElement("available", false);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("programId", true);
            descriptorBuilder.addElement("episodeTitle", true);
            descriptorBuilder.addElement("synopsis", true);
            descriptorBuilder.addElement("thumbnail", true);
            descriptorBuilder.addElement("videoDuration", true);
            // The serial name has a leading underscore while the field is called links; input must
            // use this key for the value to be read.
            descriptorBuilder.addElement("_links", true);
            descriptor = descriptorBuilder;
        }
    }
}
