/*
 * Holds the context, lifecycle and PageViewModel2 that a page list is built with, passes them on
 * to BaseController and exposes them through getters.
 */
package nl.beltevia.news.page;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.page2.PageViewModel2;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;
    private final Lifecycle lifecycle;
    private final PageViewModel2 viewModel;

    public PageController(Context context, Lifecycle lifecycle, PageViewModel2 viewModel) {
        super(context, lifecycle, viewModel, false, false, 24, null);
        // These checks run after the super call, so BaseController receives the arguments before
        // they are checked here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Context getContext() {
        return context;
    }

    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final PageViewModel2 getViewModel() {
        return viewModel;
    }
}
