/*
 * Holds the token data of an anonymous session, namely access and refresh tokens, expiry, token
 * type and profile type, together with its kotlinx.serialization serializer. All five elements are
 * optional and nullable, and their wire names are snake_case keys such as access_token, which
 * differ from the Java field names. deserialize collects a bit for each element it reads and
 * passes the mask to the only constructor, which keeps the arguments whose bit is set and sets the
 * rest to null. serialize writes each element only when it is non-null or when the format asks for
 * defaults. There is no required-field check, so an empty object decodes to an instance with every
 * field null.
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

@Serializable
public final class AnonymousSession {
    public static final Companion Companion = new Companion();
    /**
     * The fields keep descriptor order 0 to 4, which the bit masks and element indices follow.
     */
    public final String accessToken;
    public final String refreshToken;
    /**
     * Kept as the string exactly as decoded; no numeric conversion happens here.
     */
    public final String expiresIn;
    public final String tokenType;
    public final String profileType;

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
            // Every element is wrapped as nullable, matching the five optional descriptor entries.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnonymousSession) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AnonymousSession deserialize(Decoder decoder) {
            int index;
            String profileType;
            String tokenType;
            String expiresIn;
            String refreshToken;
            String accessToken;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // i gains bit n for element index n. For example, access_token and token_type give 1 |
            // 8 = 9.
            int i = 0;
            boolean reading = true;
            profileType = null;
            tokenType = null;
            expiresIn = null;
            refreshToken = null;
            accessToken = null;
            while (reading) {
                // -1 means there are no more elements; other indices come in input order and may
                // repeat.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value goes in as previousValue, so a repeated key is decoded
                        // again and the later value is kept, with its bit already set.
                        accessToken = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, accessToken);
                        i |= 1;
                        break;
                    case 1:
                        refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, refreshToken);
                        i |= 2;
                        break;
                    case 2:
                        expiresIn = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, expiresIn);
                        i |= 4;
                        break;
                    case 3:
                        tokenType = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, tokenType);
                       i |= 8;
                        break;
                    case 4:
                        profileType = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, profileType);
                        i |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with an exception before the
                        // constructor runs.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with no elements leaves i = 0 and all locals null, which yields an
            // all-null session without error.
            return new AnonymousSession(i, accessToken, refreshToken, expiresIn, tokenType, profileType);
        }

        public final void serialize(Encoder encoder, AnonymousSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each optional element is checked on its own. It is written when its value is
            // non-null or when the format asks to encode defaults; otherwise it is omitted, so a
            // null field reads back as null.
            boolean forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 0);
            if (forceDefaults || value.accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 1);
            if (forceDefaults || value.refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 2);
            if (forceDefaults || value.expiresIn != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.expiresIn);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 3);
            if (forceDefaults || value.tokenType != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tokenType);
            }

            forceDefaults = output.shouldEncodeElementDefault(getDescriptor(), 4);
            if (forceDefaults || value.profileType != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.profileType);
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
            // The count given here, 5, must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AnonymousSession", serializer, 5);
            // Names are the wire keys; true marks each element as optional, so none is required
            // when decoding.
            generated.addElement("access_token", true);
            generated.addElement("refresh_token", true);
            generated.addElement("expires_in", true);
            generated.addElement("token_type", true);
            generated.addElement("profile_type", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    /**
     * The only constructor, used by deserialize. Example: seen = 5 keeps accessToken and expiresIn
     * and sets the other three to null, even if non-null arguments are passed for them.
     */
    public AnonymousSession(int seen, String accessToken, String refreshToken, String expiresIn, String tokenType, String profileType) {
        super();
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }

        if ((seen & 16) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }

    }

    @Override
    public final String toString() {
        // Prints every field's value, both tokens included.
        return "AnonymousSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", tokenType=" + this.tokenType + ", profileType=" + this.profileType + ')';
    }

    @Override
    public final int hashCode() {
        // Hash over all five fields in order with a factor of 31, each null counting as 0.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());
        result = result * 31 + (this.profileType == null ? 0 : this.profileType.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnonymousSession)) {
            return false;
        } else {
            AnonymousSession session = (AnonymousSession) other;
            // Compares field by field with areEqual, where two nulls are equal; the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresIn, session.expiresIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, session.tokenType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileType, session.profileType)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
