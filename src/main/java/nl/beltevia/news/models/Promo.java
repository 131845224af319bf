/*
 * Promo is a page component holding an image URL, optional text and links, and image dimensions,
 * plus the id, type, alternates, subjects and showAnyway values it reports through its Component
 * overrides. Its nested $serializer converts it to and from kotlinx.serialization data.
 * deserialize reads elements by index into locals and sets one bit per element in a mask, then
 * passes the mask and values to the mask-checking constructor. serialize always writes type and
 * imageUrl, and writes each other element only when it is non-null or the encoder asks for
 * defaults. The descriptor's element order fixes the index each field uses in the serializers
 * array, the mask bits and both directions.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * equals and hashCode read the same eleven fields in the same order, which keeps them consistent;
 * a field added to one must be added to the other.
 */
@SerializableWith
public final class Promo extends Component {
    /**
     * Holds serializer(), which hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element index: slot 1 serves type, slot 2 the alternate list and
     * slot 3 the subjects list. Null slots are elements whose serializer is named directly in
     * childSerializers, deserialize and serialize. Both directions index this array by element
     * number, so it must keep eleven slots in descriptor order.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null};
    /**
     * Every field except type and imageUrl is null when its element was absent from the decoded
     * input, because the constructor assigns null whenever that element's mask bit is clear.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;
    public final String altText;
    public final String promoUrl;
    public final HALLink internalPromoUrl;
    public final ImageDimensions imageDimensions;

    /**
     * Bit n of i marks element n as present, in descriptor order: id 1, type 2, alternate 4,
     * subjects 8, showAnyway 16, imageUrl 32, title 64, altText 128, promoUrl 256,
     * internalPromoUrl 512, imageDimensions 1024. An argument whose bit is clear is ignored and
     * its field is set to null, so a caller must set the bit for a value to be kept.
     */
    public Promo(int i, String id, ComponentType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, String imageUrl, String title, String altText, String promoUrl, HALLink internalPromoUrl, ImageDimensions imageDimensions) {
        super();
        // "type" and "imageUrl" are required
        if (34 != (i & 34)) {
            // Example: i = 35 (id, type and imageUrl present) gives 35 & 34 = 34, so it passes. i
            // = 3 (imageUrl absent) gives 3 & 34 = 2, so it fails here, and the descriptor is used
            // to name the missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 34, Promo.$serializer.INSTANCE.getDescriptor());
            // Java cannot tell that the call above throws, so this statement ends the path and the
            // final fields need no assignment on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and imageUrl are stored without a bit test because the check above guarantees that
        // bits 2 and 32 are set.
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
        this.imageUrl = imageUrl;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((i & 256) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((i & 512) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
        if ((i & 1024) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    /**
     * These getters return the stored references directly with no copy, so callers share the same
     * list instances.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash follows a 31-multiplier chain. Each explicit step adds a field's hash to the
        // running value, using 0 for null, and multiplies the sum by 31. The id term starts the
        // chain; with a null id the value passed in is 0 * 31 = 0.
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The imageUrl step goes through HashCombiner.imageGroup with the running value, which
        // already holds showAnyway's term multiplied by 31.
        int imageUrlHash = HashCombiner.imageGroup(this.imageUrl, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int titleHash = (imageUrlHash + (title == null ? 0 : title.hashCode())) * 31;
        String altText = this.altText;
        int altTextHash = (titleHash + (altText == null ? 0 : altText.hashCode())) * 31;
        String promoUrl = this.promoUrl;
        int promoUrlHash = (altTextHash + (promoUrl == null ? 0 : promoUrl.hashCode())) * 31;
        HALLink internalPromoUrl = this.internalPromoUrl;
        int internalPromoUrlHash = (promoUrlHash + (internalPromoUrl == null ? 0 : internalPromoUrl.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        // The last field is added without a trailing multiply, which closes the chain.
        return internalPromoUrlHash + (imageDimensions != null ? imageDimensions.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit that skips the eleven field comparisons.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and any other Component subclass. A Promo
        // therefore never equals a PromoCollection, even when their shared fields match.
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        // type is compared with ==, by reference. Every other field uses Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals on the left value.
        return Intrinsics.areEqual(this.id, promo.id)
                && this.type == promo.type
                && Intrinsics.areEqual(this.alternate, promo.alternate)
                && Intrinsics.areEqual(this.subjects, promo.subjects)
                && Intrinsics.areEqual(this.showAnyway, promo.showAnyway)
                && Intrinsics.areEqual(this.imageUrl, promo.imageUrl)
                && Intrinsics.areEqual(this.title, promo.title)
                && Intrinsics.areEqual(this.altText, promo.altText)
                && Intrinsics.areEqual(this.promoUrl, promo.promoUrl)
                && Intrinsics.areEqual(this.internalPromoUrl, promo.internalPromoUrl)
                && Intrinsics.areEqual(this.imageDimensions, promo.imageDimensions);
    }

    @Override
    public final String toString() {
        String id = this.id;
        ComponentType type = this.type;
        List<Component> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String imageUrl = this.imageUrl;
        String title = this.title;
        String altText = this.altText;
        String promoUrl = this.promoUrl;
        HALLink internalPromoUrl = this.internalPromoUrl;
        ImageDimensions imageDimensions = this.imageDimensions;
        // A null field prints as the text null, because StringBuilder.append renders a null
        // reference that way.
        StringBuilder sb = new StringBuilder();
        sb.append("Promo(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", altText=");
        sb.append(altText);
        sb.append(", promoUrl=");
        sb.append(promoUrl);
        sb.append(", internalPromoUrl=");
        sb.append(internalPromoUrl);
        sb.append(", imageDimensions=");
        sb.append(imageDimensions);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first so the descriptor can be given a reference to it.
            $serializer promoSerializer = new $serializer();
            INSTANCE = promoSerializer;
            // The eleven addElement calls below fix element indices 0 to 10 in call order. The
            // boolean marks an element optional; only type and imageUrl are required, which
            // matches mask 34 in the constructor. Reordering these calls would shift indices and
            // break deserialize, serialize and the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Promo", promoSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("altText", true);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements are wrapped
            // with getNullable. type (slot 1) and imageUrl (plain StringSerializer) are left
            // unwrapped because neither may be null.
            KSerializer[] serializers = Promo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override
        public final Promo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are read in whatever order the decoder reports them. Each recognized index
            // stores its value in a local and sets that element's bit in i.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Promo.serializers;
            String title = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;
            String imageUrl = null;
            Boolean showAnyway = null;
            String altText = null;
            String promoUrl = null;
            HALLink internalPromoUrl = null;
            ImageDimensions imageDimensions = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // An index of -1 ends the loop. Any index outside 0 to 10 falls to the default
                // branch and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated element
                        // overwrites the local, and setting its bit again leaves i unchanged.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // imageUrl is read as a plain, non-null string, which matches its
                        // unwrapped serializer in childSerializers.
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        i |= 64;
                        break;
                    case 7:
                        altText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, altText);
                        i |= 128;
                        break;
                    case 8:
                        promoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, promoUrl);
                        i |= 256;
                        break;
                    case 9:
                        internalPromoUrl = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, internalPromoUrl);
                        i |= 512;
                        break;
                    case 10:
                        imageDimensions = (ImageDimensions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        i |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. Only then does the constructor
            // check that bits 2 and 32 are set, and a missing required element fails there.
            compositeDecoder.endStructure(serialDescriptor);
            return new Promo(i, id, type, alternate, subjects, showAnyway, imageUrl, title, altText, promoUrl, internalPromoUrl, imageDimensions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Promo) value);
        }

        public final void serialize(Encoder encoder, Promo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Promo.Companion;
            // Optional fields are written when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Promo.serializers;
            // type is written without a condition because it is required. Writing it, and later
            // imageUrl, in index order among the optional elements keeps the output order equal to
            // the descriptor's.
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoder;
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // imageUrl goes through encodeStringElement, which mirrors decodeStringElement on the
            // read side.
            viewModelEncoder.encodeStringElement(serialDescriptor, 5, value.imageUrl);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.altText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.altText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.promoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.promoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.internalPromoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, value.internalPromoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.imageDimensions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            // Optional elements that were skipped leave their mask bits clear when read back, so
            // they come back as null.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Promo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Always returns the same $serializer singleton that the descriptor and constructor use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
