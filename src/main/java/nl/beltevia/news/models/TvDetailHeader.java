package nl.beltevia.news.models;

import E1.C_2;

import K4.m_2;

import app.content2.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Model of a TV detail header component, read and written through the nested $serializer. Eight
 * properties are required: type, programId, sourceId, scheduleStart, scheduleEnd, programTitle,
 * isAvailable and isPublished. The other fourteen may be absent, and then they read as null.
 */
@m9.i_2
public final class TvDetailHeader extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element index, so it must keep 22 slots in the same order as the
     * static descriptor block. Only indices 1, 2, 3, 16 and 18 hold serializers. The rest stay
     * null because those properties get their serializers directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {
                    null,
                    ComponentType.Companion.serializer(),
                    new p9.d_2(Component.Companion.serializer(), 0),
                    new p9.d_2(u0_2.a, 0),
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    new p9.d_2(u0_2.a, 0),
                    null,
                    new p9.d_2(HrefTitle.$serializer.INSTANCE, 0),
                    null, null, null
               };

    public final String id;

    public final ComponentType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final String programId;

    public final String sourceId;

    public final String scheduleStart;

    public final String scheduleEnd;

    public final String programTitle;
    public final boolean isAvailable;
    public final boolean isPublished;

    public final String displayId;

    public final String synopsis;

    public final String episodeTitle;

    public final String thumbnail;

    public final List kijkwijzerIcons;

    public final EpgChannel channel;

    public final List extraLinks;

    public final Boolean showInMissed;

    public final PlayerConfig player;

    public final VideoAssetRatingProperties rating;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public TvDetailHeader(int seenFields, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String programId, String sourceId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String displayId, String synopsis, String episodeTitle, String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks, Boolean showInMissed, PlayerConfig player, VideoAssetRatingProperties rating) {
        super();
        // 4066 is the sum of bits 1 and 5 through 11 (2 + 32 + 64 + 128 + 256 + 512 + 1024 +
        // 2048). These are exactly the elements the descriptor marks false. Adding or removing a
        // required property means recomputing this mask.
        if ((seenFields & 4066) != 4066) {
            // Reports the required properties that are missing
            z4.f_2.g(seenFields, 4066, $serializer.INSTANCE.getDescriptor());
            // If the report call ever returned, throw null would raise a NullPointerException, so
            // construction never completes while a required bit is clear.
            throw null;
        }

        // Bit n corresponds to descriptor index n, for example 4096 is index 12. An optional
        // property whose bit is clear is stored as null, whatever argument was passed for it.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Required values are stored as passed, because the mask check above has already confirmed
        // they were decoded.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.programId = programId;
        this.sourceId = sourceId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        if ((seenFields & 4096) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((seenFields & 8192) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 16384) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seenFields & 32768) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 65536) == 0) {
            this.kijkwijzerIcons = null;
        } else {
            this.kijkwijzerIcons = kijkwijzerIcons;
        }
        if ((seenFields & 131072) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenFields & 262144) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seenFields & 524288) == 0) {
            this.showInMissed = null;
        } else {
            this.showInMissed = showInMissed;
        }
        if ((seenFields & 1048576) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seenFields & 2097152) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ComponentType getType() {
        return type;
    }

    /**
     * Combines all 22 fields with multiplier 31, in declaration order. These are the same fields
     * that equals compares, and a null field contributes 0. A new field has to be added to both
     * methods, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = C_2.q(programId, result, 31);
        result = C_2.q(sourceId, result, 31);
        result = C_2.q(scheduleStart, result, 31);
        result = C_2.q(scheduleEnd, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((C_2.q(programTitle, result, 31) + (isAvailable ? 1231 : 1237)) * 31 + (isPublished ? 1231 : 1237)) * 31;
        String displayId = this.displayId;
        result = (result + (displayId == null ? 0 : displayId.hashCode())) * 31;
        String synopsis = this.synopsis;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        List kijkwijzerIcons = this.kijkwijzerIcons;
        result = (result + (kijkwijzerIcons == null ? 0 : kijkwijzerIcons.hashCode())) * 31;
        EpgChannel channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        List extraLinks = this.extraLinks;
        result = (result + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        Boolean showInMissed = this.showInMissed;
        result = (result + (showInMissed == null ? 0 : showInMissed.hashCode())) * 31;
        PlayerConfig player = this.player;
        result = (result + (player == null ? 0 : player.hashCode())) * 31;
        VideoAssetRatingProperties rating = this.rating;
        return result + (rating == null ? 0 : rating.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TvDetailHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", scheduleStart=");
        sb.append(this.scheduleStart);
        sb.append(", scheduleEnd=");
        sb.append(this.scheduleEnd);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", displayId=");
        sb.append(this.displayId);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", kijkwijzerIcons=");
        sb.append(this.kijkwijzerIcons);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", extraLinks=");
        sb.append(this.extraLinks);
        sb.append(", showInMissed=");
        sb.append(this.showInMissed);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TvDetailHeader)) {
            return false;
        }

        var tvDetailHeader = (TvDetailHeader) that;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!m_2.d(this.id, tvDetailHeader.id)) {
            return false;
        }
        // type is compared by reference rather than through m_2.d.
        if (this.type != tvDetailHeader.type) {
            return false;
        }
        if (!m_2.d(this.alternate, tvDetailHeader.alternate)) {
            return false;
        }
        if (!m_2.d(this.subjects, tvDetailHeader.subjects)) {
            return false;
        }
        if (!m_2.d(this.showAnyway, tvDetailHeader.showAnyway)) {
            return false;
        }
        if (!m_2.d(this.programId, tvDetailHeader.programId)) {
            return false;
        }
        if (!m_2.d(this.sourceId, tvDetailHeader.sourceId)) {
            return false;
        }
        if (!m_2.d(this.scheduleStart, tvDetailHeader.scheduleStart)) {
            return false;
        }
        if (!m_2.d(this.scheduleEnd, tvDetailHeader.scheduleEnd)) {
            return false;
        }
        if (!m_2.d(this.programTitle, tvDetailHeader.programTitle)) {
            return false;
        }
        if (this.isAvailable != tvDetailHeader.isAvailable) {
            return false;
        }
        if (this.isPublished != tvDetailHeader.isPublished) {
            return false;
        }

        if (!m_2.d(this.displayId, tvDetailHeader.displayId)) {
            return false;
        }
        if (!m_2.d(this.synopsis, tvDetailHeader.synopsis)) {
            return false;
        }
        if (!m_2.d(this.episodeTitle, tvDetailHeader.episodeTitle)) {
            return false;
        }
        if (!m_2.d(this.thumbnail, tvDetailHeader.thumbnail)) {
            return false;
        }
        if (!m_2.d(this.kijkwijzerIcons, tvDetailHeader.kijkwijzerIcons)) {
            return false;
        }
        if (!m_2.d(this.channel, tvDetailHeader.channel)) {
            return false;
        }
        if (!m_2.d(this.extraLinks, tvDetailHeader.extraLinks)) {
            return false;
        }
        if (!m_2.d(this.showInMissed, tvDetailHeader.showInMissed)) {
            return false;
        }
        if (!m_2.d(this.player, tvDetailHeader.player)) {
            return false;
        }
        if (!m_2.d(this.rating, tvDetailHeader.rating)) {
            return false;
        }

        return true;
    }

    /**
     * Gives access to the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TvDetailHeader.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {

        public static final TvDetailHeader.$serializer INSTANCE = new TvDetailHeader.$serializer();
        private static final SerialDescriptor descriptor;

        /**
         * The order must match the descriptor indices. Optional elements are passed through
         * x4.a.A; the required ones (indices 1 and 5 to 11) are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            u0_2 stringSerializer = u0_2.a;
            KSerializer idSerializer = x4.a.A(stringSerializer);
            KSerializer typeSerializer = fieldSerializers[1];
            KSerializer alternateSerializer = x4.a.A(fieldSerializers[2]);
            KSerializer subjectsSerializer = x4.a.A(fieldSerializers[3]);
            p9.g_2 booleanSerializer = p9.g_2.a;
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    x4.a.A(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, booleanSerializer, booleanSerializer, x4.a.A(stringSerializer),
                    x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer),
                    x4.a.A(fieldSerializers[16]), x4.a.A(EpgChannel.$serializer.INSTANCE),
                    x4.a.A(fieldSerializers[18]), x4.a.A(booleanSerializer),
                    x4.a.A(PlayerConfig.$serializer.INSTANCE), x4.a.A(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
           this.serialize(encoder, (TvDetailHeader)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
           return g0_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one in
         * seenFields. The constructor then rejects input that lacks a required element.
         */
        @Override
        public final TvDetailHeader deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.a input = decoder.c(descriptor);
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            String displayId = null;
            String thumbnail = null;
            String episodeTitle = null;
            String synopsis = null;
            Boolean showInMissed = null;
            PlayerConfig player = null;
            VideoAssetRatingProperties rating = null;
            List subjects = null;
            Boolean showAnyway = null;
            List extraLinks = null;
            EpgChannel channel = null;
            List kijkwijzerIcons = null;
            String scheduleEnd = null;
            String programTitle = null;
            String scheduleStart = null;
            String sourceId = null;
            String programId = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            int seenFields = 0;
            // These two defaults never survive. If either element is missing, its required bit
            // stays clear and the constructor rejects the input.
            boolean isAvailable = false;
            boolean isPublished = false;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the object. Any index outside 0..21 throws n_2 carrying that index.
                int index = input.t(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) input.v(descriptor, 0, u0_2.a, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) input.x(descriptor, 1, fieldSerializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.v(descriptor, 2, fieldSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.v(descriptor, 3, fieldSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.v(descriptor, 4, p9.g_2.a, showAnyway);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        programId = input.r(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        sourceId = input.r(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        scheduleStart = input.r(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        scheduleEnd = input.r(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        programTitle = input.r(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        isAvailable = input.q(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        isPublished = input.q(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        displayId = (String) input.v(descriptor, 12, u0_2.a, displayId);
                        seenFields |= 0x1000;
                        continue;
                    case 13:
                        synopsis = (String) input.v(descriptor, 13, u0_2.a, synopsis);
                        seenFields |= 0x2000;
                        continue;
                    case 14:
                        episodeTitle = (String) input.v(descriptor, 14, u0_2.a, episodeTitle);
                        seenFields |= 0x4000;
                        continue;
                    // From index 15 on, the bit is set after the switch instead of inline. Either
                    // way element n sets bit 1 << n; for example, 15 gives 32768.
                    case 15:
                        thumbnail = (String) input.v(descriptor, 15, u0_2.a, thumbnail);
                        bit = 32768;
                        break;
                    case 16:
                        kijkwijzerIcons = (List) input.v(descriptor, 16, fieldSerializers[16], kijkwijzerIcons);
                        bit = 65536;
                        break;
                    case 17:
                        channel = (EpgChannel) input.v(descriptor, 17, EpgChannel.$serializer.INSTANCE, channel);
                        bit = 131072;
                        break;
                    case 18:
                        extraLinks = (List) input.v(descriptor, 18, fieldSerializers[18], extraLinks);
                        bit = 262144;
                        break;
                    case 19:
                        showInMissed = (Boolean) input.v(descriptor, 19, p9.g_2.a, showInMissed);
                        bit = 524288;
                        break;
                    case 20:
                        player = (PlayerConfig) input.v(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
                        bit = 1048576;
                        break;
                    case 21:
                        rating = (VideoAssetRatingProperties) input.v(descriptor, 21,
                                VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                        bit = 2097152;
                        break;
                    default:
                        throw new n_2(index);
                }
                seenFields |= bit;
            }
            // The structure is ended before construction, so a missing required element is
            // reported only after the whole object has been consumed.
            input.a(descriptor);
            return new TvDetailHeader(seenFields, id, type, alternate, subjects, showAnyway, programId, sourceId,
                    scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, displayId, synopsis,
                    episodeTitle, thumbnail, kijkwijzerIcons, channel, extraLinks, showInMissed, player, rating);
        }

        /**
         * Writes elements in descriptor index order. Required elements are always written. Each
         * optional element is written when output.r returns true or its value is non-null.
         * Otherwise it is left out, and decoding turns it back into null.
         */
        public final void serialize(Encoder encoder, TvDetailHeader value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.b_2 output = encoder.c(descriptor);
            boolean writeId = output.r(descriptor);
            String id = value.id;
            if (writeId || id != null) {
                output.k(descriptor, 0, u0_2.a, id);
            }
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            KSerializer typeSerializer = fieldSerializers[1];
            // If the encoder returned by encoder.c is not a B0.a, this cast throws
            // ClassCastException.
            B0.a elementEncoder = (B0.a) output;
            elementEncoder.F(descriptor, 1, typeSerializer, value.type);
            boolean writeAlternate = output.r(descriptor);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                output.k(descriptor, 2, fieldSerializers[2], alternate);
            }
            boolean writeSubjects = output.r(descriptor);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                output.k(descriptor, 3, fieldSerializers[3], subjects);
            }
            boolean writeShowAnyway = output.r(descriptor);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                output.k(descriptor, 4, p9.g_2.a, showAnyway);
            }
            // Required elements 5 to 11 are written with no presence check, since decoding fails
            // without them.
            elementEncoder.G(descriptor, 5, value.programId);
            elementEncoder.G(descriptor, 6, value.sourceId);
            elementEncoder.G(descriptor, 7, value.scheduleStart);
            elementEncoder.G(descriptor, 8, value.scheduleEnd);
            elementEncoder.G(descriptor, 9, value.programTitle);
            elementEncoder.z(descriptor, 10, value.isAvailable);
            elementEncoder.z(descriptor, 11, value.isPublished);
            boolean writeDisplayId = output.r(descriptor);
            String displayId = value.displayId;
            if (writeDisplayId || displayId != null) {
                output.k(descriptor, 12, u0_2.a, displayId);
            }
            boolean writeSynopsis = output.r(descriptor);
            String synopsis = value.synopsis;
            if (writeSynopsis || synopsis != null) {
                output.k(descriptor, 13, u0_2.a, synopsis);
            }
            boolean writeEpisodeTitle = output.r(descriptor);
            String episodeTitle = value.episodeTitle;
            if (writeEpisodeTitle || episodeTitle != null) {
                output.k(descriptor, 14, u0_2.a, episodeTitle);
            }
            boolean writeThumbnail = output.r(descriptor);
            String thumbnail = value.thumbnail;
            if (writeThumbnail || thumbnail != null) {
                output.k(descriptor, 15, u0_2.a, thumbnail);
            }
            boolean writeKijkwijzerIcons = output.r(descriptor);
            List kijkwijzerIcons = value.kijkwijzerIcons;
            if (writeKijkwijzerIcons || kijkwijzerIcons != null) {
                output.k(descriptor, 16, fieldSerializers[16], kijkwijzerIcons);
            }
            boolean writeChannel = output.r(descriptor);
            EpgChannel channel = value.channel;
            if (writeChannel || channel != null) {
                output.k(descriptor, 17, EpgChannel.$serializer.INSTANCE, channel);
            }
            boolean writeExtraLinks = output.r(descriptor);
            List extraLinks = value.extraLinks;
            if (writeExtraLinks || extraLinks != null) {
                output.k(descriptor, 18, fieldSerializers[18], extraLinks);
            }
            boolean writeShowInMissed = output.r(descriptor);
            Boolean showInMissed = value.showInMissed;
            if (writeShowInMissed || showInMissed != null) {
                output.k(descriptor, 19, p9.g_2.a, showInMissed);
            }
            boolean writePlayer = output.r(descriptor);
            PlayerConfig player = value.player;
            if (writePlayer || player != null) {
                output.k(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
            }
            boolean writeRating = output.r(descriptor);
            VideoAssetRatingProperties rating = value.rating;
            if (writeRating || rating != null) {
                output.k(descriptor, 21, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
            }
            output.a(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
           // The serial name and the 22 element names form the wire format. The order of the m
           // calls fixes each element's index, and the second argument marks the element optional.
           // Renaming or reordering changes which input decodes, and it also shifts
           // fieldSerializers, childSerializers, the seenFields bits and the 4066 mask.
           i0_2 descriptorBuilder = new i0_2("nl.beltevia.news.models.TvDetailHeader", INSTANCE, 22);
           descriptorBuilder.m("id", true);
           descriptorBuilder.m("type", false);
           descriptorBuilder.m("alternate", true);
           descriptorBuilder.m("subjects", true);
           descriptorBuilder.m("showAnyway", true);
           descriptorBuilder.m("programId", false);
           descriptorBuilder.m("sourceId", false);
           descriptorBuilder.m("scheduleStart", false);
           descriptorBuilder.m("scheduleEnd", false);
           descriptorBuilder.m("programTitle", false);
           descriptorBuilder.m("isAvailable", false);
           descriptorBuilder.m("isPublished", false);
           descriptorBuilder.m("displayId", true);
           descriptorBuilder.m("synopsis", true);
           descriptorBuilder.m("episodeTitle", true);
           descriptorBuilder.m("thumbnail", true);
           descriptorBuilder.m("kijkwijzerIcons", true);
           descriptorBuilder.m("channel", true);
           descriptorBuilder.m("extraLinks", true);
           descriptorBuilder.m("showInMissed", true);
           descriptorBuilder.m("player", true);
           descriptorBuilder.m("rating", true);
           descriptor = descriptorBuilder;
        }
    }
}
