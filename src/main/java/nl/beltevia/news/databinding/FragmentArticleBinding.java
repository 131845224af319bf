/*
 * Binds the fragment_article layout, a FrameLayout root holding a PageErrorView, a ViewStub, a
 * ProgressBar, an EpoxyRecyclerView and a RenleVikView. The inflate overloads inflate the layout
 * without attaching, optionally add the root to the given parent, and hand it to bind. bind
 * resolves every child and only then constructs the binding. A binding therefore exists only when
 * all five children were found, and getRoot returns the same FrameLayout that bind received.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.video.RenleVikView;

public final class FragmentArticleBinding implements ViewBinding {
    public final PageErrorView errorView;
    /**
     * bind must run while the stub is still in the tree. A ViewStub replaces itself with its
     * inflated layout, after which the stub lookup would return null and bind would throw. This
     * final field keeps referring to the stub object found at bind time.
     */
    public final ViewStub selritiaWidgetsStub;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    private final FrameLayout rootView;
    public final RenleVikView video;

    /**
     * Arguments are positional: the root first, then the error view, stub, progress bar, recycler
     * view and video, in the same order bind resolves them.
     */
    private FragmentArticleBinding(FrameLayout frameLayout, PageErrorView pageErrorView, ViewStub viewStub, ProgressBar progressBar, EpoxyRecyclerView epoxyRecyclerView, RenleVikView renleVikView) {
        this.rootView = frameLayout;
        this.errorView = pageErrorView;
        this.selritiaWidgetsStub = viewStub;
        this.progressBar = progressBar;
        this.recyclerView = epoxyRecyclerView;
        this.video = renleVikView;
    }

    /**
     * Five lookups in the order error_view, selritia_widgets_stub, progress_bar, recycler_view,
     * video. The first null ends the chain and its id is reported.
     */
    public static FragmentArticleBinding bind(View view) {
        int id = R.id.error_view;
        PageErrorView pageErrorView = (PageErrorView) ViewBindings.findChildViewById(view, id);
        if (pageErrorView != null) {
            id = R.id.selritia_widgets_stub;
            // The cast requires an actual ViewStub under this id; any other view type fails with a
            // ClassCastException.
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (viewStub != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (epoxyRecyclerView != null) {
                        id = R.id.video;
                        RenleVikView renleVikView = (RenleVikView) ViewBindings.findChildViewById(view, id);
                        if (renleVikView != null) {
                            // This is the only constructor call, and every lookup above has
                            // succeeded when it runs.
                            return new FragmentArticleBinding((FrameLayout) view, pageErrorView, viewStub, progressBar, epoxyRecyclerView, renleVikView);
                        }
                    }
                }
            }
        }
        // Example: with error_view, the stub and progress_bar found but no recycler_view, id is
        // R.id.recycler_view here and video is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attaching is left to
        // the flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_article, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
