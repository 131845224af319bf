/*
 * Binds the horizontal-scroll list item: a ConstraintLayout root with five required child views.
 * bind looks these children up one by one in a fixed order, stopping at the first that is missing
 * and reporting it in a NullPointerException. The inflate overloads inflate the layout without
 * attaching, optionally add the root to a parent, then call bind, so a binding is only created
 * from a view in which all five lookups succeeded.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentHorizontalScrollBinding implements ViewBinding {
    @NonNull
    public final ImageView broadcaster;
    @NonNull
    public final TextView category;
    @NonNull
    public final LinearLayout categoryHolder;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;

    private ListComponentHorizontalScrollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull LinearLayout categoryHolder, @NonNull ImageView thumbnail, @NonNull TextView title) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.categoryHolder = categoryHolder;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentHorizontalScrollBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup, so when a lookup returns null the value it
        // holds at that moment is the one reported below.
        int id = 2131427507;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
        if (imageView != null) {
            id = 2131427558;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
            if (textView != null) {
                id = 2131427560;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.category_holder);
                if (linearLayout != null) {
                    id = 2131428600;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (imageView2 != null) {
                        id = 2131428608;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // All five lookups succeeded; the root itself is cast to
                            // ConstraintLayout only now, so a root of another type fails after the
                            // children were found.
                            return new ListComponentHorizontalScrollBinding((ConstraintLayout) view, imageView, textView, linearLayout, imageView2, textView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the recorded id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624117, parent, false);
        // The layout is inflated against parent only for its layout parameters; a true
        // attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
