/*
 * Carries a player configuration as an immutable value with kotlinx.serialization support,
 * equality, hashing and toString: three required strings and three optional values. The nested
 * $serializer decodes elements by index into locals while building a bitmask of which ones were
 * present. It passes both to the mask constructor, which fails unless host, publication and
 * playout were all present, and sets the absent optional fields to null. Serialization writes the
 * three strings unconditionally, and writes the optional ones only when they are non-null or the
 * format wants defaults. The public constructor is the direct path and rejects null for the three
 * required strings.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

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

import app.player.HashCombiner;

@kotlinx.serialization.Serializable
public final class PlayerConfig {
    public static final Companion Companion = new Companion();
    /**
     * host, publication and playout are required: the public constructor rejects null for them,
     * and the mask constructor requires all three to have been decoded.
     */
    public final String host;
    public final String publication;
    public final String playout;
    public final String playoutNoConsent;
    public final String playoutVertical;
    /**
     * Optional integer; null when absent from the input.
     */
    public final Integer requiresConsentFrom;

    /**
     * Starts from host.hashCode() * 31 with no null guard on host, unlike the optional fields. It
     * passes the running value and 31 through HashCombiner.combineString for publication and then
     * playout. It then applies the plain multiply-by-31 pattern, with 0 for a null field. With all
     * three optional fields null, the tail reduces to afterPlayout * 961: two multiplies by 31 and
     * a final add of 0.
     */
    public final int hashCode() {
        int afterPublication = HashCombiner.combineString(this.publication, this.host.hashCode() * 31, 31);
        int afterPlayout = HashCombiner.combineString(this.playout, afterPublication, 31);
        String noConsent = this.playoutNoConsent;
        int afterNoConsent = (afterPlayout + (noConsent == null ? 0 : noConsent.hashCode())) * 31;
        String vertical = this.playoutVertical;
        int afterVertical = (afterNoConsent + (vertical == null ? 0 : vertical.hashCode())) * 31;
        Integer consentFrom = this.requiresConsentFrom;
        return afterVertical + (consentFrom != null ? consentFrom.hashCode() : 0);
    }

    /**
     * Compares all six fields in declaration order through Intrinsics.areEqual, so two nulls count
     * as equal. The same six fields feed hashCode, so equal objects get equal hashes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        if (!Intrinsics.areEqual(this.host, playerConfig.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publication, playerConfig.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playout, playerConfig.playout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playoutNoConsent, playerConfig.playoutNoConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playoutVertical, playerConfig.playoutVertical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, playerConfig.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all six fields as name=value pairs in declaration order; null optional fields print
     * as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerConfig(host=");
        sb.append(this.host);
        sb.append(", publication=");
        sb.append(this.publication);
        sb.append(", playout=");
        sb.append(this.playout);
        sb.append(", playoutNoConsent=");
        sb.append(this.playoutNoConsent);
        sb.append(", playoutVertical=");
        sb.append(this.playoutVertical);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor has six elements whose order fixes the indices 0 to 5
     * used in deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlayerConfig", serializer, 6);
            // false marks a required element (host, publication and playout); the last three are
            // optional.
            generatedDescriptor.addElement("host", false);
            generatedDescriptor.addElement("publication", false);
            generatedDescriptor.addElement("playout", false);
            generatedDescriptor.addElement("playoutNoConsent", true);
            generatedDescriptor.addElement("playoutVertical", true);
            generatedDescriptor.addElement("requiresConsentFrom", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * The required strings use StringSerializer as is; the optional elements are wrapped
         * nullable so that null can pass through.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer noConsentSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer verticalSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, noConsentSerializer, verticalSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit (1 << index) in i for each
         * element read. Input with only host, publication and playout gives i = 1 | 2 | 4 = 7, the
         * constructor's required mask. The optional elements are decoded as nullable with the
         * previous value passed in, so a repeated key is read again and the newest result is kept.
         * Unknown indices throw UnknownFieldException.
         */
        @Override
        public final PlayerConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String host = null;
            String publication = null;
            String playout = null;
            String playoutNoConsent = null;
            String playoutVertical = null;
            Integer requiresConsentFrom = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The required strings use decodeStringElement, which has no null form.
                        host = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        publication = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        playout = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        playoutNoConsent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playoutNoConsent);
                        i |= 8;
                        break;
                    case 4:
                        playoutVertical = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playoutVertical);
                        i |= 16;
                        break;
                    case 5:
                        requiresConsentFrom = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, requiresConsentFrom);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure begun above; this must happen before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerConfig(i, host, publication, playout, playoutNoConsent, playoutVertical, requiresConsentFrom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerConfig) value);
        }

        /**
         * Writes host, publication and playout unconditionally. Each optional element is written
         * only if it is non-null or shouldEncodeElementDefault returns true. A skipped element
         * reads back as null, because the mask constructor sets absent optional fields to null.
         */
        public final void serialize(Encoder encoder, PlayerConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = output;
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.host);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.publication);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.playout);
            boolean encodeNoConsent = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String noConsent = value.playoutNoConsent;
            if (encodeNoConsent || noConsent != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, noConsent);
            }
            boolean encodeVertical = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String vertical = value.playoutVertical;
            if (encodeVertical || vertical != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vertical);
            }
            boolean encodeConsentFrom = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Integer consentFrom = value.requiresConsentFrom;
            if (encodeConsentFrom || consentFrom != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, consentFrom);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Deserialization constructor. i must contain bits 1, 2 and 4 (mask 7). For example, i = 5
     * lacks publication because 5 & 7 = 5, not 7, so the missing-field exception is raised with
     * the descriptor. Each optional field is set to null when its bit (8, 16 or 32) is clear,
     * regardless of the argument passed.
     */
    public PlayerConfig(int i, String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        if ((i & 8) == 0) {
            this.playoutNoConsent = null;
        } else {
            this.playoutNoConsent = playoutNoConsent;
        }
        if ((i & 16) == 0) {
            this.playoutVertical = null;
        } else {
            this.playoutVertical = playoutVertical;
        }
        if ((i & 32) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    /**
     * Direct constructor. host, publication and playout must be non-null, or checkNotNullParameter
     * throws. The three optional values are stored as given, and null is allowed for them.
     */
    public PlayerConfig(String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(playout, "playout");
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        this.playoutNoConsent = playoutNoConsent;
        this.playoutVertical = playoutVertical;
        this.requiresConsentFrom = requiresConsentFrom;
    }
}
