/*
 * Two-argument callback that fails a pending store request: given a message and an optional cause,
 * it completes a StoreRequest's transaction exceptionally and leaves other kinds of message
 * untouched.
 */
package app.store;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.core.Unit;
import app.deferred.DeferredResult;
import app.lambdas.Lambda;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends Lambda implements BinaryFunction {
    public static final CancelHandler INSTANCE = new CancelHandler(2);

    public CancelHandler(int i) {
        super(i);
    }

    @Override // app.actions.BinaryFunction
    public final Object apply3(Object obj, Object obj2) {
        StoreMessage msg = (StoreMessage) obj;
        Throwable th = (Throwable) obj2;
        CoreUtils.checkParameterNotNull(msg, "msg");
        if (msg instanceof StoreRequest) {
            StoreRequest request = (StoreRequest) msg;
            // A null cause still fails the request, with a CancellationException in its place, so
            // the transaction is completed even without a cause.
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            ((DeferredResult) request.transaction).completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
