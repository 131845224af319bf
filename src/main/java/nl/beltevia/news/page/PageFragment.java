/*
 * Shows one page as an Epoxy list: PageViewModel2 holds the page state, and a lazily built
 * PageController feeds the RecyclerView. The page is loaded by id or by href, depending on which
 * argument the fragment carries. T wires everything once the view exists: LiveData observers,
 * pull-to-refresh reusing the first load, a scroll tracker, and the link proxy to the home view
 * models. K undoes the per-view pieces, O deactivates the page and releases its players, P
 * reactivates it, and showJumpToNow animates the jump-to-now button for each state.
 */
package nl.beltevia.news.page;

import Bb.c_2;

import app.player.NativePlayerView;
import app.player.PlayerCommands;

import epg.EmbedComponent;

import widgets.SwipeRefreshLayoutsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref;
import L8.v_2;

import O4.p0_2;

import app.activity.base.ViewModelStoreLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.CreationExtrasLambda;

import app.analytics.Result;
import app.analytics.TrackingEvents;

import app.home.HomeViewModel2;
import app.home.HomeViewModel;

import app.flow.CallbackLambda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import clicklisteners.ClickHandler;

import app.page2.PageNavigationClickListener;
import app.page2.PageLazyProvider;
import app.page2.PageStateObserver;
import app.page2.PageVisibilityListener;
import app.page2.PageLinkProxy;
import page.FragmentLambda;
import app.page2.PageViewModel2;
import app.page2.SpecialTabsBinder;

import java.util.ArrayList;

import app.analytics3.ScrollTracker;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeFragment;

import preferences.StoreOwnerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import recycler.RecyclerViewExtensions;

import app.ui.SystemUiHelper;

