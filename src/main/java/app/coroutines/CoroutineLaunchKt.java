/*
 * Forwards each call unchanged to coroutines.CoroutineLaunchKt. launch and launch$default pass
 * identical arguments to the same target, so in both the mask alone selects which defaults apply.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The same merged statics as coroutines.CoroutineLaunchKt under this package's name; launch$default
 * is launch with its defaults.
 */
public final class CoroutineLaunchKt {
    /**
     * Only static forwarders live here, so the class is never instantiated from outside.
     */
    private CoroutineLaunchKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.CoroutineLaunchKt.launch(scope, context, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.CoroutineLaunchKt.launch(scope, context, block, mask);
    }

    public static void checkState(boolean expression, String message) {
        coroutines.CoroutineLaunchKt.checkState(expression, message);
    }
}
