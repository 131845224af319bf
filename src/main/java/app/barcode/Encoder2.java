/*
 * Contract for turning text into a BitMatrix of a given format and size, using a map of hints.
 */
package app.barcode;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface Encoder2 {
    BitMatrix encode(String contents, int format, int width, int height, Map hints) throws EncodeException;
}
