/*
 * Binds the list_component_promo layout, a ConstraintLayout root that is also exposed as
 * promoContainer, holding a single promo image. bind needs only that image to exist; inflate
 * builds the layout and passes it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPromoBinding implements ViewBinding {
    public final ConstraintLayout promoContainer;
    public final ImageView promoImage;
    private final ConstraintLayout rootView;

    private ListComponentPromoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.promoContainer = constraintLayout2;
        this.promoImage = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one required child, the ID is written directly into the error message instead of
     * being tracked. The root is cast first, so a root that is not a ConstraintLayout throws
     * ClassCastException before the image lookup.
     */
    public static ListComponentPromoBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.promoImage);
        if (imageView != null) {
            return new ListComponentPromoBinding(constraintLayout, constraintLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.promoImage)));
    }

    public static ListComponentPromoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the unattached root to bind, adding it to viewGroup only when z is true.
     */
    public static ListComponentPromoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_promo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
