/*
 * Describes a form as an immutable value and converts it to and from kotlinx.serialization
 * formats. It carries five strings, a list of fields and two optional settings. The nested
 * $serializer owns an eight-element descriptor built once in a static block. Its deserialize
 * collects elements in any order into a bitmask and hands that mask to the seen0 constructor,
 * which requires the first six elements and leaves showCaptcha and timestamp null when they are
 * absent. Its serialize always writes the six required elements and writes the two optional ones
 * only when set or when the encoder requests defaults. The fields list goes through a list
 * serializer built around the serializer that FormField's companion supplies.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import app.player.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Form {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled, with a list serializer over FormField's serializer; it is created
     * once at class initialization and shared by childSerializers(), deserialize and serialize.
     * The other elements use built-in serializers named inline.
     */
    public static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(FormField.Companion.serializer()),
        null,
        null
    };
    /**
     * The five strings and fields must be present in decoded input; showCaptcha and timestamp may
     * be absent, which leaves them null.
     */
    public final String id;
    public final String title;
    public final String sendButtonTitle;
    public final String cancelButtonTitle;
    public final String successMessage;
    public final List fields;
    public final Boolean showCaptcha;
    public final Integer timestamp;

    @Override
    public int hashCode() {
        // id is hashed without a null check and is non-null on the deserialize path. Each later
        // string and the list are folded into the running value through HashCombiner with
        // multiplier 31. showCaptcha and timestamp then add their own hash, or 0 for null.
        int result = id.hashCode() * 31;
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.sendButtonTitle, result, 31);
        result = HashCombiner.combineString(this.cancelButtonTitle, result, 31);
        result = HashCombiner.combineString(this.successMessage, result, 31);
        result = HashCombiner.combineList(this.fields, result, 31);
        result = (result + (showCaptcha == null ? 0 : showCaptcha.hashCode())) * 31;
        return result + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Form)) {
            return false;
        }
        Form that = (Form) o;
        // Compares the same eight fields that hashCode uses, each with null-tolerant
        // Intrinsics.areEqual. The fields comparison follows List.equals, so it depends on element
        // order and on each element's equals.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.sendButtonTitle, that.sendButtonTitle)
            && Intrinsics.areEqual(this.cancelButtonTitle, that.cancelButtonTitle)
            && Intrinsics.areEqual(this.successMessage, that.successMessage)
            && Intrinsics.areEqual(this.fields, that.fields)
            && Intrinsics.areEqual(this.showCaptcha, that.showCaptcha)
            && Intrinsics.areEqual(this.timestamp, that.timestamp);
    }

    @Override
    public String toString() {
        return "Form(id=" + id + ", title=" + title + ", sendButtonTitle=" + sendButtonTitle + ", cancelButtonTitle=" + cancelButtonTitle + ", successMessage=" + successMessage + ", fields=" + fields + ", showCaptcha=" + showCaptcha + ", timestamp=" + timestamp + ")";
    }

    /**
     * Mask examples: seen0 = 63 gives null showCaptcha and timestamp, 255 keeps all eight
     * arguments, and 31, with fields missing, throws.
     */
    public Form(int seen0, String id, String title, String sendButtonTitle, String cancelButtonTitle, String successMessage, List fields, Boolean showCaptcha, Integer timestamp) {
        // the first six properties are required
        if (63 != (seen0 & 63)) {
            // The call throws MissingFieldException listing the absent required elements; the
            // throw null after it is never reached and lets the final fields count as definitely
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.sendButtonTitle = sendButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.successMessage = successMessage;
        this.fields = fields;
        // Bits 64 and 128 mark showCaptcha and timestamp; when a bit is unset, null replaces the
        // argument.
        if ((seen0 & 64) == 0) {
            this.showCaptcha = null;
        } else {
            this.showCaptcha = showCaptcha;
        }

        if ((seen0 & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor fixes element indexes 0 to 7; the switch cases, mask
     * bits and childSerializers slots must follow that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor; only the two optional elements are wrapped as
            // nullable, because null is a legal value for them alone.
            KSerializer fieldsSerializer = Form.childSerializers[5];
            KSerializer showCaptchaSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer timestampSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, fieldsSerializer, showCaptchaSerializer, timestampSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a Form fails the cast
            // with ClassCastException.
            serialize(encoder, (Form) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Form deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Form.childSerializers;
            String id = null;
            String title = null;
            String sendButtonTitle = null;
            String cancelButtonTitle = null;
            String successMessage = null;
            List fields = null;
            Boolean showCaptcha = null;
            Integer timestamp = null;
            boolean reading = true;
            // Bit n is set when element n is read; the constructor uses the mask to tell missing
            // elements from ones explicitly decoded as null.
            int seen = 0;

            while (reading) {
                // Elements arrive in whatever order the format holds them, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sendButtonTitle = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cancelButtonTitle = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        successMessage = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The list is decoded with the shared list serializer; the list read so
                        // far is passed as the previous value, which the library may use if the
                        // key appears again.
                        fields = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], fields);
                        seen |= 32;
                        break;
                    case 6:
                        // The nullable path accepts an explicit null and still sets bit 64, so the
                        // constructor keeps that null as given.
                        showCaptcha = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, showCaptcha);
                        seen |= 64;
                        break;
                    case 7:
                        timestamp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, timestamp);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed first, and then the constructor validates the mask, so a
            // missing required element is reported only after the input has been fully read.
            compositeDecoder.endStructure(descriptor);
            return new Form(seen, id, title, sendButtonTitle, cancelButtonTitle, successMessage, fields, showCaptcha, timestamp);
        }

        public void serialize(Encoder encoder, Form value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            // The required elements are written unconditionally and in descriptor order, whatever
            // the encoder's default policy.
            encoderImpl.encodeStringElement(descriptor, 0, value.id);
            encoderImpl.encodeStringElement(descriptor, 1, value.title);
            encoderImpl.encodeStringElement(descriptor, 2, value.sendButtonTitle);
            encoderImpl.encodeStringElement(descriptor, 3, value.cancelButtonTitle);
            encoderImpl.encodeStringElement(descriptor, 4, value.successMessage);
            // The fields list is written with the same list serializer that deserialize reads it
            // with, keeping both directions symmetric.
            encoderImpl.encodeSerializableElement(descriptor, 5, Form.childSerializers[5], value.fields);
            // optional properties are written only when set or when defaults are requested
            boolean encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 6);
            Boolean showCaptcha = value.showCaptcha;
            // Example: when showCaptcha is null and defaults are not requested, nothing is
            // written; decoding then leaves bit 64 unset, so the value comes back null and the
            // round trip yields an equal Form.
            if (encodeDefaults || showCaptcha != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, showCaptcha);
            }

            encodeDefaults = encoderImpl.shouldEncodeElementDefault(descriptor, 7);
            Integer timestamp = value.timestamp;
            if (encodeDefaults || timestamp != null) {
                // timestamp follows the same rule: it is written only when it is non-null or when
                // the encoder asks for defaults.
                encoderImpl.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, timestamp);
            }

            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The singleton is assigned first and then passed into its own eight-element
            // descriptor, so getDescriptor and the constructor's exception path see both once
            // class initialization ends.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Form", instance, 8);
            // true marks an element optional; only showCaptcha and timestamp are optional, which
            // matches the mask 63 in the constructor. The names become the keys that formats read
            // and write.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("sendButtonTitle", false);
            serialDescriptor.addElement("cancelButtonTitle", false);
            serialDescriptor.addElement("successMessage", false);
            serialDescriptor.addElement("fields", false);
            serialDescriptor.addElement("showCaptcha", true);
            serialDescriptor.addElement("timestamp", true);
            descriptor = serialDescriptor;
        }
    }
}
