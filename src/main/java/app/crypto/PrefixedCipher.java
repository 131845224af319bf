/*
 * Encrypts with the primary key of a key set and decrypts by trying candidate keys in turn.
 * Encryption writes the primary key's output prefix followed by that key's ciphertext. Decryption
 * first strips a 5-byte prefix and tries each key listed under it. It then tries the raw keys on
 * the whole input, and fails only when none of them succeeds.
 */
package app.crypto;

import app.annotation.MonitoringAnnotations;
import app.bytes.Bytes;
import app.keys.CipherPrimitive;
import app.keys.KeyEntry;
import app.keys.OutputPrefix;
import app.measurement.MonitoringLogger;
import app.primitives.MonitoringClient;
import app.primitives.MonitoringRegistry;
import app.primitives.MonitoringUtil;
import app.services.ServiceHolder;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedCipher implements CipherPrimitive {

    public final ServiceHolder primitiveSet;
    public final MonitoringLogger encryptMonitor;
    public final MonitoringLogger decryptMonitor;

    public PrefixedCipher(ServiceHolder primitiveSet) {
        this.primitiveSet = primitiveSet;
        // When monitoring annotations are present, the registered client, or the default one, is
        // looked up and keysetInfo is called. Both monitors stay as the no-op logger in either
        // branch.
        boolean barerFlag = !((MonitoringAnnotations) primitiveSet.annotations).entries.isEmpty();
        MonitoringLogger monitor = MonitoringUtil.NOOP_LOGGER;
        if (barerFlag) {
            MonitoringClient registeredClient = (MonitoringClient) MonitoringRegistry.GLOBAL.client.get();
            MonitoringClient monitoringClient = registeredClient == null ? MonitoringRegistry.DEFAULT_CLIENT : registeredClient;
            MonitoringUtil.keysetInfo(primitiveSet);
            encryptMonitor = monitor;
            decryptMonitor = monitor;
        } else {
            encryptMonitor = monitor;
            decryptMonitor = monitor;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        MonitoringLogger monitor = encryptMonitor;
        ServiceHolder primitiveSet = this.primitiveSet;
        try {
            KeyEntry primary = (KeyEntry) primitiveSet.primary;
            byte[][] parts = new byte[2][];
            byte[] bArr = primary.outputPrefix;
            // The prefix is copied, so the key entry's own array is not passed to the
            // concatenation.
            parts[0] = bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
            CipherPrimitive primitive = (CipherPrimitive) primary.primitive;
            parts[1] = primitive.encrypt(plaintext, aad);
            // Example: a 5-byte prefix and a 28-byte inner ciphertext give 33 bytes of output.
            byte[] ciphertext = Bytes.concat(parts);
            KeyEntry last = (KeyEntry) primitiveSet.primary;
            int keyId = last.keyId;
            return ciphertext;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Inputs of 5 bytes or fewer cannot hold a prefix plus a body, so they go only to the raw
        // keys.
        int length = ciphertext.length;
        MonitoringLogger monitor = decryptMonitor;
        ServiceHolder primitiveSet = this.primitiveSet;
        // a 5-byte output prefix selects the candidate keys
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // Example: a 33-byte input splits into the prefix, bytes 0 to 4, and a 28-byte body
            // that starts at index 5.
            byte[] restCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) primitiveSet.getEntries(prefix)) {
                try {
                    // The first key that decrypts wins. A failure is logged, and the next key with
                    // the same prefix is tried.
                    byte[] plaintext = ((CipherPrimitive) entry.primitive).decrypt(restCiphertext, aad);
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    PrefixedCipherFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw entries get the full ciphertext, prefix bytes included. This step also runs after
        // every prefixed key has failed.
        for (KeyEntry entry : (List<KeyEntry>) primitiveSet.getEntries(OutputPrefix.RAW)) {
            try {
                byte[] plaintext = ((CipherPrimitive) entry.primitive).decrypt(ciphertext, aad);
                return plaintext;
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }

}
