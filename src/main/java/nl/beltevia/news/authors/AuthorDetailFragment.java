/*
 * Renders an author's profile page in an Epoxy recycler, backed by a lazily resolved
 * AuthorProfileViewModel. onViewCreated builds a BaseController, stores a click callback on the
 * view model, and adjusts padding, insets and scrolling when a boolean resource is false. It then
 * feeds pageState into the controller, attaches the controller, and sets loading from the
 * visibility hint. Later hint changes reach the view model only while the fragment is resumed.
 */
package nl.beltevia.news.authors;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;

import app.activity.base.AuthorProfileViewModel;
import app.activity.base.BackStackEntryProvider;
import app.activity.base.ComponentClickHandler;
import app.activity.base.ControllerObserver;
import app.activity.base.ParallaxScrollListener;

import app.checks.CoreUtils;

import tasks.OwnerProducer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.WeakHashMap;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentBaseBinding;

public final class AuthorDetailFragment extends Hilt_AuthorDetailFragment<FragmentBaseBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    public AuthorDetailFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class);
        OwnerProducer ownerProducer = new OwnerProducer(1, this);
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(this, 0);
        OwnerProducer ownerProducer2 = new OwnerProducer(2, this);
        // Arguments follow ViewModelLazy's store, factory, extras order: OwnerProducer 1 provides
        // the store, OwnerProducer 2 the factory, and BackStackEntryProvider the creation extras.
        this.viewModel = new ViewModelLazy(viewModelClass, ownerProducer, ownerProducer2, backStackEntryProvider);
    }

    public final AuthorProfileViewModel getViewModel() {
        // The first call resolves the view model through the lazy; later calls return that same
        // cached instance.
        return (AuthorProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        setBinding(FragmentBaseBinding.inflate(layoutInflater, viewGroup, false));
        EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // A new controller is built each time the view is created. It gets the fragment's
        // lifecycle, not the view lifecycle.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, true, 8, null);
        // The view model keeps this callback, which captures the fragment and the current
        // controller. Each onViewCreated replaces the previous callback.
        getViewModel().tabSelectedCallback = new ComponentClickHandler(0, this, baseController);
        if (!getResources().getBoolean(2131034121)) {
            View recyclerView = ((FragmentBaseBinding) getBinding()).recyclerView;
            CoreUtils.checkNotNullWithText(recyclerView, "recyclerView");
            // Only the top padding is reset. For example, padding (16, 24, 16, 8) becomes (16, 0,
            // 16, 8).
            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
            InsetsListener insetsListener = new InsetsListener(this, 1);
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
            ((FragmentBaseBinding) getBinding()).recyclerView.addOnScrollListener(new ParallaxScrollListener());
        }
        // This observer is tied to the view lifecycle, so LiveData removes it when the view is
        // destroyed, and the next view registers a fresh one.
        getViewModel().pageState.observe(getViewLifecycleOwner(), new FunctionAdapter(3, new ControllerObserver(baseController, 0)));
        ((FragmentBaseBinding) getBinding()).recyclerView.setItemSpacingRes(2131166177);
        ((FragmentBaseBinding) getBinding()).recyclerView.setControllerAndBuildModels(baseController);
        // Loading starts out matching the current visibility hint, including any hint that was
        // recorded before the view existed.
        getViewModel().setLoadingEnabled(getUserVisibleHint());
    }

    @Override
    public final void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        // Before the fragment is resumed, only super records the hint; onViewCreated later reads
        // it back through getUserVisibleHint.
        if (isResumed()) {
            getViewModel().setLoadingEnabled(z10);
        }
    }
}
