/*
 * Continuation that stores the resumed value, sets the sign bit of label while keeping its lower
 * bits, and re-enters LumiqRepository.fetchPosts with null arguments and itself, so the call's
 * state must come from these fields.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LumiqRepository owner;

    public LumiqRepository savedOwner;

    public ContentContinuation(LumiqRepository lumiqRepository, Continuation continuation) {
        super(continuation);
        this.owner = lumiqRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPosts(null, null, this);
    }
}
