/*
 * Binds the vertical variant of the lane extra item; apart from the class, only the layout
 * resource passed to the inflater differs from the other lane extra item binding. bind casts the
 * root to ConstraintLayout, requires linkTitle, plus_icon and thumbnail in that order, and throws
 * a NullPointerException naming the first one missing; inflate delegates to bind after inflating
 * and optionally attaching.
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

public final class ListComponentLaneExtraItemVerticalBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout constraintsHolder;
    @NonNull
    public final TextView linkTitle;
    @NonNull
    public final ImageView plusIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView thumbnail;

    private ListComponentLaneExtraItemVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintsHolder, @NonNull TextView linkTitle, @NonNull ImageView plusIcon, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.linkTitle = linkTitle;
        this.plusIcon = plusIcon;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentLaneExtraItemVerticalBinding bind(@NonNull View view) {
        // Reported if the first lookup fails; a thumbnail missing after the first two lookups
        // succeed reports the third value assigned below.
        int id = 2131427995;
        // Casting before the lookups means a root that is not a ConstraintLayout throws
        // ClassCastException ahead of any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.linkTitle);
        if (textView != null) {
            id = 2131428328;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.plus_icon);
            if (imageView != null) {
                id = 2131428600;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                if (imageView2 != null) {
                    return new ListComponentLaneExtraItemVerticalBinding(constraintLayout, constraintLayout, textView, imageView, imageView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentLaneExtraItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentLaneExtraItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so it gets matching layout parameters, but
        // attachment is left to the branch below, which needs a non-null parent.
        View root = inflater.inflate(2131624122, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
