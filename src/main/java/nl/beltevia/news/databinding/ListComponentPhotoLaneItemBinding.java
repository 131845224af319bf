/*
 * Gives typed access to the title, subtitle and thumbnail of the list_component_photo_lane_item
 * layout. The root ConstraintLayout doubles as constraintsHolder, so code that changes constraints
 * on that field alters the root itself. The inflate paths and direct binding share bind, which
 * fails fast if any expected child is absent.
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

public final class ListComponentPhotoLaneItemBinding implements ViewBinding {
    public final ConstraintLayout constraintsHolder;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;
    private final ConstraintLayout rootView;

    private ListComponentPhotoLaneItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.constraintsHolder = constraintLayout2;
        this.subtitle = textView;
        this.thumbnail = imageView;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast up front, before the child lookups, so a root of another type throws
     * ClassCastException immediately. The three lookups share the tracking variable i. When
     * subtitle and thumbnail resolve but title does not, i holds title and the message names it.
     */
    public static ListComponentPhotoLaneItemBinding bind(View view) {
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
                    return new ListComponentPhotoLaneItemBinding(constraintLayout, constraintLayout, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPhotoLaneItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the layout root, then adds it to viewGroup only when z
     * is true. Passing z true with a null viewGroup fails on addView.
     */
    public static ListComponentPhotoLaneItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_photo_lane_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
