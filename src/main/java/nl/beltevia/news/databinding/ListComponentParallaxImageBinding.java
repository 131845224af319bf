/*
 * Binds the list_component_parallax_image layout: a ConstraintLayout root, also exposed as parent,
 * containing an ImageView image and a TextView imageCopyright. bind finds both children by ID and
 * returns the binding, or throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentParallaxImageBinding implements ViewBinding {
    /**
     * Private root; parent holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView imageCopyright;
    /**
     * The root itself, cast in bind; not the ViewGroup argument of inflate.
     */
    @NonNull
    public final ConstraintLayout parent;

    private ListComponentParallaxImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image, @NonNull TextView imageCopyright,
            @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.image = image;
        this.imageCopyright = imageCopyright;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has no container LayoutParams.
     */
    @NonNull
    public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for matching LayoutParams; the flag controls attaching.
        View root = inflater.inflate(R.layout.list_component_parallax_image, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentParallaxImageBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // The first null lookup breaks out with id holding it. image is checked before
        // image_copyright.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_copyright;
            TextView imageCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageCopyright == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a wrong root type is reported only when
            // both children exist.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new ListComponentParallaxImageBinding((ConstraintLayout) rootView, image,
                imageCopyright, parent);
        }
        // Resolves the missing ID's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
