/*
 * Displays a page held by a PageViewModel in an Epoxy recycler view and reports a screen view on
 * each resume. The constructor sets up the view model lazily. onViewCreated builds a
 * BaseController and registers observers on pageLiveData and state, bound to the view lifecycle.
 * It then attaches the controller to the list and calls startLoading only after those observers
 * are in place.
 */
package nl.beltevia.news.terms_conditions;

import app.analytics3.AnalyticsTracker;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.OwnerProducerLambda;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import app.page.FunctionWrapper;
import app.page.PageViewModel;
import app.page.TermsLoadCallback;
import app.page.TermsUiCallback;

import viewmodels.FragmentOwnerLambda;

public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {
    public static final int DEFAULT_TAB = 0;
    /**
     * Resolved on the first getValue(); every later call returns the same PageViewModel instance.
     */
    public final ViewModelLazy viewModel;

    public TermsAndConditionsFragment() {
        FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(9, this);
        // LazyThreadSafetyMode.NONE does no synchronisation, so the owner must be resolved from
        // one thread only, normally the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(18, fragmentOwnerLambda));
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(PageViewModel.class);
        // The store, creation-extras and factory lambdas all read the same lazy owner, so they
        // agree on which ViewModelStore holds the view model.
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazy, 17);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(lazy, 17);
        FactoryLambda factoryLambda = new FactoryLambda(this, lazy, 17);
        this.viewModel = new ViewModelLazy(kotlinClass, viewModelStoreLambda, factoryLambda, creationExtrasLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself;
        // setBinding must run before any getBinding call below.
        setBinding(FragmentTermsConditionsBinding.inflate(inflater, container, false));
        ViewAnimator root = ((FragmentTermsConditionsBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so coming back to this screen from another one reports a new
        // screen view.
        super.onResume();
        ((PageViewModel) this.viewModel.getValue()).tracking.trackScreen(null, "Algemene voorwaarden", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseController controller = new BaseController(Y(), getLifecycle(), (PageViewModel) viewModel.getValue(), false, false, 24, null);
        PageViewModel pageViewModel = (PageViewModel) viewModel.getValue();
        // Bound to the view lifecycle, so observers stop when the view is destroyed and are not
        // stacked up when the view is recreated while the fragment lives on.
        LifecycleOwner owner = getViewLifecycleOwner();
        TermsUiCallback uiCallback = new TermsUiCallback(this, 0);
        FunctionWrapper observerWrapper = new FunctionWrapper(0, uiCallback);
        pageViewModel.pageLiveData.observe(owner, observerWrapper);
        EpoxyRecyclerView recyclerView = ((FragmentTermsConditionsBinding) getBinding()).recyclerView;
        recycler.RecyclerViewExtensions.attachController(recyclerView, controller);
        ((FragmentTermsConditionsBinding) getBinding()).toolbar
                .setNavigationOnClickListener(new androidx.mediarouter.app.c_2(this, 25));
        LiveData state = ((PageViewModel) viewModel.getValue()).state;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        // The load callback holds the controller, so state updates can refresh the list built
        // above. Loading starts only after this observer is registered.
        TermsLoadCallback loadCallback = new TermsLoadCallback(this, controller, 0);
        state.observe(stateOwner, new FunctionWrapper(0, loadCallback));
        ((PageViewModel) viewModel.getValue()).startLoading();
    }
}
