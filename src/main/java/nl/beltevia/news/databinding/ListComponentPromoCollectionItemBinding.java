/*
 * Binds the list_component_promo_collection_item layout, exposing its ConstraintLayout root a
 * second time as imageHolder, along with its thumbnail image. bind requires only the thumbnail;
 * inflate creates the view and delegates to it.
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

public final class ListComponentPromoCollectionItemBinding implements ViewBinding {
    /**
     * Same object as rootView, so changes made through one are seen through the other.
     */
    public final ConstraintLayout imageHolder;
    public final ImageView thumbnail;
    private final ConstraintLayout rootView;

    private ListComponentPromoCollectionItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.imageHolder = constraintLayout2;
        this.thumbnail = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Casts the root before looking up the thumbnail. A missing thumbnail raises a
     * NullPointerException whose message names the thumbnail ID, resolved through the view's
     * resources.
     */
    public static ListComponentPromoCollectionItemBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
        if (imageView != null) {
            return new ListComponentPromoCollectionItemBinding(constraintLayout, constraintLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.thumbnail)));
    }

    public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated without attaching so the item root reaches bind. With z true it is then added to
     * viewGroup.
     */
    public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_promo_collection_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
