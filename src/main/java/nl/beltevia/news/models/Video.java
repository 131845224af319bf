/*
 * Holds an immutable video component record and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them. It keeps each one in a local, records which indices arrived in an int bit mask,
 * and passes both to the mask-taking constructor. That constructor rejects input lacking type or
 * asset and sets each optional field to null when its bit is clear. Encoding writes type and asset
 * every time, and writes each optional element only when it is non-null or the format asks for
 * defaults. The static serializers array is indexed by element position and is shared by
 * childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Video extends TabbedComponent {
    public final String id;
    /**
     * Element 1 and required: decoding fails when it never arrives, and serialize writes it every
     * time.
     */
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    /**
     * Element 6 and required like type; hashCode dereferences it without a null check.
     */
    public final VideoAsset asset;
    public final String title;
    public final String descriptionText;
    public final PlayerConfig player;
    public final Boolean autoplay;
    public final Boolean muted;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. A null slot means that
     * element's serializer is named directly in childSerializers, deserialize and serialize. Slots
     * 2, 3 and 5 wrap lists: nested Component values for alternate, and strings for subjects and
     * targetedBy.
     */
    public static final KSerializer[] serializers = {
            null,
            ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null
    };

    // Used by the generated serializer: bit n of seen is set when element n was read; type and asset are required.
    public Video(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway,
            List targetedBy, VideoAsset asset, String title, String descriptionText, PlayerConfig player,
            Boolean autoplay, Boolean muted) {
        super();
        // 0x42 is bits 1 and 6, that is, type and asset. For example, seen 0x43 (id, type, asset)
        // masks to 0x42 and passes, while seen 0x03 masks to 0x02 and reaches the missing-field
        // exception.
        if (66 != (seen & 0x42)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this unreachable throw ends the path for
            // the compiler, so the final fields need no assignment on it.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and is forced to null
        // otherwise, so a leftover argument for an absent element is never stored.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and asset are assigned without a bit test because the mask check above proved both
        // were read.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.asset = asset;
        if ((seen & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen & 0x200) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seen & 0x400) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((seen & 0x800) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    /**
     * Builds a video in code rather than from input. Only id, type, asset and player are supplied,
     * every other field starts null, and a null type or asset is rejected before any field is
     * assigned.
     */
    public Video(String id, ComponentType type, VideoAsset asset, PlayerConfig player) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.id = id;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.asset = asset;
        this.title = null;
        this.descriptionText = null;
        this.player = player;
        this.autoplay = null;
        this.muted = null;
    }

    /**
     * The overridden getters cover only id, type, alternate, subjects and showAnyway; the
     * remaining fields have no getter and are read as public fields.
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
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Combines every field in declaration order with the multiply-by-31 scheme, with null fields
     * adding 0, so it stays consistent with equals, which compares the same twelve fields. The
     * type step goes through a helper call that takes the type, the id term already multiplied by
     * 31, and 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int mutedHash = 0;
        int afterType = com.selnorix.bbnativeshared.model.a.i(this.type,
                (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int afterTargetedBy = (afterShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        // asset is hashed without a null check and relies on it being non-null.
        int afterAsset =
                (afterTargetedBy + this.asset.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterAsset + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int afterDescription = (afterTitle + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        int afterPlayer = (afterDescription + (playerConfig == null ? 0 : playerConfig.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        int afterAutoplay = (afterPlayer + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean muted = this.muted;
        // muted is the last term, so it is added without a further multiply by 31.
        if (muted != null) {
            mutedHash = muted.hashCode();
        }
        return afterAutoplay + mutedHash;
    }

    /**
     * Compares all twelve fields in order and stops at the first mismatch. Nullable fields go
     * through Intrinsics.areEqual, which treats two nulls as equal, and type is compared by
     * reference. A null obj fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        if (!Intrinsics.areEqual(this.id, video.id)) {
            return false;
        }
        if (this.type != video.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, video.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, video.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, video.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, video.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, video.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, video.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, video.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, video.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoplay, video.autoplay)) {
            return false;
        }
        return Intrinsics.areEqual(this.muted, video.muted);
    }

    /**
     * Lists every field in declaration order, printing null fields as null.
     */
    @Override
    public final String toString() {
        return "Video(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", asset=" + this.asset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ")";
    }

    /**
     * Hands callers the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer; its INSTANCE and descriptor are created once in the static initialiser
     * and shared by all calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Twelve elements, one per field. This order defines the indices used by serializers,
            // the seen bits and the switch in deserialize, so all of them must change together.
            // The boolean marks an element optional, and only type and asset pass false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Video", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable so they accept null, while type and asset use their serializers
         * unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Video.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = elementSerializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(elementSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(elementSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(elementSerializers[5]), VideoAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Bridge for the untyped interface method; a value that is not a Video fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Video) o);
        }

        /**
         * Video has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex yields -1, decoding each element into its local and
         * setting its bit in seen. It then closes the structure and lets the mask-taking
         * constructor enforce the required elements.
         */
        @Override
        public final Video deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Video.serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            VideoAsset asset = null;
            String title = null;
            String descriptionText = null;
            PlayerConfig player = null;
            Boolean autoplay = null;
            Boolean muted = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the current local as the previous value gives the decoder
                        // whatever an earlier occurrence of the same element produced; the bit is
                        // simply set again.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and asset are decoded without the nullable wrapper, unlike every
                        // other element.
                        type = (ComponentType) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        asset = (VideoAsset) input.decodeSerializableElement(serialDescriptor, 6, VideoAsset.$serializer.INSTANCE, asset);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        descriptionText = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, descriptionText);
                        seen |= 256;
                        break;
                    case 9:
                        player = (PlayerConfig) input.decodeNullableSerializableElement(serialDescriptor, 9, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 512;
                        break;
                    case 10:
                        autoplay = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, autoplay);
                        seen |= 1024;
                        break;
                    case 11:
                        muted = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, muted);
                        seen |= 0x800;
                        break;
                    default:
                        // An index outside 0 to 11 means the decoder reported an element this
                        // descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDescriptor);
            return new Video(seen, id, type, alternate, subjects, showAnyway, targetedBy, asset, title, descriptionText, player, autoplay, muted);
        }

        /**
         * Writes elements in descriptor order between beginStructure and endStructure. Each
         * optional element is skipped when null unless shouldEncodeElementDefault reports that the
         * format wants defaults, while type and asset are always written. For example, a video
         * with only type and asset set, encoded by a format that does not ask for defaults,
         * produces just elements 1 and 6.
         */
        public final void serialize(Encoder encoder, Video video) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(video, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Video.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || video.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, video.id);
            }
            KSerializer[] elementSerializers = Video.serializers;
            CompositeEncoder baseEncoder = (CompositeEncoder) output;
            baseEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], video.getType());
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || video.getAlternate() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], video.getAlternate());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || video.getSubjects() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], video.getSubjects());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || video.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, video.getShowAnyway());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || video.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], video.targetedBy);
            }
            baseEncoder.encodeSerializableElement(serialDescriptor, 6, VideoAsset.$serializer.INSTANCE, video.asset);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || video.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, video.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || video.descriptionText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, video.descriptionText);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || video.player != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, PlayerConfig.$serializer.INSTANCE, video.player);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || video.autoplay != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, video.autoplay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || video.muted != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, video.muted);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
