/*
 * Holds one image's metadata as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes nine elements in a fixed index
 * order. deserialize reads elements in whatever order the decoder yields them, records each one as
 * a bit in a mask, and hands that mask to the constructor. The constructor rejects input that
 * lacks id or url and sets to null any optional field that was not seen. serialize always writes
 * id and url, and writes the seven optional fields only when they are non-null or the format asks
 * for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ArticleImageAsset {
    /**
     * Required element at index 0, tracked by mask bit 1.
     */
    public final String id;

    /**
     * Required element at index 1, tracked by mask bit 2.
     */
    public final String url;

    /**
     * Optional elements start here: index 2 uses bit 4, and each later field doubles the bit, up
     * to 256 for height at index 8.
     */
    public final String originId;

    public final Checksum checksum;

    public final Copyright copyright;

    public final Boolean isCleared;

    public final Boolean isHosted;

    public final Integer width;

    public final Integer height;

    public static final Companion Companion = new Companion();

    /**
     * Called by deserialize with the mask it built, where bit value 1 << n means element n was
     * decoded. The mask, not the argument values, decides which optional fields keep their
     * arguments. With seen = 7, id, url and originId are kept and the other six fields become
     * null.
     */
    public ArticleImageAsset(int seen, String id, String url, String originId, Checksum checksum, Copyright copyright, Boolean isCleared, Boolean isHosted, Integer width, Integer height) {
        // id and url are required
        if (3 != (seen & 3)) {
            // Both low bits must be set. With seen = 5, 5 & 3 = 1: originId was decoded but url
            // was not, so construction fails here. The mask, the required mask 3 and the
            // descriptor are passed to the library's missing-field exception.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        // A clear bit forces null. An optional element absent from the input therefore ends up the
        // same as one explicitly decoded as null.
        if ((seen & 4) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((seen & 8) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
        if ((seen & 16) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
        if ((seen & 32) == 0) {
            this.isCleared = null;
        } else {
            this.isCleared = isCleared;
        }
        if ((seen & 64) == 0) {
            this.isHosted = null;
        } else {
            this.isHosted = isHosted;
        }
        if ((seen & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0. Equal
     * objects in equals have equal fields, so they produce the same value here. For checksum, only
     * the hash of its md5 field is used.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = C_2.q(url, result, 31);
        result = (result + (originId == null ? 0 : originId.hashCode())) * 31;
        result = (result + (checksum == null ? 0 : checksum.md5.hashCode())) * 31;
        result = (result + (copyright == null ? 0 : copyright.hashCode())) * 31;
        result = (result + (isCleared == null ? 0 : isCleared.hashCode())) * 31;
        result = (result + (isHosted == null ? 0 : isHosted.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        return result + (height == null ? 0 : height.hashCode());
    }

    /**
     * Compares all nine fields in declaration order with null-aware equality and returns false at
     * the first difference. The instanceof check also covers a null argument.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleImageAsset)) {
            return false;
        } else {
            final ArticleImageAsset that = (ArticleImageAsset)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originId, that.originId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checksum, that.checksum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.copyright, that.copyright)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCleared, that.isCleared)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isHosted, that.isHosted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, that.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, that.height)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // String concatenation prints absent optional fields as null, so a missing value and a
        // decoded null look the same here.
        return "ArticleImageAsset(id=" + this.id + ", url=" + this.url + ", originId=" + this.originId + ", checksum=" + this.checksum + ", copyright=" + this.copyright + ", isCleared=" + this.isCleared + ", isHosted=" + this.isHosted + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * A stateless singleton. Its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException before encoding starts.
            serialize(encoder, (ArticleImageAsset) value);
        }

        @Override
        public final ArticleImageAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor _descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(_descriptor);
            // Despite its name, _done stays true while elements remain. Only the decoder returning
            // -1 clears it and ends the loop.
            boolean _done = true;
            String id = null;
            String url = null;
            String originId = null;
            Checksum checksum = null;
            Copyright copyright = null;
            Boolean isCleared = null;
            Boolean isHosted = null;
            Integer width = null;
            Integer height = null;
            int _seen0 = 0;
            while (_done != false) {
                // Formats may report indices in any order. A repeated index overwrites the earlier
                // value, and for nullable elements the previous value is passed to the decoder as
                // the old value.
                final int index = input.decodeElementIndex(_descriptor);
                switch (index) {
                    case -1 -> {
                        _done = false;
                    }
                    case 0 -> {
                        id = input.decodeStringElement(_descriptor, 0);
                        // Each case sets its element's bit. The constructor uses the finished mask
                        // both to check the required pair and to decide which optional fields stay
                        // non-null.
                        _seen0 |= 1;
                    }
                    case 1 -> {
                        url = input.decodeStringElement(_descriptor, 1);
                        _seen0 |= 2;
                    }
                    case 2 -> {
                        originId = (String)input.decodeNullableSerializableElement(_descriptor, 2, StringSerializer.INSTANCE, originId);
                        _seen0 |= 4;
                    }
                    case 3 -> {
                        checksum = (Checksum)input.decodeNullableSerializableElement(_descriptor, 3, Checksum.$serializer.INSTANCE, checksum);
                        _seen0 |= 8;
                    }
                    case 4 -> {
                        copyright = (Copyright)input.decodeNullableSerializableElement(_descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        _seen0 |= 16;
                    }
                    case 5 -> {
                        isCleared = (Boolean)input.decodeNullableSerializableElement(_descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isCleared);
                        _seen0 |= 32;
                    }
                    case 6 -> {
                        isHosted = (Boolean)input.decodeNullableSerializableElement(_descriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isHosted);
                        _seen0 |= 64;
                    }
                    case 7 -> {
                        width = (Integer)input.decodeNullableSerializableElement(_descriptor, 7, IntSerializer.INSTANCE, width);
                        _seen0 |= 128;
                    }
                    case 8 -> {
                        height = (Integer)input.decodeNullableSerializableElement(_descriptor, 8, IntSerializer.INSTANCE, height);
                        _seen0 |= 256;
                    }
                    default -> {
                        // An index outside 0..8 means the decoder reported an element this
                        // descriptor does not declare, so decoding stops with this exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction. A missing id or url is therefore
            // detected only afterwards, when the constructor checks the mask.
            input.endStructure(_descriptor);
            return new ArticleImageAsset(
                    _seen0,
                    id,
                    url,
                    originId,
                    checksum,
                    copyright,
                    isCleared,
                    isHosted,
                    width,
                    height);
        }

        /**
         * Writes elements in index order against the same descriptor used for reading, so the
         * indices here must stay aligned with deserialize and the static block.
         */
        public final void serialize(Encoder encoder, ArticleImageAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor _descriptor = ArticleImageAsset.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(_descriptor);
            CompositeEncoder writer = output;
            // id and url are always written because they are required and never null in a
            // constructed instance.
            writer.encodeStringElement(_descriptor, 0, value.id);
            writer.encodeStringElement(_descriptor, 1, value.url);
            // A null optional field is omitted unless the format requests defaults. When decoded,
            // an omitted field becomes null again, so a round trip keeps the value.
            if (writer.shouldEncodeElementDefault(_descriptor, 2) || value.originId != null) {
                writer.encodeNullableSerializableElement(_descriptor, 2, StringSerializer.INSTANCE, value.originId);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 3) || value.checksum != null) {
                writer.encodeNullableSerializableElement(_descriptor, 3, Checksum.$serializer.INSTANCE, value.checksum);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 4) || value.copyright != null) {
                writer.encodeNullableSerializableElement(_descriptor, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 5) || value.isCleared != null) {
                writer.encodeNullableSerializableElement(_descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isCleared);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 6) || value.isHosted != null) {
                writer.encodeNullableSerializableElement(_descriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isHosted);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 7) || value.width != null) {
                writer.encodeNullableSerializableElement(_descriptor, 7, IntSerializer.INSTANCE, value.width);
            }
            if (writer.shouldEncodeElementDefault(_descriptor, 8) || value.height != null) {
                writer.encodeNullableSerializableElement(_descriptor, 8, IntSerializer.INSTANCE, value.height);
            }
            // Closing the structure finishes the encoder's output for this object. Every element
            // write must happen before this call.
            output.endStructure(_descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 9 and the order of the addElement calls below define indices
            // 0..8, which every switch case and encode call relies on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleImageAsset", serializer, 9);
            // The second argument marks optionality. false for id and url makes them required,
            // which matches mask 3 in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("url", false);
            // true lets the format accept input that omits this element. That matches the
            // constructor's null default when the bit is clear.
            generatedDescriptor.addElement("originId", true);
            generatedDescriptor.addElement("checksum", true);
            generatedDescriptor.addElement("copyright", true);
            generatedDescriptor.addElement("isCleared", true);
            generatedDescriptor.addElement("isHosted", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // id and url use the plain string serializer because their elements are not nullable.
            StringSerializer idSerializer = StringSerializer.INSTANCE;
            StringSerializer urlSerializer = StringSerializer.INSTANCE;
            // The optional elements get nullable wrappers so that an explicit null in the input is
            // accepted as a value rather than rejected.
            KSerializer[] nullableSerializers = new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Checksum.$serializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
            // The array is returned in element-index order: the two required serializers first,
            // then the seven nullable ones, matching the descriptor positions.
            return new KSerializer[]{idSerializer, urlSerializer, nullableSerializers[0], nullableSerializers[1], nullableSerializers[2], nullableSerializers[3], nullableSerializers[4], nullableSerializers[5], nullableSerializers[6]};
        }
    }

    /**
     * Entry point for obtaining the serializer, for example to pass it to a format's encode or
     * decode call without referring to $serializer directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new instance, so every caller uses the
            // same descriptor.
            return ArticleImageAsset.$serializer.INSTANCE;
        }
    }
}
