/*
 * Shows a menu screen as an Epoxy list driven by MoreViewModel. The view model is created lazily
 * on the first getViewModel call, and its store, creation extras and factory all come from one
 * owner that is resolved once and shared. onViewCreated builds a MoreController from the settings'
 * moreMenu and the view model's sections, attaches it to the recycler view and observes two live
 * data streams with the view lifecycle. onResume and onPause switch the view model's loading on
 * and off, and onResume also asks the controller to rebuild its models.
 */
package nl.beltevia.news.more;

import app.checks.CoreUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.sync.MoreFragmentConsumer;
import app.sync.MoreViewModel;

import java.util.List;

import nl.beltevia.news.databinding.FragmentMoreBinding;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsMoreMenu;

import preferences.StoreOwnerLambda;

import recycler.RecyclerViewExtensions;

import security.tasks.FragmentLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {
    public static final int $stable;
    /**
     * Stays null until onViewCreated assigns it, so onResume and the attach step check for null
     * before using it.
     */
    public MoreController controller;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public MoreFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(14, this);
        // With LazyThreadSafetyMode.NONE the owner is resolved without synchronization on first
        // access, and all three producers below read this same lazy value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(6, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MoreViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazy, 5);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazy, 5);
        FactoryLambda factoryProducer = new FactoryLambda(this, lazy, 5);
        // Nothing is created here. ViewModelLazy builds or fetches the view model only when
        // getValue is first called through getViewModel.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreUtils.checkNotNullParameter(inflater, "inflater");
        // The root is inflated with attachToParent false because the fragment manager adds the
        // returned view to the container itself.
        setBinding(FragmentMoreBinding.inflate(inflater, container, false));
        CoordinatorLayout root = ((FragmentMoreBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Loading stays off while the screen is paused and is turned back on in onResume.
        getViewModel().setLoadingEnabled(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setLoadingEnabled(true);
        EpoxyController moreController = this.controller;
        if (moreController != null) {
            // A rebuild on each resume makes the list reflect any state that changed while the
            // screen was paused.
            moreController.requestModelBuild();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoreUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Object companion = MoreController.Companion;
        MoreViewModel viewModel = getViewModel();
        // The settings are read once per view creation, so the menu passed to the controller does
        // not change until the view is created again.
        Settings settings = getViewModel().configRepository.getSettings();
        MoreViewModel menuViewModel = getViewModel();
        SettingsMoreMenu moreMenu = settings.moreMenu;
        List menuItems = menuViewModel.sections;
        this.controller = new MoreController(this, viewModel, moreMenu, menuItems);
        // Observers bound to getViewLifecycleOwner detach when the view is destroyed and are
        // registered again for the next view.
        getViewModel().combinedLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(13, new MoreFragmentConsumer(this, 0)));
        ((FragmentMoreBinding) getBinding()).recyclerView.setItemSpacingDp(0);
        MoreController moreController = this.controller;
        if (moreController != null) {
            EpoxyRecyclerView recyclerView = ((FragmentMoreBinding) getBinding()).recyclerView;
            CoreUtils.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // The controller is always set just above, so the null check passes here and the list
            // is attached after the item spacing is cleared.
            RecyclerViewExtensions.attachController(recyclerView, moreController);
        }
        getViewModel().configLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(13, new MoreFragmentConsumer(this, 1)));
    }

    /**
     * Scrolls the list back to its first item.
     */
    @Override
    public final void onReady() {
        ((FragmentMoreBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModel$delegate.getValue();
    }
}
