/*
 * Holds one alternate-language entry, made of a code, a label, a text direction and an aria
 * string, together with its kotlinx.serialization serializer. The $serializer singleton describes
 * four elements: the first two are required and the last two are optional. deserialize collects
 * the elements it sees into a bit mask, which the masked constructor checks. serialize always
 * writes code and label, and writes the optional strings only when they are non-null or when the
 * format wants defaults. A second constructor builds entries in code with the direction fixed.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlternateLanguages {
    public static final Companion Companion = new Companion();
    /**
     * code and label are required on the wire and are decoded as plain strings, which cannot be
     * null.
     */
    public final String code;
    public final String label;
    /**
     * Null when the element is absent from decoded input; set to "ltr" by the three-argument
     * constructor.
     */
    public final String directionality;
    public final String aria;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 3; only the last two accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlternateLanguages) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            int index;
            String aria;
            String directionality;
            String label;
            String code;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // i gains bit n for each element index n that is read. For example, code and aria give
            // 1 | 8 = 9.
            boolean reading = true;
            int i = 0;
            aria = null;
            label = null;
            directionality = null;
            code = null;
            while (reading) {
                // -1 ends the loop; other indices arrive in input order.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Passing the current value as previousValue lets a repeated key be
                        // decoded again, and the later value wins.
                        directionality = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, directionality);
                        i |= 4;
                        break;
                    case 3:
                        aria = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                 StringSerializer.INSTANCE, aria);
                        i |= 8;
                        break;
                    default:
                        // An index beyond 3 aborts with an exception before any object is built.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only code and label yields i = 3, so directionality and aria end
            // up null.
            return new AlternateLanguages(i, code, label, directionality, aria);
        }

        public final void serialize(Encoder encoder, AlternateLanguages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structured = (CompositeEncoder) output;
            structured.encodeStringElement(descriptor, 0, value.code);
            structured.encodeStringElement(descriptor, 1, value.label);
            // If the format does not request defaults, a null optional string is omitted and reads
            // back as null.
            boolean forceDefaults = structured.shouldEncodeElementDefault(getDescriptor(), 2);
            if (forceDefaults || value.directionality != null) {
                structured.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.directionality);
            }

            forceDefaults = structured.shouldEncodeElementDefault(getDescriptor(), 3);
            if (forceDefaults || value.aria != null) {
                structured.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.aria);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four addElement calls must match the count given here. Names are the wire keys,
            // and true marks an element as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", serializer, 4);
            generated.addElement("code", false);
            generated.addElement("label", false);
            generated.addElement("directionality", true);
            generated.addElement("aria", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    /**
     * Used by deserialize, where seen bits 1 and 2 cover code and label. Example: seen = 9 gives 9
     * & 3 = 1, which is missing label, so a missing-field exception is thrown.
     */
    public AlternateLanguages(int seen, String code, String label, String directionality, String aria) {
        super();
        // code and label are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends the path so that the final
            // fields count as assigned.
            throw null;
        }

        this.code = code;
        this.label = label;
        // A clear bit means the element was absent, so the field is null whatever argument
        // arrived.
        if ((seen & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }

        if ((seen & 8) == 0) {
            this.aria = null;
        } else {
            this.aria = aria;
        }

    }

    /**
     * Direct constructor. code is null-checked, and directionality is always "ltr" rather than the
     * null that an absent element gives on decoding. So an entry built here and a decoded one with
     * equal text can still differ in equals.
     */
    public AlternateLanguages(String code, String label, String aria) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
        this.aria = aria;
    }

    @Override
    public final int hashCode() {
        // code and label are dereferenced without null checks; optional fields contribute 0 when
        // null.
        var result = this.code.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.directionality == null ? 0 : this.directionality.hashCode());
        result = result * 31 + (this.aria == null ? 0 : this.aria.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AlternateLanguages(code=" + this.code + ", label=" + this.label + ", directionality=" + this.directionality + ", aria=" + this.aria + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlternateLanguages)) {
            return false;
        } else {
            AlternateLanguages languages = (AlternateLanguages) other;
            // Fields are compared in descriptor order with areEqual, which treats two nulls as
            // equal; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.code, languages.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, languages.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.directionality, languages.directionality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aria, languages.aria)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
