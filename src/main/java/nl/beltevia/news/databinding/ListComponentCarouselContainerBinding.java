/*
 * Gives typed access to the list_component_carousel_container layout. Its root ConstraintLayout
 * also serves as carouselContainer, and inside it are two placeholder views and the LinearLayout
 * named epoxyModelGroupChildContainer. inflate builds the tree and passes it to bind. bind casts
 * the root first and then finds the three required children by ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentCarouselContainerBinding implements ViewBinding {
    /**
     * This is the root itself: bind passes the same ConstraintLayout for carouselContainer and
     * rootView.
     */
    public final ConstraintLayout carouselContainer;
    public final View contentPlaceholder;
    public final LinearLayout epoxyModelGroupChildContainer;
    private final ConstraintLayout rootView;
    public final View textPlaceholder;

    private ListComponentCarouselContainerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, LinearLayout linearLayout, View view2) {
        this.rootView = constraintLayout;
        this.carouselContainer = constraintLayout2;
        this.contentPlaceholder = view;
        this.epoxyModelGroupChildContainer = linearLayout;
        this.textPlaceholder = view2;
    }

    public static ListComponentCarouselContainerBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.content_placeholder;
        View contentPlaceholderView = ViewBindings.findChildViewById(view, R.id.content_placeholder);
        if (contentPlaceholderView != null) {
            // i moves to each ID just before its lookup. If content_placeholder is found but this
            // container is not, the throw names R.id.epoxy_model_group_child_container and
            // text_placeholder is never searched.
            i = R.id.epoxy_model_group_child_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.epoxy_model_group_child_container);
            if (linearLayout != null) {
                i = R.id.text_placeholder;
                View textPlaceholderView = ViewBindings.findChildViewById(view, R.id.text_placeholder);
                if (textPlaceholderView != null) {
                    // constraintLayout is passed twice, as the root and as carouselContainer.
                    return new ListComponentCarouselContainerBinding(constraintLayout, constraintLayout, contentPlaceholderView, linearLayout, textPlaceholderView);
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentCarouselContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentCarouselContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false; with attachToParent true, viewGroup must be non-null so
        // addView can take the view.
        View inflate = layoutInflater.inflate(R.layout.list_component_carousel_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // f1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
