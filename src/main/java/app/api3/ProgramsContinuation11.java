/*
 * Resume state for NewsletterFetcher.subscribeToNewsletter, built on ContinuationImpl, whose
 * invokeSuspend runs on resumption: it saves the value, sets label's top bit and re-enters the
 * method with four nulls and itself.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramsContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsletterFetcher owner;

    public ProgramsContinuation11(NewsletterFetcher newsletterFetcher, Continuation continuation) {
        super(continuation);
        this.owner = newsletterFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribeToNewsletter(null, null, null, null, this);
    }
}
