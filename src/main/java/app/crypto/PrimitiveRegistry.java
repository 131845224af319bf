/*
 * Registers cipher support once, when the class is first initialized. The static block indexes its
 * factories by primitive class and rejects duplicates. It then registers the PrefixedCipherFactory
 * wrapper and, unless FIPS-only mode is on, a CipherKeyManager.
 */
package app.crypto;

import app.fips.FipsMode;
import app.keys.CipherPrimitive;
import app.keys.KeyRegistry;
import app.primitives.PrimitiveFactory;
import app.proto.ConfigProto;

import tink.aead.CipherFactory;
import tink.aead.CipherKeyManager;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveRegistry {

    public static final int CONFIG_VERSION = 0;

    static {
        PrimitiveFactory[] factories = new PrimitiveFactory[]{
                new CipherFactory(9, CipherPrimitive.class)
        };
        HashMap<Class, PrimitiveFactory> map = new HashMap<>();
        for (PrimitiveFactory factory : factories) {
            Class cls = factory.primitiveClass;
            // A second factory for the same primitive class throws IllegalArgumentException, which
            // aborts class initialization.
            if (map.containsKey(cls)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + cls.getCanonicalName());
            }
            map.put(cls, factory);
        }
        Class primitiveClass = factories[0].primitiveClass;
        Map<Class, PrimitiveFactory> factoriesByPrimitive = Collections.unmodifiableMap(map);
        int configNameFieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            PrefixedCipherFactory primitiveConstructor = PrefixedCipherFactory.INSTANCE;
            KeyRegistry.registerWrapper(primitiveConstructor);
            // FIPS_ONLY is read only during initialization, so changing it later does not register
            // the key manager.
            if (!FipsMode.FIPS_ONLY.get()) {
                KeyRegistry.registerKeyManager(new CipherKeyManager(9), true);
            }
        } catch (GeneralSecurityException e) {
            // A registration failure is rethrown as ExceptionInInitializerError, and any later use
            // of the class then fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

}
