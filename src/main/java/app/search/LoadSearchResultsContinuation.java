/*
 * Resumable frame for a SearchViewModel suspend function; resuming calls
 * SearchViewModel.Companion.showSearchResults with the captured view model and this frame. It
 * saves a view model and a PageComponentFilter across suspension.
 */
package app.search;

import app.caltavex.bridge.PageComponentFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended loadSearchResults call between resumptions.
public final class LoadSearchResultsContinuation extends ContinuationImpl {
    public SearchViewModel savedViewModel;
    public PageComponentFilter personalizer;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public LoadSearchResultsContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks this as a resumption before re-entering.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.Companion.showSearchResults(this.viewModel, null, this);
    }
}
