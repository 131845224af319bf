/*
 * Holds the state of a suspended NewsletterRepository.subscribe call, with one UnaryFunction slot
 * besides label and result. On resumption, invokeSuspend records the delivered value and flags
 * label. It then re-enters subscribe with this object and null for both leading arguments.
 */
package app.caltavex.bridge;

import app.actions.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
    public UnaryFunction L$0;
    public Object result;
    public int label;
    public final NewsletterRepository this$0;

    public ShareContinuation(NewsletterRepository newsletterRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = newsletterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.subscribe(null, null, this);
        return outcome;
    }
}
