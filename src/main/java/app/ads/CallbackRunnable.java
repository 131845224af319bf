/*
 * Hands a stored value to a callback by wrapping it in a ResultWrapper and passing it to the
 * callback's apply2, so the hand-off can be queued anywhere a Runnable is accepted.
 */
package app.ads;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.result.ResultWrapper;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final UnaryFunction callback;
    public final Object value;

    public CallbackRunnable(UnaryFunction callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        // Every kind value takes the same path, and the callback is null-checked only when the
        // task runs, not when it is built.
        switch (this.kind) {
            case 0: {
                UnaryFunction target = this.callback;
                Object result = this.value;
                CoreUtils.checkParameterNotNull(target, "$callback");
                target.apply2(new ResultWrapper(result));
                return;
            }
            default: {
                UnaryFunction target = this.callback;
                Object result = this.value;
                CoreUtils.checkParameterNotNull(target, "$callback");
                target.apply2(new ResultWrapper(result));
                return;
            }
        }
    }
}
