/*
 * Holds two optional token strings and their kotlinx.serialization mapping, with refreshToken read
 * and written under the element name "refresh_token" and deviceToken under "deviceToken".
 * deserialize marks each decoded element as a bit in a two-bit mask and hands it to the first
 * constructor, which keeps only the values whose bits are set. Since both elements are optional,
 * no input is rejected for a missing field; an empty object gives an instance whose two fields are
 * null. serialize leaves out null fields unless the format is set to write defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class SessionTokens {
    public static final Companion Companion = new Companion();

    /**
     * Both fields may be null, whether they were absent from the input or given as an explicit
     * null.
     */
    public final String refreshToken;
    public final String deviceToken;

    // Used by the serializer: each bit of seen marks a decoded field.
    public SessionTokens(int seen, String refreshToken, String deviceToken) {
        // No required fields, so the mask is never checked as a whole. Example: only
        // "refresh_token" decoded gives seen = 1, so deviceToken is null whatever was passed.
        if ((seen & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    /**
     * Sets only the refresh token; deviceToken is null and so is left out of output under default
     * format settings.
     */
    public SessionTokens(String refreshToken) {
        this.refreshToken = refreshToken;
        deviceToken = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SessionTokens.$serializer.INSTANCE;
        }
    }

    /**
     * Index 0 is refresh_token and index 1 is deviceToken; deserialize, serialize and
     * childSerializers all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final SessionTokens.$serializer INSTANCE = new SessionTokens.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The two true flags mark both elements as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SessionTokens", INSTANCE, 2);
            serialDesc.addElement("refresh_token", true);
            serialDesc.addElement("deviceToken", true);
            descriptor = serialDesc;
        }

        @Override
        public final SessionTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String refreshToken = null;
            String deviceToken = null;

            int seen = 0;
            int index;
            while((index = input.decodeElementIndex(descriptor)) != -1) {
                // Index 1 is tested first, then anything other than 0 or 1 throws
                // UnknownFieldException; the else branch handles index 0.
                if (index != 0) {
                    if (index == 1) {
                        // Decoded as a nullable string, so an explicit null is accepted and still
                        // sets the bit.
                        deviceToken = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    refreshToken = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
                    seen |= 1;
                }
            }

            // The structure is closed before the instance is built from the mask.
            input.endStructure(descriptor);
            return new SessionTokens(seen, refreshToken, deviceToken);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share the one string serializer, each wrapped with getNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionTokens)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SessionTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written when non-null, or as an explicit null when shouldEncodeElementDefault
            // reports that the format wants defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.refreshToken);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || value.deviceToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.deviceToken);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Null-safe comparison of both fields; two instances with both fields null are equal.
        if (this == other) return true;
        if (!(other instanceof SessionTokens)) return false;

        SessionTokens sessionTokens = (SessionTokens) other;
        if (!Intrinsics.areEqual(refreshToken, sessionTokens.refreshToken)) return false;
        return Intrinsics.areEqual(deviceToken, sessionTokens.deviceToken);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Example: refreshToken "a" and deviceToken null give 97 * 31 + 0 =
        // 3007.
        int __result = (refreshToken == null ? 0 : refreshToken.hashCode()) * 31;
        return __result + (deviceToken != null ? deviceToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds refreshToken; deviceToken and the closing text are passed separately
        // to appendAndBuild.
        return EventValidator.appendAndBuild(new StringBuilder("SessionTokens(refreshToken=").append(refreshToken)
                .append(", deviceToken="), deviceToken, ")");
    }
}
