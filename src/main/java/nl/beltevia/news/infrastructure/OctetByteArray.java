package nl.beltevia.news.infrastructure;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bytes sent as a hex string (a form's file attachment). The members of the
 * OctetByteArray$Companion file are moved into the nested Companion.
 */
public final class OctetByteArray {
    public static final Companion Companion = new Companion();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("nl.beltevia.news.infrastructure.OctetByteArray", PrimitiveKind.STRING.INSTANCE);
    public final byte[] bytes;

    public OctetByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    public static final class Companion implements KSerializer {
        @Override
        public final Object deserialize(Decoder decoder) {
            String encoded = decoder.decodeString();
            // Two hex characters per byte; an odd trailing character is ignored. For example "4f"
            // gives 0x4f, which is 79. Integer.parseInt throws NumberFormatException on any
            // non-hex character, so a malformed string fails the whole decode.
            int length = encoded.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                int highBits = Integer.parseInt(String.valueOf(encoded.charAt(offset)), 16) << 4;
                bytes[index] = (byte) (Integer.parseInt(String.valueOf(encoded.charAt(offset + 1)), 16) | highBits);
            }
            return new OctetByteArray(bytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            byte[] bytes = ((OctetByteArray) obj).bytes;
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            encoder.encodeString(hex.toString());
        }

        public final KSerializer serializer() {
            return this;
        }
    }
}
