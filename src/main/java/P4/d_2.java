package P4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics R8 merged under one name: A is kotlinx.coroutines.BuildersKt.launch with its defaults
 * (launch$default: bit 1 of the mask leaves the context out, bit 2 the start), p is Hilt's
 * dagger.hilt.internal.Preconditions.checkState.
 */
public final class d_2 {
    private d_2() {
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void p(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
