/*
 * Declares one conversion from a value plus a ContentDecoder to a DecodedValue.
 */
package app.callback;

import app.decoding.ContentDecoder;

import app.results.DecodedValue;

public interface Converter {
    DecodedValue convert(Object value, ContentDecoder content);
}
