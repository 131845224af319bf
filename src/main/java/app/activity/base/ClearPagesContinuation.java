/*
 * Stores the suspended state of AuthorOverviewViewModel.unwrapPage and, when resumed, calls that
 * method again with itself so it can carry on from its saved label.
 */
package app.activity.base;

import app.caltavex.bridge.PageComponentFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPagesContinuation extends ContinuationImpl {

    public AuthorOverviewViewModel viewModel;
    public PageComponentFilter pageComponentFilter;
    public Object result;
    public int labelBits;
    /**
     * The view model handed back to unwrapPage on resume; the mutable fields above are slots the
     * suspended call fills with its values and label.
     */
    public final AuthorOverviewViewModel owner;

    public ClearPagesContinuation(AuthorOverviewViewModel authorOverviewViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authorOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return AuthorOverviewViewModel.unwrapPage(this.owner, null, this);
    }
}
