/*
 * Binds the link-text list item, a layout consisting of one TextView that is both the root and the
 * title. bind checks only for null and casts; the inflate overloads inflate the layout, optionally
 * add it to a parent, and bind it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListComponentLinkTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView title;

    private ListComponentLinkTextBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentLinkTextBinding bind(@NonNull View view) {
        // No child lookups are needed because the root is the title; a root that is not a TextView
        // fails the cast.
        if (view != null) {
            return new ListComponentLinkTextBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ListComponentLinkTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentLinkTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624124, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
