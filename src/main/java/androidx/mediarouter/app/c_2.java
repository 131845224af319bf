package androidx.mediarouter.app;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.article.ArticleFragmentCallback;
import app.selritia.ListUpdateType;
import kotlin.Pair;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import work.store.ContextUtils;

/**
 * R8 lambda group of click listeners; the kind picks the body and fixes the target's type. Only
 * the kinds the app constructs are here (kind 11 is FragmentClickListener).
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // AuthorDetailActivity toolbar navigation; its finish() adds the exit transition.
            // WebPageActivity toolbar navigation.
            case 9:
            case 19:
                ((Activity) this.target).finish();
                return;
            // HomeFragment app logo: back to the first tab.
            case 14:
                ((HomeFragment) this.target).selectTab(0);
                return;
            // NewsArticleFragment "new updates" badge: the held list is shown at once, which
            // clears the held count, and the badge is hidden.
            case 15: {
                NewsArticleFragment fragment = (NewsArticleFragment) this.target;
                if (fragment.pages != null) {
                    new ArticleFragmentCallback(fragment, 0).apply2(new Pair(ListUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE, fragment.pages));
                }
                fragment.updateSelritiaUpdates();
                return;
            }
            // OnboardingLanguageFragment default language: a null code means "nl"; the default
            // container is marked active and the other one inactive.
            case 17: {
                OnboardingLanguageFragment fragment = (OnboardingLanguageFragment) this.target;
                fragment.changeLanguage(null);
                ((FragmentOnboardingLanguageBinding) fragment.getBinding()).defaultLanguageContainer.setActivated(true);
                ((FragmentOnboardingLanguageBinding) fragment.getBinding()).otherLanguageContainer.setActivated(false);
                return;
            }
            // ExternalPageFragment action button: opens the external link again.
            case 18: {
                Fragment fragment = (Fragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                String href = arguments != null ? arguments.getString("external_href") : null;
                FragmentActivity host = fragment.getActivity();
                if (href != null && host != null) {
                    ContextUtils.openExternal(host, href);
                }
                return;
            }
            // TooltipPresenter close icon.
            case 20:
                ((PopupWindow) this.target).dismiss();
                return;
            // HomeFragment debug entry (shown in debug builds): opens the debug settings, a
            // full-screen dialog over home.
            case 27:
                new DebugSettingsFragment().show(((HomeFragment) this.target).getChildFragmentManager(), null);
                return;
            // Toolbar navigation or cancel of a fragment (10 authors, 13 fillable form, 21 color
            // mode, 22 font size, 23 notifications, 24 subjects, 25 terms, 26 playlist): back is
            // left to the host activity; without one the tap does nothing.
            default: {
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
