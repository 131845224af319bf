package app.barcode;

import app.matrix.BarcodeMatrix;

import java.util.Map;

public interface Encoder2 {
    /**
     * Renders contents at the requested size and reports failure as EncodeException.
     */
    BarcodeMatrix encode(String contents, int format, int width, int height, Map hints) throws EncodeException;
}
