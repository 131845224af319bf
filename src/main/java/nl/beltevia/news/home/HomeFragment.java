/*
 * Hosts the home screen's section pager, tab strip and toolbar, backed by two view models.
 * HomeViewModel2 from viewModelDelegate is refreshed in onViewCreated, and again in P when its
 * page is more than 600 seconds old; its page state and navigation events are observed through
 * HomeFragmentHandler. HomeViewModel from radioViewModelDelegate supplies the settings and radio
 * channels the toolbar is built from, and in P it is given a refresh callback before its cookie
 * wall check. onReady forwards readiness to the child fragment on the current page, first
 * switching to tab 0 when another page is showing.
 */
package nl.beltevia.news.home;

import logging.Logger;
import logging.AppLog;

import app.player.ClickDispatcher;

import app.checks.CoreUtils;

import kotlin.jvm.internal.Reflection;

import app.measurement.CollectionOverflow;

import app.activity.base.BackStackEntryProvider;
import app.activity.base.ViewModelStoreLambda;
import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;

import app.analytics.DebugFlags;
import app.analytics.TrackingEvents;

import text.EventValidator;

import app.home.HomeFragmentHandler;
import app.home.HomeViewModel;
import app.home.HomeViewModel2;
import app.home.HomePageChangeListener;
import app.home.SectionPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.mediarouter.app.c_2;

import content.ContactLinkType;

import clicklisteners.ClickHandler;

import appbar.ArticleClickAction;

import kotlin.NoWhenBranchMatchedException;

import java.text.DecimalFormat;
import java.util.Collection;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;

import initializers.LazyInitializer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import fragments.FunctionLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import touch.TouchInterceptor;

import layouts.LayoutChangeHandler;

import com.google.android.material.tabs.TabLayout.Tab;

