/*
 * Holds a playlist component and converts it to and from any kotlinx.serialization format. The
 * component has a required channelId and items list, plus optional id, title, alternate
 * components, subjects, showAnyway flag and type. The nested serializer describes eight elements
 * in a fixed order. Serialize always writes the required elements and writes optional ones only
 * when non-null or when the encoder asks for defaults. Deserialize reads elements in any order,
 * records each in a bit mask and passes the mask to the constructor, which rejects a mask lacking
 * channelId or items and nulls every optional field whose bit is absent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

@Serializable
public final class Playlist extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element position, and shared by childSerializers, serialize and
     * deserialize. Slots 2, 3, 5 and 6 hold the list and type serializers. The null slots belong
     * to the String and Boolean elements, whose serializers are named where they are used, so
     * reordering the descriptor means reordering this array too.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(PlaylistItem.$serializer.INSTANCE),
            ComponentType.Companion.serializer(),
            null
    };

    public final String title;
    public final String id;
    public final String channelId;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<PlaylistItem> items;
    public final ComponentType type;

    /**
     * Bit n of seen0 is set when descriptor element n was read: 0 id, 1 channelId, 2 alternate, 3
     * subjects, 4 showAnyway, 5 items, 6 type, 7 title. The parameters are not in that order, so
     * match them by name. For example, seen0 = 0b100011 (35) passes the check and keeps id,
     * channelId and items, while the other five fields become null even if non-null arguments were
     * passed.
     */
    public Playlist(
            int seen0,
            Boolean showAnyway,
            String id,
            String channelId,
            String title,
            List<Component> alternate,
            List<String> subjects,
            List<PlaylistItem> items,
            ComponentType type
    ) {
        super();
        // channelId (bit 1) and items (bit 5) are required
        if ((seen0 & 0b100010) != 0b100010) {
            // Reports the absent required elements; for example, seen0 = 0b000011 lacks bit 5, so
            // items is named as missing.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b100010, $serializer.INSTANCE.getDescriptor());
            // Never reached, but the explicit throw lets Java see that the constructor either
            // exits here or assigns every final field below.
            throw new KotlinNothingValueException();
        }

        if ((seen0 & 0b000001) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // channelId and items take the argument unconditionally because the check above has
        // already required their bits.
        this.channelId = channelId;

        if ((seen0 & 0b000100) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen0 & 0b001000) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen0 & 0b010000) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.items = items;

        // type and title are descriptor elements 6 and 7, so their bits are 0b1000000 (64) and
        // 0b10000000 (128), matching seen |= 64 and seen |= 128 in deserialize.
        if ((seen0 & 0b1000000) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen0 & 0b10000000) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These accessors implement Component's getters. title, channelId and items have no getter
     * here and are read through the public fields.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<String> getSubjects() {
        return subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public List<Component> getAlternate() {
        return alternate;
    }

    @Override
    public ComponentType getType() {
        return type;
    }

    /**
     * Folds the eight fields in descriptor order, multiplying the running value by 31 before each
     * next field and counting a null optional as 0. For example, with only channelId and items
     * set, channelId's hash is added first and then multiplied by 31 six more times, while items'
     * hash is multiplied by 31 twice. channelId and items are dereferenced without null checks.
     */
    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + channelId.hashCode()) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + items.hashCode()) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        return result + (title == null ? 0 : title.hashCode());
    }

    /**
     * Compares the same eight fields that hashCode uses, so equal playlists hash alike. type is
     * compared by reference; the rest use null-tolerant Objects.equals, so the lists compare
     * element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist that = (Playlist) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.channelId, that.channelId)) return false;
        if (!Objects.equals(this.alternate, that.alternate)) return false;
        if (!Objects.equals(this.subjects, that.subjects)) return false;
        if (!Objects.equals(this.showAnyway, that.showAnyway)) return false;
        if (!Objects.equals(this.items, that.items)) return false;
        if (this.type != that.type) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        return true;
    }

    /**
     * Lists the fields in descriptor order.
     */
    @Override
    public String toString() {
        return "Playlist("
                + "id=" + this.id
                + ", channelId=" + this.channelId
                + ", alternate=" + this.alternate
                + ", subjects=" + this.subjects
                + ", showAnyway=" + this.showAnyway
                + ", items=" + this.items
                + ", type=" + this.type
                + ", title=" + this.title
                + ")";
    }

    /**
     * Single shared serializer, returned by Companion.serializer() and used by the constructor for
     * the descriptor in missing-field errors.
     */
    public static final class $serializer implements GeneratedSerializer<Playlist> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order. Each optional element is wrapped as nullable,
         * while channelId and items stay non-null, matching the optional flags registered in the
         * static block.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    serializers[5],
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    BuiltinSerializersKt.getNullable(stringSerializer)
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
            // Registers eight elements under this serial name. The second addElement argument
            // marks the element optional. The registration order fixes each element's index for
            // serialize, deserialize, the serializers array and the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Playlist", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes elements in index order. channelId and items are always written. An optional
         * element is skipped when it is null unless shouldEncodeElementDefault returns true, so a
         * null title normally leaves no title element in the output.
         */
        @Override
        public void serialize(Encoder encoder, Playlist value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            output.encodeStringElement(descriptor, 1, value.channelId);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, the end
         * marker. Each case stores the value and sets bit 1 << index in seen. Elements never
         * reported stay null, and the constructor then enforces the two required ones.
         */
        @Override
        public Playlist deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Boolean showAnyway = null;
            String id = null;
            String channelId = null;
            String title = null;
            List<Component> alternate = null;
            List<String> subjects = null;
            List<PlaylistItem> items = null;
            ComponentType type = null;
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated element is decoded again, with the current value passed as
                        // the previous one, and its bit is simply set again.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        channelId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List<Component>) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List<PlaylistItem>) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ComponentType) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    // Any other index, including any outside 0 to 7, stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input for this playlist has been consumed.
            input.endStructure(descriptor);
            return new Playlist(
                    seen,
                    showAnyway,
                    id,
                    channelId,
                    title,
                    alternate,
                    subjects,
                    items,
                    type
            );
        }
    }

    /**
     * Gives callers this type's serializer, the same singleton the constructor references.
     */
    public static final class Companion {

        public KSerializer<Playlist> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
