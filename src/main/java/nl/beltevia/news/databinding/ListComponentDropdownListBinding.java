/*
 * Binds a dropdown list layout whose FrameLayout root contains a TitledSpinner. bind finds the
 * spinner by id and exposes the root both through getRoot and as appBar.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.TitledSpinner;

public final class ListComponentDropdownListBinding implements ViewBinding {
    /**
     * Same object as rootView, set from the cast root in bind rather than from a child lookup.
     */
    public final FrameLayout appBar;
    private final FrameLayout rootView;
    public final TitledSpinner titledSpinner;

    private ListComponentDropdownListBinding(FrameLayout rootView, FrameLayout appBar, TitledSpinner titledSpinner) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.titledSpinner = titledSpinner;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentDropdownListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached after inflation through addView, and only when attachToParent is true;
     * parent must then be non-null.
     */
    public static ListComponentDropdownListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_dropdown_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentDropdownListBinding bind(View rootView) {
        // The cast comes before the spinner lookup, so a root that is not a FrameLayout throws a
        // ClassCastException even when the spinner exists.
        FrameLayout frameLayout = (FrameLayout) rootView;
        TitledSpinner titledSpinner = (TitledSpinner) ViewBindings.findChildViewById(rootView, R.id.titledSpinner);
        if (titledSpinner != null) {
            return new ListComponentDropdownListBinding((FrameLayout) rootView, frameLayout, titledSpinner);
        }
        // Only one child is required, so the message always names titledSpinner and no id variable
        // is tracked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titledSpinner)));
    }
}
