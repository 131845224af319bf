/*
 * Describes an audio asset by id, category and URL, and converts it to and from
 * kotlinx.serialization formats. For its MediaAsset2 supertype it exposes the id as the label and
 * the category as the media kind. The static serializers array holds the category serializer, so
 * childSerializers, deserialize and serialize all use the same instance. deserialize collects
 * elements into locals along with a bitmask of those seen. The constructor requires id and url and
 * falls back to AssetCategory.UNKNOWN when type is missing, and serialize leaves type out while it
 * holds UNKNOWN unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.content2.AssetCategory;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class TTSAudioAsset extends MediaAsset2 {
    public static final Companion Companion = new Companion();
    public final String id;
    public final AssetCategory type;
    public final String url;

    // element serializers by index; only "type" needs a non-default one
    public static final KSerializer[] serializers = new KSerializer[]{null, AssetCategory.Companion.serializer(), null};

    @Override
    public String getLabel() {
        // The label is simply the asset's id.
        return this.id;
    }

    @Override
    public AssetCategory getMedia() {
        // The media kind is the decoded type, which is UNKNOWN when the input had none.
        return this.type;
    }

    @Override
    public String toString() {
        // All three fields are printed, the type through its own toString.
        return "TTSAudioAsset(id=" + id + ", type=" + type + ", url=" + url + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TTSAudioAsset)) return false;

        TTSAudioAsset obj = (TTSAudioAsset) o;

        if (!Intrinsics.areEqual(id, obj.id)) return false;
        // The type is compared by reference with != rather than through equals.
        if (type != obj.type) return false;
        if (!Intrinsics.areEqual(url, obj.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; reordering these lines
        // changes every hash value but not equality.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 reads the shared array entry, so this list, decoding and encoding agree on
            // the category serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, TTSAudioAsset.serializers[1], StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TTSAudioAsset) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TTSAudioAsset deserialize(Decoder dc) {
            Intrinsics.checkNotNullParameter(dc, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure that endStructure closes after the loop; decodeElementIndex
            // returns -1 when no elements remain.
            CompositeDecoder dec = dc.beginStructure(desc);
            String f1 = null;
            AssetCategory f2 = null;
            String f3 = null;
            int status = 0;
            boolean inProgress = true;
            while (inProgress) {
                int field = dec.decodeElementIndex(desc);
                switch (field) {
                    case -1: inProgress = false;
                        break;
                    case 0: f1 = dec.decodeStringElement(desc, 0);
                        // Id sets bit 1, type bit 2 and url bit 4; input with only id and url
                        // gives status = 5.
                        status |= 1;
                        break;
                    // Type is read with the non-nullable decodeSerializableElement through the
                    // shared serializer, passing the current local as the previous value.
                    case 1: f2 = (AssetCategory)dec.decodeSerializableElement(desc, 1, TTSAudioAsset.serializers[1], f2);
                        status |= 2;
                        break;
                    case 2: f3 = dec.decodeStringElement(desc, 2);
                        status |= 4;
                        break;
                    // An index outside 0..2 names no element of this descriptor.
                    default: throw new UnknownFieldException(field);
                }
            }

            dec.endStructure(desc);

            // Missing required elements are not caught in the loop; the constructor's mask check
            // rejects them.
            return new TTSAudioAsset(status, f1, f2, f3);
        }

        public void serialize(Encoder enc, TTSAudioAsset value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = enc.beginStructure(desc);

            TTSAudioAsset obj = value;
            CompositeEncoder eeout = (CompositeEncoder)out;

            // Id and url are required, so they are written unconditionally.
            eeout.encodeStringElement(desc, 0, obj.id);

            // "type" is skipped when it holds its default unless the format asks for defaults
            if (eeout.shouldEncodeElementDefault(desc, 1) || obj.type != AssetCategory.UNKNOWN)
                eeout.encodeSerializableElement(desc, 1, TTSAudioAsset.serializers[1], obj.type);

            // Url is written after the optional type, which keeps the element order 0, 1, 2
            // whether or not type was skipped.
            eeout.encodeStringElement(desc, 2, obj.url);

            out.endStructure(desc);
        }

        static {
            INSTANCE = new $serializer();
            // 3 is the element count; only type is marked optional, so id and url must be present
            // in any input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioAsset", INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("url", false);
            descriptor = serialDesc;
        }
    }

    // bit i of seen is set when element i was present in the input; "id" and "url" are required
    public TTSAudioAsset(int seen, String id, AssetCategory type, String url) {

        // 5 is the bits for id (1) and url (4), and type's bit 2 plays no part. For example, input
        // with only id and type gives seen = 3 and 3 & 5 = 1, so url is reported missing.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises NullPointerException, so construction
            // never completes without id and url.
            throw null;
        }
        this.id = id;

        if ((seen & 2) == 0) {
            // A missing type becomes UNKNOWN, the same value serialize treats as the default, so
            // an asset decoded without a type is encoded again without one unless the format asks
            // for defaults.
            this.type = AssetCategory.UNKNOWN;
        } else {
            this.type = type;
        }

        this.url = url;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance to callers that look it up through the
         * companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
