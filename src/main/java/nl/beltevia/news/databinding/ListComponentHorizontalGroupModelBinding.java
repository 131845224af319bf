/*
 * Binds the horizontal group list item, whose layout has no required children, so the binding
 * holds only its LinearLayout root. bind accepts any non-null view that is a LinearLayout, and
 * both inflate overloads route through it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListComponentHorizontalGroupModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ListComponentHorizontalGroupModelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentHorizontalGroupModelBinding bind(@NonNull View view) {
        // A null view is rejected with a NullPointerException naming rootView; a non-null view of
        // another type fails the cast instead.
        if (view != null) {
            return new ListComponentHorizontalGroupModelBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ListComponentHorizontalGroupModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentHorizontalGroupModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624116, parent, false);
        // With attachToParent true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
