/*
 * Binds the lane extra item: a ConstraintLayout root with a link title, a plus icon and a
 * thumbnail, the root also exposed as constraintsHolder. bind casts the root, looks the three
 * children up in that order and throws a NullPointerException for the first one missing. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and then bind.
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

public final class ListComponentLaneExtraItemBinding implements ViewBinding {
    /**
     * Not a child view: holds the same ConstraintLayout as rootView.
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

    private ListComponentLaneExtraItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintsHolder, @NonNull TextView linkTitle, @NonNull ImageView plusIcon, @NonNull ImageView thumbnail) {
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
    public static ListComponentLaneExtraItemBinding bind(@NonNull View view) {
        // For example, if linkTitle is found but plus_icon is not, id has already moved to its
        // second value when that lookup returns null, and that value is resolved into the message.
        int id = 2131427995;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.linkTitle);
        if (textView != null) {
            id = 2131428328;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.plus_icon);
            if (imageView != null) {
                id = 2131428600;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                if (imageView2 != null) {
                    // rootView and constraintsHolder receive the same cast root.
                    return new ListComponentLaneExtraItemBinding(constraintLayout, constraintLayout, textView, imageView, imageView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentLaneExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentLaneExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624121, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
