/*
 * One-argument callback that cancels the target Job, with kind choosing how.
 */
package app.loader;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CancellationHandler extends Lambda implements Function1 {
    public final int kind;
    public final Job target;

    public CancellationHandler(final Job target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        final int kind = this.kind;
        Throwable th = (Throwable) obj;
        final Job target = this.target;

        final Unit unit;
        unit = Unit.INSTANCE;

        // Kind 0 cancels only when a cause is given, and copies just the cause's message into a
        // new CancellationException, not the cause object. Every other kind cancels with no cause,
        // whatever the argument. Both paths return Unit.
        switch (kind) {
            case 0:
                if (th != null) {
                    target.cancel(new CancellationException(th.getMessage()));
                }
                return unit;
            default:
                target.cancel(null);
                return unit;
        }


    }
}
