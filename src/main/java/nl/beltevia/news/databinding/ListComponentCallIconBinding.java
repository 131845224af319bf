/*
 * Wraps the list_component_call_icon layout, whose root is itself a single ImageView, and exposes
 * it both as callIcon and through getRoot().
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentCallIconBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the one ImageView to both
     * constructor parameters.
     */
    public final ImageView callIcon;
    private final ImageView rootView;

    private ListComponentCallIconBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.callIcon = imageView2;
    }

    public static ListComponentCallIconBinding bind(View view) {
        if (view != null) {
            ImageView imageView = (ImageView) view;
            // There is no child lookup: a non-null view only has to be an ImageView, otherwise the
            // cast throws ClassCastException.
            return new ListComponentCallIconBinding(imageView, imageView);
        }
        // Reached only for a null view.
        throw new NullPointerException("rootView");
    }

    public static ListComponentCallIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentCallIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflated ImageView is added to viewGroup only when attachToParent is true, which
        // then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_component_call_icon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // f1.a
    public ImageView getRoot() {
        return this.rootView;
    }
}
