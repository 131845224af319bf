/*
 * Binds the list_component_parallax_image_fullscreen layout: a ConstraintLayout root, also exposed
 * as parent, with required category, date and titleView texts plus chevron and image ImageViews.
 * The inflate overloads build the tree and pass its root to bind. bind checks five child IDs in
 * order and returns a binding, or throws naming the first missing ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentParallaxImageFullscreenBinding implements ViewBinding {
    /**
     * Private; parent refers to this same root.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView category;
    /**
     * chevron must be an ImageView, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView image;
    /**
     * The root layout itself, distinct from the parent argument of inflate.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView titleView;

    private ListComponentParallaxImageFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView category, @NonNull ImageView chevron, @NonNull TextView date,
            @NonNull ImageView image, @NonNull ConstraintLayout parent,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.category = category;
        this.chevron = chevron;
        this.date = date;
        this.image = image;
        this.parent = parent;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root stays detached and gets no container LayoutParams.
     */
    @NonNull
    public static ListComponentParallaxImageFullscreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentParallaxImageFullscreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to produce LayoutParams of its type.
        View root = inflater.inflate(R.layout.list_component_parallax_image_fullscreen, parent,
                false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentParallaxImageFullscreenBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // Each null lookup breaks out here with id set to it. The order is category, chevron,
        // date, image, then title_view after the root cast, so a layout missing both date and
        // title_view reports date.
        missingId: {
            id = R.id.category;
            TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Casting between lookups means a non-ConstraintLayout root is detected only after
            // four children were found, and before title_view is checked.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast again for the private field, so getRoot() and parent return the
            // same object.
            return new ListComponentParallaxImageFullscreenBinding((ConstraintLayout) rootView,
                category, chevron, date, image, parent, titleView);
        }
        // For example, a missing title_view yields a message ending in id/title_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
