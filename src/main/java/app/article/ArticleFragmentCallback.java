/*
 * Routes callbacks for NewsArticleFragment through one UnaryFunction; the id picks the handler,
 * and the single value is cast to what that handler expects. Ids 0, 2 and 4 rebuild or re-attach
 * the content of the fragment's Epoxy controller. Ids 1 and 5 change the page language, and id 3
 * maps a loading Result onto the progress bar, the error view and the list. Id 7 feeds a loaded
 * page to the view model and sets the toolbar alpha, while id 6 and all other ids launch
 * ArticleRefreshCoroutine on the IO dispatcher. Several cases need the fragment's controller to be
 * set already; when it is null they call throwUninitialized.
 */
package app.article;

import android.view.View;

import androidx.lifecycle.Y_2;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.analytics.ResultFailure;
import app.analytics.ResultLoading;
import app.callbacks.CallbackDispatcher;
import app.checks.CoreUtils;
import kotlin.collections.CollectionsKt;
import app.config.ViewActionTask;
import app.core.PageLanguage;
import app.coroutines.CoroutineLaunchKt;
import kotlin.Pair;
import kotlin.Unit;
import app.selritia.ListUpdateType;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.SystemUiHelper;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;
import article.FontSizeChangedEvent;
import layout.model.ConstructedLayout;
import layout.model.ConstructedLayoutsKt;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArticleFragmentCallback implements UnaryFunction {
    public final int id;
    public final NewsArticleFragment fragment;

    public ArticleFragmentCallback(NewsArticleFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object value) {
        Unit unit = Unit.INSTANCE;
        // matched is a local result flag that cases 3 and 7 use; it starts false on every call.
        boolean matched = false;
        int id = this.id;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (id) {
            // Selritia list updates. The value is a Pair of the update type and the full component
            // list.
            case 0: {
                Pair pair = (Pair) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                ListUpdateType listUpdateType = (ListUpdateType) pair.getFirst();
                List list = (List) pair.getSecond();
                // Plain additions are held in pages and counted instead of rendered.
                // updateSelritiaUpdates runs after the count rises.
                if (listUpdateType == ListUpdateType.ITEM_ADDED) {
                    newsArticleFragment.pages = list;
                    newsArticleFragment.selritiaWidgetsUpdates++;
                    newsArticleFragment.updateSelritiaUpdates();
                } else if (listUpdateType == ListUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        CoreUtils.throwUninitialized("controller");
                        throw null;
                    }
                    ConstructedLayout emptyLayout = ConstructedLayout.EMPTY;
                    // The list is copied into an array and copied again by Arrays.copyOf, so it
                    // can be passed as the varargs of constructedLayoutOf.
                    Component[] componentArr = (Component[]) ((Collection) list).toArray(new Component[0]);
                    baseController.setConstructedLayout(ConstructedLayoutsKt.constructedLayoutOf(Arrays.copyOf(componentArr, componentArr.length)));
                    newsArticleFragment.pages = null;
                    newsArticleFragment.selritiaWidgetsUpdates = 0;
                } else if (newsArticleFragment.selritiaWidgetsUpdates == 0) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        CoreUtils.throwUninitialized("controller");
                        throw null;
                    }
                    ConstructedLayout emptyLayout = ConstructedLayout.EMPTY;
                    Component[] componentArr = (Component[]) ((Collection) list).toArray(new Component[0]);
                    baseController.setConstructedLayout(ConstructedLayoutsKt.constructedLayoutOf(Arrays.copyOf(componentArr, componentArr.length)));
                    newsArticleFragment.pages = null;
                } else {
                    newsArticleFragment.pages = list;
                }
                return unit;
            }
            case 1: {
                AlternateLanguages alternateLanguages = (AlternateLanguages) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                newsArticleFragment.applyLanguage(alternateLanguages, null);
                return unit;
            }
            case 2: {
                // The pair's contents are ignored; any emission only asks the controller to
                // rebuild its models.
                Pair pair = (Pair) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                com.airbnb.epoxy.EpoxyController controller = newsArticleFragment.controller;
                if (controller == null) {
                    CoreUtils.throwUninitialized("controller");
                    throw null;
                }
                controller.requestModelBuild();
                return unit;
            }
            case 3: {
                Result result = (Result) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                // showError goes to the CallbackDispatcher before handleResult runs and is read
                // afterwards. Its value at that point, together with ResultFailure, decides the
                // error view and the list visibility below.
                BooleanRef showError = new BooleanRef();
                CoreUtils.checkNotNull(result);
                // The third argument is a new ArticleFragmentCallback with id 6, whose handler
                // launches a refresh only while the fragment is added.
                SystemUiHelper.handleResult(result, new CallbackDispatcher(6, newsArticleFragment, showError), new ArticleFragmentCallback(newsArticleFragment, 6), 4);
                View progressBar = ((FragmentArticleBinding) newsArticleFragment.getBinding()).progressBar;
                CoreUtils.checkNotNullWithText((Object) progressBar, "progressBar");
                // The values 0 and 8 are View.VISIBLE and View.GONE; the progress bar shows only
                // for ResultLoading.
                progressBar.setVisibility(result instanceof ResultLoading ? 0 : 8);
                View view = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                CoreUtils.checkNotNullWithText((Object) view, "errorView");
                if ((result instanceof ResultFailure) || showError.element) {
                    matched = true;
                }
                view.setVisibility(matched ? 0 : 8);
                EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                CoreUtils.checkNotNullWithText((Object) epoxyRecyclerView, "recyclerView");
                // The list always uses the opposite condition to the error view, so exactly one of
                // the two is visible after every result.
                epoxyRecyclerView.setVisibility(((result instanceof ResultFailure) || showError.element) ? 8 : 0);
                // The retry button and its ViewActionTask are set up again on every result, not
                // only on failures.
                String retryText = newsArticleFragment.getString(2132017311);
                CoreUtils.checkNotNullWithText((Object) retryText, "getString(...)");
                ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView.showActionButton(retryText, new ViewActionTask(newsArticleFragment, 11));
                return unit;
            }
            case 4: {
                Object formFieldBase = value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                // Events other than FontSizeChangedEvent are ignored. Detaching the adapter and
                // clearing the recycled view pool before re-attaching the controller stops old
                // item views from being reused, so every item is built again.
                if (formFieldBase instanceof FontSizeChangedEvent) {
                    ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.setAdapter(null);
                    ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.getRecycledViewPool().clear();
                    EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                    CoreUtils.checkNotNullWithText((Object) epoxyRecyclerView, "recyclerView");
                    BaseController articleController = newsArticleFragment.controller;
                    if (articleController != null) {
                        epoxyRecyclerView.setController(articleController);
                        epoxyRecyclerView.requestModelBuild();
                    } else {
                        CoreUtils.throwUninitialized("controller");
                        throw null;
                    }
                }
                return unit;
            }
            case 5: {
                String str = (String) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                // A null code clears the page language; any other string, even an empty one,
                // becomes a new PageLanguage.
                if (str != null) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController != null) {
                        baseController.setPageLanguage(new PageLanguage(str));
                    } else {
                        CoreUtils.throwUninitialized("controller");
                        throw null;
                    }
                } else {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController != null) {
                        baseController.setPageLanguage(null);
                    } else {
                        CoreUtils.throwUninitialized("controller");
                        throw null;
                    }
                }
                return unit;
            }
            case 6: {
                Throwable th = (Throwable) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                CoreUtils.checkParameterNotNull(th, "it");
                // The refresh is skipped once the fragment is no longer added; the default case
                // launches the same coroutine without this check.
                if (newsArticleFragment.isAdded()) {
                    ArticleViewModel2 articleViewModel = newsArticleFragment.getArticleViewModel();
                    CoroutineLaunchKt.launch(Y_2.e(articleViewModel), articleViewModel.dispatcherProvider.ioDispatcher, new ArticleRefreshCoroutine(articleViewModel, null), 2);
                }
                return unit;
            }
            case 7: {
                Page page = (Page) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                CoreUtils.checkParameterNotNull(page, "page");
                // The page goes to the view model's refreshTrigger before the toolbar is adjusted.
                newsArticleFragment.getArticleViewModel().refreshTrigger.j(page);
                Iterable components = (Iterable) page.components;
                // An empty component collection skips the scan and leaves matched false, so the
                // toolbar alpha becomes 0.
                if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                    Iterator it = components.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object component = it.next();
                        if (component instanceof ParallaxImage || component instanceof ParallaxImageFullscreen) {
                            matched = true;
                            break;
                        }
                    }
                }
                FragmentActivity host = newsArticleFragment.getActivity();
                // Only a NewsArticleActivity host gets the toolbar calls; any other host, or no
                // host, leaves the toolbar untouched.
                if (!(host instanceof NewsArticleActivity)) {
                    host = null;
                }
                NewsArticleActivity newsArticleActivity = (NewsArticleActivity) host;
                if (newsArticleActivity != null) {
                    // Pages with at least one ParallaxImage or ParallaxImageFullscreen keep the
                    // activity's current alpha; every other page forces it to 0 with the flag
                    // true.
                    if (matched) {
                        newsArticleActivity.applyCurrentToolbarAlpha();
                    } else {
                        newsArticleActivity.setToolbarAlpha(0.0f, true);
                    }
                }
                return unit;
            }
            default: {
                Throwable th = (Throwable) value;
                int defaultIndex = NewsArticleFragment.$stable;
                CoreUtils.checkParameterNotNull(newsArticleFragment, "this$0");
                CoreUtils.checkParameterNotNull(th, "it");
                // Used for every id outside 0 to 7; unlike case 6, it launches the refresh even
                // when the fragment is no longer added.
                ArticleViewModel2 articleViewModel = newsArticleFragment.getArticleViewModel();
                CoroutineLaunchKt.launch(Y_2.e(articleViewModel), articleViewModel.dispatcherProvider.ioDispatcher, new ArticleRefreshCoroutine(articleViewModel, null), 2);
                return unit;
            }
        }
    }
}
