package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Library statics R8 merged under one name: launch is kotlinx.coroutines.BuildersKt.launch with its
 * defaults (as P4.d_2.A), checkState Hilt's Preconditions.checkState, plus CoroutineContext.plus.
 */
public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return P4.d_2.A(scope, context, block, mask);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
