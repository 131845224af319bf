/*
 * Binds the list_component_quoted_text layout, exposing the author text, a divider view and the
 * quoted text as fields. bind checks the three children in that order and throws on the first
 * absent one. The inflate overloads build the view and pass it to bind, and getRoot returns the
 * ConstraintLayout root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentQuotedTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView author;
    public final View divider;
    public final TextView quotedText;

    private ListComponentQuotedTextBinding(ConstraintLayout constraintLayout, TextView textView, View view, TextView textView2) {
        this.rootView = constraintLayout;
        this.author = textView;
        this.divider = view;
        this.quotedText = textView2;
    }

    /**
     * The root is cast to ConstraintLayout only at the final return, after all three children are
     * found. A root of another type therefore fails with ClassCastException rather than with the
     * missing-view exception.
     */
    public static ListComponentQuotedTextBinding bind(View view) {
        int i = R.id.author;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.author);
        if (textView != null) {
            i = R.id.divider;
            View findViewById = ViewBindings.findChildViewById(view, R.id.divider);
            if (findViewById != null) {
                i = R.id.quoted_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.quoted_text);
                if (textView2 != null) {
                    return new ListComponentQuotedTextBinding((ConstraintLayout) view, textView, findViewById, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentQuotedTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentQuotedTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so the inflater can take layout params
        // from it without attaching. When z is true, attaching is done by addView, which needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.list_component_quoted_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
