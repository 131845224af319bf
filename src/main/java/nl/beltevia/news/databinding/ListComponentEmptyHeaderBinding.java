/*
 * Wraps an empty header layout made of a single LinearLayout root, with no child views bound; bind
 * only checks and casts the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEmptyHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListComponentEmptyHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentEmptyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent after inflation only when attachToParent is true, which requires
     * a non-null parent.
     */
    public static ListComponentEmptyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_empty_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentEmptyHeaderBinding bind(View rootView) {
        // A null root fails with a NullPointerException carrying the message rootView. A non-null
        // root of another type fails the LinearLayout cast instead.
        if (rootView != null) {
            return new ListComponentEmptyHeaderBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
