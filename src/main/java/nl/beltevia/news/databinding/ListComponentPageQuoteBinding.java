/*
 * Binds the list_component_page_quote layout: a LinearLayout root, also exposed as parent, with
 * required TextViews from, label and title. inflate builds the tree and bind looks up the three
 * children by ID. A missing one produces an exception naming it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPageQuoteBinding implements ViewBinding {
    /**
     * Private root; the public parent field refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView from;
    @NonNull
    public final TextView label;
    /**
     * This is the root layout itself, not related to the ViewGroup parent argument of inflate.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView title;

    private ListComponentPageQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
            @NonNull TextView label, @NonNull LinearLayout parent, @NonNull TextView title) {
        this.rootView = rootView;
        this.from = from;
        this.label = label;
        this.parent = parent;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, without container LayoutParams.
     */
    @NonNull
    public static ListComponentPageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentPageQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here is the inflate argument and is used for LayoutParams only.
        View root = inflater.inflate(R.layout.list_component_page_quote, parent, false);
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentPageQuoteBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // A missing child breaks to the throw with id set. from and label are checked before the
        // root cast, and title after it.
        missingId: {
            id = R.id.from;
            TextView from = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException here, but only once from and label
            // have been found.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ListComponentPageQuoteBinding((LinearLayout) rootView, from, label, parent,
                title);
        }
        // Names the missing ID, for example a message ending in id/label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
