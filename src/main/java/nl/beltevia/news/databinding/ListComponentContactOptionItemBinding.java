/*
 * Holds typed references to the contact type image and the label of one contact option item
 * layout, rooted in a ConstraintLayout. Inflating creates the view tree and passes its root to
 * bind. bind resolves both children by id and fails with the name of the first one not found.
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

public final class ListComponentContactOptionItemBinding implements ViewBinding {
    public final ImageView contactTypeImage;
    public final TextView label;
    private final ConstraintLayout rootView;

    private ListComponentContactOptionItemBinding(ConstraintLayout rootView, ImageView contactTypeImage, TextView label) {
        this.rootView = rootView;
        this.contactTypeImage = contactTypeImage;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the inflated root is added to parent after inflation, which needs
     * a non-null parent. With false, the caller attaches it, and parent only shapes its layout
     * params.
     */
    public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_contact_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentContactOptionItemBinding bind(View rootView) {
        // Set before each lookup, so if contactTypeImage exists but label does not, id points at
        // label and the exception message carries label's resource name.
        int id = R.id.contactTypeImage;
        ImageView contactTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contactTypeImage);
        if (contactTypeImage != null) {
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (label != null) {
                // The root cast means a root of another type throws a ClassCastException instead
                // of the NullPointerException used for missing children.
                return new ListComponentContactOptionItemBinding((ConstraintLayout) rootView, contactTypeImage, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
