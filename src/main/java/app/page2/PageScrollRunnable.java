/*
 * Deferred UI steps on a PageFragment's binding, chosen by switching_field. 0 hides the app bar;
 * any other value scrolls the recycler view back to its first item. PageStateObserver posts the
 * scroll variant 300 ms after a loaded page is marked read.
 */
package app.page2;

import com.google.android.material.appbar.AppBarLayout;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;

public final class PageScrollRunnable implements Runnable {
    public final PageFragment fragment;
    public final int switching_field;

    public PageScrollRunnable(PageFragment pageFragment, int i) {
        this.fragment = pageFragment;
        this.switching_field = i;
    }

    @Override
    public final void run() {
        PageFragment pageFragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                AppBarLayout appBar = ((FragmentPageBinding) pageFragment.getBinding()).appBar;
                CoreUtils.checkNotNullExpressionValue(appBar, "appBar");
                // 8 is View.GONE, so the app bar also gives up its layout space instead of just
                // turning invisible.
                appBar.setVisibility(8);
                break;
            }
            default: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                ((FragmentPageBinding) pageFragment.getBinding()).recyclerView.scrollToPosition(0);
                break;
            }
        }
    }
}
