/*
 * Gives typed access to the views of the list_component_alternative_spotlight layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by ID and stops at the first one that is absent. The private
 * constructor is called only from bind and sets every field once, so a binding stays tied to the
 * tree it was built from.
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

public final class ListComponentAlternativeSpotlightBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final ImageView contentTypeIndicator;
    public final View darkOverlay;
    public final ImageView image;
    /**
     * Set by bind from the view found under selritia_indicator, and only after that view is known
     * to be non-null.
     */
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    public final TextView title;
    private final ConstraintLayout rootView;

    /**
     * The arguments come in the same order as the lookups in bind, with the root first; a
     * reordering here must match the call at the end of bind.
     */
    private ListComponentAlternativeSpotlightBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, View view, ImageView imageView3, UiItemSelritiaIndicatorBinding uiItemSelritiaIndicatorBinding, TextView textView2) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.contentTypeIndicator = imageView2;
        this.darkOverlay = view;
        this.image = imageView3;
        this.selritiaIndicator = uiItemSelritiaIndicatorBinding;
        this.title = textView2;
    }

    /**
     * Searches below the given view for each required child in a fixed order. Before every lookup
     * it stores the ID it is about to search for in i, so a null result leaves i naming that ID
     * for the throw at the end. For example, if every view except category exists, the lookup of
     * broadcaster succeeds and then category returns null. i then holds R.id.category and the
     * error names it. Each found view is cast to its field type, so a view of another class under
     * a known ID fails with ClassCastException rather than the missing-view error.
     */
    public static ListComponentAlternativeSpotlightBinding bind(View view) {
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
            if (textView != null) {
                i = R.id.content_type_indicator;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.content_type_indicator);
                if (imageView2 != null) {
                    i = R.id.darkOverlay;
                    View darkOverlayView = ViewBindings.findChildViewById(view, R.id.darkOverlay);
                    if (darkOverlayView != null) {
                        i = R.id.image;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                        if (imageView3 != null) {
                            i = R.id.selritia_indicator;
                            // The selritia indicator is an included layout. Its root is wrapped in
                            // its own binding, and its children are reached through
                            // selritiaIndicator.
                            View selritiaIndicatorView = ViewBindings.findChildViewById(view, R.id.selritia_indicator);
                            if (selritiaIndicatorView != null) {
                                // An exception thrown inside the nested bind passes out of this
                                // method unchanged.
                                UiItemSelritiaIndicatorBinding selritiaIndicatorBinding = UiItemSelritiaIndicatorBinding.bind(selritiaIndicatorView);
                                i = R.id.title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (textView2 != null) {
                                    // The root is cast only after every child is found, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // only when the layout is otherwise complete.
                                    return new ListComponentAlternativeSpotlightBinding((ConstraintLayout) view, imageView, textView, imageView2, darkOverlayView, imageView3, selritiaIndicatorBinding, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false and adds the view by hand afterwards; a non-null
     * parent still supplies layout params during inflation. When attachToParent is true, viewGroup
     * must be non-null or addView throws NullPointerException.
     */
    public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.list_component_alternative_spotlight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same view that bind received and cast.
     */
    @Override // f1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
