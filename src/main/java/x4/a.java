/*
 * Single static forward to kotlinx.serialization's builtin serializer helpers, adding no logic of
 * its own.
 */
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name. */
public class a {
    /** getNullable */
    public static KSerializer A(KSerializer serializer) {
        // The returned serializer also encodes and decodes null values.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
