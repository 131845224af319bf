/*
 * Holds an immutable record of 23 named elements, as a subclass of Component, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer works in both directions. On
 * reading, deserialize takes elements in any order into locals and records each element index it
 * sees as a bit in an int mask. It then passes all values and the mask to the masked constructor,
 * which rejects input lacking a required element and sets to null every optional element whose bit
 * is clear. On writing, serialize emits the required elements unconditionally and optional ones
 * only when non-null or when the format asks for defaults. The static serializers array supplies
 * the type and list serializers that both directions share by element index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;
import app.player.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances come only from the masked constructor shown here; equals, hashCode and toString each
 * cover all 23 fields.
 */
@Serializable
public final class RadioDetailHeader extends Component {
    /**
     * Gives callers the shared serializer through serializer(); it has no state and does not
     * depend on the serializers array.
     */
    public static final Companion Companion = new Companion();
    // Serializers by element index; null where the element uses a built-in serializer
    public static final KSerializer[] serializers;
    /**
     * Required element 1, mask bit 2; the constructor stores it once the mask check has passed.
     */
    public final ComponentType type;
    /**
     * alternate, subjects and showAnyway are optional elements 2 to 4 with bits 4, 8 and 16; each
     * is null when its bit is absent from the mask.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * programId through isPublished are required elements 5 to 10 with bits 32 to 1024; if any one
     * is missing, the constructor throws instead of building an instance.
     */
    public final String programId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    /**
     * These two are primitives and have no null state; the deserializer holds them as false until
     * read, and the mask check keeps an unread false from reaching an instance.
     */
    public final boolean isAvailable;
    public final boolean isPublished;
    /**
     * audioSourceId through reminder are optional elements 11 to 22, with bits 2048 up to 4194304,
     * and null when not read.
     */
    public final String audioSourceId;
    public final String videoSourceId;
    public final String synopsis;
    public final String episodeTitle;
    public final String thumbnail;
    public final EpgChannel channel;
    public final Href playlist;
    public final List extraLinks;
    public final Boolean showInMissed;
    public final PlayerConfig player;
    /**
     * Declared after player, but id is element 0 in the descriptor with mask bit 1; it is optional
     * and null when absent.
     */
    public final String id;
    public final String subtitlePrefix;
    public final Boolean reminder;

