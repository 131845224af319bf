/*
 * Binds the fragment_spotlight_header_item layout: two ImageViews, a category and a title
 * TextView, and a nested UiItemSelritiaIndicatorBinding, all under a ConstraintLayout root. bind
 * checks broadcaster through title in order and returns a binding only when all are found;
 * otherwise it throws with the first missing id. The inflate overloads create the layout and then
 * go through bind. The root is stored twice, as rootView and as the public parent field.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSpotlightHeaderItemBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final ImageView image;
    /**
     * Nested binding for the view found under selritia_indicator rather than that view itself.
     */
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    /**
     * Always the same object as rootView, because the only constructor call passes rootLayout for
     * both. parent and getRoot() are therefore interchangeable, and no separate parent id is
     * looked up.
     */
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;
    public final TextView title;

    private FragmentSpotlightHeaderItemBinding(ConstraintLayout rootView, ImageView broadcaster, TextView category, ImageView image, UiItemSelritiaIndicatorBinding selritiaIndicator, ConstraintLayout parent, TextView title) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.image = image;
        this.selritiaIndicator = selritiaIndicator;
        this.parent = parent;
        this.title = title;
    }

    /**
     * Checks broadcaster, category, image, selritia_indicator and then title. missingId tracks the
     * current one so the message names the first absent view.
     */
    public static FragmentSpotlightHeaderItemBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.broadcaster;
        ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
        if (broadcaster != null) {
            missingId = R.id.category;
            TextView category = (TextView) ViewBindings.findChildViewById(view, R.id.category);
            if (category != null) {
                missingId = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (image != null) {
                    missingId = R.id.selritia_indicator;
                    View selritiaIndicatorView = ViewBindings.findChildViewById(view, R.id.selritia_indicator);
                    if (selritiaIndicatorView != null) {
                        // The nested binding is created before title is checked; if title is then
                        // missing, it is discarded and bind throws with the title id. Any
                        // exception from UiItemSelritiaIndicatorBinding.bind escapes unchanged.
                        UiItemSelritiaIndicatorBinding selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicatorView);
                        // the root layout also serves as the "parent" view
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The root cast above happens before the title lookup, so a root that
                            // is not a ConstraintLayout throws ClassCastException even when title
                            // is also missing.
                            return new FragmentSpotlightHeaderItemBinding(rootLayout, broadcaster, category, image, selritiaIndicator, rootLayout, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentSpotlightHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSpotlightHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the item root. With attachToParent true, it is
        // added to a non-null viewGroup before bind, so it stays attached even if bind throws.
        View root = layoutInflater.inflate(R.layout.fragment_spotlight_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
