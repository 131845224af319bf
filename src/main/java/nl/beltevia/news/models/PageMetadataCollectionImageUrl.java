/*
 * Holds an optional landscape and portrait string pair and converts it to and from any
 * kotlinx.serialization format. The conversion is done by the nested $serializer singleton, which
 * Companion.serializer returns. deserialize reads elements by descriptor index into locals and a
 * presence bit mask, then passes both to the bit-mask constructor. serialize writes the same
 * indices in order and skips null fields. The static descriptor sets each field's index, so the
 * constructor bits, the switch cases, the encode calls and childSerializers must all follow that
 * order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import S.o_2;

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
public final class PageMetadataCollectionImageUrl {
    /**
     * Descriptor index 0, constructor bit 1; null when the key was absent from the input.
     */
    public final String landscape;
    /**
     * Descriptor index 1, constructor bit 2.
     */
    public final String portrait;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataCollectionImageUrl(landscape=");
        sb.append(this.landscape);
        sb.append(", portrait=");
        return o_2.q(sb, this.portrait, ")");
    }

    @Override
    public final boolean equals(Object otherOne) {
        if (this == otherOne) {
            return true;
        } else if (!(otherOne instanceof PageMetadataCollectionImageUrl)) {
            return false;
        } else {
            PageMetadataCollectionImageUrl pageMetadataCollectionImageUrlone = (PageMetadataCollectionImageUrl) otherOne;
            String anotherLandscape = pageMetadataCollectionImageUrlone.landscape;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // side's value, so a null landscape matches only another null landscape.
            if (!Intrinsics.areEqual(this.landscape, anotherLandscape)) {
                return false;
            } else {
                String anotherPortrait = pageMetadataCollectionImageUrlone.portrait;
                return Intrinsics.areEqual(this.portrait, anotherPortrait);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(landscape) + hash(portrait), with null counting as 0. For example,
        // landscape "a" (hash 97) with a null portrait gives 97 * 31 = 3007, and both null give 0,
        // so objects that are equal get equal hashes.
        String hashone = this.landscape;
        int pagemetadatacollectionimageurlone = 0;
        int hashOfC = hashone == null ? 0 : hashone.hashCode();
        int Digs = hashOfC * 31;
        String hashtwo = this.portrait;
        if (hashtwo != null) {
            pagemetadatacollectionimageurlone = hashtwo.hashCode();
        }
        return Digs + pagemetadatacollectionimageurlone;
    }

    // Each bit of seen marks a field that was present; absent fields stay null.
    public PageMetadataCollectionImageUrl(int seen, String str, String str2) {
        // Example: seen = 2 keeps str2 as portrait and sets landscape to null even if str is
        // non-null, because bit 1 is clear.
        if ((seen & 1) == 0) {
            this.landscape = null;
        } else {
            this.landscape = str;
        }
        if ((seen & 2) == 0) {
            this.portrait = null;
        } else {
            this.portrait = str2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This must stay above the static block, which passes INSTANCE to the descriptor. Java
         * runs static initializers in text order, so moving this line below the block would give
         * the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The first argument is the descriptor's serial name and 2 is its element count. The
            // true passed to addElement marks each element optional, so input without either key
            // still decodes and leaves that field null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataCollectionImageUrl", INSTANCE, 2);
            serialDescriptor.addElement("landscape", true);
            serialDescriptor.addElement("portrait", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (PageMetadataCollectionImageUrl) o);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PageMetadataCollectionImageUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor saveDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(saveDesc);
            // A null field is left out of the output unless output.shouldEncodeElementDefault(saveDesc, 0) is true. A non-null
            // field is always written.
            if (output.shouldEncodeElementDefault(saveDesc, 0) || value.landscape != null) {
                output.encodeNullableSerializableElement(saveDesc, 0, StringSerializer.INSTANCE, value.landscape);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 1) || value.portrait != null) {
                output.encodeNullableSerializableElement(saveDesc, 1, StringSerializer.INSTANCE, value.portrait);
            }
            output.endStructure(saveDesc);
        }

        @Override
        public final PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desDesc);
            String landscape = null;
            String portrait = null;
            // Bit 1 marks index 0 and bit 2 marks index 1, matching the tests in the constructor.
            int bitMask = 0;
            boolean z = true;
            while (z) {
                // Returns -1 when no elements remain, which ends the loop. Elements may arrive in
                // any order. Example: input holding only portrait runs case 1 once, which leaves
                // bitMask at 2 and landscape null.
                int decodeValue = input.decodeElementIndex(desDesc);
                switch (decodeValue) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        landscape = (String) input.decodeNullableSerializableElement(desDesc, 0, StringSerializer.INSTANCE, landscape);
                        bitMask |= 1;
                        break;
                    case 1:
                        portrait = (String) input.decodeNullableSerializableElement(desDesc, 1, StringSerializer.INSTANCE, portrait);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index the two-element descriptor doesn't define stops decoding here.
                        throw new UnknownFieldException(decodeValue);
                }
            }
            input.endStructure(desDesc);
            return new PageMetadataCollectionImageUrl(bitMask, landscape, portrait);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element in index order, each wrapped by getNullable
            // because both fields accept null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
