/*
 * Binds the views of one contact form link layout to typed fields, so callers reach its
 * description text, icon and title without repeated lookups. Either inflate overload builds the
 * layout and passes the new root to bind. bind looks up each child by id in a fixed order and
 * returns a binding only when all of them are present. The root ConstraintLayout is stored twice,
 * as the private root and as the public parent field.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentContactFormLinkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView description;
    public final ImageView icon;
    public final ConstraintLayout parent;
    public final TextView title;

    private ListComponentContactFormLinkBinding(ConstraintLayout rootView, TextView description, ImageView icon, ConstraintLayout parent, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.parent = parent;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
     * by hand when attachToParent is true. parent must be non-null in that case or addView throws.
     */
    public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_contact_form_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentContactFormLinkBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so when a child is missing the exception
        // names the first missing view. For example, if description and icon are found but title
        // is not, the message carries title's resource name.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                // The root itself is cast and becomes the parent field, so no lookup is made for
                // it. A root that is not a ConstraintLayout fails here with a ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new ListComponentContactFormLinkBinding((ConstraintLayout) rootView, description, icon, constraintLayout, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
