/*
 * Holds an optional name and code pair, which PageMetadataTrackingInfo uses as its element 5, and
 * converts it through kotlinx.serialization. The nested $serializer singleton, returned by
 * Companion.serializer, decodes elements by index into two locals and a presence mask before
 * calling the bit-mask constructor. serialize writes index 0 and then index 1 and skips null
 * fields. The descriptor's element order ties together the constructor bits, the switch cases, the
 * encode calls and childSerializers. equals and hashCode combine both fields and treat null as a
 * value of its own.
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
public final class PageMetadataTrackingInfoAlternateLanguage {
    /**
     * Descriptor index 0, constructor bit 1.
     */
    public final String name;
    /**
     * Descriptor index 1, constructor bit 2.
     */
    public final String code;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataTrackingInfoAlternateLanguage(name=");
        sb.append(this.name);
        sb.append(", code=");
        return o_2.q(sb, this.code, ")");
    }

    @Override
    public final boolean equals(Object otherOne) {
        if (this == otherOne) {
            return true;
        } else if (!(otherOne instanceof PageMetadataTrackingInfoAlternateLanguage)) {
            return false;
        } else {
            PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguageone = (PageMetadataTrackingInfoAlternateLanguage) otherOne;
            String anotherOne = pageMetadataTrackingInfoAlternateLanguageone.name;
            // Intrinsics.areEqual treats two nulls as equal, so a null name matches only another
            // null name.
            if (!Intrinsics.areEqual(this.name, anotherOne)) {
                return false;
            } else {
                String anotherTwo = pageMetadataTrackingInfoAlternateLanguageone.code;
                return Intrinsics.areEqual(this.code, anotherTwo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(name) + hash(code), with null counting as 0. Example: name "a"
        // (hash 97) with a null code gives 3007, while a null name with code "a" gives 97, so
        // swapping the two values changes the hash.
        String hashone = this.name;
        int pagemetadatatrackinginfoalternatelanguageone = 0;
        int hashOfc = hashone == null ? 0 : hashone.hashCode();
        int Digs = hashOfc * 31;
        String hashtwo = this.code;
        if (hashtwo != null) {
            pagemetadatatrackinginfoalternatelanguageone = hashtwo.hashCode();
        }
        return Digs + pagemetadatatrackinginfoalternatelanguageone;
    }

    // Each bit of seen marks a field that was present; absent fields stay null.
    public PageMetadataTrackingInfoAlternateLanguage(int seen, String str, String str2) {
        // Example: seen = 1 keeps str as name and sets code to null even when str2 is non-null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This must stay above the static block, which reads INSTANCE while building the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so a missing key decodes to a null field instead
            // of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage", INSTANCE, 2);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other class fails the cast.
            serialize(encoder, (PageMetadataTrackingInfoAlternateLanguage) o);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PageMetadataTrackingInfoAlternateLanguage value) {
            // A null encoder or value throws before any structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor saveDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(saveDesc);
            // A null field is left out unless output.shouldEncodeElementDefault(saveDesc, 0) is true. A non-null field is
            // always written.
            if (output.shouldEncodeElementDefault(saveDesc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(saveDesc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 1) || value.code != null) {
                output.encodeNullableSerializableElement(saveDesc, 1, StringSerializer.INSTANCE, value.code);
            }
            output.endStructure(saveDesc);
        }

        @Override
        public final PageMetadataTrackingInfoAlternateLanguage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desDesc);
            String name = null;
            String code = null;
            // Bit 1 records index 0 and bit 2 records index 1, matching the constructor's tests.
            int bitMask = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop. Example: input holding only code runs case 1 once and leaves
                // bitMask at 2.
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
                        code = (String) input.decodeNullableSerializableElement(desDesc, 1, StringSerializer.INSTANCE, code);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index the two-element descriptor doesn't define stops decoding here.
                        throw new UnknownFieldException(decodeValue);
                }
            }
            input.endStructure(desDesc);
            return new PageMetadataTrackingInfoAlternateLanguage(bitMask, name, code);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor order.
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
            // The class has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
