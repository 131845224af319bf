/*
 * Binds the highlighted-text list item: a LinearLayout root holding one required TextView. bind
 * looks that child up by id and throws if it is absent; the inflate overloads inflate the layout
 * resource and delegate to bind, optionally adding the root to a parent first.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentHighlightedTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textTitle;

    private ListComponentHighlightedTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentHighlightedTextBinding bind(@NonNull View view) {
        // findChildViewById returns null when no descendant carries this id, which sends control
        // to the exception below instead of building a binding with a null field.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
        if (textView != null) {
            // The root is cast to LinearLayout only after the child is found; a root of another
            // type throws ClassCastException here.
            return new ListComponentHighlightedTextBinding((LinearLayout) view, textView);
        }
        // The resource name is looked up so the exception message carries a readable name rather
        // than a raw number.
        String resourceName = view.getResources().getResourceName(2131428572);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ListComponentHighlightedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentHighlightedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624115, parent, false);
        // parent.addView is only reached when attachToParent is true, and then parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
