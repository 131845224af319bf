/*
 * Binds the form_upload_file layout, a LinearLayout root containing a nested LinearLayout used as
 * uploadButton and an uploadText TextView. bind looks up those two children in that order and
 * builds the binding only if both are present; otherwise it throws, naming the missing one. The
 * inflate overloads inflate the layout, optionally attach it, and pass it to bind.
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

public final class FormUploadFileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout uploadButton;
    public final TextView uploadText;

    /**
     * The root and uploadButton are both LinearLayouts: the first argument is the root, and the
     * second is the child found by R.id.uploadButton.
     */
    private FormUploadFileBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.uploadButton = linearLayout2;
        this.uploadText = textView;
    }

    public static FormUploadFileBinding bind(View view) {
        int id = R.id.uploadButton;
        // The view under R.id.uploadButton must be a LinearLayout, not a Button; the cast fails
        // for any other type.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.uploadText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new FormUploadFileBinding((LinearLayout) view, linearLayout, textView);
            }
        }
        // Reached only on a null lookup. id is R.id.uploadButton or R.id.uploadText, depending on
        // which lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormUploadFileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormUploadFileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.form_upload_file, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
