/*
 * Continuation that lets the owner's emit suspend and later resume.
 */
package app.store;

import app.coroutine2.ContinuationImpl;
import app.suspend.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final ArticleClickAction owner;
    public Object result;

    public UpdateContinuation(ArticleClickAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters emit with this continuation and a null value.
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
