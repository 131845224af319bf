/*
 * Binds the form_field_label layout, a LinearLayout root with error, subtext and title TextViews,
 * to typed fields. bind resolves the three children in the order error, subtext, title and returns
 * a binding only if all are present. The first missing one aborts with a NullPointerException
 * naming its resource. inflate inflates the layout, optionally attaches it, and then binds it.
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

public final class FormFieldLabelBinding implements ViewBinding {
    public final TextView error;
    private final LinearLayout rootView;
    public final TextView subtext;
    public final TextView title;

    /**
     * textView, textView2 and textView3 map to error, subtext and title, and bind passes them in
     * that order.
     */
    private FormFieldLabelBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.error = textView;
        this.subtext = textView2;
        this.title = textView3;
    }

    public static FormFieldLabelBinding bind(View view) {
        int id = R.id.error;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.subtext;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new FormFieldLabelBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // id holds the id of the failed lookup; for example, a null subtext lookup leaves it at
        // R.id.subtext.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldLabelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.form_field_label, viewGroup, false);
        // attachToParent true with a null viewGroup fails here, before bind is reached.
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
