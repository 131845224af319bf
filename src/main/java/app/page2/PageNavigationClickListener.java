/*
 * Handles two clicks on a PageFragment, chosen by switching_field. With 0, it starts an activity
 * from an intent built by RainradarRenderer.createIntent with the Search value. Any other value
 * performs a back step: if the page's own child fragment stack has entries, that stack is unwound
 * first; otherwise the back press goes to the host activity.
 */
package app.page2;

import analytics.NewsCategoryVideoPreviewSubType;
import app.checks.CoreUtils;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;

import app.settings.RainradarRenderer;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.page.PageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PageNavigationClickListener implements View.OnClickListener {
    public final PageFragment fragment;
    public final int switching_field;

    public PageNavigationClickListener(PageFragment pageFragment, int i) {
        this.fragment = pageFragment;
        this.switching_field = i;
    }

    @Override
    public final void onClick(View view) {
        PageFragment pageFragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                int wrapperStability = FragmentWrapperActivity.$stable;
                // The intent is built from the clicked view's context, while the fragment itself
                // starts the activity.
                Context context = view.getContext();
                CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
                pageFragment.startActivity(RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.Search, null));
                return;
            }
            default: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                // With at least one child back stack entry, the page is removed from its parent
                // manager and one child entry is popped. For example, a count of 2 leaves 1 after
                // the pop. Both the pop and the commit are queued by FragmentManager rather than
                // run immediately.
                if (pageFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager stackManager = pageFragment.getParentFragmentManager();
                    FragmentTransaction stackRecord = stackManager.beginTransaction();
                    stackRecord.remove(pageFragment);
                    FragmentManager childStackManager = pageFragment.getChildFragmentManager();
                    childStackManager.popBackStack();
                    stackRecord.commit();
                } else {
                    // With an empty child stack the back press goes to the host activity, and is
                    // skipped when no host is returned.
                    FragmentActivity activity = pageFragment.getHostActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
