/*
 * Models one promo entry and maps it to and from kotlinx.serialization formats. The entry has a
 * required image URL plus optional alt text, promo URL, HAL link and image dimensions. The nested
 * $serializer singleton reads elements in any order into locals, marks each one seen in a five-bit
 * mask, and passes the mask and values to the six-argument constructor. That constructor rejects
 * input that lacks the image URL and sets to null any optional field whose bit is clear. serialize
 * always writes the image URL and writes the other elements only when they are set or the encoder
 * wants defaults. HALLink and ImageDimensions values go through their own serializers.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class PromoCollectionItem {

    /**
     * Shared entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * This and the other optional fields are null when their element was missing or explicitly
     * null.
     */
    public final ImageDimensions imageDimensions;

    /**
     * Holds the value of the imageUrl element, the only required element; it is read and written
     * under that serial name.
     */
    public final String parserMethodName;

    public final String altText;

    public final String promoUrl;

    public final HALLink internalPromoUrl;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", serializer, 5);
            // Index 0, imageUrl, is the only element marked non-optional (false). Indices 1 to 4
            // are optional, and these indices map to the mask bits 1, 2, 4, 8 and 16 used in
            // deserialize and the constructor.
            serialDescriptor.addElement("imageUrl", false);
            serialDescriptor.addElement("altText", true);
            serialDescriptor.addElement("promoUrl", true);
            serialDescriptor.addElement("internalPromoUrl", true);
            serialDescriptor.addElement("imageDimensions", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: the image URL uses the plain string serializer, and the
            // others are wrapped by getNullable so that a null value can be encoded and decoded.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PromoCollectionItem) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Presence mask. Example: input with only imageUrl and promoUrl leaves seen = 1 | 4 =
            // 5, so the constructor accepts it and sets altText, internalPromoUrl and
            // imageDimensions to null.
            int seen = 0;
            String imageUrl = null;
            String altText = null;
            String promoUrl = null;
            HALLink internalPromoUrl = null;
            ImageDimensions imageDimensions = null;
            boolean decoding = true;
            // Reads elements by index until the decoder reports the end (-1)
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Read as a plain string, unlike the nullable reads used for every other
                    // element.
                    imageUrl = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    altText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, altText);
                    seen |= 2;
                } else if (index == 2) {
                    promoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoUrl);
                    seen |= 4;
                } else if (index == 3) {
                    // Nested objects are decoded by the HALLink and ImageDimensions serializers;
                    // the value already read is passed as the previous value if the element
                    // repeats.
                    internalPromoUrl = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, internalPromoUrl);
                    seen |= 8;
                } else if (index == 4) {
                    imageDimensions = (ImageDimensions) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A missing imageUrl is caught in the constructor, not here; the loop accepts any
            // subset of the known elements.
            return new PromoCollectionItem(seen, imageUrl, altText, promoUrl, internalPromoUrl, imageDimensions);
        }

        public final void serialize(Encoder encoder, PromoCollectionItem promoCollectionItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(promoCollectionItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written with no default check, because the element is required and must be present
            // for the object to decode again.
            beginStructure.encodeStringElement(descriptor, 0, promoCollectionItem.parserMethodName);
            // Optional elements are written when non-null or when the encoder asks for defaults at
            // that index; otherwise they are left out and decode back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || promoCollectionItem.altText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, promoCollectionItem.altText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || promoCollectionItem.promoUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoCollectionItem.promoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || promoCollectionItem.internalPromoUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, promoCollectionItem.internalPromoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || promoCollectionItem.imageDimensions != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, ImageDimensions.$serializer.INSTANCE, promoCollectionItem.imageDimensions);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask, not the argument values, decides which optional fields are kept.
     */
    public PromoCollectionItem(int mask, String imageUrl, String altText, String promoUrl, HALLink internalPromoUrl, ImageDimensions imageDimensions) {
        // imageUrl is required
        if ((mask & 1) == 0) {
            // Compares the seen mask with the required mask 1 and throws MissingFieldException
            // that names the absent element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; the throw tells Java this path ends, so
            // the final fields need no assignment on it.
            throw null;
        }
        this.parserMethodName = imageUrl;
        if ((mask & 2) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((mask & 4) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((mask & 8) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
        if ((mask & 16) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the HALLink
        // and ImageDimensions comparisons rely on those classes' own equals.
        return Intrinsics.areEqual(this.parserMethodName, promoCollectionItem.parserMethodName) && Intrinsics.areEqual(this.altText, promoCollectionItem.altText) && Intrinsics.areEqual(this.promoUrl, promoCollectionItem.promoUrl) && Intrinsics.areEqual(this.internalPromoUrl, promoCollectionItem.internalPromoUrl) && Intrinsics.areEqual(this.imageDimensions, promoCollectionItem.imageDimensions);
    }

    @Override
    public final int hashCode() {
        // Starts from the required image URL with no null check, then folds in each optional field
        // with multiplier 31, counting null as 0.
        int hashCode = this.parserMethodName.hashCode() * 31;
        String alt = this.altText;
        int dimensionsHash = 0;
        int hashCode2 = (hashCode + (alt == null ? 0 : alt.hashCode())) * 31;
        String promo = this.promoUrl;
        int hashCode3 = (hashCode2 + (promo == null ? 0 : promo.hashCode())) * 31;
        HALLink link = this.internalPromoUrl;
        int hashCode4 = (hashCode3 + (link == null ? 0 : link.hashCode())) * 31;
        ImageDimensions dimensions = this.imageDimensions;
        if (dimensions != null) {
            dimensionsHash = dimensions.hashCode();
        }
        return hashCode4 + dimensionsHash;
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null; the image URL is labelled imageUrl to match
        // its serial name.
        return "PromoCollectionItem(imageUrl=" + this.parserMethodName + ", altText=" + this.altText + ", promoUrl=" + this.promoUrl + ", internalPromoUrl=" + this.internalPromoUrl + ", imageDimensions=" + this.imageDimensions + ')';
    }
}
