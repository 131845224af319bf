/*
 * Static holder whose initializer runs once, when the class loads. It builds a parameters parser
 * bound to AesGcmSivParameters, a key manager bound to AesGcmSivKey, and a key parser and key
 * serialization tied to the AES-GCM-SIV type URL. All four fields are final, so every user shares
 * the same instances.
 */
package tink.aead;

import lambdas.IndexedLambda;

import serialization.KeyManager;
import serialization.KeyParser;
import serialization.KeySerialization;
import serialization.ParametersParser;
import serialization.SerializationUtil;

import util.Bytes;

public abstract class AesGcmSivRegistration {
    public static final ParametersParser parametersParser;
    public static final KeyParser keyParser;
    public static final KeyManager keyManager;
    public static final KeySerialization keySerialization;

    static {
        // the type URL is converted once and shared by the parser and the serialization
        Bytes typeUrl = SerializationUtil.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        parametersParser = new ParametersParser(AesGcmSivParameters.class);
        keyParser = new KeyParser(typeUrl);
        keyManager = new KeyManager(AesGcmSivKey.class);
        IndexedLambda function = new IndexedLambda(13);
        keySerialization = new KeySerialization(function, typeUrl);
    }
}
