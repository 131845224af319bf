/*
 * Runs once the widgets stub inflates. It stores the new binding on the fragment, recomputes the
 * view's top padding and attaches a click listener.
 */
package app.article;

import android.view.View;
import android.view.ViewStub;

import androidx.mediarouter.app.c_2;

import app.checks.CoreUtils;
import app.ui.SystemUiHelper;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Binds the selritia widgets when their stub inflates and pushes them below the status bar.
 */
public final class SelritiaWidgetInflater implements ViewStub.OnInflateListener {
    public final NewsArticleFragment fragment;

    public SelritiaWidgetInflater(NewsArticleFragment newsArticleFragment) {
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void onInflate(ViewStub stub, View view) {
        int defaultIndex = NewsArticleFragment.$stable;
        NewsArticleFragment fragment = this.fragment;
        CoreUtils.checkParameterNotNull(fragment, "this$0");
        // The fragment's selritiaWidgetsBinding is only set here, so it stays unset until the stub
        // has inflated.
        fragment.selritiaWidgetsBinding = UiItemSelritiaWidgetsBinding.bind(view);
        CoreUtils.checkNotNull(view);
        int offset = fragment.getResources().getDimensionPixelOffset(2131165349);
        FragmentActivity host = fragment.getActivity();
        // The top padding is a fixed dimension offset plus the status bar height; with an offset
        // of 24 px and a bar of 63 px it becomes 87 px. Without a host activity only the offset is
        // used, and the left, right and bottom padding are kept.
        int paddingTop = offset + (host != null ? SystemUiHelper.getStatusBarHeight(host) : 0);
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        view.setOnClickListener(new c_2(fragment, 15));
    }
}
