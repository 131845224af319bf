/*
 * An IOException with a message and a cause; StoreTransform takes this type as its input.
 */
package app.store;

import java.io.IOException;

public final class DataStoreException extends IOException {

    public DataStoreException(String str, Throwable th) {
        super(str, th);
    }
}
