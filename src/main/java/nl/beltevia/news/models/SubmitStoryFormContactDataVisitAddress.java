/*
 * Holds a visit address made of three optional strings and converts it to and from
 * kotlinx.serialization formats. The nested singleton serializer describes three elements
 * (address, zipcode, city), each optional and nullable. deserialize reads them in any order into
 * locals, records which indices appeared in a bitmask, and hands the mask to the four-argument
 * constructor, which stores null for any element that was absent. serialize writes an element only
 * when it is non-null or the format asks for defaults. equals, hashCode and toString each cover
 * all three fields and tolerate null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class SubmitStoryFormContactDataVisitAddress {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String zipcode;
    public final String city;

    @Override
    public String toString() {
        // Null fields print as the text "null", e.g.
        // "SubmitStoryFormContactDataVisitAddress(address=null, zipcode=null, city=null)".
        return "SubmitStoryFormContactDataVisitAddress(address=" + address + ", zipcode=" + zipcode +
                ", city=" + city + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitStoryFormContactDataVisitAddress)) return false;

        SubmitStoryFormContactDataVisitAddress obj = (SubmitStoryFormContactDataVisitAddress) o;

        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
        // two addresses decoded from empty input compare equal.
        if (!Intrinsics.areEqual(address, obj.address)) return false;
        if (!Intrinsics.areEqual(zipcode, obj.zipcode)) return false;
        if (!Intrinsics.areEqual(city, obj.city)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, matching equals' treatment of null; with all three null the
        // result is 31 * (31 * 0 + 0) + 0 = 0.
        int result = address != null ? address.hashCode() : 0;
        result = 31 * result + (zipcode != null ? zipcode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        return result;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block; the indices 0, 1
     * and 2 used in childSerializers, deserialize and serialize must follow the order in which
     * elements are added there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor order, so a format that
            // inspects child serializers sees address, zipcode and city as nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (SubmitStoryFormContactDataVisitAddress) o);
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
        public SubmitStoryFormContactDataVisitAddress deserialize(Decoder dc) {
            Intrinsics.checkNotNullParameter(dc, "decoder");
            SerialDescriptor desc = descriptor;
            // The structure opened here is closed by endStructure after the loop;
            // decodeElementIndex names the next element present and returns -1 once none remain.
            CompositeDecoder dec = dc.beginStructure(desc);
            String f1 = null;
            String f2 = null;
            String f3 = null;
            int status = 0;
            boolean inProgress = true;
            while (inProgress) {
                int field = dec.decodeElementIndex(desc);
                switch (field) {
                    case -1: inProgress = false;
                        break;
                    // The current local is passed as the previous value; a key repeated in the
                    // input is decoded again and the later value replaces the earlier one.
                    case 0: f1 = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, f1);
                        // Address sets bit 1, zipcode bit 2 and city bit 4; input holding only
                        // zipcode and city leaves status = 2 | 4 = 6.
                        status |= 1;
                        break;
                    case 1: f2 = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, f2);
                        status |= 2;
                        break;
                    case 2: f3 = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, f3);
                        status |= 4;
                        break;
                    // An index outside 0..2 is an element this descriptor does not define, so
                    // decoding stops with an exception.
                    default: throw new UnknownFieldException(field);
                }
            }

            dec.endStructure(desc);

            // All three locals are passed along; the constructor decides from status which ones it
            // keeps.
            return new SubmitStoryFormContactDataVisitAddress(status, f1, f2, f3);
        }

        public void serialize(Encoder enc, SubmitStoryFormContactDataVisitAddress value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            // Both arguments are checked before beginStructure, so a null argument fails before
            // any output is started.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = enc.beginStructure(desc);

            SubmitStoryFormContactDataVisitAddress obj = value;
            // null elements are only written when the format asks for defaults
            if (out.shouldEncodeElementDefault(desc, 0) || obj.address != null)
                out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.address);

            if (out.shouldEncodeElementDefault(desc, 1) || obj.zipcode != null)
                out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.zipcode);

            if (out.shouldEncodeElementDefault(desc, 2) || obj.city != null)
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.city);

            // Closes the structure opened by beginStructure, using the same descriptor.
            out.endStructure(desc);
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the class's fully qualified name and 3 is the element count;
            // passing true to addElement marks each element optional, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress", INSTANCE, 3);
            serialDesc.addElement("address", true);
            serialDesc.addElement("zipcode", true);
            serialDesc.addElement("city", true);
            descriptor = serialDesc;
        }
    }

    // bit i of seen is set when element i was present in the input
    public SubmitStoryFormContactDataVisitAddress(int seen, String address, String zipcode, String city) {

        // With seen = 6 (zipcode and city present), this branch stores null for address and
        // ignores the address argument.
        if ((seen & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        if ((seen & 2) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }

        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance to callers that reach it through the
         * companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
