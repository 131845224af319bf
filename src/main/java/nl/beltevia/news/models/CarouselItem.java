/*
 * Holds one carousel entry and converts it with kotlinx.serialization: an item type, a required
 * media asset, an optional title and an optional player configuration. Carousel keeps a list of
 * these in its content field. A missing type is read as ItemType.UNKNOWN, and when writing,
 * UNKNOWN is left out unless the format asks for defaults, so the default survives a round trip.
 * The nested $serializer and the seen-bits constructor share element indices 0 to 3.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.content2.ItemType;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover all four fields.
 */
@Serializable
public final class CarouselItem {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 hold the ItemType and MediaAsset2 serializers. title and player use
     * StringSerializer and PlayerConfig's serializer directly, so their slots are null.
     */
    public static final KSerializer[] serializers;
    /**
     * Falls back to ItemType.UNKNOWN rather than null when absent from the input.
     */
    public final ItemType type;
    public final MediaAsset2 asset;
    public final String title;
    /**
     * Null when absent. equals checks it for null by hand before calling its own equals.
     */
    public final PlayerConfig player;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{ItemType.Companion.serializer(), MediaAsset2.Companion.serializer(), null, null};
    }

    /**
     * Example: seen = 6 (asset and title) passes the check against 2. type becomes
     * ItemType.UNKNOWN, asset and title take their arguments, and player is null because bit 3
     * (value 8) is clear. seen = 1 fails, since 1 & 2 = 0, and throws.
     */
    public CarouselItem(int seen, ItemType type, MediaAsset2 asset, String str, PlayerConfig player) {
        // "asset" (bit 1) is required
        if (2 != (seen & 2)) {
            // Throws with the descriptor's field names. The throw null only ends the branch so the
            // final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = (seen & 1) == 0 ? ItemType.UNKNOWN : type;
        this.asset = asset;
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((seen & 8) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * type is compared by reference, and asset and title through Intrinsics.areEqual. player is
     * null-checked before its equals call, so two null players are equal and a null never equals a
     * non-null one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        ItemType itemType = this.type;
        ItemType itemType2 = carouselItem.type;
        if (itemType != itemType2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, carouselItem.asset) || !Intrinsics.areEqual(this.title, carouselItem.title)) {
            return false;
        }
        PlayerConfig playerConfig = this.player;
        PlayerConfig playerConfig2 = carouselItem.player;
        return playerConfig == null ? playerConfig2 == null : playerConfig2 != null && playerConfig.equals(playerConfig2);
    }

    /**
     * type and asset are hashed without null checks, so both must hold a value; type falls back to
     * UNKNOWN in the constructor and asset is required. title and player add 0 when null.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode();
        int iHashCode2 = (this.asset.hashCode() + (iHashCode * 31)) * 31;
        String str = this.title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        return iHashCode3 + (playerConfig != null ? playerConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarouselItem(type=" + this.type + ", asset=" + this.asset + ", title=" + this.title + ", player=" + this.player + ")";
    }

    /**
     * Singleton whose descriptor marks only asset as required; type, title and player are
     * optional.
     */
    public static final class $serializer implements GeneratedSerializer<CarouselItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * type and asset use their shared non-nullable serializers, while title and player are
         * wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CarouselItem.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        /**
         * type is omitted when it equals the default ItemType.UNKNOWN and defaults are not
         * requested, which mirrors the constructor's fallback. asset is always written. title and
         * player are omitted when null unless defaults are requested.
         */
        @Override
        public final void serialize(Encoder encoder, CarouselItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CarouselItem.Companion;
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            ItemType itemType = value.type;
            if (zShouldEncodeElementDefault || itemType != ItemType.UNKNOWN) {
                ((CompositeEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 0, CarouselItem.serializers[0], itemType);
            }
            KSerializer kSerializer = CarouselItem.serializers[1];
            MediaAsset2 mediaAsset2 = value.asset;
            ((CompositeEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 1, kSerializer, mediaAsset2);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.player != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Same scheme as the other serializers, written as an if-chain. -1 ends the loop, and
         * indices 0 to 3 decode and set bits 1, 2, 4 and 8. Any other index throws
         * UnknownFieldException. An input holding only asset yields i = 2 and an item whose type
         * is UNKNOWN.
         */
        @Override
        public final CarouselItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CarouselItem.serializers;
            ItemType itemType = null;
            int i = 0;
            boolean decoding = true;
            MediaAsset2 mediaAsset2 = null;
            String str = null;
            PlayerConfig playerConfig = null;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    itemType = (ItemType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], itemType);
                    i |= 1;
                } else if (elementIndex == 1) {
                    mediaAsset2 = (MediaAsset2) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], mediaAsset2);
                    i |= 2;
                } else if (elementIndex == 2) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else {
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    playerConfig = (PlayerConfig) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PlayerConfig.$serializer.INSTANCE, playerConfig);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check and the UNKNOWN fallback, after
            // endStructure has consumed the whole structure.
            return new CarouselItem(i, itemType, mediaAsset2, str, playerConfig);
        }
    }
}
