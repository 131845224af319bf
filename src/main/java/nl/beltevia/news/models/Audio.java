/*
 * Models an audio item as a Component subtype with eleven fields, of which type and asset are
 * required, and converts it with kotlinx.serialization. Decoding runs through
 * $serializer.deserialize, which gathers elements in input order into locals, ORs one bit per
 * element into a mask and hands both to the mask-taking constructor; that constructor rejects
 * input lacking either required element and sets to null every optional field whose bit is clear.
 * serialize always writes type and asset and writes the optional fields only when they are
 * non-null or the format asks for defaults. Five overriding accessors expose fields declared on
 * Component.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Audio extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Slots follow element indices: 1 is the ComponentType serializer, 2 a list of Component, 3 a
     * list of String; every other slot is null because those elements use a serializer named
     * directly in the nested $serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Fields are declared alphabetically, not in element order; the element order is the one
     * registered in the descriptor and followed by the constructor, equals and hashCode.
     */
    public final List alternate;
    public final AudioAsset asset;
    public final Boolean autoplay;
    public final String descriptionText;
    public final String id;
    public final Boolean muted;
    public final PlayerConfig player;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ComponentType type;

    // "type" (bit 1) and "asset" (bit 5) are required; the other bits mark optional fields that were present.
    public Audio(int i, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, AudioAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
        super();
        // Example: mask 35 (id, type, asset) passes, while mask 3 gives 3 & 34 = 2 and raises the
        // missing-field exception, which lists the absent elements using the descriptor.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch so the final fields need no assignment on this path.
            throw null;
        } else if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without checking their bit because the mask check above has
        // already passed.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.asset = asset;
        if ((64 & i) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((i & 256) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((i & 512) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((i & 1024) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    /**
     * Accessors required by Component; each returns the field as stored, including null for
     * optional fields that were absent.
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
     * Folds fields in element order, multiplying by 31 between each; type and asset are hashed
     * directly, while every optional field counts as 0 when null.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31 + this.type.hashCode()) * 31;
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // showAnyway is added before the multiply and asset is folded in the same expression,
        // keeping element order 4 then 5.
        int hashCode4 = (((bool == null ? 0 : bool.hashCode()) + hashCode3) * 31 + this.asset.hashCode()) * 31;
        String str = this.title;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionText;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        int hashCode7 = (hashCode6 + (playerConfig == null ? 0 : playerConfig.hashCode())) * 31;
        Boolean bool2 = this.autoplay;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.muted;
        // muted is added last with no further multiply by 31; i stays 0 when muted is null.
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode8 + i;
    }

    public boolean equals(Object obj) {
        // Compares all eleven fields in element order and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        String str = audio.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        // type is compared by identity with !=, whereas the other fields use the null-tolerant
        // areEqual.
        if (this.type != audio.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, audio.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, audio.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, audio.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, audio.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audio.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, audio.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, audio.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoplay, audio.autoplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, audio.muted)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Audio(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", asset=" + this.asset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton; the static descriptor it builds is shared by every encode and
         * decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0 to 10; only type and asset are registered as not
            // optional, matching the required mask 34 in the constructor and the unconditional
            // writes in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Optional elements get nullable wrappers; type (slot 1) and asset (slot 5) stay
            // non-nullable because they are required and decoded with decodeSerializableElement.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    Audio.serializers[1],
                    BuiltinSerializersKt.getNullable(Audio.serializers[2]),
                    BuiltinSerializersKt.getNullable(Audio.serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    AudioAsset.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing an object of any other class fails
            // with ClassCastException at the cast.
            serialize(encoder, (Audio) obj);
        }

        @Override
        public final Audio deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start as null and the mask at 0; a required element that never arrives leaves
            // its bit clear, which the constructor turns into a missing-field error rather than a
            // null field.
            KSerializer[] kSerializerArr = Audio.serializers;
            AudioAsset audioAsset = null;
            Boolean bool = null;
            Boolean bool2 = null;
            String str2 = null;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool3 = null;
            String str3 = null;
            String str4 = null;
            PlayerConfig playerConfig = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                // Elements may arrive in any order; -1 ends the loop, and each index n from 0 to
                // 10 decodes into its local and sets bit 1 << n, e.g. index 5 sets 32 and index 10
                // sets 1024.
                switch (decodeCollectionSize) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                        i |= 1;
                        break;
                    case 1:
                        // type is decoded with the non-nullable call, unlike the optional
                        // elements.
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool3);
                        i |= 16;
                        break;
                    case 5:
                        audioAsset = (AudioAsset) beginStructure.decodeSerializableElement(descriptor2, 5, AudioAsset.$serializer.INSTANCE, audioAsset);
                        i |= 32;
                        break;
                    case 6:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                        i |= 128;
                        break;
                    case 8:
                        playerConfig = (PlayerConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 8, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        i |= 256;
                        break;
                    case 9:
                        bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, bool2);
                        i |= 512;
                        break;
                    case 10:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, bool);
                        i |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 means the decoder reported an element this
                        // descriptor does not list.
                        throw new UnknownFieldException(decodeCollectionSize);
                }
            }
            // The structure is closed only after every element has been consumed, and the Audio is
            // built afterwards from the locals and mask.
            beginStructure.endStructure(descriptor2);
            // Arguments go in element order, which differs from the order the locals were
            // declared: str3 is id, str2 is title, str4 is descriptionText, bool3 is showAnyway,
            // bool2 is autoplay and bool is muted.
            return new Audio(i, str3, contentType, list, list2, bool3, audioAsset, str2, str4, playerConfig, bool2, bool);
        }

        public final void serialize(Encoder encoder, Audio value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = Audio.Companion;
            // An optional element is written only when the format asks for defaults or the field
            // is non-null, so with defaults off a null field is omitted and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            // type (index 1) is written next with no shouldEncodeElementDefault check, so it
            // always appears in the output; asset at index 5 is written the same way below.
            KSerializer[] kSerializerArr = Audio.serializers;
            ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 5, AudioAsset.$serializer.INSTANCE, value.asset);
            // The remaining optional elements follow the same non-null-or-defaults rule and are
            // written in index order 6 to 10 after asset.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.descriptionText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.player != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.autoplay != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.autoplay);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.muted != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, value.muted);
            }
            // Closes the structure opened at the start and must follow the last element write.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
