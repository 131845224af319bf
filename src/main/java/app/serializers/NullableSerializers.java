/*
 * Gives Java code the builtin nullable wrapper, which accepts null values around a serializer that
 * alone takes only non-null ones.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.builtins.BuiltinSerializersKt's nullable, by its Kotlin name. */
public final class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
