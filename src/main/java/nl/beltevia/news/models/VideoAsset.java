/*
 * Describes a video as a media asset with a required id and an optional category, URL, vertical
 * flag and rating block, and holds the kotlinx.serialization code that reads and writes it. The
 * nested $serializer walks five elements in the order its descriptor fixes. It records which
 * elements arrived in a bitmask and passes that mask to the six-argument constructor, which fills
 * in defaults for the absent ones. Writing always emits id and drops any other field that still
 * holds its default, unless the encoder asks for defaults. The rating element is handled by the
 * VideoAssetRatingProperties serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.content2.AssetCategory;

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
public final class VideoAsset extends MediaAsset2 {
    /**
     * Entry point for callers that need the serializer; it hands back the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    
    public final AssetCategory type;
    public final String id;
    public final String url;
    public final Boolean vertical;
    public final VideoAssetRatingProperties rating;
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 1 (type) needs one that is
     * not built in, so the other slots stay null and the built-in serializers are used directly by
     * childSerializers and the decode and encode code.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, AssetCategory.Companion.serializer(), null, null, null};

    @Override
    public String getLabel() {
        // The label is the id, the one element a decoded asset must carry.
        return this.id;
    }

    @Override
    public AssetCategory getMedia() {
        // Reports the category stored in type; a decoded asset that had no type element reports
        // AssetCategory.UNKNOWN.
        return this.type;
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 must match the number of addElement calls, and the order of those calls
            // fixes each index: id 0, type 1, url 2, vertical 3, rating 4. The false flag makes id
            // required; true makes the rest optional, so input may omit them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("vertical", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VideoAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor indexes. id is the only plain entry, type uses the
            // AssetCategory serializer from slot 1, and the last three are wrapped to accept null.
            return new KSerializer[]{stringSerializer, fieldSerializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // class fails the cast.
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public VideoAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = VideoAsset.serializers;
            String id = null;
            AssetCategory assetCategory = null;
            String url = null;
            Boolean vertical = null;
            VideoAssetRatingProperties videoAssetRatingProperties = null;
            // Each decoded element sets the bit 1 shl its index in seen. For example, input with
            // only id and url gives 1 | 4 = 5, and the constructor reads this to choose which
            // fields fall back to defaults.
            boolean running = true;
            int seen = 0;
            while (running) {
                // -1 means the decoder has no more elements. The previous value is passed back to
                // each decode call so the format can merge or replace a repeated element.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // type goes through the non-nullable AssetCategory serializer, unlike the
                    // three elements after it.
                    assetCategory = (AssetCategory) beginStructure.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], assetCategory);
                    seen |= 2;
                } else if (index == 2) {
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                } else if (index == 3) {
                    vertical = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, vertical);
                    seen |= 8;
                } else if (index == 4) {
                    videoAssetRatingProperties = (VideoAssetRatingProperties) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, videoAssetRatingProperties);
                    seen |= 16;
                } else {
                    // Any index other than -1 or 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing id is caught inside this constructor, not in the loop.
            return new VideoAsset(seen, id, assetCategory, url, vertical, videoAssetRatingProperties);
        }

        public final void serialize(Encoder encoder, VideoAsset videoAsset) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoAsset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            elementEncoder.encodeStringElement(serialDescriptor, 0, videoAsset.id);
            // type is left out when it equals UNKNOWN, the default the decoding constructor
            // supplies, unless the encoder is set to write defaults. url, vertical and rating
            // follow the same rule with null as their default.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoAsset.type != AssetCategory.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 1, VideoAsset.serializers[1], videoAsset.type);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || videoAsset.url != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, videoAsset.url);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || videoAsset.vertical != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, videoAsset.vertical);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || videoAsset.rating != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, videoAsset.rating);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) obj;
        // type is compared by identity and the other fields with null-aware equality; these are
        // the same five fields hashCode mixes in.
        if (!Intrinsics.areEqual(this.id, videoAsset.id) || this.type != videoAsset.type || !Intrinsics.areEqual(this.url, videoAsset.url) || !Intrinsics.areEqual(this.vertical, videoAsset.vertical) || !Intrinsics.areEqual(this.rating, videoAsset.rating)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiply-by-31 chain over id, type, url, vertical and rating. A null url, vertical or
        // rating adds 0, while id and type are dereferenced directly.
        int hashCode = ((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        int i = 0;
        int hashCode2 = (hashCode + (vertical == null ? 0 : vertical.hashCode())) * 31;
        VideoAssetRatingProperties videoAssetRatingProperties = this.rating;
        if (videoAssetRatingProperties != null) {
            i = videoAssetRatingProperties.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ", rating=" + this.rating + ')';
    }

    /**
     * Builds an asset outside decoding. id must be non-null, type is set to videoMinusAsset, and
     * the optional fields start as null.
     */
    public VideoAsset(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = AssetCategory.videoMinusAsset;
        this.url = null;
        this.vertical = null;
        this.rating = null;
    }

    /**
     * Constructor used by deserialize, where seen is the bitmask of elements present. With seen =
     * 5 (id and url), bit 2 is clear so type becomes UNKNOWN, url keeps its argument, and vertical
     * and rating become null.
     */
    public VideoAsset(int seen, String id, AssetCategory assetCategory, String url, Boolean vertical, VideoAssetRatingProperties videoAssetRatingProperties) {
        super();
        // Bit 1 stands for id; if it is clear, the plugin helper throws a missing-field exception
        // that names the field through the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = AssetCategory.UNKNOWN;
        } else {
            this.type = assetCategory;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = videoAssetRatingProperties;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
