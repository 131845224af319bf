package nl.beltevia.news.news;

import app.page.FunctionWrapper;

import nl.beltevia.news.models.Component;

import app.player.NativePlayerView;
import app.player.PlayerCommands;

import app.checks.CoreUtils;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.activity.base.BackStackEntryProvider;
import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import app.analytics.SessionMode;
import app.analytics.Result;

import app.audio.BasePlayerViewModel;

import app.format.LocaleNameFormatter;

import app.core.PageLanguage;

import app.callbacks.CallbackDispatcher;

import app.flow.CallbackLambda;

import app.selritia.SelritiaItemHandler;

import layout.model.ConstructedLayoutsKt;

import app.fennovex.TensorUtils;

import app.analytics.TrackingEvents;

import app.util.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import app.article.ArticleFragmentCallback;
import app.article.ArticleViewModel;
import app.article.SelritiaWidgetInflater;
import app.article.LoadAlternateLanguagesCoroutine;
import app.article.LoadArticleCoroutine;
import app.article.ArticleViewModel2;

import app.analytics3.LanguageManager;
import app.analytics3.ScrollTracker;

import coroutines.CoroutineLaunchKt;

import work.store.ContextUtils;

import app.text.StringUtils;

import app.ui.SystemUiHelper;


import kotlinx.serialization.json.Json;


import recycler.RecyclerExtensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.views.video.RenleVikView;

import preferences.StoreOwnerLambda;

import security.tasks.FragmentLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Article and selritia screen. articleViewModel holds the page language; selritiaViewModel loads
 * the page, holds the players and the loading switch.
 */
