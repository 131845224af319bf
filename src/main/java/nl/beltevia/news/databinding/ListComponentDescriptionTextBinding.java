/*
 * Wraps a description text layout whose LinearLayout root contains a title text view and a bottom
 * divider view. Inflation creates the layout first and then calls bind, which finds both children
 * by id and builds the binding.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentDescriptionTextBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast in bind, so any view type carrying this id is accepted.
     */
    public final View bottomDivider;
    private final LinearLayout rootView;
    public final TextView textTitle;

    private ListComponentDescriptionTextBinding(LinearLayout rootView, View bottomDivider, TextView textTitle) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with addView
     * after an inflation that does not attach it.
     */
    public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_description_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentDescriptionTextBinding bind(View rootView) {
        // The divider is looked up before the title, so if both are missing the message names
        // bottomDivider.
        int id = R.id.bottomDivider;
        View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottomDivider);
        if (bottomDivider != null) {
            id = R.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle != null) {
                return new ListComponentDescriptionTextBinding((LinearLayout) rootView, bottomDivider, textTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
