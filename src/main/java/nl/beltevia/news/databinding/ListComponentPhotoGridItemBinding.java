/*
 * Wraps the list_component_photo_grid_item layout in a holder whose public fields reference its
 * child views. Both inflate overloads end in bind, which resolves each child by ID once, so
 * callers read fields instead of searching the view tree.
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

public final class ListComponentPhotoGridItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout constraintsHolder;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;
    public final ImageView voteIcon;

    private ListComponentPhotoGridItemBinding(ConstraintLayout rootView, ConstraintLayout constraintsHolder, TextView subtitle, ImageView thumbnail, TextView title, ImageView voteIcon) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.voteIcon = voteIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException. i is set before each lookup so that a null result reports the first
     * missing ID. For example, a layout lacking title throws naming title after subtitle and
     * thumbnail were found.
     */
    public static ListComponentPhotoGridItemBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
        if (textView != null) {
            i = R.id.thumbnail;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (imageView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    i = R.id.voteIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.voteIcon);
                    if (imageView2 != null) {
                        return new ListComponentPhotoGridItemBinding(constraintLayout, constraintLayout, textView, imageView, textView2, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPhotoGridItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so inflate returns the item root itself, which bind needs; the parent
     * only supplies layout parameters. With z true the item is added afterwards, which requires a
     * non-null viewGroup.
     */
    public static ListComponentPhotoGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_photo_grid_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
