/*
 * Lists authors in an Epoxy recycler with a toolbar. The constructor builds an
 * AuthorOverviewViewModel whose store, factory and extras all come from one shared lazy owner.
 * onViewCreated creates a controller, binds it to the recycler, wires toolbar navigation, calls
 * loadDepartment(null), and observes pageState. It also sets loading from the visibility hint, and
 * onReady scrolls the list back to the top.
 */
package nl.beltevia.news.authors;

import app.activity.base.AuthorOverviewObserver;
import app.activity.base.AuthorOverviewViewModel;
import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import app.checks.CoreUtils;

import preferences.LazyInitializer;

import tasks.OwnerProducer;

import recycler.RecyclerExtensions;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.mediarouter.app.c_2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(3, this);
        // Mode NONE means no synchronization, so the owner must first be read on a single thread.
        // Because one Lazy is shared, the store, factory and extras producers all resolve the same
        // owner, and it is resolved only once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(1, ownerProducer));
        // ViewModelLazy takes its producers in the order store lambda, factory lambda, extras
        // lambda.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new ViewModelStoreLambda(lazy, 0), new FactoryLambda(this, lazy, 0), new CreationExtrasLambda(lazy, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        setBinding(FragmentAuthorOverviewBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // A new controller is created for each view and bound to the fragment's own lifecycle.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), (AuthorOverviewViewModel) this.viewModel.getValue(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        CoreUtils.checkNotNullWithText(epoxyRecyclerView, "recyclerView");
        // The recycler gets its controller before the pageState observer is registered.
        RecyclerExtensions.initWithController(epoxyRecyclerView, baseController);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new c_2(this, 10));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).loadDepartment(null);
        ((AuthorOverviewViewModel) this.viewModel.getValue()).pageState.observe(getViewLifecycleOwner(), new FunctionAdapter(4, new AuthorOverviewObserver(baseController, this, 0)));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).setLoadingEnabled(getUserVisibleHint());
    }

    @Override
    public final void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        // Hint changes made while the fragment is not resumed are only stored by super;
        // onViewCreated applies them later through getUserVisibleHint.
        if (isResumed()) {
            ((AuthorOverviewViewModel) this.viewModel.getValue()).setLoadingEnabled(z10);
        }
    }

    @Override
    public final void onReady() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}
