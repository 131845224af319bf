/*
 * Binds the list_component_traffic_source layout, whose root is itself the only bound view: one
 * TextView returned both by getRoot and through the source field. bind does no child lookup. It
 * only null-checks the view it is given and casts it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentTrafficSourceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView source;

    private ListComponentTrafficSourceBinding(@NonNull TextView rootView, @NonNull TextView source) {
        this.rootView = rootView;
        this.source = source;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_traffic_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficSourceBinding bind(@NonNull View rootView) {
        // This check is needed because casting null in Java succeeds. Without it, a null root
        // would pass through the casts below and end up stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The source view is the root itself, so source and rootView refer to the same TextView. A
        // root that is not a TextView throws ClassCastException here.
        TextView source = (TextView) rootView;

        return new ListComponentTrafficSourceBinding((TextView) rootView, source);
    }
}
