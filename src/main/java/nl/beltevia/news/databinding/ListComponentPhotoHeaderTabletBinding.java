/*
 * Binds the list_component_photo_header_tablet layout, exposing its author image, name and
 * description views as final fields on a ConstraintLayout root. Callers get an instance from
 * inflate or from bind on an already inflated root, and the fields never change after
 * construction.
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

public final class ListComponentPhotoHeaderTabletBinding implements ViewBinding {
    public final ImageView authorImage;
    public final TextView description;
    public final TextView name;
    private final ConstraintLayout rootView;

    private ListComponentPhotoHeaderTabletBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.authorImage = imageView;
        this.description = textView;
        this.name = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up authorImage, then description, then name, updating i before each so a missing view
     * produces an exception naming it; if only name is absent, the message names name. The root
     * cast happens at construction, after all lookups succeed.
     */
    public static ListComponentPhotoHeaderTabletBinding bind(View view) {
        int i = R.id.authorImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.authorImage);
        if (imageView != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView != null) {
                i = R.id.name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView2 != null) {
                    return new ListComponentPhotoHeaderTabletBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only for layout parameters. Attaching, when z is true, is done
     * separately so that the view inflate returns is the item itself.
     */
    public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_photo_header_tablet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
