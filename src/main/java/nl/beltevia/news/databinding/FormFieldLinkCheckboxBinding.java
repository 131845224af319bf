/*
 * Binds the form_field_link_checkbox layout, a LinearLayout root holding a CheckBox and error and
 * title TextViews. bind finds the checkbox first, then error, then title, and constructs the
 * binding only when all three exist. Any null stops the chain, and the NullPointerException
 * message carries that view's resource name. The inflate overloads create the tree, optionally add
 * it to a parent, and bind it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FormFieldLinkCheckboxBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final TextView error;
    private final LinearLayout rootView;
    public final TextView title;

    private FormFieldLinkCheckboxBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.checkbox = checkBox;
        this.error = textView;
        this.title = textView2;
    }

    public static FormFieldLinkCheckboxBinding bind(View view) {
        // Tracks the current lookup so the failure message below can name it.
        int id = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.error;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root itself is cast to LinearLayout, not looked up, so a different root
                    // type throws a ClassCastException here.
                    return new FormFieldLinkCheckboxBinding((LinearLayout) view, checkBox, textView, textView2);
                }
            }
        }
        // Example: in a layout without the checkbox, the first lookup fails, so the message names
        // R.id.checkbox and error and title are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldLinkCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldLinkCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only for layout params; whether the view is attached is
        // decided by attachToParent below.
        View inflate = layoutInflater.inflate(R.layout.form_field_link_checkbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