    /**
     * mask has bit 1 << i set for each element i the decoder read; an argument whose bit is clear
     * is ignored and its field gets null. Example: mask 2019 keeps id and the seven required
     * values and sets the other 15 optional fields to null.
     */
    public RadioDetailHeader(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String programId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String audioSourceId, String videoSourceId, String synopsis, String episodeTitle, String thumbnail, EpgChannel channel, Href playlist, List extraLinks, Boolean showInMissed, PlayerConfig player, String subtitlePrefix, Boolean reminder) {
        super();
        // 2018 holds the bits of the required elements: type and programId through isPublished
        if (2018 != (mask & 2018)) {
            // Example: mask 994 lacks bit 1024 (isPublished), so 994 & 2018 = 994, which is not
            // 2018, and the helper throws a MissingFieldException for the absent required elements
            // using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 2018, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional bit is tested on its own, so a value passed with its bit clear is dropped
        // rather than stored.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required values are stored without a bit test because the check above has already proven
        // all seven bits are set.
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
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        if ((mask & 2048) == 0) {
            this.audioSourceId = null;
        } else {
            this.audioSourceId = audioSourceId;
        }
        if ((mask & 4096) == 0) {
            this.videoSourceId = null;
        } else {
            this.videoSourceId = videoSourceId;
        }
        if ((mask & 8192) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((mask & 16384) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        // The constants keep doubling per index, 1 << i: thumbnail is element 15 with 32768, and
        // reminder is element 22 with 4194304.
        if ((32768 & mask) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((65536 & mask) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((131072 & mask) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((262144 & mask) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((524288 & mask) == 0) {
            this.showInMissed = null;
        } else {
            this.showInMissed = showInMissed;
        }
        if ((mask & 1048576) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((mask & 2097152) == 0) {
            this.subtitlePrefix = null;
        } else {
            this.subtitlePrefix = subtitlePrefix;
        }
        if ((mask & 4194304) == 0) {
            this.reminder = null;
        } else {
            this.reminder = reminder;
        }
    }

    /**
     * The overrides of Component's accessors return the fields directly, including null for
     * optional elements that were not in the input.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Folds all 23 fields into one int with multiplier 31, each null contributing 0; int
     * arithmetic wraps on overflow, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = 0;
        // Seeds the running result from id's hash, 0 when null, multiplied by 31, then passes it
        // with type and 31 to a.i.
        int result = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // The four required strings are folded by nested HashCombiner.combine calls, innermost
        // programId first, each receiving the running result and 31.
        result = HashCombiner.combine(this.programTitle, HashCombiner.combine(this.scheduleEnd, HashCombiner.combine(this.scheduleStart, HashCombiner.combine(this.programId, result, 31), 31), 31), 31);
        // Booleans use Boolean.hashCode's constants, 1231 for true and 1237 for false. Example:
        // with isAvailable true and isPublished false, r becomes ((r + 1231) * 31 + 1237) * 31.
        result = ((result + (this.isAvailable ? 1231 : 1237)) * 31 + (this.isPublished ? 1231 : 1237)) * 31;
        String audioSourceId = this.audioSourceId;
        result = (result + (audioSourceId == null ? 0 : audioSourceId.hashCode())) * 31;
        String videoSourceId = this.videoSourceId;
        result = (result + (videoSourceId == null ? 0 : videoSourceId.hashCode())) * 31;
        String synopsis = this.synopsis;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        EpgChannel channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        Href playlist = this.playlist;
        // playlist contributes the hash of its href field, not of the Href object as a whole.
        result = (result + (playlist == null ? 0 : playlist.href.hashCode())) * 31;
        List extraLinks = this.extraLinks;
        result = (result + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        Boolean showInMissed = this.showInMissed;
        result = (result + (showInMissed == null ? 0 : showInMissed.hashCode())) * 31;
        PlayerConfig player = this.player;
        // hashCode starts at 0 and is set only for a non-null player, so an absent player adds 0
        // like the other nulls.
        if (player != null) {
            hashCode = player.hashCode();
        }
        result = (result + hashCode) * 31;
        String subtitlePrefix = this.subtitlePrefix;
        result = (result + (subtitlePrefix == null ? 0 : subtitlePrefix.hashCode())) * 31;
        Boolean reminder = this.reminder;
        // The same variable is reused for reminder; this last term is added without the trailing *
        // 31 the others get.
        hashCode = reminder == null ? 0 : reminder.hashCode();
        return result + hashCode;
    }

    /**
     * Compares all 23 fields: type by identity with ==, the two primitives by value, and the rest
     * with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioDetailHeader)) {
            return false;
        }
        RadioDetailHeader radioDetailHeader = (RadioDetailHeader) obj;
        // subtitlePrefix and reminder are checked first; the order only decides which mismatch
        // ends the comparison, not the result.
        if (!Intrinsics.areEqual(this.subtitlePrefix, radioDetailHeader.subtitlePrefix) || !Intrinsics.areEqual(this.reminder, radioDetailHeader.reminder)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, radioDetailHeader.id) && this.type == radioDetailHeader.type && Intrinsics.areEqual(this.alternate, radioDetailHeader.alternate) && Intrinsics.areEqual(this.subjects, radioDetailHeader.subjects) && Intrinsics.areEqual(this.showAnyway, radioDetailHeader.showAnyway) && Intrinsics.areEqual(this.programId, radioDetailHeader.programId) && Intrinsics.areEqual(this.scheduleStart, radioDetailHeader.scheduleStart) && Intrinsics.areEqual(this.scheduleEnd, radioDetailHeader.scheduleEnd) && Intrinsics.areEqual(this.programTitle, radioDetailHeader.programTitle) && this.isAvailable == radioDetailHeader.isAvailable && this.isPublished == radioDetailHeader.isPublished && Intrinsics.areEqual(this.audioSourceId, radioDetailHeader.audioSourceId) && Intrinsics.areEqual(this.videoSourceId, radioDetailHeader.videoSourceId) && Intrinsics.areEqual(this.synopsis, radioDetailHeader.synopsis) && Intrinsics.areEqual(this.episodeTitle, radioDetailHeader.episodeTitle) && Intrinsics.areEqual(this.thumbnail, radioDetailHeader.thumbnail) && Intrinsics.areEqual(this.channel, radioDetailHeader.channel) && Intrinsics.areEqual(this.playlist, radioDetailHeader.playlist) && Intrinsics.areEqual(this.extraLinks, radioDetailHeader.extraLinks) && Intrinsics.areEqual(this.showInMissed, radioDetailHeader.showInMissed) && Intrinsics.areEqual(this.player, radioDetailHeader.player);
    }

    @Override
    public final String toString() {
        // Lists fields in element order, so id comes first although its field is declared later;
        // null fields print as null through string concatenation.
        return "RadioDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", programId=" + this.programId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", audioSourceId=" + this.audioSourceId + ", videoSourceId=" + this.videoSourceId + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", channel=" + this.channel + ", playlist=" + this.playlist + ", extraLinks=" + this.extraLinks + ", showInMissed=" + this.showInMissed + ", player=" + this.player + ", subtitlePrefix=" + this.subtitlePrefix + ", reminder=" + this.reminder + ")";
    }

    /**
     * Singleton serializer. Its descriptor fixes the element names and indices that the
     * constructor's mask bits, the serializers array and both encode and decode paths depend on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 23 elements. Inserting or reordering one shifts every later index and bit, so the
            // constructor constants, the serializers array and the deserialize cases would all
            // have to change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RadioDetailHeader", instance, 23);
            // The boolean marks an element as optional: true for the 16 elements with null
            // defaults, false for the seven required ones.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("programId", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
            pluginGeneratedSerialDescriptor.addElement("isPublished", false);
            pluginGeneratedSerialDescriptor.addElement("audioSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("videoSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("showInMissed", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("subtitlePrefix", true);
            pluginGeneratedSerialDescriptor.addElement("reminder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reading this outer static field makes Java run RadioDetailHeader's static
            // initializer first, so the array is filled before it is indexed.
            KSerializer[] serializers = RadioDetailHeader.serializers;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // One StringSerializer is reused, bare for the four required strings and wrapped as
            // nullable for the optional ones.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, serializers[1], alternateSerializer, subjectsSerializer, showAnywaySerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[18]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RadioDetailHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RadioDetailHeader.serializers;
            String id = null;
            String programId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            List subjects = null;
            Boolean showAnyway = null;
            PlayerConfig player = null;
            List extraLinks = null;
            Boolean showInMissed = null;
            Href playlist = null;
            EpgChannel channel = null;
            String programTitle = null;
            String audioSourceId = null;
            String videoSourceId = null;
            String synopsis = null;
            String episodeTitle = null;
            String thumbnail = null;
            ComponentType type = null;
            List alternate = null;
            String subtitlePrefix = null;
            Boolean reminder = null;
            // Locals start as null or false; values for absent elements still reach the
            // constructor but are discarded there because their bits stay clear.
            int mask = 0;
            boolean isAvailable = false;
            boolean isPublished = false;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure; any other index outside 0 to 22 reaches
                // default and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value so the decoder can
                        // handle a repeated element; OR-ing the same bit a second time leaves mask
                        // unchanged.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call with serializers[1], unlike the
                        // optional elements, which all use the nullable form.
                        type = (ComponentType) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // The required strings and booleans are read with the primitive decode
                        // calls, which return plain values rather than nullable ones.
                        programId = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        scheduleStart = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        scheduleEnd = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        programTitle = input.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        isAvailable = input.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        isPublished = input.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        audioSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, audioSourceId);
                        mask |= 2048;
                        break;
                    case 12:
                        videoSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, videoSourceId);
                        mask |= 4096;
                        break;
                    case 13:
                        synopsis = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, synopsis);
                        mask |= 8192;
                        break;
                    case 14:
                        episodeTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, episodeTitle);
                        mask |= 16384;
                        break;
                    case 15:
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, thumbnail);
                        mask |= 32768;
                        break;
                    case 16:
                        channel = (EpgChannel) input.decodeNullableSerializableElement(serialDescriptor, 16, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 65536;
                        break;
                    case 17:
                        playlist = (Href) input.decodeNullableSerializableElement(serialDescriptor, 17, Href.$serializer.INSTANCE, playlist);
                        mask |= 131072;
                        break;
                    case 18:
                        extraLinks = (List) input.decodeNullableSerializableElement(serialDescriptor, 18, serializers[18], extraLinks);
                        mask |= 262144;
                        break;
                    case 19:
                        showInMissed = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, showInMissed);
                        mask |= 524288;
                        break;
                    case 20:
                        player = (PlayerConfig) input.decodeNullableSerializableElement(serialDescriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
                        mask |= 1048576;
                        break;
                    case 21:
                        subtitlePrefix = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, subtitlePrefix);
                        mask |= 2097152;
                        break;
                    case 22:
                        reminder = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, reminder);
                        mask |= 4194304;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so any MissingFieldException from the
            // constructor comes only after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            // Example: input holding only the seven required elements leaves mask at 2018, which
            // passes the check and yields null for all 16 optional fields.
            return new RadioDetailHeader(mask, id, type, alternate, subjects, showAnyway, programId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, audioSourceId, videoSourceId, synopsis, episodeTitle, thumbnail, channel, playlist, extraLinks, showInMissed, player, subtitlePrefix, reminder);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadioDetailHeader) obj);
        }

        /**
         * Writes elements in index order: required ones always, optional ones only when non-null
         * or when shouldEncodeElementDefault asks for defaults, so by default null optionals are
         * left out of the output.
         */
        public final void serialize(Encoder encoder, RadioDetailHeader radioDetailHeader) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = RadioDetailHeader.Companion;
            // Example: with id null and a format that skips defaults, both conditions are false
            // and element 0 is omitted; on reading, bit 1 then stays clear and the constructor
            // sets id back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || radioDetailHeader.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, radioDetailHeader.id);
            }
            // This is the same shared array used by deserialize, so elements 1, 2, 3 and 18 use
            // the same serializers in both directions.
            KSerializer[] serializers = RadioDetailHeader.serializers;
            KSerializer kSerializer = serializers[1];
            // structuredEncoder is the same object as output; required elements are written
            // through it with no default check.
            CompositeEncoder structuredEncoder = (CompositeEncoder) output;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, radioDetailHeader.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || radioDetailHeader.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], radioDetailHeader.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || radioDetailHeader.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], radioDetailHeader.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || radioDetailHeader.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, radioDetailHeader.showAnyway);
            }
            structuredEncoder.encodeStringElement(serialDescriptor, 5, radioDetailHeader.programId);
            structuredEncoder.encodeStringElement(serialDescriptor, 6, radioDetailHeader.scheduleStart);
            structuredEncoder.encodeStringElement(serialDescriptor, 7, radioDetailHeader.scheduleEnd);
            structuredEncoder.encodeStringElement(serialDescriptor, 8, radioDetailHeader.programTitle);
            structuredEncoder.encodeBooleanElement(serialDescriptor, 9, radioDetailHeader.isAvailable);
            structuredEncoder.encodeBooleanElement(serialDescriptor, 10, radioDetailHeader.isPublished);
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || radioDetailHeader.audioSourceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, radioDetailHeader.audioSourceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || radioDetailHeader.videoSourceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, radioDetailHeader.videoSourceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || radioDetailHeader.synopsis != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, radioDetailHeader.synopsis);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || radioDetailHeader.episodeTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, radioDetailHeader.episodeTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || radioDetailHeader.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, radioDetailHeader.thumbnail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || radioDetailHeader.channel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, EpgChannel.$serializer.INSTANCE, radioDetailHeader.channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || radioDetailHeader.playlist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, Href.$serializer.INSTANCE, radioDetailHeader.playlist);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || radioDetailHeader.extraLinks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, serializers[18], radioDetailHeader.extraLinks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || radioDetailHeader.showInMissed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, radioDetailHeader.showInMissed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || radioDetailHeader.player != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, PlayerConfig.$serializer.INSTANCE, radioDetailHeader.player);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || radioDetailHeader.subtitlePrefix != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, radioDetailHeader.subtitlePrefix);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || radioDetailHeader.reminder != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, radioDetailHeader.reminder);
            }
            // Closes the structure opened by beginStructure; every element has to be written
            // between these two calls.
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than creating a new serializer each
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots are indexed by element: 1 holds ComponentType's serializer, 2 a list of Component,
        // 3 a list of String and 18 a list of HrefTitle; the null slots belong to elements whose
        // serializers $serializer references directly.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};
    }
}
