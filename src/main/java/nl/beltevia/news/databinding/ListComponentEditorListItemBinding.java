/*
 * Binds an editor list item: a ConstraintLayout root with a profile image, name and role text
 * views, and an arrow image. Inflation hands the new root to bind, which resolves the four
 * children by id in order. It returns the binding once all are found, and otherwise throws with
 * the first missing view's resource name.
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

public final class ListComponentEditorListItemBinding implements ViewBinding {
    public final ImageView arrow;
    public final TextView name;
    public final ImageView profileImage;
    private final ConstraintLayout rootView;
    public final TextView role;

    private ListComponentEditorListItemBinding(ConstraintLayout rootView, ImageView arrow, TextView name, ImageView profileImage, TextView role) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.name = name;
        this.profileImage = profileImage;
        this.role = role;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentEditorListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent supplies only layout params. When
     * attachToParent is true the root is added with addView, and parent must not be null.
     */
    public static ListComponentEditorListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_editor_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentEditorListItemBinding bind(View rootView) {
        // Lookup order is arrow, name, profile_image, role, with id set just before each one. If
        // arrow and name resolve but profile_image does not, the message names profile_image and
        // role is never searched.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow);
        if (arrow != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
            if (name != null) {
                id = R.id.profile_image;
                ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                if (profileImage != null) {
                    id = R.id.role;
                    TextView role = (TextView) ViewBindings.findChildViewById(rootView, R.id.role);
                    if (role != null) {
                        // The root is cast to ConstraintLayout only here, after every child has
                        // been found.
                        return new ListComponentEditorListItemBinding((ConstraintLayout) rootView, arrow, name, profileImage, role);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
