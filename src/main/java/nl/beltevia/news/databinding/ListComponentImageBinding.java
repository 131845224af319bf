/*
 * Binds the image list item: a ConstraintLayout root holding an image and two text views. bind
 * checks for the three children in order and throws on the first missing one; inflate inflates the
 * layout, optionally attaches it to a parent, and then binds it.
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

public final class ListComponentImageBinding implements ViewBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView imageCopyright;
    @NonNull
    public final TextView imageDescription;
    /**
     * Not a separate view: bind passes the root for this field too, so parent and rootView refer
     * to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    private final ConstraintLayout rootView;

    private ListComponentImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView imageCopyright, @NonNull TextView imageDescription, @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.image = image;
        this.imageCopyright = imageCopyright;
        this.imageDescription = imageDescription;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentImageBinding bind(@NonNull View view) {
        // Starts as the id reported if the first lookup fails; each later assignment moves the
        // reported id on before the next lookup runs.
        int id = 2131427940;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            id = 2131427942;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.image_copyright);
            if (textView != null) {
                id = 2131427943;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.image_description);
                if (textView2 != null) {
                    // The view is passed twice because it serves as both rootView and the parent
                    // field; the cast happens only after all three children are found.
                    return new ListComponentImageBinding((ConstraintLayout) view, imageView, textView, textView2, (ConstraintLayout) view);
                }
            }
        }
        // Resolves whichever id was recorded when the chain stopped, so the message names a
        // resource instead of a number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624118, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
