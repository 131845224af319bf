/*
 * Binds the form_field_dropdown layout, a LinearLayout root with a Spinner, error, label and title
 * TextViews, and a dropdown icon ImageView. bind resolves these five children one after another,
 * nesting each lookup inside the success of the previous one. It returns a binding only when all
 * are found; otherwise it throws, naming the first missing id. The inflate overloads inflate the
 * layout with attaching deferred, optionally add it to the parent, and then call bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FormFieldDropdownBinding implements ViewBinding {
    public final Spinner dropdown;
    public final TextView error;
    public final TextView label;
    private final LinearLayout rootView;
    public final ImageView spinnerDropdownIcon;
    public final TextView title;

    /**
     * Parameters are positional: textView is error, textView2 is label and textView3 is title,
     * matching the order in which bind passes them.
     */
    private FormFieldDropdownBinding(LinearLayout linearLayout, Spinner spinner, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = linearLayout;
        this.dropdown = spinner;
        this.error = textView;
        this.label = textView2;
        this.spinnerDropdownIcon = imageView;
        this.title = textView3;
    }

    public static FormFieldDropdownBinding bind(View view) {
        // Lookup order is dropdown, error, label, spinner_dropdown_icon, title. Reordering these
        // changes which id is reported when more than one view is missing.
        int id = R.id.dropdown;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
        if (spinner != null) {
            id = R.id.error;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.label;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.spinner_dropdown_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // This is the only place the binding is constructed, and only after
                            // all five lookups have succeeded.
                            return new FormFieldDropdownBinding((LinearLayout) view, spinner, textView, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        // Example: if spinner and error exist but label does not, id is R.id.label here, and the
        // icon and title are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldDropdownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldDropdownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.form_field_dropdown, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup. The one-argument inflate never reaches this line because
            // it passes false.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
