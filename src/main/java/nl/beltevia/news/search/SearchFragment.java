/*
 * Builds the search screen. It inflates the layout, wires a BaseController to the recycler view,
 * and hooks up the search field, cancel button, toolbar and error view. It observes the
 * SearchViewModel's bar text and state. On each view creation it prefills an optional keyword,
 * focuses the field with the keyboard open, and starts the initial page load on the IO dispatcher.
 */
package nl.beltevia.news.search;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;
import app.analytics3.ScrollTracker;
import app.callbacks.CallbackDispatcher;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import app.config.ViewActionTask;
import kotlin.LazyKt;
import page.FragmentLambda;
import app.search.InitialPageLoader;
import app.search.SearchClickListener;
import app.search.SearchEditorActionListener;
import app.search.SearchViewModel;
import app.fennovex.TensorUtils;
import providers.OwnerLambda;
import touch.SearchFieldTouchListener;
import recycler.RecyclerViewExtensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineLaunchKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.page.PageErrorView;

public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    public SearchFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(1, this);
        // The owner is resolved on first use, and NONE mode adds no locking around that lookup.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(10, fragmentLambda));
        // Store, factory and creation extras all come from that one lazy owner; the
        // SearchViewModel itself is created or fetched only when getViewModel first runs.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreLambda(lazy, 9), new FactoryLambda(this, lazy, 9), new CreationExtrasLambda(lazy, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        // The binding must be set before getRoot, and before onViewCreated, which reads it through
        // getBinding.
        setBinding(FragmentSearchBinding.inflate(layoutInflater, viewGroup, false));
        CoordinatorLayout root = ((FragmentSearchBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The controller takes this fragment's lifecycle and view model, and it is shared with the
        // state observer below.
        final BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentSearchBinding) getBinding()).recyclerView;
        CoreUtils.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        RecyclerViewExtensions.attachController(epoxyRecyclerView, baseController);
        ((FragmentSearchBinding) getBinding()).cancelButton.setOnClickListener(new SearchClickListener(this, 0));
        ((FragmentSearchBinding) getBinding()).searchField.setOnTouchListener(new SearchFieldTouchListener(this, 2));
        ((FragmentSearchBinding) getBinding()).searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((FragmentSearchBinding) getBinding()).toolbar.setNavigationOnClickListener(new SearchClickListener(this, 1));
        PageErrorView pageErrorView = ((FragmentSearchBinding) getBinding()).errorView;
        String string = getString(R.string.search_noresults_category);
        CoreUtils.checkNotNullExpressionValue(string, "getString(...)");
        // Shows an action button on the error view, labelled with the no-results category text.
        pageErrorView.showActionButton(string, new ViewActionTask(this, 15));
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not register duplicates.
        getViewModel().searchBarText.observe(getViewLifecycleOwner(), new FunctionAdapter(21, new LambdaBridge(this, 23)));
        final ScrollTracker scrollTracker = new ScrollTracker(getViewModel());
        ((FragmentSearchBinding) getBinding()).recyclerView.addOnScrollListener(scrollTracker);
        // State updates go to a dispatcher that also holds the controller attached above.
        getViewModel().state.observe(getViewLifecycleOwner(), new FunctionAdapter(21, new CallbackDispatcher(8, this, baseController)));
        // Loading is switched on before the initial load below is launched.
        getViewModel().setLoadingEnabled(true);
        Bundle bundle2 = getArguments();
        // The keyword argument is optional: with no arguments or no search_keyword entry, the
        // field keeps its current text.
        if (bundle2 != null) {
            String string2 = bundle2.getString("search_keyword");
            if (string2 != null) {
                ((FragmentSearchBinding) getBinding()).searchField.setText(string2);
            }
        }
        ((FragmentSearchBinding) getBinding()).searchField.requestFocus();
        EditText editText = ((FragmentSearchBinding) getBinding()).searchField;
        CoreUtils.checkNotNullExpressionValue(editText, "searchField");
        // Requests the soft keyboard for the search field right after it takes focus.
        TensorUtils.showKeyboard(editText);
        SearchViewModel viewModel = getViewModel();
        Context contextRequireContext = requireContext();
        // Runs in the view model scope on the provider's IO dispatcher, so the load outlives view
        // recreation and is cancelled only when the view model is cleared.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherProvider().ioDispatcher, new InitialPageLoader(viewModel, contextRequireContext, null), 2);
    }

    public final SearchViewModel getViewModel() {
        // Returns the cached view model, creating it on the first call.
        return (SearchViewModel) this.viewModel.getValue();
    }
}
