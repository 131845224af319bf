/*
 * Holds typed references to the back button, header image, name and description views of the
 * list_component_photo_header_image layout, whose root is a FrameLayout. Inflating and binding an
 * existing view both lead into bind, which checks that all four children exist before building the
 * holder.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPhotoHeaderImageBinding implements ViewBinding {
    public final ImageView backButton;
    public final TextView description;
    public final ImageView headerImage;
    public final TextView name;
    private final FrameLayout rootView;

    private ListComponentPhotoHeaderImageBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = frameLayout;
        this.backButton = imageView;
        this.description = textView;
        this.headerImage = imageView2;
        this.name = textView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order backButton, description, headerImage, name, and i records the ID
     * being tried, so the exception names the first that came back null. The root is cast to
     * FrameLayout only once all four are found, so a wrong root type surfaces as
     * ClassCastException after the lookups rather than before.
     */
    public static ListComponentPhotoHeaderImageBinding bind(View view) {
        int i = R.id.backButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
        if (imageView != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView != null) {
                i = R.id.headerImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.headerImage);
                if (imageView2 != null) {
                    i = R.id.name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (textView2 != null) {
                        return new ListComponentPhotoHeaderImageBinding((FrameLayout) view, imageView, textView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so the returned object is the layout root. When z is true it
     * is then added to viewGroup, which must not be null in that case.
     */
    public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_photo_header_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
