/*
 * Holds the paused state of PageApi.fetchPlaylistPages and, when resumed, calls that method again
 * with four null arguments and itself.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalisationApiClientCallGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageApi owner;

    public PersonalisationApiClientCallGContinuation(PageApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 touches the sign bit alone, so the lower bits holding the step stay
        // unchanged.
        label = label | 0x80000000;
        return owner.fetchPlaylistPages(null, null, null, null, this);
    }
}
