/*
 * Holds one playlist entry and converts it to and from kotlinx.serialization formats. The entry
 * has four required strings (id, scheduleStart, scheduleEnd, artistName) and two optional ones
 * (songTitle, thumbnail). The nested serializer's descriptor lists the six elements in that order,
 * and serialize, deserialize and the constructor's seen bit mask all use those indices.
 * Deserialization records which elements arrived, and the constructor fails unless all four
 * required bits are present, nulling any optional field left out. Playlist decodes its items list
 * through this serializer.
 */
package nl.beltevia.news.models;

import java.util.Objects;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaylistItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String artistName;
    public final String songTitle;
    public final String thumbnail;

    /**
     * Bit n of seen0 means descriptor element n was decoded. For example, seen0 = 0b011111 (31)
     * passes the check, keeps songTitle and sets thumbnail to null. seen0 = 0b1101 (13) lacks bit
     * 1, so scheduleStart is reported missing.
     */
    public PlaylistItem(
            int seen0,
            String id,
            String scheduleStart,
            String scheduleEnd,
            String artistName,
            String songTitle,
            String thumbnail
    ) {
        // the first four fields are required
        if ((seen0 & 0b1111) != 0b1111) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0b1111, $serializer.INSTANCE.getDescriptor());
            // Never reached, but the explicit throw lets Java see that every final field is
            // assigned whenever the constructor returns.
            throw new KotlinNothingValueException();
        }

        // The four required strings are assigned unconditionally because the mask check above has
        // guaranteed their bits.
        this.id = id;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.artistName = artistName;

        // songTitle and thumbnail are elements 4 and 5: 0b010000 is 16 and 0b100000 is 32,
        // matching seen |= 16 and seen |= 32 in deserialize.
        if ((seen0 & 0b010000) == 0) {
            this.songTitle = null;
        } else {
            this.songTitle = songTitle;
        }

        if ((seen0 & 0b100000) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Folds the six fields in declaration order, multiplying the running value by 31 before adding
     * the next. The four required strings are dereferenced without null checks, while a null
     * songTitle or thumbnail counts as 0.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + scheduleStart.hashCode()) * 31;
        result = (result + scheduleEnd.hashCode()) * 31;
        result = (result + artistName.hashCode()) * 31;
        result = (result + (songTitle == null ? 0 : songTitle.hashCode())) * 31;
        return result + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    /**
     * Checks the same six fields that hashCode uses, so equal items always hash alike. Each
     * comparison is null-tolerant through Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistItem)) return false;
        PlaylistItem that = (PlaylistItem) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.scheduleStart, that.scheduleStart)) return false;
        if (!Objects.equals(this.scheduleEnd, that.scheduleEnd)) return false;
        if (!Objects.equals(this.artistName, that.artistName)) return false;
        if (!Objects.equals(this.songTitle, that.songTitle)) return false;
        if (!Objects.equals(this.thumbnail, that.thumbnail)) return false;
        return true;
    }

    /**
     * Lists the fields in descriptor order.
     */
    @Override
    public String toString() {
        return "PlaylistItem("
                + "id=" + this.id
                + ", scheduleStart=" + this.scheduleStart
                + ", scheduleEnd=" + this.scheduleEnd
                + ", artistName=" + this.artistName
                + ", songTitle=" + this.songTitle
                + ", thumbnail=" + this.thumbnail
                + ")";
    }

    /**
     * Single shared serializer, used by Companion.serializer(), by slot 5 of Playlist's
     * serializers array for each list element, and by the constructor for missing-field errors.
     */
    public static final class $serializer implements GeneratedSerializer<PlaylistItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order. The four required strings use the plain String
         * serializer, and only songTitle and thumbnail are wrapped as nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers six elements. The false flags make the first four required; songTitle and
            // thumbnail are optional. This order fixes the indices used by serialize, deserialize
            // and the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistItem", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("artistName", false);
            pluginGeneratedSerialDescriptor.addElement("songTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The four required strings are always written as plain string elements. songTitle and
         * thumbnail are skipped when null unless shouldEncodeElementDefault returns true for their
         * index.
         */
        @Override
        public void serialize(Encoder encoder, PlaylistItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.scheduleStart);
            output.encodeStringElement(descriptor, 2, value.scheduleEnd);
            output.encodeStringElement(descriptor, 3, value.artistName);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.songTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.songTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.thumbnail);
            }
            output.endStructure(descriptor);
        }

        /**
         * Reads elements in any order until the decoder returns -1, setting bit 1 << index in seen
         * for each one. The constructor then rejects input missing any of the first four.
         */
        @Override
        public PlaylistItem deserialize(Decoder decoder) {
            // getDescriptor() returns the same static descriptor that serialize reads from the
            // field directly.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String artistName = null;
            String songTitle = null;
            String thumbnail = null;
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required elements use decodeStringElement, which yields a plain String
                        // rather than going through a nullable serializer.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        scheduleStart = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        scheduleEnd = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        artistName = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The optional strings use the nullable path, with the current value
                        // passed as the previous one; a repeated element just sets its bit again.
                        songTitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, songTitle);
                        seen |= 16;
                        break;
                    case 5:
                        thumbnail = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnail);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required field is reported
            // only after the entry's whole input has been read.
            input.endStructure(descriptor);
            return new PlaylistItem(
                    seen,
                    id,
                    scheduleStart,
                    scheduleEnd,
                    artistName,
                    songTitle,
                    thumbnail
            );
        }
    }

    /**
     * Gives callers this type's serializer, the same singleton the constructor and Playlist's item
     * list use.
     */
    public static final class Companion {

        public KSerializer<PlaylistItem> serializer() {
            return $serializer.INSTANCE;
        }

    }

}
