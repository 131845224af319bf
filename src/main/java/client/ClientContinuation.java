/*
 * A coroutine continuation for Session.execute. It keeps the session and the last resumed result,
 * and resuming calls execute again with itself so execution picks up from the stored label.
 */
package client;

import app.coroutine2.ContinuationImpl;

import app.context.Continuation;

/**
 * Continuation of {@code Session.execute}; resuming re-enters execute with
 * this state.
 */
public final class ClientContinuation extends ContinuationImpl {

    public final Session client;

    public Object result;
    public int label;

    public ClientContinuation(Session client, Continuation cont) {
        super(cont);
        this.client = client;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return client.execute(null, this);
    }
}
