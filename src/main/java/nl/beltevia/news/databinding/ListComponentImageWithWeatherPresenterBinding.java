/*
 * Binds the list item holding a main image and a presenter image in a ConstraintLayout root, with
 * the root also exposed as parent. bind requires both images; if either is missing it throws a
 * NullPointerException naming a resource, and the inflate overloads inflate the layout and
 * delegate to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentImageWithWeatherPresenterBinding implements ViewBinding {
    @NonNull
    public final ImageView image;
    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final ImageView presenterImage;
    @NonNull
    private final ConstraintLayout rootView;

    private ListComponentImageWithWeatherPresenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ConstraintLayout parent, @NonNull ImageView presenterImage) {
        this.rootView = rootView;
        this.image = image;
        this.parent = parent;
        this.presenterImage = presenterImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentImageWithWeatherPresenterBinding bind(@NonNull View view) {
        // Unlike the other lookups, the id here is changed after the second lookup fails rather
        // than before it runs: a missing image reports this starting value, while a found image
        // with a missing presenter_image reports the value set below.
        int id = 2131427940;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            // The cast happens only once the image is found, so a root of the wrong type is not
            // detected when image is missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.presenter_image);
            if (imageView2 != null) {
                return new ListComponentImageWithWeatherPresenterBinding(constraintLayout, imageView, constraintLayout, imageView2);
            }
            id = 2131428336;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentImageWithWeatherPresenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentImageWithWeatherPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624120, parent, false);
        // A null parent combined with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
