/*
 * Binds the form_field_input layout, a LinearLayout root holding error, subtext and title
 * TextViews and a Material TextInputEditText. bind looks up the four children in a set sequence
 * and builds the binding only when all exist; otherwise it throws a NullPointerException naming
 * the first missing id. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, and pass it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import nl.beltevia.news.R;

public final class FormFieldInputBinding implements ViewBinding {
    public final TextView error;
    public final TextInputEditText input;
    private final LinearLayout rootView;
    public final TextView subtext;
    public final TextView title;

    /**
     * The constructor argument order is error, input, subtext, title, which differs from the order
     * of the field declarations; the call in bind must keep this order.
     */
    private FormFieldInputBinding(LinearLayout linearLayout, TextView textView, TextInputEditText textInputEditText, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.error = textView;
        this.input = textInputEditText;
        this.subtext = textView2;
        this.title = textView3;
    }

    public static FormFieldInputBinding bind(View view) {
        // id is reassigned before each lookup, so at the throw it still holds the id that produced
        // null.
        int id = R.id.error;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.input;
            // The cast assumes the view under R.id.input is a TextInputEditText. Another widget
            // type there fails with a ClassCastException rather than the missing-view message.
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (textInputEditText != null) {
                id = R.id.subtext;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new FormFieldInputBinding((LinearLayout) view, textView, textInputEditText, textView2, textView3);
                    }
                }
            }
        }
        // Example: with error and input present and no subtext view, the lookup for title is
        // skipped and the message names R.id.subtext.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching the view; the parent only supplies layout params
        // here.
        View inflate = layoutInflater.inflate(R.layout.form_field_input, viewGroup, false);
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