public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {
    public static final int $stable;
    public BaseController controller;
    public ScrollTracker stickyHeaderDecoration;
    public int selritiaWidgetsUpdates;
    public List pages;
    /**
     * The AlternateLanguages last applied in onViewCreated. It is compared with the current page
     * language to decide whether to reload.
     */
    public AlternateLanguages languages;
    /**
     * Set in onCreate when a page language already exists. Loading then waits for onViewCreated,
     * where applyLanguage loads the page and sets the direction.
     */
    public boolean needsToApplyLanguage;
    public UiItemSelritiaWidgetsBinding selritiaWidgetsBinding;
    public final ViewModelLazy articleViewModel$delegate;
    public final ViewModelLazy selritiaViewModel$delegate;
    /**
     * Stack of date headers for the sticky date. The last element is the one shown.
     */
    public final ArrayList<SelritiaDateDivider> dateDividers;
    /**
     * While false, updateStickyDate ignores every header.
     */
    public boolean liveblogs;
    public final ArticleFragmentCallback translationCallback;

    static {
        $stable = 0;
    }

    /**
     * Both view models are resolved by ViewModelLazy on first getter call, not here.
     */
    public NewsArticleFragment() {
        KClass articleViewModelClass = Reflection.getOrCreateKotlinClass(ArticleViewModel2.class);
        FragmentLambda storeProducer = new FragmentLambda(15, this);
        BackStackEntryProvider extrasProducer = new BackStackEntryProvider(this, 5);
        FragmentLambda factoryProducer = new FragmentLambda(16, this);
        this.articleViewModel$delegate = new ViewModelLazy(articleViewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentLambda ownerProducer = new FragmentLambda(17, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(7, ownerProducer));
        KClass selritiaViewModelClass = Reflection.getOrCreateKotlinClass(ArticleViewModel.class);
        ViewModelStoreLambda selritiaStoreProducer = new ViewModelStoreLambda(lazy, 6);
        CreationExtrasLambda selritiaExtrasProducer = new CreationExtrasLambda(lazy, 6);
        FactoryLambda selritiaFactoryProducer = new FactoryLambda(this, lazy, 6);
        this.selritiaViewModel$delegate = new ViewModelLazy(selritiaViewModelClass, selritiaStoreProducer, selritiaFactoryProducer, selritiaExtrasProducer);
        this.dateDividers = new ArrayList<>();
        this.liveblogs = true;
        this.translationCallback = new ArticleFragmentCallback(this, 5);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // -1 marks a missing extra. Only a non-negative carousel index is forwarded.
            int intExtra = data.getIntExtra("result_carousel_index", -1);
            if (intExtra >= 0) {
                // controller is assigned in onViewCreated, so a result arriving before that
                // throws.
                BaseController baseController = this.controller;
                if (baseController == null) {
                    CoreUtils.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                baseController.setUserChangedCarouselIndexTo(intExtra);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = requireArguments().getString("language_code");
        String string2 = requireArguments().getString("article_href");
        // Without article_href nothing is loaded here, and needsToApplyLanguage keeps its previous
        // value.
        if (string2 != null) {
            // Example: "/page/channel/x" gives PageType.Livestream; any other href gives Default.
            getSelritiaViewModel().sessionMode = StringUtils.startsWith(string2, "/page/channel/", false) ? SessionMode.Livestream : SessionMode.Default;
            // If a page language is already chosen, loading is deferred to onViewCreated so that
            // language is used. Otherwise the page loads now with the language_code argument,
            // which may be null.
            if ((AlternateLanguages) getArticleViewModel().pageLanguage.getValue() != null) {
                this.needsToApplyLanguage = true;
            } else {
                this.needsToApplyLanguage = false;
                this.languages = null;
                getSelritiaViewModel().loadPage(new Href(string2), string, this.translationCallback);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreUtils.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentArticleBinding.inflate(inflater, container, false));
        FrameLayout root = ((FragmentArticleBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView while the binding is still reachable. Players are
        // released so they do not outlive this view.
        ScrollTracker scrollTracker = this.stickyHeaderDecoration;
        if (scrollTracker != null) {
            ((FragmentArticleBinding) getBinding()).recyclerView.removeOnScrollListener(scrollTracker);
        }
        ((FragmentArticleBinding) getBinding()).video.releasePlayers();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing disables loading and pauses both the sticky video and every selritia player. A
        // player view may have no player yet.
        getSelritiaViewModel().setLoadingEnabled(false);
        ((FragmentArticleBinding) getBinding()).video.pausePlayers();
        for (NativePlayerView playerView : (ArrayList<NativePlayerView>) getSelritiaViewModel().pageHistory) {
            PlayerCommands player = playerView.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause always disables loading, but this re-enables it only when isVisibleToUser()
        // holds.
        getSelritiaViewModel().setLoadingEnabled(isVisibleToUser());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoreUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        ArticleViewModel selritiaViewModel = getSelritiaViewModel();
        CoreUtils.checkNotNull(context);
        BaseController baseController = new BaseController(context, lifecycleRegistry, selritiaViewModel, false, false, 24, null) {
            private final int spacingDimension = R.dimen.spacing_m;

            @Override
            public int getSpacingDimension() {
                return this.spacingDimension;
            }
        };
        EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        CoreUtils.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerExtensions.initWithController(recyclerView, baseController);
        View recyclerView2 = ((FragmentArticleBinding) getBinding()).recyclerView;
        CoreUtils.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        // Only the top padding is cleared. Left, right and bottom keep the layout's values.
        recyclerView2.setPadding(recyclerView2.getPaddingLeft(), 0, recyclerView2.getPaddingRight(),
                recyclerView2.getPaddingBottom());
        setupController(baseController, getSelritiaViewModel());
        this.controller = baseController;
        ((FragmentArticleBinding) getBinding()).recyclerView.setDescendantFocusability(393216);
        // The tracker is kept in stickyHeaderDecoration so onDestroyView can reach the same
        // instance.
        ScrollTracker scrollTracker = new ScrollTracker(getSelritiaViewModel());
        ((FragmentArticleBinding) getBinding()).recyclerView.addOnScrollListener(scrollTracker);
        this.stickyHeaderDecoration = scrollTracker;
        getSelritiaViewModel().errorState.observe(getViewLifecycleOwner(), new FunctionAdapter(15, new ArticleFragmentCallback(this, 0)));
        // Observes the page language only once: the flag drops the later emissions
        I_2 pageLanguage = getArticleViewModel().pageLanguage;
        CoreUtils.checkNotNullParameter(pageLanguage, "<this>");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(13, booleanRef, mediatorLiveData);
        mediatorLiveData.addSource(pageLanguage, new FunctionWrapper(6, callbackDispatcher));
        mediatorLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(15, new ArticleFragmentCallback(this, 1)));
        BasePlayerViewModel playerViewModel = getSelritiaViewModel();
        playerViewModel.pendingItemsLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(15, new ArticleFragmentCallback(this, 2)));
        getSelritiaViewModel().getPageState().observe(getViewLifecycleOwner(), new FunctionAdapter(15, new ArticleFragmentCallback(this, 3)));
        getSelritiaViewModel().itemHandler = new SelritiaItemHandler(this, 1);
        ArticleViewModel2 articleViewModel = getArticleViewModel();
        articleViewModel.articleEvents.observe(getViewLifecycleOwner(), new FunctionAdapter(15, new ArticleFragmentCallback(this, 4)));
        // Applies the language if onCreate deferred it, or if the page language differs from the
        // one last applied, e.g. after the view is recreated. A null value loads nothing, but the
        // deferral flag is still cleared.
        if (this.needsToApplyLanguage || !CoreUtils.areEqual(this.languages, getArticleViewModel().pageLanguage.getValue())) {
            this.needsToApplyLanguage = false;
            AlternateLanguages value = (AlternateLanguages) getArticleViewModel().pageLanguage.getValue();
            if (value != null) {
                this.languages = value;
                // article_href must be present here, or checkNotNull fails.
                String string = requireArguments().getString("article_href");
                CoreUtils.checkNotNull(string);
                applyLanguage(value, new Href(string));
            }
        }
        // Loading follows visibility, as in onResume.
        getSelritiaViewModel().setLoadingEnabled(isVisibleToUser());
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Visibility changes while the fragment is not added are ignored.
        if (isAdded()) {
            getSelritiaViewModel().setLoadingEnabled(isVisible);
            if (isVisible) {
                // A pending play request is passed to checkLegacy again each time the fragment
                // becomes visible.
                Result result = (Result) getSelritiaViewModel().getPageState().getValue();
                if (result != null) {
                    SystemUiHelper.handleResult(result, new ArticleFragmentCallback(this, 7), new ArticleFragmentCallback(this, 8), 4);
                }
            } else if (!isVisible) {
                ((FragmentArticleBinding) getBinding()).video.pausePlayers();
            }
        }
    }

    @Override
    public final EpoxyRecyclerView getRecyclerView() {
        EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        CoreUtils.checkNotNullExpressionValue(recyclerView, "recyclerView");
        return recyclerView;
    }

    @Override
    public final boolean isStickyDisabled() {
        return getSelritiaViewModel().renleVikDisabled;
    }

    @Override
    public final RenleVikView getVideoView() {
        RenleVikView renleVikView = ((FragmentArticleBinding) getBinding()).video;
        CoreUtils.checkNotNullExpressionValue(renleVikView, "video");
        return renleVikView;
    }

    public final void showSelritiaPage(Page page) {
        // The toolbar is made fully transparent only when the host is a NewsArticleActivity. Other
        // hosts are left as they are.
        if (getSelritiaViewModel().transparentToolbar) {
            Context context = getContext();
            Activity activity;
            if (context != null) {
                activity = ContextUtils.findActivity(context);
            } else {
                activity = null;
            }
            NewsArticleActivity newsArticleActivity;
            if (activity instanceof NewsArticleActivity) {
                newsArticleActivity = (NewsArticleActivity) activity;
            } else {
                newsArticleActivity = null;
            }
            if (newsArticleActivity != null) {
                newsArticleActivity.setToolbarAlpha(0.0F, true);
            }
        }
        Context context = getContext();
        // A detached fragment has no context, so nothing is built or loaded.
        if (context != null) {
            BaseController baseController = this.controller;
            if (baseController == null) {
                CoreUtils.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            PageLanguage pageLanguage = baseController.getPageLanguage();
            // Null when the controller has no page language. LocaleNameFormatter then gets a null
            // code.
            String code = pageLanguage != null ? pageLanguage.code : null;
            LocaleNameFormatter localeNameFormatter = new LocaleNameFormatter(context, code);
            BaseController baseController2 = this.controller;
            if (baseController2 == null) {
                CoreUtils.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            baseController2.setInSelritiaMode(true);
            BaseController baseController3 = this.controller;
            if (baseController3 == null) {
                CoreUtils.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            getSelritiaViewModel().selritiaItemHandler.getClass();
            // Items are built and shown synchronously. The coroutine below then loads the same
            // page on the IO dispatcher.
            Component[] components = (Component[]) ((Collection) getSelritiaViewModel().selritiaItemHandler.buildItems(page, localeNameFormatter))
                    .toArray(new Component[0]);
            baseController3.setConstructedLayout(ConstructedLayoutsKt.constructedLayoutOf(Arrays.copyOf(components, components.length)));
            ArticleViewModel selritiaViewModel = getSelritiaViewModel();
            CoreUtils.checkNotNullParameter(page, "page");
            CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(selritiaViewModel), selritiaViewModel.dispatcherProvider.ioDispatcher,
                    new LoadArticleCoroutine(selritiaViewModel, page, localeNameFormatter, null), 2);
            // ViewStub.inflate may run only once. A non-null binding is taken to mean the widgets
            // are already inflated.
            if (this.selritiaWidgetsBinding == null) {
                ((FragmentArticleBinding) getBinding()).selritiaWidgetsStub.setOnInflateListener(new SelritiaWidgetInflater(this));
                ((FragmentArticleBinding) getBinding()).selritiaWidgetsStub.inflate();
            }
        }
    }

    public final ArticleViewModel2 getArticleViewModel() {
        return (ArticleViewModel2) this.articleViewModel$delegate.getValue();
    }

    public final ArticleViewModel getSelritiaViewModel() {
        return (ArticleViewModel) this.selritiaViewModel$delegate.getValue();
    }

    // The sticky player's full screen callbacks: the view model keeps the state the player layout
    // is chosen by.
    public final void onVideoFullscreenEnter(ArticleViewModel viewModel) {
        viewModel.setFullscreen(true);
    }

    public final void onVideoFullscreenExit(ArticleViewModel viewModel) {
        viewModel.setFullscreen(false);
    }

    // Keeps a stack of the date headers scrolled past and shows the latest one as the sticky date
    public final void updateStickyDate(SelritiaDateDivider header, boolean stickyHeaderSize) {
        CoreUtils.checkNotNullParameter(header, "header");
        if (!this.liveblogs) {
            return;
        }
        ArrayList<SelritiaDateDivider> arrayList = this.dateDividers;
        // false pushes the header. true pops it when it is on top.
        if (!stickyHeaderSize) {
            arrayList.add(header);
        } else {
            SelritiaDateDivider last = (SelritiaDateDivider) CollectionUtils.lastOrNull(arrayList);
            if (CoreUtils.areEqual(last, header)) {
                arrayList.remove(last);
            } else {
                // A header that is not in the stack leaves the stack unchanged.
                int indexOf = arrayList.indexOf(header);
                if (indexOf >= 0) {
                    while (arrayList.size() >= indexOf && !arrayList.isEmpty()) {
                        CollectionsKt.removeLast(arrayList);
                    }
                }
            }
        }
        // Example: after pushing A then B, the date shows B's title. Popping B shows A's title,
        // and an empty stack hides the container.
        SelritiaDateDivider current = (SelritiaDateDivider) CollectionUtils.lastOrNull(arrayList);
        String title;
        if (current != null) {
            title = current.title;
        } else {
            title = null;
        }
        if (title != null) {
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding != null) {
                TextView stickyDate = uiItemSelritiaWidgetsBinding.stickyDate;
                if (stickyDate != null) {
                    stickyDate.setText(title);
                }
            }
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding2 = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding2 != null) {
                FrameLayout stickyDateContainer = uiItemSelritiaWidgetsBinding2.stickyDateContainer;
                if (stickyDateContainer != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    stickyDateContainer.setVisibility(0);
                }
            }
        } else {
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding3 = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding3 != null) {
                FrameLayout stickyDateContainer = uiItemSelritiaWidgetsBinding3.stickyDateContainer;
                if (stickyDateContainer != null) {
                    stickyDateContainer.setVisibility(8);
                }
            }
        }
    }

    /**
     * Stores the choice, reloads the page in that language and sets the list direction. A null
     * language clears the stored choice.
     */
    public final void applyLanguage(AlternateLanguages language, Href href) {
        ArticleViewModel selritiaViewModel = getSelritiaViewModel();
        LanguageManager languageRepository = selritiaViewModel.languageRepository;
        languageRepository.alternateLanguages = language;
        Context context = languageRepository.context;
        int layoutDirection = 0;
        // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously but updates the
        // in-memory value at once.
        SharedPreferences.Editor edit = context.getSharedPreferences("language_preferences", 0).edit();
        if (language == null) {
            edit.remove("selected_translation");
        } else {
            Json json = Json.Default;
            json.getClass();
            edit.putString("selected_translation", json.encodeToString(AlternateLanguages.Companion.serializer(), language));
        }
        edit.apply();
        // A null href falls back to the view model's href. With neither, no reload happens, but
        // the direction is still set below.
        if (href != null || (href = selritiaViewModel.getCurrentHref()) != null) {
            MutableLiveData refreshState = selritiaViewModel.getRefreshState();
            String str = "nl";
            // Refresh state is true only for a chosen language whose code is not "nl".
            refreshState.setValue(language != null && !CoreUtils.areEqual(language.code, "nl"));
            String languageCode;
            // Code order: the language's own code, then the repository's selected language, then
            // "nl". Example: a null language with no selection loads with "nl".
            if (language != null && (languageCode = language.code) != null) {
                str = languageCode;
            } else {
                String selectedLanguage = languageRepository.getSelectedLanguage();
                if (selectedLanguage != null) {
                    str = selectedLanguage;
                }
            }
            selritiaViewModel.loadPage(href, str, new CallbackLambda(23));
            // Alternate languages load only when the translation feature flag is on.
            if (selritiaViewModel.featureFlags.isTranslationEnabled()) {
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(selritiaViewModel), selritiaViewModel.dispatcherProvider.dispatcher,
                        new LoadAlternateLanguagesCoroutine(selritiaViewModel, language, null), 2);
            }
        }
        View recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        // "ltr" or a null language gives 0 (LTR) and "rtl" gives 1 (RTL). Any other
        // directionality, including null, gives 3 (LAYOUT_DIRECTION_LOCALE).
        if (language != null) {
            String directionality = language.directionality;
            if (!CoreUtils.areEqual(directionality, "ltr")) {
                layoutDirection = CoreUtils.areEqual(directionality, "rtl") ? 1 : 3;
            }
        }
        recyclerView.setLayoutDirection(layoutDirection);
    }

    public final void updateSelritiaUpdates() {
        UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding = this.selritiaWidgetsBinding;
        // Nothing happens until the selritia widgets are inflated.
        if ((uiItemSelritiaWidgetsBinding != null ? uiItemSelritiaWidgetsBinding.getRoot() : null) == null) {
            return;
        }
        UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding2 = this.selritiaWidgetsBinding;
        if (uiItemSelritiaWidgetsBinding2 != null) {
            FrameLayout selritiaUpdatesContainer = uiItemSelritiaWidgetsBinding2.selritiaUpdatesContainer;
            if (selritiaUpdatesContainer != null) {
                // A count of zero or less hides the badge. 1 uses the singular string, and larger
                // counts use the plural, e.g. 4 formats selritia_new_updates with 4.
                if (this.selritiaWidgetsUpdates <= 0) {
                    selritiaUpdatesContainer.setVisibility(8);
                    return;
                }
                selritiaUpdatesContainer.setVisibility(0);
                int updates = this.selritiaWidgetsUpdates;
                String text;
                if (updates == 1) {
                    text = getString(R.string.selritia_new_update);
                } else {
                    text = getString(R.string.selritia_new_updates, updates);
                }
                CoreUtils.checkNotNull(text);
                UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding3 = this.selritiaWidgetsBinding;
                if (uiItemSelritiaWidgetsBinding3 != null) {
                    TextView selritiaUpdates = uiItemSelritiaWidgetsBinding3.selritiaUpdates;
                    if (selritiaUpdates != null) {
                        selritiaUpdates.setText(text);
                    }
                }
            }
        }
    }
}
