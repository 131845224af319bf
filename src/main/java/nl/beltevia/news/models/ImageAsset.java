/*
 * Holds one image asset as an immutable value and converts it to and from a kotlinx.serialization
 * structure of six named elements. Decoding runs through the nested $serializer. It reads elements
 * in any order, records each one seen as a bit in a mask and hands the mask to the mask-taking
 * constructor. That constructor rejects input lacking id or src and fills absent optional fields
 * with defaults. Encoding always writes id and src and skips the other fields while they hold
 * those same defaults, so an omitted value decodes back to what was encoded;
 * Companion.serializer() returns the shared $serializer instance.
 */
package nl.beltevia.news.models;

import app.content2.AssetCategory;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageAsset extends MediaAsset2 {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by element index; only slot 1, the AssetCategory serializer, is filled,
     * and childSerializers, deserialize and serialize all read that slot from here.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final AssetCategory type;
    public final String src;
    public final String alt;
    public final Copyright copyright;
    public final String videoDuration;

    public ImageAsset(String id, AssetCategory type, String src, int defaultsMask) {
        AssetCategory resolvedType = (defaultsMask & 2) != 0 ? AssetCategory.UNKNOWN : type;
        this.id = id;
        this.type = resolvedType;
        this.src = src;
        this.alt = null;
        this.copyright = null;
        this.videoDuration = null;
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[1] = AssetCategory.Companion.serializer();
        serializers = kSerializerArr;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element order here fixes indices 0 to 5, which deserialize, serialize and the
            // constructor bits share; the boolean marks an element optional, so only id and src
            // are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("videoDuration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slots must follow descriptor order; the three trailing optional fields use nullable
            // serializers, while type reuses the shared AssetCategory serializer.
            KSerializer[] kSerializerArr = ImageAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializerArr[1], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ImageAsset deserialize(Decoder decoder) {
            int updatedMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ImageAsset.serializers;
            String id = null;
            AssetCategory assetCategory = null;
            String src = null;
            String alt = null;
            Copyright copyright = null;
            String videoDuration = null;
            // reading stays 1 until the decoder reports the end of the structure; seenMask gathers
            // one bit per element index, 1 << index, so id sets 1, type 2 and src 4.
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 5
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        updatedMask = seenMask | 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier one on hand; setting its bit again leaves
                        // the mask unchanged.
                        assetCategory = (AssetCategory) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], assetCategory);
                        updatedMask = seenMask | 2;
                        break;
                    case 2:
                        src = beginStructure.decodeStringElement(descriptor2, 2);
                        updatedMask = seenMask | 4;
                        break;
                    case 3:
                        alt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, alt);
                        updatedMask = seenMask | 8;
                        break;
                    case 4:
                        copyright = (Copyright) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Copyright.$serializer.INSTANCE, copyright);
                        updatedMask = seenMask | 16;
                        break;
                    case 5:
                        videoDuration = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, videoDuration);
                        updatedMask = seenMask | 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                seenMask = updatedMask;
            }
            beginStructure.endStructure(descriptor2);
            // Required fields are checked by the constructor, not by this loop, so a missing id or
            // src surfaces as a missing-field error only after the whole structure has been read.
            return new ImageAsset(seenMask, id, assetCategory, src, alt, copyright, videoDuration);
        }

        public final void serialize(Encoder encoder, ImageAsset value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            // type is skipped while it equals UNKNOWN, its default, unless the format asks for
            // defaults; decoding then restores UNKNOWN because bit 2 stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.type != AssetCategory.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor2, 1, ImageAsset.serializers[1], value.type);
            }
            beginStructure.encodeStringElement(descriptor2, 2, value.src);
            // Null optional fields are left out the same way and come back as null when decoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.alt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.alt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.copyright != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.videoDuration != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.videoDuration);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageAsset) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For example, seenMask 3 (id and type) gives 3 & 5 = 1, not 5, so src is
     * reported missing; seenMask 5 passes, with type UNKNOWN and the three optional fields null.
     */
    public ImageAsset(int seenMask, String id, AssetCategory type, String src, String alt, Copyright copyright, String videoDuration) {
        // id (bit 0) and src (bit 2) are required
        if (5 == (seenMask & 5)) {
            this.id = id;
            // A clear bit means the element was absent, so its argument is ignored and the default
            // is stored instead.
            if ((seenMask & 2) == 0) {
                this.type = AssetCategory.UNKNOWN;
            } else {
                this.type = type;
            }
            this.src = src;
            if ((seenMask & 8) == 0) {
                this.alt = null;
            } else {
                this.alt = alt;
            }
            if ((seenMask & 16) == 0) {
                this.copyright = null;
            } else {
                this.copyright = copyright;
            }
            if ((seenMask & 32) == 0) {
                this.videoDuration = null;
            } else {
                this.videoDuration = videoDuration;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Ends the failing branch abruptly, so every path that completes has assigned the
            // final fields; the call above reports the fields named by the clear bits of 5.
            throw null;
        }
    }

    /**
     * Both accessors satisfy MediaAsset2: the label is the id and the media kind is the type.
     */
    @Override
    public String getLabel() {
        return this.id;
    }

    @Override
    public AssetCategory getMedia() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAsset)) {
            return false;
        }
        ImageAsset imageAsset = (ImageAsset) obj;
        // type is compared by reference, and the other five fields are compared through
        // Objects.equals, so two null optionals count as equal.
        return Objects.equals(this.id, imageAsset.id) && this.type == imageAsset.type && Objects.equals(this.src, imageAsset.src) && Objects.equals(this.alt, imageAsset.alt) && Objects.equals(this.copyright, imageAsset.copyright) && Objects.equals(this.videoDuration, imageAsset.videoDuration);
    }

    public int hashCode() {
        // Combines the same six fields as equals in a multiply-by-31 chain; optional nulls count
        // as 0, while id, type and src are dereferenced directly and must be non-null.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        int combine = (this.src.hashCode() + typeHash) * 31;
        String alt = this.alt;
        int altHash = (combine + (alt != null ? alt.hashCode() : 0)) * 31;
        Copyright copyright2 = this.copyright;
        int copyrightHash = (altHash + (copyright2 != null ? copyright2.hashCode() : 0)) * 31;
        String videoDuration = this.videoDuration;
        return copyrightHash + (videoDuration != null ? videoDuration.hashCode() : 0);
    }

    public String toString() {
        return "ImageAsset(id=" + this.id + ", type=" + this.type + ", src=" + this.src + ", alt=" + this.alt + ", copyright=" + this.copyright + ", videoDuration=" + this.videoDuration + ")";
    }
}