import kotlin.collections.CollectionsKt;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
    public static final int DEFAULT_TAB_INDEX;
    /**
     * This stays null until onViewCreated installs an adapter with an empty section list.
     */
    public SectionPagerAdapter pagerAdapter;
    public final ViewModelLazy viewModelDelegate;
    public final ViewModelLazy radioViewModelDelegate;
    public boolean isFirstLoad;
    public boolean isRefreshEnabled;
    public boolean ignoreTabSelections;

    static {
        DEFAULT_TAB_INDEX = 0;
        new DecimalFormat("0.#");
    }

    public HomeFragment() {
        FunctionLambda functionLambda = new FunctionLambda(13, this);
        Lazy lazy$default = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(3, functionLambda));
        // The store, factory and extras producers all read the single lazy value lazy$default, so
        // they share one source. LazyThreadSafetyMode.NONE leaves that value unsynchronized, so
        // its first read has to come from one thread only.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel2.class), new ViewModelStoreLambda(lazy$default, 2), new FactoryLambda(this, lazy$default, 2), new CreationExtrasLambda(lazy$default, 2));
        // This view model uses its own producers and does not depend on lazy$default.
        this.radioViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FunctionLambda(11, this), new FunctionLambda(12, this), new BackStackEntryProvider(this, 4));
        this.isFirstLoad = true;
        this.isRefreshEnabled = true;
        this.ignoreTabSelections = true;
    }

    @Override
    public final TrackingEvents createViewModel() {
        return getViewModel();
    }

    @Override
    public final void onReady() {
        // On the first page, the child is looked up by a tag ending in the current position, which
        // is 0. When it is a BaseFragment, the top app bar is expanded and onReady is forwarded. A
        // missing child gives null, which fails instanceof, so nothing happens.
        if (((FragmentHomeBinding) getBinding()).fragmentPager.getCurrentItem() == 0) {
            String tag = "android:switcher:2131427867:"
                    + ((FragmentHomeBinding) getBinding()).fragmentPager.getCurrentItem();
            Fragment current = getChildFragmentManager().findFragmentByTag(tag);
            if (current instanceof BaseFragment) {
                ((FragmentHomeBinding) getBinding()).appBarLayoutTopMenu.setExpanded(true);
                ((BaseFragment) current).onReady();
            }
        } else {
            // On any other page, tab 0 is selected first and then the position-0 child is looked
            // up. That child is told it is ready only if it is a FrontPageFragment, and the app
            // bar is not expanded in this branch.
            selectTab(0);
            Fragment frontPage = getChildFragmentManager().findFragmentByTag("android:switcher:2131427867:0");
            if (frontPage instanceof FrontPageFragment) {
                ((FrontPageFragment) frontPage).onReady();
            }
        }
    }

    public final HomeViewModel2 getViewModel() {
        return (HomeViewModel2) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkNotNullParameter(layoutInflater, "inflater");
        setBinding(FragmentHomeBinding.inflate(layoutInflater, viewGroup, false));
        ViewAnimator root = ((FragmentHomeBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void P() {
        this.j0 = true;
        HomeViewModel2 viewModel = getViewModel();
        // The age is in whole seconds, truncated by integer division, and only ages above 600
        // trigger a refresh. A page updated 600,900 ms ago counts as 600 seconds and is not
        // refreshed, while 601,000 ms gives 601 and is refreshed.
        long currentTimeMillis = (System.currentTimeMillis() - viewModel.getLastUpdated()) / 1000;
        AppLog.Forest logger = AppLog.logger;
        logger.info("Page is " + currentTimeMillis + " seconds old.");
        if (currentTimeMillis > 600L) {
            logger.info("Refreshing homepage, because it is out of date.");
            getViewModel().refresh();
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
        }
        // The cookie wall's choice repeats the front page's load, which the page's own view model holds
        // (on the main thread: the choice comes on a background one).
        app.actions.Action0 frontPageLoad = getViewModel().refreshCallback;
        ((HomeViewModel) this.radioViewModelDelegate.getValue()).refreshCallback = frontPageLoad == null ? null
                : () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(frontPageLoad::invoke);
        ((HomeViewModel) this.radioViewModelDelegate.getValue()).checkCookieWall();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentHomeBinding) getBinding()).errorView.setEnvironmentSwitcherVisible(true);
        // The page refreshes on every view creation regardless of its age, while P adds a refresh
        // only for pages older than 600 seconds.
        getViewModel().refresh();
        // These observers are bound to the view lifecycle, so they are removed with the view and
        // registered again for each new one.
        getViewModel().getPageState().observe(getViewLifecycleOwner(), new FunctionAdapter(11, new HomeFragmentHandler(this, 0)));
        getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(), new FunctionAdapter(11, new HomeFragmentHandler(this, 1)));
        ((FragmentHomeBinding) getBinding()).toolbar.appLogo.setOnClickListener(new c_2(this, 14));
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) getBinding();
        // The touch listener on the special tabs background and the offset listener on its app bar
        // both receive the binding, not the fragment.
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setOnTouchListener(new TouchInterceptor(fragmentHomeBinding, 1));
        fragmentHomeBinding.appBarLayoutSpecialTabs.appBar.addOnOffsetChangedListener(new ArticleClickAction(fragmentHomeBinding));
        // Two page change listeners are added: this one receives the binding, and the next one
        // receives the fragment itself.
        fragmentHomeBinding.fragmentPager.addOnPageChangeListener(new HomePageChangeListener(fragmentHomeBinding, 1));
        ((FragmentHomeBinding) getBinding()).fragmentPager.addOnPageChangeListener(new HomePageChangeListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        CoreUtils.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The adapter starts with an empty section list, so the pager has no pages when it is
        // attached. Sections have to be set on pagerAdapter later for any pages to appear.
        SectionPagerAdapter sectionPagerAdapter = new SectionPagerAdapter(childFragmentManager, 1);
        sectionPagerAdapter.sections = CollectionsKt.emptyList();
        this.pagerAdapter = sectionPagerAdapter;
        ((FragmentHomeBinding) getBinding()).fragmentPager.setAdapter(this.pagerAdapter);
        UiItemHomeToolbarBinding uiItemHomeToolbarBinding = ((FragmentHomeBinding) getBinding()).toolbar;
        CoreUtils.checkNotNullExpressionValue(uiItemHomeToolbarBinding, "toolbar");
        HomeViewModel2 viewModel = getViewModel();
        HomeViewModel homeViewModel = (HomeViewModel) this.radioViewModelDelegate.getValue();
        AudioSettings audioSettings = homeViewModel.configRepository2.getSettings().audio;
        // The mini player counts as enabled only when audio settings exist and their
        // showMiniPlayer flag equals Boolean.TRUE.
        boolean showMiniPlayer = audioSettings != null && CoreUtils.areEqual(audioSettings.showMiniPlayer, Boolean.TRUE);
        Lazy lazyValue = DebugFlags.lazyDebug;
        ContactLinkType contentType = homeViewModel.configRepository2.getSettings().general.contactLinkType;
        // A missing contact link type falls back to UNKNOWN, so the ordinal branches below always
        // get a constant.
        if (contentType == null) {
            contentType = ContactLinkType.UNKNOWN;
        }
        // Branches depend on enum order. Ordinal 0 gets its own text and icon, and ordinals 1 and
        // 2 share one pair. Any constant at ordinal 3 or later throws, so reordering or extending
        // ContactLinkType changes this.
        int ordinal = contentType.ordinal();
        if (ordinal == 0) {
            uiItemHomeToolbarBinding.titleTipText.setText(2132017527);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(2131231468);
        } else if (ordinal == 1) {
            uiItemHomeToolbarBinding.titleTipText.setText(2132017523);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(2131231293);
        } else if (ordinal == 2) {
            uiItemHomeToolbarBinding.titleTipText.setText(2132017523);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(2131231293);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The click handler receives the resolved type, after the UNKNOWN fallback, together with
        // the page view model.
        uiItemHomeToolbarBinding.tipContainer.setOnClickListener(new ClickHandler(this, contentType, viewModel, 4));
        Collection radioChannels;
        // The channels are read only when showMiniPlayer is true, because && stops at the first
        // false operand. A null or empty channel list hides the radio area just as a disabled
        // player does.
        if (showMiniPlayer && (radioChannels = homeViewModel.getRadioChannels()) != null && !radioChannels.isEmpty()) {
            View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
            CoreUtils.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
            // 0 is View.VISIBLE and 8 is View.GONE, so the radio area takes up space only when it
            // is shown.
            radioPlayerContainer.setVisibility(0);
            uiItemHomeToolbarBinding.radioPlayerText.setText(2132017522);
            uiItemHomeToolbarBinding.radioPlayerContainer.setOnClickListener(new ClickHandler(homeViewModel, uiItemHomeToolbarBinding, viewModel, 5));
        } else {
            View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
            CoreUtils.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
            radioPlayerContainer.setVisibility(8);
        }
        View debugContainer = uiItemHomeToolbarBinding.debugContainer;
        CoreUtils.checkNotNullExpressionValue(debugContainer, "debugContainer");
        // The debug area starts hidden on every view creation.
        debugContainer.setVisibility(8);
        uiItemHomeToolbarBinding.debugContainer.setOnClickListener(new c_2(this, 27));
        uiItemHomeToolbarBinding.toolbarSearchContainer.setOnClickListener(new ClickDispatcher(9, viewModel, this));
        View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
        CoreUtils.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
        // This reads back the visibility chosen above, so the layout change listener is added only
        // when the radio area is shown, once per new toolbar binding.
        if (radioPlayerContainer.getVisibility() == 0) {
            View root = uiItemHomeToolbarBinding.getRoot();
            CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
            root.addOnLayoutChangeListener(new LayoutChangeHandler(uiItemHomeToolbarBinding, 3));
        }
    }

    public final void selectTab(int i) {
        // getTabAt returns null for an index outside the tab range, so an invalid index is
        // ignored.
        Tab tab = ((FragmentHomeBinding) getBinding()).pageCategoryTabs.getTabAt(i);
        if (tab != null) {
            tab.select();
        }
    }
}
