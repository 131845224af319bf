/*
 * Binds an app bar layout whose root is itself an AppBarLayout, holding two ImageViews, an epoxy
 * Carousel, a plain View, two TextViews, a TabLayout and a FrameLayout. Callers reach bind through
 * either inflate overload or pass an inflated view directly. bind casts the root first, then finds
 * the eight required children in order, and throws with the first missing id's resource name
 * otherwise.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class AppBarLayoutSpecialTabsBinding implements ViewBinding {
    /**
     * Set to the root by bind, so appBar and getRoot() refer to the same AppBarLayout; no child
     * lookup is made for it.
     */
    public final AppBarLayout appBar;
    public final ImageView background;
    public final ImageView blurredBackground;
    public final Carousel carousel;
    public final View fader;
    private final AppBarLayout rootView;
    public final TextView subtitle;
    public final TabLayout tabLayout;
    public final FrameLayout tabImageContainer;
    public final TextView title;

    /**
     * The parameter order differs from the field order (tabImageContainer comes before tabLayout),
     * and title and subtitle are both TextView. Swapping them at the call site would compile but
     * bind the wrong views.
     */
    private AppBarLayoutSpecialTabsBinding(AppBarLayout rootView, AppBarLayout appBar, ImageView background, ImageView blurredBackground, Carousel carousel, View fader, TextView subtitle, FrameLayout tabImageContainer, TabLayout tabLayout, TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.background = background;
        this.blurredBackground = blurredBackground;
        this.carousel = carousel;
        this.fader = fader;
        this.subtitle = subtitle;
        this.tabImageContainer = tabImageContainer;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    public static AppBarLayoutSpecialTabsBinding bind(View view) {
        // The root is cast before any lookup, so a view that is not an AppBarLayout fails at once
        // with ClassCastException rather than with the missing-view message.
        AppBarLayout rootView = (AppBarLayout) view;
        // id is reassigned just before each lookup. For example, if background, blurredBackground
        // and carousel are found but fader is not, id is R.id.fader when the throw runs.
        int id = R.id.background;
        ImageView background = (ImageView) ViewBindings.findChildViewById(view, R.id.background);
        if (background != null) {
            id = R.id.blurredBackground;
            ImageView blurredBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.blurredBackground);
            if (blurredBackground != null) {
                id = R.id.carousel;
                Carousel carousel = (Carousel) ViewBindings.findChildViewById(view, R.id.carousel);
                if (carousel != null) {
                    id = R.id.fader;
                    View fader = ViewBindings.findChildViewById(view, R.id.fader);
                    if (fader != null) {
                        id = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitle != null) {
                            id = R.id.tabImageContainer;
                            FrameLayout tabImageContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.tabImageContainer);
                            if (tabImageContainer != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                if (tabLayout != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        return new AppBarLayoutSpecialTabsBinding(rootView, rootView, background, blurredBackground, carousel, fader, subtitle, tabImageContainer, tabLayout, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the readable resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the parent only provides layout parameters, then adds the root
     * by hand if requested. attachToParent true needs a non-null viewGroup.
     */
    public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.app_bar_layout_special_tabs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
