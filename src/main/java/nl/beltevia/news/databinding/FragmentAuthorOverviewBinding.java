/*
 * Binds the fragment_author_overview layout, a LinearLayout root holding a PageErrorView, a
 * ProgressBar, an EpoxyRecyclerView, a ViewAnimator and an AppCompat Toolbar. bind resolves those
 * five children in a set order, nesting each lookup inside the previous one's success. It either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and then call bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentAuthorOverviewBinding implements ViewBinding {
    public final PageErrorView errorView;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    private final LinearLayout rootView;
    /**
     * Looked up independently of the error view, progress bar and recycler view; bind only checks
     * that each id resolves, not how these views are nested.
     */
    public final ViewAnimator stateAnimator;
    /**
     * The cast targets androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar
     * under this id would fail with a ClassCastException.
     */
    public final Toolbar toolbar;

    /**
     * Arguments follow the lookup order in bind: root, error view, progress bar, recycler view,
     * state animator, toolbar.
     */
    private FragmentAuthorOverviewBinding(LinearLayout linearLayout, PageErrorView pageErrorView, ProgressBar progressBar, EpoxyRecyclerView epoxyRecyclerView, ViewAnimator viewAnimator, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.errorView = pageErrorView;
        this.progressBar = progressBar;
        this.recyclerView = epoxyRecyclerView;
        this.stateAnimator = viewAnimator;
        this.toolbar = toolbar;
    }

    public static FragmentAuthorOverviewBinding bind(View view) {
        // id is reassigned before every lookup so that the throw reports the one that failed.
        int id = R.id.error_view;
        PageErrorView pageErrorView = (PageErrorView) ViewBindings.findChildViewById(view, id);
        if (pageErrorView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.recycler_view;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
                if (epoxyRecyclerView != null) {
                    id = R.id.state_animator;
                    ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(view, id);
                    if (viewAnimator != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new FragmentAuthorOverviewBinding((LinearLayout) view, pageErrorView, progressBar, epoxyRecyclerView, viewAnimator, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if state_animator is missing, id equals R.id.state_animator here and toolbar is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentAuthorOverviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentAuthorOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false leaves attaching to the explicit addView call below.
        View inflate = layoutInflater.inflate(R.layout.fragment_author_overview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws with the root already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
