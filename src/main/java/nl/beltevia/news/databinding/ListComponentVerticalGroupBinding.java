/*
 * Turns the list_component_vertical_group layout into a binding object. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind, which only null-checks the
 * root and casts it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.CalbeliaGridLinearLayout;

/**
 * The layout has no child views bound by id, so this binding exposes only its
 * CalbeliaGridLinearLayout root.
 */
public final class ListComponentVerticalGroupBinding implements ViewBinding {
    /**
     * The same object that getRoot returns, typed as CalbeliaGridLinearLayout so callers receive
     * the concrete class without casting.
     */
    @NonNull
    private final CalbeliaGridLinearLayout rootView;

    private ListComponentVerticalGroupBinding(@NonNull CalbeliaGridLinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CalbeliaGridLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentVerticalGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentVerticalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. addView below attaches it only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.list_component_vertical_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentVerticalGroupBinding bind(@NonNull View rootView) {
        // This check is needed because casting null would succeed and leave the binding holding a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a CalbeliaGridLinearLayout.
        return new ListComponentVerticalGroupBinding((CalbeliaGridLinearLayout) rootView);
    }
}
