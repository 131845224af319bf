/*
 * Models seven optional tracking fields: name, three chapter strings, originId, a nested
 * PageMetadataTrackingInfoAlternateLanguage and displayId. They are converted through
 * kotlinx.serialization by the nested $serializer singleton, which Companion.serializer returns.
 * deserialize reads elements by descriptor index into seven locals and a presence mask, then
 * builds the object with the bit-mask constructor. serialize writes indices 0 to 6 in order and
 * skips null fields. Element 5 is handled by the alternate-language type's own serializer, so that
 * object is encoded and decoded as a nested structure inside this one.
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
public final class PageMetadataTrackingInfo {
    /**
     * Field order here matches descriptor indices 0 to 6 and constructor bits 1, 2, 4, 8, 16, 32
     * and 64 in turn. Reordering any field means changing the descriptor, both serialize paths,
     * the constructor and childSerializers together.
     */
    public final String name;
    public final String chapter1;
    public final String chapter2;
    public final String chapter3;
    public final String originId;
    /**
     * Descriptor index 5, constructor bit 32. It is the only field that is not a string and is
     * written as a nested object.
     */
    public final nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage alternateLanguage;
    public final String displayId;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataTrackingInfo(name=");
        sb.append(this.name);
        sb.append(", chapter1=");
        sb.append(this.chapter1);
        sb.append(", chapter2=");
        sb.append(this.chapter2);
        sb.append(", chapter3=");
        sb.append(this.chapter3);
        sb.append(", originId=");
        sb.append(this.originId);
        sb.append(", alternateLanguage=");
        // Appends the nested object's own toString, so its fields show up inside this output.
        sb.append(this.alternateLanguage);
        sb.append(", displayId=");
        return o_2.q(sb, this.displayId, ")");
    }

    @Override
    public final boolean equals(Object otherOne) {
        if (this == otherOne) {
            return true;
        } else if (!(otherOne instanceof PageMetadataTrackingInfo)) {
            return false;
        } else {
            PageMetadataTrackingInfo pageMetadataTrackingInfoone = (PageMetadataTrackingInfo) otherOne;
            // The seven fields are checked in declaration order and the first mismatch returns
            // false. Two nulls count as equal, and alternateLanguage is compared by its own
            // field-by-field equals.
            if (!Intrinsics.areEqual(this.name, pageMetadataTrackingInfoone.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapter1, pageMetadataTrackingInfoone.chapter1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapter2, pageMetadataTrackingInfoone.chapter2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapter3, pageMetadataTrackingInfoone.chapter3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originId, pageMetadataTrackingInfoone.originId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternateLanguage, pageMetadataTrackingInfoone.alternateLanguage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayId, pageMetadataTrackingInfoone.displayId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Before each field's hash is added, the running total is multiplied by 31, with null
        // counting as 0, and int overflow wraps. Example: with only displayId "a" set the result
        // is 97. With only name "a" set it is 97 * 31^6 = 86087857057, which wraps to 188511137.
        String hashone = this.name;
        int pagemetadatatrackinginfoone = 0;
        int hashOfC = hashone == null ? 0 : hashone.hashCode();
        int Digs = hashOfC * 31;
        String hashtwo = this.chapter1;
        int digsOfD = hashtwo == null ? 0 : hashtwo.hashCode();
        int digsOfDdd = (Digs + digsOfD) * 31;
        String hashthree = this.chapter2;
        int digsOfE = hashthree == null ? 0 : hashthree.hashCode();
        int digsOfEee = (digsOfDdd + digsOfE) * 31;
        String hashfour = this.chapter3;
        int digsOfF = hashfour == null ? 0 : hashfour.hashCode();
        int digsOfFfff = (digsOfEee + digsOfF) * 31;
        String hashfive = this.originId;
        int digsOfG = hashfive == null ? 0 : hashfive.hashCode();
        int digsOfGggg = (digsOfFfff + digsOfG) * 31;
        PageMetadataTrackingInfoAlternateLanguage hashsix = this.alternateLanguage;
        int digsOfH = hashsix == null ? 0 : hashsix.hashCode();
        int digsOfHhhhh = (digsOfGggg + digsOfH) * 31;
        String hashseven = this.displayId;
        if (hashseven != null) {
            pagemetadatatrackinginfoone = hashseven.hashCode();
        }
        return digsOfHhhhh + pagemetadatatrackinginfoone;
    }

    // Each bit of seen marks a field that was present; absent fields stay null.
    public PageMetadataTrackingInfo(int seen, String str, String str2, String str3, String str4, String str5, nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage, String str6) {
        super();
        // seen = 127 keeps all seven arguments, and seen = 0 gives an object with every field
        // null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen & 2) == 0) {
            this.chapter1 = null;
        } else {
            this.chapter1 = str2;
        }
        if ((seen & 4) == 0) {
            this.chapter2 = null;
        } else {
            this.chapter2 = str3;
        }
        if ((seen & 8) == 0) {
            this.chapter3 = null;
        } else {
            this.chapter3 = str4;
        }
        if ((seen & 16) == 0) {
            this.originId = null;
        } else {
            this.originId = str5;
        }
        // Example: seen = 32 keeps only alternateLanguage and nulls the six string fields.
        if ((seen & 32) == 0) {
            this.alternateLanguage = null;
        } else {
            this.alternateLanguage = pageMetadataTrackingInfoAlternateLanguage;
        }
        if ((seen & 64) == 0) {
            this.displayId = null;
        } else {
            this.displayId = str6;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This must precede the static block, which passes INSTANCE to the descriptor while the
         * class initializes.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements. Each name is the key written and expected in the encoded
            // form, and the index each addElement call receives is the one every serialize and
            // deserialize branch must use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", INSTANCE, 7);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("chapter1", true);
            serialDescriptor.addElement("chapter2", true);
            serialDescriptor.addElement("chapter3", true);
            serialDescriptor.addElement("originId", true);
            serialDescriptor.addElement("alternateLanguage", true);
            serialDescriptor.addElement("displayId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other class fails the cast.
            serialize(encoder, (PageMetadataTrackingInfo) o);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PageMetadataTrackingInfo value) {
            // A null encoder or value throws here, before beginStructure runs.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor saveDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(saveDesc);
            // Null fields are left out unless output.shouldEncodeElementDefault(saveDesc, 0) is true. Each index must equal
            // that field's descriptor position.
            if (output.shouldEncodeElementDefault(saveDesc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(saveDesc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 1) || value.chapter1 != null) {
                output.encodeNullableSerializableElement(saveDesc, 1, StringSerializer.INSTANCE, value.chapter1);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 2) || value.chapter2 != null) {
                output.encodeNullableSerializableElement(saveDesc, 2, StringSerializer.INSTANCE, value.chapter2);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 3) || value.chapter3 != null) {
                output.encodeNullableSerializableElement(saveDesc, 3, StringSerializer.INSTANCE, value.chapter3);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 4) || value.originId != null) {
                output.encodeNullableSerializableElement(saveDesc, 4, StringSerializer.INSTANCE, value.originId);
            }
            // Delegates to the nested type's serializer, which opens and closes its own structure
            // inside this one.
            if (output.shouldEncodeElementDefault(saveDesc, 5) || value.alternateLanguage != null) {
                output.encodeNullableSerializableElement(saveDesc, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, value.alternateLanguage);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 6) || value.displayId != null) {
                output.encodeNullableSerializableElement(saveDesc, 6, StringSerializer.INSTANCE, value.displayId);
            }
            output.endStructure(saveDesc);
        }

        @Override
        public final PageMetadataTrackingInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desDesc);
            // Bits 1 to 64 mark indices 0 to 6. A key that is present but decoded as null still
            // sets its bit, which gives the same null field as an absent key.
            int bitMask = 0;
            String name = null;
            String chapter1 = null;
            String chapter2 = null;
            String chapter3 = null;
            String originId = null;
            PageMetadataTrackingInfoAlternateLanguage alternateLanguage = null;
            String displayId = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop, and elements may come in any order. Example: input holding
                // only name and alternateLanguage leaves bitMask at 1 | 32 = 33, so the other five
                // fields stay null.
                int decodeValue = input.decodeElementIndex(desDesc);
                switch (decodeValue) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(desDesc, 0, StringSerializer.INSTANCE, name);
                        bitMask |= 1;
                        break;
                    case 1:
                        chapter1 = (String) input.decodeNullableSerializableElement(desDesc, 1, StringSerializer.INSTANCE, chapter1);
                        bitMask |= 2;
                        break;
                    case 2:
                        chapter2 = (String) input.decodeNullableSerializableElement(desDesc, 2, StringSerializer.INSTANCE, chapter2);
                        bitMask |= 4;
                        break;
                    case 3:
                        chapter3 = (String) input.decodeNullableSerializableElement(desDesc, 3, StringSerializer.INSTANCE, chapter3);
                        bitMask |= 8;
                        break;
                    case 4:
                        originId = (String) input.decodeNullableSerializableElement(desDesc, 4, StringSerializer.INSTANCE, originId);
                        bitMask |= 16;
                        break;
                    case 5:
                        // Any earlier decoded alternateLanguage is passed in as the previous value
                        // when the element repeats.
                        alternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) input.decodeNullableSerializableElement(desDesc, 5,
                                PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, alternateLanguage);
                        bitMask |= 32;
                        break;
                    case 6:
                        displayId = (String) input.decodeNullableSerializableElement(desDesc, 6, StringSerializer.INSTANCE, displayId);
                        bitMask |= 64;
                        break;
                    default:
                        // Any index the seven-element descriptor doesn't define stops decoding
                        // here.
                        throw new UnknownFieldException(decodeValue);
                }
            }
            input.endStructure(desDesc);
            return new PageMetadataTrackingInfo(bitMask, name, chapter1, chapter2, chapter3, originId, alternateLanguage, displayId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer instance fills all six string slots. getNullable wraps
            // each slot, slot 5 holds the nested serializer, and the order follows the descriptor.
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer2)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
