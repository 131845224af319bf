/*
 * Binds the list item that pairs an image with a title and two text views inside a
 * ConstraintLayout root. bind casts the root first, then looks up the four required children in a
 * fixed order and throws naming the first one not found; container is the root itself. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, and finish
 * through bind.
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

public final class ListComponentImageWithTextBinding implements ViewBinding {
    /**
     * Same object as rootView; bind supplies the cast root for both.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textTop;
    @NonNull
    public final TextView title;

    private ListComponentImageWithTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView image, @NonNull TextView textBottom, @NonNull TextView textTop, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.textBottom = textBottom;
        this.textTop = textTop;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentImageWithTextBinding bind(@NonNull View view) {
        // Holds the id reported if the first lookup fails and is advanced before each following
        // lookup, so the value in place when a lookup returns null is the one reported.
        int id = 2131427940;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            id = 2131428576;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_bottom);
            if (textView != null) {
                id = 2131428585;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_top);
                if (textView2 != null) {
                    id = 2131428608;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView3 != null) {
                        // The cast root fills both the rootView and container arguments, followed
                        // by the children in constructor order rather than lookup order.
                        return new ListComponentImageWithTextBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentImageWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624119, parent, false);
        // attachToParent true requires a non-null parent; false leaves attaching to the caller.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
