/*
 * Single static forward to kotlinx.serialization's missing-field check, adding no logic of its
 * own.
 */
package z4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under its R8 name. */
public class f_2 {
    /** throwMissingFieldException */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Always throws, naming the descriptor's fields whose bits are set in goldenMask but
        // missing from seen.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
