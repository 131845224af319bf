/*
 * Holds one photo record, with two required strings (id and image) plus eight optional fields, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer declares ten
 * elements, and each index sets both its output position and the bit 1 << index recorded while
 * decoding. deserialize gathers values and that mask and passes both to the constructor, which
 * rejects input lacking id or image and nulls every optional field not present. serialize writes
 * id and image first and unconditionally, then each optional field only when needed. The only
 * constructor takes the mask, so a direct caller must pass seen with bits 1 and 2 set.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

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
public final class PhotoAlbumPhoto {
    /**
     * Exposes the singleton serializer, reachable as PhotoAlbumPhoto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String image;
    public final String title;
    public final String subTitle;
    public final String summary;
    public final String voteUrl;
    /**
     * Boxed Integer so an absent vote count is held as null rather than 0.
     */
    public final Integer voteCount;
    public final String publishedAt;
    public final String copyright;
    public final String shareUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its element order must match the switch in
         * deserialize, the indices in serialize and the array from childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements; only id and image are added with the optional flag false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoAlbumPhoto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("voteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("voteCount", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("shareUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and image use the plain string serializer. The other eight wrap the string
         * serializer, or at index 6 the int serializer, with getNullable so null is accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringSerializerOrNull = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer intSerializerOrNull = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializerOrNull, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializerOrNull, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Records each decoded element as bit 1 << index in seen. For example, input with id,
         * image and voteCount gives 1 | 2 | 64 = 67, and the eight absent optional fields stay
         * null. The object is built after endStructure, so the required-field check sees the whole
         * input.
         */
        @Override
        public PhotoAlbumPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String subTitle = null;
            String summary = null;
            String voteUrl = null;
            String publishedAt = null;
            Integer voteCount = null;
            String copyright = null;
            String shareUrl = null;
            String image = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // id and image use the primitive string call with no previous value,
                        // because both are non-nullable.
                        id = d.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        image = d.decodeStringElement(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        // Optional elements use the nullable decode call and receive the current
                        // value as the previous value.
                        title = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen = seen | 4;
                        break;
                    case 3:
                        subTitle = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subTitle);
                        seen = seen | 8;
                        break;
                    case 4:
                        summary = (String) d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary);
                        seen = seen | 16;
                        break;
                    case 5:
                        voteUrl = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, voteUrl);
                        seen = seen | 32;
                        break;
                    case 6:
                        // voteCount passes IntSerializer directly; the nullable decode call
                        // accepts null for this element.
                        voteCount = (Integer) d.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, voteCount);
                        seen = seen | 64;
                        break;
                    case 7:
                        publishedAt = (String) d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, publishedAt);
                        seen = seen | 128;
                        break;
                    case 8:
                        copyright = (String) d.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, copyright);
                        seen = seen | 256;
                        break;
                    case 9:
                        shareUrl = (String) d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, shareUrl);
                        seen = seen | 512;
                        break;
                    default:
                        // Any index outside 0..9 is rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
            d.endStructure(descriptor);
            return new PhotoAlbumPhoto(seen, id, image, title, subTitle, summary, voteUrl, voteCount, publishedAt, copyright, shareUrl);
        }

        /**
         * Bridges the untyped GeneratedSerializer signature; a value of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoAlbumPhoto) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. id and image go
         * through encodeStringElement every time, while each null optional field is normally
         * omitted and decodes back to null.
         */
        public void serialize(Encoder encoder, PhotoAlbumPhoto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder s = encoder.beginStructure(descriptor);
            CompositeEncoder output = (CompositeEncoder) s;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.image);
            // optional elements are written only when they differ from the default or defaults are encoded
            boolean encodeElement = output.shouldEncodeElementDefault(descriptor, 2) || value.title != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 3) || value.subTitle != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.subTitle);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 4) || value.summary != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.summary);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 5) || value.voteUrl != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.voteUrl);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 6) || value.voteCount != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.voteCount);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 7) || value.publishedAt != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.publishedAt);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 8) || value.copyright != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.copyright);
            }
            encodeElement = output.shouldEncodeElementDefault(descriptor, 9) || value.shareUrl != null;
            if (encodeElement) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.shareUrl);
            }
            s.endStructure(descriptor);
        }
    }

    /**
     * Compares all ten fields with Intrinsics.areEqual, so two null values in the same field count
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAlbumPhoto)) {
            return false;
        }
        PhotoAlbumPhoto o = (PhotoAlbumPhoto) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, o.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, o.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, o.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(voteUrl, o.voteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(voteCount, o.voteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, o.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(copyright, o.copyright)) {
            return false;
        }
        return Intrinsics.areEqual(shareUrl, o.shareUrl);
    }

    /**
     * Folds the same ten fields used by equals, in declaration order, with multiplier 31; id's
     * hash is taken directly and image is passed to C_2.q. A null optional field contributes 0,
     * and shareUrl is added last without a final multiplication.
     */
    @Override
    public int hashCode() {
        int result;
        result = C_2.q(image, id.hashCode() * 31, 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (voteUrl == null ? 0 : voteUrl.hashCode())) * 31;
        result = (result + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (copyright == null ? 0 : copyright.hashCode())) * 31;

        return (shareUrl != null ? shareUrl.hashCode() : 0) + result;
    }

    @Override
    public String toString() {
        // Lists each field in declaration order. The builder up to ", shareUrl=" is passed with
        // shareUrl and the closing parenthesis to o_2.q.
        return o_2.q(new StringBuilder("PhotoAlbumPhoto(id=").append(id).append(", image=").append(image)
                .append(", title=").append(title).append(", subTitle=").append(subTitle).append(", summary=")
                .append(summary).append(", voteUrl=").append(voteUrl).append(", voteCount=").append(voteCount)
                .append(", publishedAt=").append(publishedAt).append(", copyright=").append(copyright)
                .append(", shareUrl="), shareUrl, ")");
    }

    public PhotoAlbumPhoto(int seen, String id, String image, String title, String subTitle, String summary, String voteUrl, Integer voteCount, String publishedAt, String copyright, String shareUrl) {
        // id and image are required
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch and is never reached.
            throw null;
        }
        // No per-field bit test is needed here, since the mask check above already required bits 1
        // and 2.
        this.id = id;
        this.image = image;
        // An absent optional element is forced to null whatever argument was passed, so null is
        // the default for all eight optional fields.
        if ((seen & 4) == 0) {
            title = null;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            subTitle = null;
        }
        this.subTitle = subTitle;
        if ((seen & 16) == 0) {
            summary = null;
        }
        this.summary = summary;
        if ((seen & 32) == 0) {
            voteUrl = null;
        }
        this.voteUrl = voteUrl;
        if ((64 & seen) == 0) {
            voteCount = null;
        }
        this.voteCount = voteCount;
        if ((128 & seen) == 0) {
            publishedAt = null;
        }
        this.publishedAt = publishedAt;
        if ((256 & seen) == 0) {
            copyright = null;
        }
        this.copyright = copyright;
        if ((512 & seen) == 0) {
            shareUrl = null;
        }
        this.shareUrl = shareUrl;
    }
}
