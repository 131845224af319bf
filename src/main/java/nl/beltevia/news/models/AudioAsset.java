/*
 * Defines a serializable audio media asset (id, category, optional URL and rating) plus its
 * generated kotlinx serializer. Decoding runs through `$serializer.deserialize`, which records
 * each decoded element as a bit in a `seen` mask and passes that mask to the synthetic
 * constructor; the constructor rejects a missing id and fills defaults for any other element that
 * is absent. Encoding always writes the id, and writes the optional elements only when they differ
 * from those defaults or the format asks for defaults. The descriptor built in the nested static
 * block fixes the element indexes 0 to 3 used by every method here.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.content2.AssetCategory;

import kotlinx.serialization.internal.PluginExceptionsKt;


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
public final class AudioAsset extends MediaAsset2 {

    /**
     * Singleton entry point whose `serializer()` hands out the shared `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers, four slots to match the descriptor's four elements; only slot 1
     * (type) is filled, because `childSerializers`, `deserialize` and `serialize` reference the
     * string and rating serializers directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;
    public final AssetCategory type;
    public final String url;
    public final VideoAssetRatingProperties rating;

    /**
     * Constructor used by `deserialize`: bit i of `seen` is set when element i was decoded. Bit 0
     * (id) is required; a clear bit 1, 2 or 3 gives UNKNOWN, null or null. Example: seen = 0b0101
     * keeps id and url, sets type to UNKNOWN and rating to null.
     */
    public AudioAsset(int seen, String id, AssetCategory type, String url, VideoAssetRatingProperties rating) {
        super();
        if (1 != (seen & 1)) {
            // Reached when id was never decoded; the mask 1 and the descriptor are passed so the
            // exception can name the missing element, and the `throw null` after it keeps
            // construction from continuing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = AssetCategory.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final AssetCategory getMedia() {
        return this.type;
    }

    /**
     * Convenience constructor: a null id is rejected by `checkNotNullParameter`. It sets type to
     * audioMinusAsset rather than UNKNOWN, so `serialize` always writes the type for assets built
     * this way.
     */
    public AudioAsset(String id) {
        super();
        AssetCategory type = AssetCategory.audioMinusAsset;
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.url = null;
        this.rating = null;
    }

    /**
     * Two assets are equal only when id, url and rating are equal and type is the same reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioAsset)) {
            return false;
        }
        AudioAsset otherAudioAsset = (AudioAsset) other;
        String audioAssetId = otherAudioAsset.id;
        if (!Intrinsics.areEqual(this.id, audioAssetId)) {
            return false;
        }
        if (this.type != otherAudioAsset.type) {
            return false;
        }
        String thatUrl = otherAudioAsset.url;
        if (!Intrinsics.areEqual(this.url, thatUrl)) {
            return false;
        }
        VideoAssetRatingProperties thatRating = otherAudioAsset.rating;
        return Intrinsics.areEqual(this.rating, thatRating);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((id*31 + type)*31 + url)*31 + rating, where a null url or
        // rating adds 0. This uses the same fields as `equals`, so equal assets hash alike.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        String url = this.url;
        int urlHash = (typeHash + (url == null ? 0 : url.hashCode())) * 31;
        VideoAssetRatingProperties rating = this.rating;
        return urlHash + (rating == null ? 0 : rating.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", rating="
                + this.rating + ")";
    }

    static {
        KSerializer[] kSers = new KSerializer[4];
        // Slot 1 must hold the category serializer before `childSerializers`, `deserialize` or
        // `serialize` reads `fieldSerializers[1]`.
        kSers[1] = AssetCategory.Companion.serializer();
        fieldSerializers = kSers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer. Its descriptor and INSTANCE are set once in its static block, and all
     * four element indexes used below depend on that descriptor's element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AudioAsset) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fields = AudioAsset.fieldSerializers;
            KSerializer strSer = StringSerializer.INSTANCE;
            // The order must match the descriptor (id, type, url, rating). url and rating get
            // nullable wrappers because they may be null; id and type do not.
            return new KSerializer[]{strSer, fields[1], BuiltinSerializersKt.getNullable(strSer),
                    BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // Decoding reads element indexes in whatever order the format supplies until the
            // decoder reports -1. The loop keeps only the last value for each field and records
            // the field's bit.
            CompositeDecoder decomposite = decoder.beginStructure(desc);
            KSerializer[] fieldSers = AudioAsset.fieldSerializers;
            String id = null;
            AssetCategory type = null;
            String url = null;
            VideoAssetRatingProperties rating = null;

            boolean cont = true;
            int seen = 0;
            while (cont) {
                int index = decomposite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than 0 to 3 or -1 is outside the descriptor
                                    // and aborts decoding.
                                    throw new UnknownFieldException(index);
                                } else {
                                    // The previous value is passed as the old value, so a repeated
                                    // element decodes against what was read earlier.
                                    rating = (VideoAssetRatingProperties) decomposite.decodeNullableSerializableElement(
                                            desc, 3, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                                    seen |= 8;
                                }
                            } else {
                                url = (String) decomposite.decodeNullableSerializableElement(desc, 2,
                                        StringSerializer.INSTANCE, url);
                                seen |= 4;
                            }
                        } else {
                            type = (AssetCategory) decomposite.decodeSerializableElement(desc, 1, fieldSers[1], type);
                            seen |= 2;
                        }
                    } else {
                        id = decomposite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    cont = false;
                }
            }
            decomposite.endStructure(desc);
            // Required-field checking and defaults are applied by the constructor from `seen`, not
            // here.
            return new AudioAsset(seen, id, type, url, rating);
        }

        public final void serialize(Encoder encoder, AudioAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encomposite = encoder.beginStructure(desc);
            CompositeEncoder elementEncoder = (CompositeEncoder) encomposite;
            // id is always written because it is the only required element.
            elementEncoder.encodeStringElement(desc, 0, value.id);
            // An optional element is skipped only when it equals its default (UNKNOWN, or null for
            // url and rating) and the format does not ask to encode defaults; skipped elements
            // come back as those same defaults on decode.
            if (elementEncoder.shouldEncodeElementDefault(desc, 1) || value.type != AssetCategory.UNKNOWN) {
                elementEncoder.encodeSerializableElement(desc, 1, AudioAsset.fieldSerializers[1], value.type);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 2) || value.url != null) {
                elementEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
            }
            if (elementEncoder.shouldEncodeElementDefault(desc, 3) || value.rating != null) {
                elementEncoder.encodeNullableSerializableElement(desc, 3,
                        VideoAssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            encomposite.endStructure(desc);
        }

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as its generated-serializer argument.
            $serializer ser = new $serializer();
            INSTANCE = ser;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", ser, 4);
            // The boolean marks whether the element is optional. id is required here, which
            // matches the bit-0 check in the constructor.
            desc.addElement("id", false);
            desc.addElement("type", true);
            desc.addElement("url", true);
            desc.addElement("rating", true);
            descriptor = desc;
        }
    }
}
