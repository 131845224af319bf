/*
 * Defines an immutable component value with 24 properties, and the kotlinx.serialization
 * serializer that reads and writes it. Decoding runs through $serializer.deserialize. It loops
 * over the element indices the format reports, records each index it sees as one bit of an int
 * mask, and passes the values and the mask to the constructor. The constructor rejects input that
 * lacks any of the eight required properties and sets each absent optional property to null.
 * $serializer.serialize always writes the required properties, and writes an optional one only
 * when it is non-null or when the encoder asks for defaults. The static descriptor fixes each
 * property's index and name, and decoding, encoding and fieldSerializers all rely on that order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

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
public final class TvDetailHeader extends Component {
    /**
     * Shared entry point that hands out the singleton serializer, so callers can get it without
     * touching $serializer directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializers looked up by element index; only slots 1, 2, 3, 16 and 18 are read. Those hold
     * the type serializer, a list of Component, two lists of String and a list of HrefTitle. The
     * null slots belong to elements whose serializer is named directly where it is used.
     */
    public static final KSerializer[] fieldSerializers = {
                    null,
                    ComponentType.Companion.serializer(),
                    new ArrayListSerializer(Component.Companion.serializer()),
                    new ArrayListSerializer(StringSerializer.INSTANCE),
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    new ArrayListSerializer(StringSerializer.INSTANCE),
                    null,
                    new ArrayListSerializer(HrefTitle.$serializer.INSTANCE),
                    null, null, null
               };

    /**
     * Optional (descriptor flag true). It stays null when the input has no "id", because bit 0 of
     * the mask is then clear.
     */
    public final String id;

    /**
     * Required element 1 (mask bit 2). It has no null fallback, since the constructor rejects
     * input that lacks it.
     */
    public final ComponentType type;

    /**
     * Optional list of nested Component values, decoded through fieldSerializers[2].
     */
    public final List alternate;

    /**
     * Optional list of strings, decoded through fieldSerializers[3].
     */
    public final List subjects;

    /**
     * Nullable Boolean, so absent, true and false stay distinct; null means the element was
     * missing or was explicitly null.
     */
    public final Boolean showAnyway;

    /**
     * The five required strings programId through programTitle (indices 5 to 9) are read with
     * decodeStringElement, which has no null path.
     */
    public final String programId;

    public final String sourceId;

    public final String scheduleStart;

    public final String scheduleEnd;

    public final String programTitle;
    /**
     * Required primitives (indices 10 and 11). A missing one never silently defaults to false,
     * because the constructor's mask check throws first.
     */
    public final boolean isAvailable;
    public final boolean isPublished;

    public final String displayId;

    public final String synopsis;

    public final String episodeTitle;

    public final String thumbnail;

    /**
     * Optional list of strings, decoded through fieldSerializers[16].
     */
    public final List kijkwijzerIcons;

    /**
     * Optional nested value, decoded with EpgChannel's own serializer wrapped as nullable.
     */
    public final EpgChannel channel;

    /**
     * Optional list of HrefTitle values, decoded through fieldSerializers[18].
     */
    public final List extraLinks;

    public final Boolean showInMissed;

    /**
     * Optional nested value; player and rating both use their types' own serializers as nullable
     * elements.
     */
    public final PlayerConfig player;

    public final VideoAssetRatingProperties rating;

    public final String subtitlePrefix;

    /**
     * Last element (index 23, mask bit 8388608, which is 1 << 23).
     */
    public final Boolean alternativePlaceholder;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public TvDetailHeader(int seenFields, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String programId, String sourceId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String displayId, String synopsis, String episodeTitle, String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks, Boolean showInMissed, PlayerConfig player, VideoAssetRatingProperties rating, String subtitlePrefix, Boolean alternativePlaceholder) {
        // Calls the Component base constructor with no arguments before any of this class's fields
        // are set.
        super();
        // 4066 is the OR of the required bits: 2 + 32 + 64 + 128 + 256 + 512 + 1024 + 2048, which
        // is type and indices 5 to 11. Example: input without "type" gives a mask of 4064, and
        // 4064 & 4066 = 4064, which is not 4066, so decoding fails here.
        if ((seenFields & 4066) != 4066) {
            // Reports the required properties that are missing
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4066, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw a MissingFieldException naming the absent required
            // elements. This throw only ends the branch, so the final fields need no assignment on
            // it.
            throw null;
        }

        // Each optional field is tested against its own bit (1 << index). A clear bit stores null
        // whatever value was passed in for that parameter.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Required fields are copied without a bit test, because the mask check above has already
        // proved they were seen.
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
        // programId through isPublished are required, so they are assigned directly, like type.
        this.programId = programId;
        this.sourceId = sourceId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // Index 12 uses bit 4096 (1 << 12), and the following fields continue the doubling up to
        // bit 8388608 for index 23.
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
        if ((seenFields & 4194304) == 0) {
            this.subtitlePrefix = null;
        } else {
            this.subtitlePrefix = subtitlePrefix;
        }
        if ((seenFields & 8388608) == 0) {
            this.alternativePlaceholder = null;
        } else {
            this.alternativePlaceholder = alternativePlaceholder;
        }
    }

    /**
     * Overrides the Component accessor, so code holding a base-class reference reads this
     * instance's decoded value.
     */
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

    /**
     * Returns the required type, which is never absent on an instance built by deserialize.
     */
    @Override
    public final ComponentType getType() {
        return type;
    }

    /**
     * Folds the fields into one int, multiplying by 31 between fields. It uses the same fields in
     * the same order as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field contributes 0 before the multiply, so an absent optional value still shifts
        // later contributions the same way each time.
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the two
        // primitive flags hash as their boxed forms would.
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
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String subtitlePrefix = this.subtitlePrefix;
        result = (result + (subtitlePrefix == null ? 0 : subtitlePrefix.hashCode())) * 31;
        Boolean alternativePlaceholder = this.alternativePlaceholder;
        // The last field is added without a trailing multiply by 31.
        return result + (alternativePlaceholder == null ? 0 : alternativePlaceholder.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every property in descriptor order as name=value; null values print as "null".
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
        sb.append(", subtitlePrefix=");
        sb.append(this.subtitlePrefix);
        sb.append(", alternativePlaceholder=");
        sb.append(this.alternativePlaceholder);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // An instanceof check rather than a class comparison; the class is final, so no subclass
        // can make the test one-sided.
        if (!(that instanceof TvDetailHeader)) {
            return false;
        }

        var tvDetailHeader = (TvDetailHeader) that;
        // Intrinsics.areEqual is a null-safe equals, so two absent optional values compare equal.
        if (!Intrinsics.areEqual(this.id, tvDetailHeader.id)) {
            return false;
        }
        // type is compared by reference identity, not with equals.
        if (this.type != tvDetailHeader.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, tvDetailHeader.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, tvDetailHeader.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, tvDetailHeader.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, tvDetailHeader.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, tvDetailHeader.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, tvDetailHeader.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, tvDetailHeader.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, tvDetailHeader.programTitle)) {
            return false;
        }
        // The primitive flags compare by value.
        if (this.isAvailable != tvDetailHeader.isAvailable) {
            return false;
        }
        if (this.isPublished != tvDetailHeader.isPublished) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayId, tvDetailHeader.displayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, tvDetailHeader.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, tvDetailHeader.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, tvDetailHeader.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kijkwijzerIcons, tvDetailHeader.kijkwijzerIcons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, tvDetailHeader.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, tvDetailHeader.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInMissed, tvDetailHeader.showInMissed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, tvDetailHeader.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, tvDetailHeader.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitlePrefix, tvDetailHeader.subtitlePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativePlaceholder, tvDetailHeader.alternativePlaceholder)) {
            return false;
        }

        return true;
    }

    /**
     * Reached through the static Companion field; each call returns the same serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TvDetailHeader.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for TvDetailHeader. It holds no per-call state, so the one INSTANCE can be
     * shared.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final TvDetailHeader.$serializer INSTANCE = new TvDetailHeader.$serializer();
        /**
         * Built once in the static block below and returned by getDescriptor. Its element order
         * defines the indices used throughout this class.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable, and the required strings and booleans stay plain. The format reads
         * this array to learn each element's shape, so its order must match the addElement calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The String and Boolean serializers are fetched once and reused in several slots.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = fieldSerializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Slots 5 to 11 are the required elements, the only ones without a nullable wrapper
            // apart from type in slot 1.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(fieldSerializers[16]), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[18]), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Untyped bridge required by the interface. It casts and delegates, so a value of another
         * class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
           this.serialize(encoder, (TvDetailHeader)value);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
           return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the format reports them, keeps each in a local, and
         * builds the object only after the structure ends.
         */
        @Override
        public final TvDetailHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the object in the underlying format; it must be matched by endStructure below.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            // Every property starts as null or false. The constructor's mask test, not these
            // defaults, decides whether a missing property is null or an error.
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
            String subtitlePrefix = null;
            Boolean alternativePlaceholder = null;
            // Bit i is set when element i is decoded. Setting a bit is idempotent, so a repeated
            // key still leaves one bit set.
            int seenFields = 0;
            boolean isAvailable = false;
            boolean isPublished = false;
            boolean decoding = true;
            // Runs until the format reports that no elements remain. Elements may arrive in any
            // order and some may never arrive.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passes the current local as the previous value. If the element appears
                        // again, the newly decoded value replaces it.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Decoded without the nullable path, so an explicit null for type is
                        // rejected by the format.
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // Required strings use decodeStringElement, so a null here is a decode
                        // error rather than a stored null.
                        programId = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        sourceId = input.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        scheduleStart = input.decodeStringElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        scheduleEnd = input.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        programTitle = input.decodeStringElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        // Required booleans are read as primitives; bit 0x400 marks that
                        // isAvailable was present even when its value is false.
                        isAvailable = input.decodeBooleanElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        isPublished = input.decodeBooleanElement(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        displayId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, displayId);
                        seenFields |= 0x1000;
                        continue;
                    case 13:
                        synopsis = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 0x2000;
                        continue;
                    case 14:
                        episodeTitle = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, episodeTitle);
                        seenFields |= 0x4000;
                        continue;
                    // From index 15 on, each case stores its bit in a local and breaks, and the OR
                    // after the switch applies it. The effect is the same as the inline OR used
                    // above.
                    case 15:
                        thumbnail = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbnail);
                        bit = 32768;
                        break;
                    case 16:
                        kijkwijzerIcons = (List) input.decodeNullableSerializableElement(descriptor, 16, fieldSerializers[16], kijkwijzerIcons);
                        bit = 65536;
                        break;
                    // Bit 131072 is 1 << 17, matching the constructor's test for channel.
                    case 17:
                        channel = (EpgChannel) input.decodeNullableSerializableElement(descriptor, 17, EpgChannel.$serializer.INSTANCE, channel);
                        bit = 131072;
                        break;
                    case 18:
                        extraLinks = (List) input.decodeNullableSerializableElement(descriptor, 18, fieldSerializers[18], extraLinks);
                        bit = 262144;
                        break;
                    case 19:
                        showInMissed = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, showInMissed);
                        bit = 524288;
                        break;
                    case 20:
                        player = (PlayerConfig) input.decodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
                        bit = 1048576;
                        break;
                    case 21:
                        rating = (VideoAssetRatingProperties) input.decodeNullableSerializableElement(descriptor, 21,
                                VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                        bit = 2097152;
                        break;
                    case 22:
                        subtitlePrefix = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, subtitlePrefix);
                        bit = 4194304;
                        break;
                    case 23:
                        alternativePlaceholder = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, alternativePlaceholder);
                        bit = 8388608;
                        break;
                    // An index outside 0 to 23 means the format and this descriptor disagree, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only by the break cases 15 to 23; the earlier cases skip it with
                // continue.
                seenFields |= bit;
            }
            // Runs only after DECODE_DONE, so the format can finish reading the object's closing
            // part before the value is built.
            input.endStructure(descriptor);
            // The mask travels with the values, so the constructor both validates the required
            // elements and nulls out optional ones that were never seen.
            return new TvDetailHeader(seenFields, id, type, alternate, subjects, showAnyway, programId, sourceId,
                    scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, displayId, synopsis,
                    episodeTitle, thumbnail, kijkwijzerIcons, channel, extraLinks, showInMissed, player, rating, subtitlePrefix, alternativePlaceholder);
        }

        /**
         * Writes elements in ascending index order. Required ones are always written, and optional
         * ones only when they are non-null or the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, TvDetailHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it is false and id is null, the element is left out.
            boolean writeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = TvDetailHeader.fieldSerializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // type is written with the plain serializer from fieldSerializers[1] and has no null
            // check, since it is always present on a decoded instance.
            elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean writeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            // Skipping a null optional element round-trips cleanly: on decode its bit stays clear
            // and the constructor stores null again.
            if (writeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
            }
            boolean writeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
            }
            boolean writeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The seven required elements 5 to 11 are written unconditionally, with no default
            // check.
            elementEncoder.encodeStringElement(descriptor, 5, value.programId);
            elementEncoder.encodeStringElement(descriptor, 6, value.sourceId);
            elementEncoder.encodeStringElement(descriptor, 7, value.scheduleStart);
            elementEncoder.encodeStringElement(descriptor, 8, value.scheduleEnd);
            elementEncoder.encodeStringElement(descriptor, 9, value.programTitle);
            elementEncoder.encodeBooleanElement(descriptor, 10, value.isAvailable);
            elementEncoder.encodeBooleanElement(descriptor, 11, value.isPublished);
            boolean writeDisplayId = output.shouldEncodeElementDefault(descriptor, 12);
            String displayId = value.displayId;
            if (writeDisplayId || displayId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, displayId);
            }
            boolean writeSynopsis = output.shouldEncodeElementDefault(descriptor, 13);
            String synopsis = value.synopsis;
            if (writeSynopsis || synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, synopsis);
            }
            boolean writeEpisodeTitle = output.shouldEncodeElementDefault(descriptor, 14);
            String episodeTitle = value.episodeTitle;
            if (writeEpisodeTitle || episodeTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, episodeTitle);
            }
            boolean writeThumbnail = output.shouldEncodeElementDefault(descriptor, 15);
            String thumbnail = value.thumbnail;
            if (writeThumbnail || thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbnail);
            }
            boolean writeKijkwijzerIcons = output.shouldEncodeElementDefault(descriptor, 16);
            List kijkwijzerIcons = value.kijkwijzerIcons;
            // Uses the same fieldSerializers slot as decoding, so both directions agree on the
            // list element type.
            if (writeKijkwijzerIcons || kijkwijzerIcons != null) {
                output.encodeNullableSerializableElement(descriptor, 16, fieldSerializers[16], kijkwijzerIcons);
            }
            boolean writeChannel = output.shouldEncodeElementDefault(descriptor, 17);
            EpgChannel channel = value.channel;
            if (writeChannel || channel != null) {
                output.encodeNullableSerializableElement(descriptor, 17, EpgChannel.$serializer.INSTANCE, channel);
            }
            boolean writeExtraLinks = output.shouldEncodeElementDefault(descriptor, 18);
            List extraLinks = value.extraLinks;
            if (writeExtraLinks || extraLinks != null) {
                output.encodeNullableSerializableElement(descriptor, 18, fieldSerializers[18], extraLinks);
            }
            boolean writeShowInMissed = output.shouldEncodeElementDefault(descriptor, 19);
            Boolean showInMissed = value.showInMissed;
            if (writeShowInMissed || showInMissed != null) {
                output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, showInMissed);
            }
            boolean writePlayer = output.shouldEncodeElementDefault(descriptor, 20);
            PlayerConfig player = value.player;
            if (writePlayer || player != null) {
                output.encodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
            }
            boolean writeRating = output.shouldEncodeElementDefault(descriptor, 21);
            VideoAssetRatingProperties rating = value.rating;
            if (writeRating || rating != null) {
                output.encodeNullableSerializableElement(descriptor, 21, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
            }
            boolean writeSubtitlePrefix = output.shouldEncodeElementDefault(descriptor, 22);
            String subtitlePrefix = value.subtitlePrefix;
            if (writeSubtitlePrefix || subtitlePrefix != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, subtitlePrefix);
            }
            boolean writeAlternativePlaceholder = output.shouldEncodeElementDefault(descriptor, 23);
            Boolean alternativePlaceholder = value.alternativePlaceholder;
            if (writeAlternativePlaceholder || alternativePlaceholder != null) {
                output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, alternativePlaceholder);
            }
            // Closes the structure opened by beginStructure; leaving it out would leave the output
            // object unterminated.
            output.endStructure(descriptor);
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
           // Declares 24 elements under the class's serial name and links this serializer for the
           // descriptor's child lookups.
           PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TvDetailHeader", INSTANCE, 24);
           // The second argument marks the element optional. The false entries (type and programId
           // to isPublished) are exactly the bits in the constructor's 4066 mask.
           descriptorBuilder.addElement("id", true);
           descriptorBuilder.addElement("type", false);
           descriptorBuilder.addElement("alternate", true);
           descriptorBuilder.addElement("subjects", true);
           descriptorBuilder.addElement("showAnyway", true);
           descriptorBuilder.addElement("programId", false);
           descriptorBuilder.addElement("sourceId", false);
           descriptorBuilder.addElement("scheduleStart", false);
           descriptorBuilder.addElement("scheduleEnd", false);
           descriptorBuilder.addElement("programTitle", false);
           descriptorBuilder.addElement("isAvailable", false);
           descriptorBuilder.addElement("isPublished", false);
           // Reordering or inserting an addElement call shifts indices. The switch in deserialize,
           // the encode indices, childSerializers and fieldSerializers would then all need to
           // change with it.
           descriptorBuilder.addElement("displayId", true);
           descriptorBuilder.addElement("synopsis", true);
           descriptorBuilder.addElement("episodeTitle", true);
           descriptorBuilder.addElement("thumbnail", true);
           descriptorBuilder.addElement("kijkwijzerIcons", true);
           descriptorBuilder.addElement("channel", true);
           descriptorBuilder.addElement("extraLinks", true);
           descriptorBuilder.addElement("showInMissed", true);
           descriptorBuilder.addElement("player", true);
           descriptorBuilder.addElement("rating", true);
           descriptorBuilder.addElement("subtitlePrefix", true);
           descriptorBuilder.addElement("alternativePlaceholder", true);
           // Stored only after all elements are added, so getDescriptor never returns a partly
           // built descriptor.
           descriptor = descriptorBuilder;
        }
    }
}
