/*
 * Resumable frame whose invokeSuspend calls SearchViewModel.Companion.showInitialPage with the
 * captured view model and this frame. Across suspension it holds an untyped saved value, a
 * MutableLiveData for the search bar text and a PageComponentFilter.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import app.caltavex.bridge.PageComponentFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended updateSearchBarText call between resumptions.
public final class UpdateSearchBarTextContinuation extends ContinuationImpl {
    public Object saved;
    public MutableLiveData searchBarText;
    public PageComponentFilter personalizer;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public UpdateSearchBarTextContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit so the re-entered function resumes from its stored state.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.Companion.showInitialPage(this.viewModel, null, this);
    }
}
