/*
 * Stores the suspended state of AuthorProfileViewModel.unwrapPage and, on resume, calls that
 * method again with itself so it can continue from its saved label.
 */
package app.activity.base;

import app.caltavex.bridge.PageComponentFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {

    public AuthorProfileViewModel viewModel;
    public PageComponentFilter pageComponentFilter;
    public Object result;
    public int labelBits;
    /**
     * The view model passed back to unwrapPage on resume; the mutable fields above hold the
     * suspended call's values and its label between suspensions.
     */
    public final AuthorProfileViewModel owner;

    public LoadPageContinuation(AuthorProfileViewModel authorProfileViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authorProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return AuthorProfileViewModel.unwrapPage(this.owner, null, this);
    }
}
