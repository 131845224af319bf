/*
 * Wraps a key set in a PrefixedCipher. The primitive class and the key class it reports are both
 * CipherPrimitive.
 */
package app.crypto;

import app.keys.CipherPrimitive;
import app.keys.CipherWrapper;
import app.services.ServiceHolder;

import java.util.logging.Logger;

public final class PrefixedCipherFactory implements CipherWrapper {

    /**
     * Shared logger that PrefixedCipher uses to record keys whose prefix matched but whose
     * decryption failed.
     */
    public static final Logger LOGGER = Logger.getLogger(PrefixedCipherFactory.class.getName());
    public static final PrefixedCipherFactory INSTANCE = new PrefixedCipherFactory();

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public final Object getPrimitive(ServiceHolder rawPrimitives) {
        return new PrefixedCipher(rawPrimitives);
    }

    @Override
    public final Class getKeyClass() {
        return CipherPrimitive.class;
    }
}
