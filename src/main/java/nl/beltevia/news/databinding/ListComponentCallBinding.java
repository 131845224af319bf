/*
 * Wraps the LinearLayout root of the list_component_call layout, with no child views bound.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentCallBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListComponentCallBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * There are no children to find, so the only check is for null. A null view throws
     * NullPointerException with the message "rootView". A root of another class throws
     * ClassCastException.
     */
    public static ListComponentCallBinding bind(View view) {
        if (view != null) {
            return new ListComponentCallBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ListComponentCallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToParent true with a null viewGroup throws NullPointerException at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.list_component_call, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // f1.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