@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    public static final int defaultValue;
    /** The same Compose stability value, under the name the page2 helpers read. */
    public static final int stability;
    public final Lazy controllerLazy;
    public final ViewModelLazy viewModel;
    /**
     * Each holds a Lazy whose value is itself a Lazy, read in T as HomeViewModel2 and
     * HomeViewModel; both levels may yield null.
     */
    public final Lazy pageState;
    public final Lazy settingsState;
    public boolean hasPendingAnimation;
    /**
     * When true, a request to hide the jump-to-now button is ignored unless showJumpToNow is
     * called with z set.
     */
    public boolean fakeShowCallPending;
    public EmbedComponent jumpToNowInitial;
    /**
     * Both start Hidden; jumpToNowState then follows the last state that showJumpToNow applied.
     */
    public EmbedComponent jumpToNowState;
    public ScrollTracker itemDecoration;

    static {
        defaultValue = 0;
        stability = 0;
    }

    public PageFragment() {
        final FragmentLambda library = new FragmentLambda(0, this);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode adds no locking, so these lazies must only be read from one thread.
        final Lazy ownerLazy = p0_2.c0(mode, new StoreOwnerLambda(9, library));
        final KClass viewModelClass = v_2.a(PageViewModel2.class);
        final ViewModelStoreLambda function0 = new ViewModelStoreLambda(ownerLazy, 8);
        final CreationExtrasLambda function02 = new CreationExtrasLambda(ownerLazy, 8);
        final FactoryLambda function03 = new FactoryLambda(this, ownerLazy, 8);
        // The store and creation extras both come from ownerLazy, so the view model lives in
        // whatever store that owner provides; the factory lambda also receives this fragment.
        this.viewModel = new ViewModelLazy(viewModelClass, function0, function03, function02);
        this.controllerLazy = p0_2.c0(mode, new PageLazyProvider(this, 2));
        this.pageState = LazyKt.lazy(new PageLazyProvider(this, 3));
        this.settingsState = LazyKt.lazy(new PageLazyProvider(this, 4));
        this.jumpToNowState = this.jumpToNowInitial = EmbedComponent.Hidden;
    }

    @Override
    public final void E(int requestCode, int resultCode, Intent data) {
        super.E(requestCode, resultCode, data);
        if (data != null) {
            // -1 stands for a missing extra. Only indexes of 0 or more reach the controller, so
            // index 0 is forwarded, while a result without the extra changes nothing.
            int intExtra = data.getIntExtra("result_carousel_index", -1);
            if (intExtra >= 0) {
                getPageController().setUserChangedCarouselIndexTo(intExtra);
            }
        }
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the root is returned to the caller instead.
        setBinding(FragmentPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentPageBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void K() {
        super.K();
        // Cleared with the view, and set again in T only when both home view models resolve.
        getPageViewModel().linkProxy = null;
        ScrollTracker scrollTracker = this.itemDecoration;
        // Null until T has added the tracker, so a teardown before that point removes nothing.
        if (scrollTracker != null) {
            ((FragmentPageBinding) getBinding()).recyclerView.removeOnScrollListener(scrollTracker);
        }
    }

    @Override
    public final void O() {
        j0 = true;
        getPageViewModel().setActive(false);
        // Each active player loses its delegate, is paused when it has a player, and is then
        // released.
        for (NativePlayerView nativePlayerView : (ArrayList<NativePlayerView>) getPageViewModel().activePlayers) {
            nativePlayerView.setDelegate(null);
            PlayerCommands player = nativePlayerView.getPlayer();
            if (player != null) {
                player.pause();
            }
            nativePlayerView.release();
        }
    }

    @Override
    public final void P() {
        j0 = true;
        // Uses the same active flag that T sets before the first load; markReadIfVisible's boolean
        // result is not used here.
        getPageViewModel().setActive(C());
        markReadIfVisible();
        getPageController().onResume();
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, savedInstanceState);

        MutableLiveData mutableLiveData = getPageViewModel().isNavigating;
        // Example: 0 back stack entries under an activity that is not the task root gives true; 0
        // entries with no activity, or with a task-root activity, gives false; 2 entries gives
        // true.
        int backStackCount = r().getBackStackEntryCount();

        // Back navigation is possible with a back stack or another activity below this one
        boolean z;
        if (backStackCount <= 0) {
            Activity activity = m();
            z = activity != null && !activity.isTaskRoot();
        } else {
            z = true;
        }

        mutableLiveData.setValue(z);
        LiveData liveData = getPageViewModel().pageTitles;
        androidx.lifecycle.LifecycleOwner onEvent = w();

        PageStateObserver observer = new PageStateObserver(this, 0);

        FunctionAdapter j = new FunctionAdapter(20, observer);
        liveData.observe(onEvent, j);
        LiveData liveData2 = getPageViewModel().isNavigating;
        androidx.lifecycle.LifecycleOwner onEvent2 = w();

        PageStateObserver observer2 = new PageStateObserver(this, 1);
        FunctionAdapter j2 = new FunctionAdapter(20, observer2);
        liveData2.observe(onEvent2, j2);

        PageLazyProvider pageLazyProvider;

        Bundle bundle = X();
        // page_id wins over page_href, as in PageActivity; arguments with neither make the view
        // setup throw.
        if (bundle.containsKey("page_id")) {
            pageLazyProvider = new PageLazyProvider(this, 0);
        } else {
            if (!X().containsKey("page_href")) {
                throw new RuntimeException("Neither href or ID found for titled page!");
            }

            pageLazyProvider = new PageLazyProvider(this, 1);
        }
        // Active before the load, as the TV/radio overview is, so a page that comes in before onResume shows.
        getPageViewModel().setActive(C());
        pageLazyProvider.invoke();

        View searchContainer = ((FragmentPageBinding) getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        String string = this.X().getString("page_id");
        // Example: page_id "latest" gives 0 (visible); any other id, or an href page where
        // getString returns null, gives 8 (gone).
        searchContainer.setVisibility(Intrinsics.areEqual(string, "latest") ? 0 : 8);
        ((FragmentPageBinding) getBinding()).searchContainer.setOnClickListener(new PageNavigationClickListener(this, 0));

        // The refresh listener reuses the provider chosen above, so a pull reloads through the
        // same id or href path as the first load.
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        SwipeRefreshLayoutsKt.applyDefaultStyle(swipeRefreshLayout);
        ((FragmentPageBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(pageLazyProvider::invoke);

        EpoxyRecyclerView recyclerView = ((FragmentPageBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerViewExtensions.attachController(recyclerView, getPageController());
        // Kept in itemDecoration so K can remove this exact listener when the view goes away.
        ScrollTracker scrollTracker = new ScrollTracker(getPageViewModel());
        ((FragmentPageBinding) getBinding()).recyclerView.addOnScrollListener(scrollTracker);
        this.itemDecoration = scrollTracker;

        AppBarLayout appBarLayout = ((FragmentPageBinding) getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBar");
        // 8 hides the app bar when hide_title is true; a missing key reads as false, so the bar
        // stays visible (0).
        appBarLayout.setVisibility(!!this.X().getBoolean("hide_title") ? 8 : 0);
        ((FragmentPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new PageNavigationClickListener(this, 1));
        LiveData liveData3 = getPageViewModel().pageResult;
        androidx.lifecycle.LifecycleOwner onEvent3 = w();

        PageStateObserver stateObserver = new PageStateObserver(this, 2);

        FunctionAdapter j3 = new FunctionAdapter(20, stateObserver);
        liveData3.observe(onEvent3, j3);

        getPageViewModel().callback = new CallbackLambda(this, 2);

        // The link proxy is built only when pageState, its inner Lazy, settingsState and its inner
        // Lazy all give non-null values; otherwise linkProxy is left untouched.
        Lazy cc = (Lazy) pageState.getValue();

        if (cc != null) {
            HomeViewModel2 v2 = (HomeViewModel2) cc.getValue();

            if (v2 != null) {
                Lazy test2 = (Lazy) settingsState.getValue();
                if (test2 != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) test2.getValue();
                    if (homeViewModel != null) {
                        getPageViewModel().linkProxy = new PageLinkProxy(homeViewModel, v2);
                    }
                }
            }
        }

        PageViewModel2 pageViewModel = getPageViewModel();
        this.observeViewModel(getPageController(), pageViewModel);
        getPageController().setLiveVisibilityChangedListener(new PageVisibilityListener(this));
        LiveData liveData4 = getPageViewModel().dateState;
        androidx.lifecycle.LifecycleOwner onEvent4 = w();

        PageStateObserver stateObserver2 = new PageStateObserver(this, 3);
        FunctionAdapter o = new FunctionAdapter(20, stateObserver2);
        liveData4.observe(onEvent4, o);
    }

    @Override
    public final void onReady() {
        ((FragmentPageBinding) getBinding()).appBar.setExpanded(false, true);
        ((FragmentPageBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public final TrackingEvents createViewModel() {
        return getPageViewModel();
    }

    public final PageController getPageController() {
        return (PageController) this.controllerLazy.getValue();
    }

    public final PageViewModel2 getPageViewModel() {
        return (PageViewModel2) this.viewModel.getValue();
    }

    /**
     * Records the new state, restarts the button's slide, updates its icon and rebinds its click
     * handler with the new state and controller; z forces the call through a pending fake show.
     */
    public final void showJumpToNow(EmbedComponent jumpToNowState, PageController pageController, boolean z) {
        EmbedComponent hidden = EmbedComponent.Hidden;
        // Example: Hidden with fakeShowCallPending true and z false logs and returns, leaving
        // jumpToNowState and the button unchanged; the same call with z true goes on.
        if (jumpToNowState == hidden && this.fakeShowCallPending && !z) {
            c_2.a.h("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }
        this.jumpToNowState = jumpToNowState;
        ((FragmentPageBinding) getBinding()).jumpToNow.animate().cancel();
        // The running animation is cancelled first, so the new 150 ms slide starts from the
        // current position. Hidden slides the button down by a dimension offset, and other states
        // bring it back to 0.
        float f = jumpToNowState == hidden ? s().getDimensionPixelOffset(2131165401) : 0.0f;

        ((FragmentPageBinding) getBinding()).jumpToNow.animate().translationY(f).setDuration(150L).start();

        // Ordinal 3 or higher maps to 0, which clears the left icon instead of keeping it.
        int ordinal = jumpToNowState.ordinal();

        // Icon per button state; null keeps the current icon
        Integer iconRes = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? 0 : 2131231157 : 2131231160 : null;
        if (iconRes != null) {
            ((FragmentPageBinding) getBinding()).jumpToNow.setCompoundDrawablesWithIntrinsicBounds(iconRes.intValue(), 0, 0, 0);
        }

        ((FragmentPageBinding) getBinding()).jumpToNow.setOnClickListener(new ClickHandler(jumpToNowState, pageController, this, 1));
    }

    public final boolean markReadIfVisible() {
        // Starts false, so an unready page or a null result returns false; otherwise the return is
        // whatever the binder leaves in the flag once handleResult returns.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // A page nested in a HomeFragment uses binder variant 0, and any other page uses variant
        // 1; both paths need isReady and a stored result.
        if (getParentFragment() instanceof HomeFragment && getPageViewModel().isReady) {
            Result pageResult = (Result) getPageViewModel().pageResult.getValue();
            if (pageResult != null) {
                SystemUiHelper.handleResult(pageResult, new SpecialTabsBinder(booleanRef, this, 0), null, 6);
            }
        } else if (getPageViewModel().isReady) {
            Result pageResult = (Result) getPageViewModel().pageResult.getValue();
            if (pageResult != null) {
                SystemUiHelper.handleResult(pageResult, new SpecialTabsBinder(booleanRef, this, 1), null, 6);
            }
        }
        return booleanRef.element;
    }
}
