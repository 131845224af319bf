/*
 * Holds four optional string elements of a token response and converts them to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records in a
 * bit mask which elements appeared and hands that mask to the mask-taking constructor, where
 * absent elements become null. Encoding through $serializer.serialize writes an element only when
 * it is non-null or the format asks for defaults, so a decode followed by an encode leaves out the
 * same keys. The static descriptor fixes the wire names and the element indices 0 to 3, and both
 * directions and the mask use those indices.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableWith
public final class NPOidSession {

    /**
     * Each field is null either when its element was missing from the input or when it was decoded
     * as an explicit null; after construction the two cases can't be told apart.
     */
    public final String accessToken;
    public final String expiresIn;
    public final String tokenType;
    public final String profileType;
    /**
     * Companion.serializer() returns the single $serializer instance that is built in that class's
     * static block.
     */
    public static final Companion Companion = new Companion();

    // Bit n of self is set when element n was present in the decoded input
    public NPOidSession(int self, String accessToken, String expiresIn, String tokenType, String profileType) {
        // Bits 1, 2, 4 and 8 map to accessToken, expiresIn, tokenType and profileType in that
        // order. A clear bit forces null even when an argument was passed, so new NPOidSession(0,
        // "a", "b", "c", "d") has all four fields null.
        if ((self & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((self & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((self & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }

        if ((self & 8) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }

    }

    @Override
    public final String toString() {
        // Appends every field except the last, then passes the builder, profileType and the
        // closing parenthesis to EventValidator.buildWithSuffix, which returns the final text.
        return EventValidator.buildWithSuffix((new StringBuilder()).append("NPOidSession(accessToken=").append(this.accessToken).append(", expiresIn=").append(this.expiresIn).append(", tokenType=").append(this.tokenType).append(", profileType="), this.profileType, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, counting a null field as 0. A session with all
        // fields null hashes to 0, and a session with only accessToken "a" (hash 97) hashes to
        // 97·31·31·31 = 2889727. The fields used are the same ones equals compares.
        String value = this.accessToken;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.expiresIn;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tokenType;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.profileType;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NPOidSession)) {
            return false;
        } else {
            NPOidSession session = (NPOidSession)other;
            // Intrinsics.areEqual treats two nulls as equal, so two sessions decoded from inputs
            // that both lacked a key still compare equal on that field.
            if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresIn, session.expiresIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, session.tokenType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.profileType, session.profileType);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NPOidSession.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final NPOidSession.$serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NPOidSession) value);
        }

        public final void serialize(Encoder encoder, NPOidSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // An element is written only when it is non-null or when the format's
            // shouldEncodeElementDefault asks for defaults; otherwise its key is left out, and
            // decoding it back gives null.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.accessToken != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.accessToken);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.expiresIn);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || value.tokenType != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tokenType);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.profileType != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.profileType);
            }

            composite.endStructure(desc);
        }

        @Override
        public final NPOidSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String accessToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            // done stays true while elements remain; decodeElementIndex returns -1 once the
            // structure is exhausted, and that ends the loop.
            boolean done = true;
            int bits = 0;

            while (done) {
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so when a key
                        // appears twice it is decoded again and the later string replaces the
                        // earlier.
                        accessToken = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessToken);
                        bits |= 1;
                        break;
                    case 1:
                        expiresIn = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresIn);
                        bits |= 2;
                        break;
                    case 2:
                        tokenType = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenType);
                        bits |= 4;
                        break;
                    case 3:
                        profileType = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profileType);
                        bits |= 8;
                        break;
                    // An index outside 0 to 3 has no matching field here, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // bits carries the presence of each element into the constructor; for example, an
            // input with only access_token and token_type gives bits 1|4 = 5.
            return new NPOidSession(bits, accessToken, expiresIn, tokenType, profileType);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set first, and the same object is then handed to the descriptor as its
            // serializer.
            INSTANCE = serializer;
            // Four elements, each added as optional so that any of them may be absent. The
            // addElement order fixes indices 0 to 3, which serialize, deserialize and the
            // constructor's bit mask all use, and the names given here are the keys on the wire.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NPOidSession", serializer, 4);
            generated.addElement("access_token", true);
            generated.addElement("expires_in", true);
            generated.addElement("token_type", true);
            generated.addElement("profile_type", true);
            descriptor = generated;
        }
    }
}
