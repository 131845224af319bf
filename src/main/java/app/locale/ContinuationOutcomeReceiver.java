/*
 * Bridges a one-shot OutcomeReceiver callback to a Kotlin Continuation. The inherited
 * AtomicBoolean starts false, and compareAndSet flips it on the first onResult or onError, so the
 * continuation resumes at most once and later callbacks are dropped.
 */
package app.locale;

import android.os.OutcomeReceiver;

import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation fieldBase) {
        super(false);
        this.continuation = fieldBase;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(CoreUtils.wrapFailure(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + ((AtomicBoolean) this).get() + ")";
    }
}
