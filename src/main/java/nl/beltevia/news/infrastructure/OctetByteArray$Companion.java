/*
 * A kotlinx serializer that stores the bytes of LumiqRecommendationsLauncher as a hex string.
 * serialize hands the bytes to HeaderBase.encodeHex, and deserialize parses the text back two
 * characters per byte, high digit first.
 */
package nl.beltevia.news.infrastructure;

import app.checks.CoreUtils;

import app.pagefetch.HeaderBase;
import app.pagefetch.LumiqRecommendationsLauncher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import embed.EmbedComponent;

public final class OctetByteArray$Companion implements KSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        Object companion = LumiqRecommendationsLauncher.Companion;
        String encoded = decoder.decodeString();
        char[] digits = HeaderBase.digits;
        CoreUtils.checkParameterNotNull(encoded, "s");
        // Integer division means an odd-length string drops its last character. For example, "abc"
        // yields one byte.
        int length = encoded.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            String high = String.valueOf(encoded.charAt(offset));
            EmbedComponent.checkRadix(16);
            // The high digit is shifted into the upper nibble. For "7f", 7<<4 = 112, OR 15 = 127,
            // and "ff" gives 255, stored as byte −1. A non-hex character makes Integer.parseInt
            // throw NumberFormatException.
            int highBits = Integer.parseInt(high, 16) << 4;
            String low = String.valueOf(encoded.charAt(offset + 1));
            EmbedComponent.checkRadix(16);
            bytes[index] = (byte) (Integer.parseInt(low, 16) | highBits);
        }
        return new LumiqRecommendationsLauncher(bytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LumiqRecommendationsLauncher.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LumiqRecommendationsLauncher lumiqRecommendationsLauncher = (LumiqRecommendationsLauncher) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(lumiqRecommendationsLauncher, "obj");
        // deserialize expects two hex digits per byte in this string.
        encoder.encodeString(HeaderBase.encodeHex(lumiqRecommendationsLauncher.bytes));
    }

    public final KSerializer serializer() {
        return LumiqRecommendationsLauncher.Companion;
    }
}
