/*
 * Single-method callback bound to a news article activity, with its behaviour picked by an action
 * code fixed at construction, so one class serves many observers. Codes 0 and 2 to 7 ignore the
 * value and only rebuild the options menu. Code 1 takes a newly delivered page: it starts rating
 * tracking for the page being replaced, stores and plays the new page, starts its screen and
 * rating-start tracking, and binds the mini player for podcast or channel pages. Code 8 finds a
 * version of the current article in a requested language and loads it. Any other code stores the
 * selected alternate language in the view model.
 */
package app.article;

import app.analytics.ParcelableBase;
import app.analytics.SingletonParcelable;
import app.content2.ContentType;

import androidx.lifecycle.Y_2;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import java.util.List;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.views.TtsPlayer;

public final class NewsArticleCallback implements K8.l_2 {
    /**
     * Chooses the branch in a: the values 0 to 8 have their own case, and anything else falls to
     * the default.
     */
    public final int action;
    public final NewsArticleActivity activity;

    public NewsArticleCallback(NewsArticleActivity newsArticleActivity, int i) {
        this.action = i;
        this.activity = newsArticleActivity;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.action;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (i) {
            case 0: {
                // The value is unused; any String update only triggers a menu rebuild.
                String value = (String) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 1: {
                Page page = (Page) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                // This is read before pageResult is overwritten below, so it still holds the page
                // being left. On the first delivery it is null and no rating tracking starts for
                // it.
                Page previousPage = (Page) newsArticleActivity.getViewModel().pageResult.d();
                if (previousPage != null) {
                    ArticleViewModel2 viewModel = newsArticleActivity.getViewModel();
                    // This may be null when the intent has no context_id extra; it is passed along
                    // as is.
                    String stringExtra = newsArticleActivity.getIntent().getStringExtra("context_id");
                    // Builds a RatingTrackingCoroutine for the page being left and passes it, with
                    // the view model's dispatcher, to P4.d_2.A.
                    P4.d_2.A(Y_2.e(viewModel), viewModel.dispatcherProvider.dispatcher, new RatingTrackingCoroutine(previousPage, viewModel, stringExtra, null), 2);
                }
                newsArticleActivity.getViewModel().pageResult.j(page);
                TtsPlayer ttsPlayer = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).ttsPlayer;
                // Throws if the delivered page is null, before the player or tracking receive it,
                // although pageResult has already been set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(page);
                ttsPlayer.setPage(page);
                Parcelable parcelableExtra = newsArticleActivity.getIntent().getParcelableExtra("opened_from");
                // The opened_from extra is required. A missing extra throws here, and a value that
                // is not a ParcelableBase fails the cast on the next line.
                kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableExtra);
                ParcelableBase parcelableBase = (ParcelableBase) parcelableExtra;
                ArticleViewModel2 viewModel = newsArticleActivity.getViewModel();
                // Builds a RatingStartCoroutine for the new page and its opened_from source and
                // passes it to P4.d_2.A in the same way.
                P4.d_2.A(Y_2.e(viewModel), viewModel.dispatcherProvider.dispatcher, new RatingStartCoroutine(viewModel, page, parcelableBase, null), 2);
                // When the article was opened from the SingletonParcelable source,
                // releaseIntercepted is called straight away.
                if (kotlin.jvm.internal.Intrinsics.areEqual(parcelableBase, SingletonParcelable.INSTANCE)) {
                    newsArticleActivity.getViewModel().releaseIntercepted();
                }
                ContentType podcastType = ContentType.podcast;
                ContentType contentType = page.type;
                // The mini player is bound only for podcast and channel pages; other types leave
                // it untouched.
                if (contentType == podcastType || contentType == ContentType.channels) {
                    ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).miniplayerRoot.bindToActivity(newsArticleActivity, newsArticleActivity.getViewModel());
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 7 ignore the value and, like case 0, only rebuild the options menu so
                // it is prepared again.
                Boolean flag = (Boolean) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 4: {
                Drawable drawable = (Drawable) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 8: {
                // This is the requested language code; null falls back to nl below.
                String language = (String) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                BaseRenleVikFragment currentFragment = newsArticleActivity.getCurrentFragment();
                // This is null when the current fragment is another type, which makes the whole
                // case a no-op.
                NewsArticleFragment newsArticleFragment = currentFragment instanceof NewsArticleFragment ? (NewsArticleFragment) currentFragment : null;
                if (newsArticleFragment != null) {
                    ArticleViewModel selritiaViewModel = newsArticleFragment.getSelritiaViewModel();
                    ArticleFragmentCallback articleCallback = newsArticleFragment.translationCallback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleCallback, "callback");
                    // A null request means the default language. The repository is touched only
                    // through getClass, which throws if it is null, and then nl is used.
                    if (language == null) {
                        selritiaViewModel.languageRepository.getClass();
                        language = "nl";
                    }
                    String targetLanguage = language;
                    Page currentPage = selritiaViewModel.getCurrentPage();
                    if (currentPage != null) {
                        PageMetadata pageMetadata = currentPage.metadata;
                        // If the page has no metadata or no version list, the case ends without
                        // loading anything.
                        List list = pageMetadata != null ? pageMetadata.versions : null;
                        if (list != null) {
                            Iterable iterable = (Iterable) list;
                            PageVersion pageVersion = null;
                            // Scans every version without stopping, so when several versions share
                            // the exact code, the last one wins.
                            for (Object item : iterable) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((PageVersion) item).language, targetLanguage)) {
                                    pageVersion = (PageVersion) item;
                                }
                            }
                            if (pageVersion == null) {
                                // Fall back to comparing only the part before "-" of each version's language.
                                Bb.c_2.a.d("No direct match found, we will try by matching language only");
                                // As in the exact scan, the loop does not stop, so the last
                                // matching version is kept.
                                for (Object item : iterable) {
                                    PageVersion candidate = (PageVersion) item;
                                    String candidateLanguage = candidate.language;
                                    String baseLanguage = candidateLanguage != null ? (String) z8.n_2.c1(S8.o_2.R1(candidateLanguage, new String[]{"-"}, 0, 6)) : null;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(baseLanguage, targetLanguage)) {
                                        pageVersion = candidate;
                                    }
                                }
                            }
                            // If there is no match, or the match has no page link, nothing is
                            // loaded.
                            if (pageVersion != null) {
                                HALLink link = pageVersion.links;
                                Href href = link != null ? link.page : null;
                                if (href != null) {
                                    // Passes the original argument, not targetLanguage, so the
                                    // load receives null when the default nl was substituted.
                                    selritiaViewModel.loadPage(href, (String) obj, articleCallback);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Default branch: the value must be a non-null AlternateLanguages, and it is
                // stored in the view model's pageLanguage.
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                int classInit = NewsArticleActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alternateLanguages, "selectedTranslation");
                newsArticleActivity.getViewModel().pageLanguage.j(alternateLanguages);
                return unit;
            }
        }
    }
}
