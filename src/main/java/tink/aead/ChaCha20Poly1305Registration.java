/*
 * Static holder whose initializer runs once, when the class loads. It builds a parameters parser
 * bound to ChaCha20Poly1305Parameters, a key manager bound to ChaCha20Poly1305Key, and a key
 * parser and key serialization tied to the ChaCha20-Poly1305 type URL. All four fields are final,
 * so every caller shares the same instances.
 */
package tink.aead;

import lambdas.IndexedLambda;

import serialization.KeyManager;
import serialization.KeyParser;
import serialization.KeySerialization;
import serialization.ParametersParser;
import serialization.SerializationUtil;

import util.Bytes;

public abstract class ChaCha20Poly1305Registration {
    public static final ParametersParser parametersParser;
    public static final KeyParser keyParser;
    public static final KeyManager keyManager;
    public static final KeySerialization keySerialization;

    static {
        // the type URL is converted once and shared by the parser and the serialization
        Bytes typeUrl = SerializationUtil.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        parametersParser = new ParametersParser(ChaCha20Poly1305Parameters.class);
        keyParser = new KeyParser(typeUrl);
        keyManager = new KeyManager(ChaCha20Poly1305Key.class);
        IndexedLambda function = new IndexedLambda(17);
        keySerialization = new KeySerialization(function, typeUrl);
    }
}
