/*
 * Carries a story submission of four required strings, an optional phone and up to three optional
 * binary attachments, and converts it to and from kotlinx.serialization formats. The nested
 * singleton serializer's descriptor lists eight elements: the first four are required and the rest
 * optional. deserialize decodes elements in any order into locals, sets one bit per element seen
 * and passes the mask to the nine-argument constructor. The constructor rejects input that lacks a
 * required element and stores null for each absent optional one. serialize always writes the four
 * required strings and writes the optional ones only when they are set or when the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import nl.beltevia.news.infrastructure.OctetByteArray;

import java.util.Arrays;

import app.common.AppHelpers;

import app.config.SerializableWith;

import app.config.UnknownFieldException;

import app.serialization2.AssetUtils;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import app.utils.PageUtilsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@SerializableWith
public final class SubmitStoryFormSubmitRequest {

    public static final Companion Companion = new Companion();

    /**
     * Fields email, message, name and messageType match required elements 0 to 3 of the descriptor
     * and are stored as decoded.
     */
    public final String email;
    public final String message;
    public final String name;
    public final String messageType;
    /**
     * Phone and the three attachments (elements 4 to 7) are null whenever they were absent from
     * the input.
     */
    public final String phone;
    public final OctetByteArray attachment1;
    public final OctetByteArray attachment2;
    public final OctetByteArray attachment3;

    @Override
    public int hashCode() {
        // Required strings are hashed directly and nullable fields count as 0 when null; each
        // attachment is hashed by the contents of its bytes array through Arrays.hashCode, not by
        // the wrapper object.
        int result = email.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + messageType.hashCode();
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (attachment1 != null ? Arrays.hashCode(attachment1.bytes) : 0);
        result = 31 * result + (attachment2 != null ? Arrays.hashCode(attachment2.bytes) : 0);
        result = 31 * result + (attachment3 != null ? Arrays.hashCode(attachment3.bytes) : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitStoryFormSubmitRequest)) return false;

        SubmitStoryFormSubmitRequest obj = (SubmitStoryFormSubmitRequest) o;

        // Fields are compared in declaration order through CoreUtils.equalsNullable, attachment
        // wrappers included, and the first mismatch returns false.
        if (!CoreUtils.equalsNullable(email, obj.email)) return false;
        if (!CoreUtils.equalsNullable(message, obj.message)) return false;
        if (!CoreUtils.equalsNullable(name, obj.name)) return false;
        if (!CoreUtils.equalsNullable(messageType, obj.messageType)) return false;
        if (!CoreUtils.equalsNullable(phone, obj.phone)) return false;
        if (!CoreUtils.equalsNullable(attachment1, obj.attachment1)) return false;
        if (!CoreUtils.equalsNullable(attachment2, obj.attachment2)) return false;
        if (!CoreUtils.equalsNullable(attachment3, obj.attachment3)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Attachments are printed through the wrapper's own toString, not byte by byte.
        return "SubmitStoryFormSubmitRequest(email=" + email + ", message=" + message +
                ", name=" + name + ", messageType=" + messageType + ", phone=" + phone +
                ", attachment1=" + attachment1 + ", attachment2=" + attachment2 +
                ", attachment3=" + attachment3 + ")";
    }

    /**
     * Singleton serializer whose static block builds the descriptor once; the indices 0 to 7 used
     * in childSerializers, deserialize and serialize must keep that element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            // The same OctetByteArray.Companion serializer is wrapped as nullable for each of the
            // three attachment slots.
            OctetByteArray.Companion companion = OctetByteArray.Companion;
            // The order matches the descriptor: four plain string serializers for the required
            // elements, then nullable wrappers for phone and the attachments.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers.asNullable(StringSerializer.INSTANCE), AppHelpers.asNullable(companion), AppHelpers.asNullable(companion), AppHelpers.asNullable(companion)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SubmitStoryFormSubmitRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return AssetUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SubmitStoryFormSubmitRequest deserialize(Decoder dc) {
            CoreUtils.checkParameterNotNull(dc, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure that is closed by endStructure after the loop;
            // decodeElementIndex returns -1 once no elements remain.
            CompositeDecoder dec = dc.beginStructure(desc);
            String f1 = null;
            String f2 = null;
            String f3 = null;
            String f4 = null;
            String f5 = null;
            OctetByteArray f6 = null;
            OctetByteArray f7 = null;
            OctetByteArray f8 = null;
            int status = 0;
            boolean inProgress = true;
            while (inProgress) {
                int field = dec.decodeElementIndex(desc);
                switch (field) {
                    case -1: inProgress = false;
                        break;
                    // Required strings are read with decodeStringElement, which yields a plain
                    // non-null string.
                    case 0: f1 = dec.decodeStringElement(desc, 0);
                        // Bits double with each index: 1, 2, 4 and 8 for the required strings,
                        // then 16, 32, 64 and 128 for phone and the attachments. For example, the
                        // four required strings plus attachment2 give status = 15 + 64 = 79.
                        status |= 1;
                        break;
                    case 1: f2 = dec.decodeStringElement(desc, 1);
                        status |= 2;
                        break;
                    case 2: f3 = dec.decodeStringElement(desc, 2);
                        status |= 4;
                        break;
                    case 3: f4 = dec.decodeStringElement(desc, 3);
                        status |= 8;
                        break;
                    // Nullable elements pass the current local as the previous value; a key
                    // repeated in the input is decoded again and the later value overwrites the
                    // earlier one.
                    case 4: f5 = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, f5);
                        status |= 16;
                        break;
                    case 5: f6 = (OctetByteArray) dec.decodeNullableSerializableElement(desc, 5, OctetByteArray.Companion, f6);
                        status |= 32;
                        break;
                    case 6: f7 = (OctetByteArray) dec.decodeNullableSerializableElement(desc, 6, OctetByteArray.Companion, f7);
                        status |= 64;
                        break;
                    case 7: f8 = (OctetByteArray) dec.decodeNullableSerializableElement(desc, 7, OctetByteArray.Companion, f8);
                        status |= 128;
                        break;
                    // An index outside 0..7 names no element of this descriptor.
                    default: throw new UnknownFieldException(field);
                }
            }

            dec.endStructure(desc);

            // The loop accepts input with required elements missing; the constructor's mask check
            // is where that input is rejected.
            return new SubmitStoryFormSubmitRequest(status, f1, f2, f3, f4, f5, f6, f7, f8);
        }

        public void serialize(Encoder enc, SubmitStoryFormSubmitRequest value) {
            CoreUtils.checkParameterNotNull(enc, "encoder");
            // Both arguments are checked before the structure is begun, so a null argument
            // produces no partial output.
            CoreUtils.checkParameterNotNull(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = enc.beginStructure(desc);

            SubmitStoryFormSubmitRequest obj = value;
            // The element writes below go through CompositeEncoder, so the format's CompositeEncoder
            // must be one. Any other type fails this cast with ClassCastException.
            CompositeEncoder eeout = (CompositeEncoder)out;

            // The required strings are written unconditionally, in index order 0 to 3.
            eeout.encodeStringElement(desc, 0, obj.email);

            eeout.encodeStringElement(desc, 1, obj.message);

            eeout.encodeStringElement(desc, 2, obj.name);

            eeout.encodeStringElement(desc, 3, obj.messageType);

            // optional elements are only written when set or when the format asks for defaults
            if (eeout.shouldEncodeElementDefault(desc, 4) || obj.phone != null)
                eeout.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.phone);

            // Attachments are encoded with the same OctetByteArray.Companion serializer that
            // deserialize uses, so encoded attachments decode back through the same path.
            if (eeout.shouldEncodeElementDefault(desc, 5) || obj.attachment1 != null)
                eeout.encodeNullableSerializableElement(desc, 5, OctetByteArray.Companion, obj.attachment1);

            if (eeout.shouldEncodeElementDefault(desc, 6) || obj.attachment2 != null)
                eeout.encodeNullableSerializableElement(desc, 6, OctetByteArray.Companion, obj.attachment2);

            if (eeout.shouldEncodeElementDefault(desc, 7) || obj.attachment3 != null)
                eeout.encodeNullableSerializableElement(desc, 7, OctetByteArray.Companion, obj.attachment3);

            // Closes through out, which is the same object as eeout, with the descriptor that
            // began the structure.
            out.endStructure(desc);
        }

        static {
            INSTANCE = new $serializer();
            // 8 is the element count; addElement's boolean marks an element optional, so email,
            // message, name and messageType must appear in input while the other four may be left
            // out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormSubmitRequest", INSTANCE, 8);
            serialDesc.addElement("email", false);
            serialDesc.addElement("message", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("messageType", false);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("attachment1", true);
            serialDesc.addElement("attachment2", true);
            serialDesc.addElement("attachment3", true);
            descriptor = serialDesc;
        }
    }

    // bit i of seen is set when element i was present in the input; the first four are required
    public SubmitStoryFormSubmitRequest(int seen, String email, String message, String name, String messageType, String phone, OctetByteArray attachment1, OctetByteArray attachment2, OctetByteArray attachment3) {

        // 15 is bits 1 + 2 + 4 + 8, the four required elements. For example, seen = 23 (email,
        // message, name, phone) gives 23 & 15 = 7, which is not 15, so messageType is reported
        // missing.
        if ((seen & 15) != 15) {
            PageUtilsKt.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises NullPointerException, so the
            // constructor never completes with a required element unchecked.
            throw null;
        }
        // Once the mask check passes, the required values are stored exactly as given.
        this.email = email;
        this.message = message;
        this.name = name;
        this.messageType = messageType;

        // An absent optional element stores null whatever argument was passed; with seen = 15,
        // phone and all three attachments end up null.
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }

        if ((seen & 32) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }

        if ((seen & 64) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }

        // Bit 128 is the highest bit in use and belongs to attachment3, element 7.
        if ((seen & 128) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance to callers that go through the companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
