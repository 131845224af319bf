/*
 * Wraps a divider layout with no child lookups: the root is the whole binding. Inflation creates
 * it and bind stores the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentDividerBinding implements ViewBinding {
    private final View rootView;

    private ListComponentDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ListComponentDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only contributes layout params during inflation. The root joins parent only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ListComponentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentDividerBinding bind(View rootView) {
        // A null root is the only failure here, raised as a NullPointerException with the message
        // rootView. Any view type is accepted, since no cast is made.
        if (rootView != null) {
            return new ListComponentDividerBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
