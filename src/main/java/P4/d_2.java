/*
 * Two static forwarders: one launches a coroutine in a scope, the other checks a state condition
 * through Hilt.
 */
package P4;

import dagger.hilt.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics: A is kotlinx.coroutines' launch with its default-argument mask (1: context,
 * 2: start), p is Hilt's Preconditions.checkState.
 */
public final class d_2 {
    private d_2() {
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 1 of the mask is read: when set, the given context is ignored and the empty
        // context is used. The start mode is always DEFAULT, so mask 3 behaves like mask 1.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static void p(boolean expression, String errorMessage) {
        // A false expression throws IllegalStateException carrying the message.
        Preconditions.checkState(expression, errorMessage);
    }
}
