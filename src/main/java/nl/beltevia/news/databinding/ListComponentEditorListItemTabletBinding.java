/*
 * Binds the tablet editor list item, whose ConstraintLayout root holds a background view, a bottom
 * space, and left and right guidelines. It also holds name, role and summary text, a profile
 * image, and two text views named as mail and more-about buttons. Inflation builds this tree and
 * passes its root to bind, which resolves ten children by id in a fixed nested order. The binding
 * is built only after all ten are found; otherwise a NullPointerException names the first one
 * missing.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEditorListItemTabletBinding implements ViewBinding {
    /**
     * A plain View with no cast in bind, so the view type under this id is not checked.
     */
    public final View background;
    public final Space bottomSpace;
    /**
     * The guidelines are looked up like any other child, so the layout must give both of them
     * these ids or binding fails.
     */
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final TextView mailButton;
    public final TextView moreAboutButton;
    public final TextView name;
    public final ImageView profileImage;
    public final TextView role;
    private final ConstraintLayout rootView;
    public final TextView summary;

    private ListComponentEditorListItemTabletBinding(ConstraintLayout rootView, View background, Space bottomSpace, Guideline guideLeft, Guideline guideRight, TextView mailButton, TextView moreAboutButton, TextView name, ImageView profileImage, TextView role, TextView summary) {
        this.rootView = rootView;
        this.background = background;
        this.bottomSpace = bottomSpace;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.mailButton = mailButton;
        this.moreAboutButton = moreAboutButton;
        this.name = name;
        this.profileImage = profileImage;
        this.role = role;
        this.summary = summary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached only on request and only after inflation. With attachToParent false,
     * parent is used just for layout params; with true, parent must be non-null.
     */
    public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_editor_list_item_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentEditorListItemTabletBinding bind(View rootView) {
        // The order is background, bottomSpace, guideLeft, guideRight, mailButton,
        // moreAboutButton, name, profile_image, role, summary, and id moves forward before each
        // lookup. A layout missing only summary yields a message with summary's resource name
        // after nine successful lookups.
        int id = R.id.background;
        View background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background != null) {
            id = R.id.bottomSpace;
            // Each cast assumes the found view is of the stated widget type. A view with the right
            // id but another type throws a ClassCastException rather than the missing-view
            // exception.
            Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.bottomSpace);
            if (bottomSpace != null) {
                id = R.id.guideLeft;
                Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLeft);
                if (guideLeft != null) {
                    id = R.id.guideRight;
                    Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideRight);
                    if (guideRight != null) {
                        id = R.id.mailButton;
                        TextView mailButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.mailButton);
                        if (mailButton != null) {
                            id = R.id.moreAboutButton;
                            TextView moreAboutButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.moreAboutButton);
                            if (moreAboutButton != null) {
                                id = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                                if (name != null) {
                                    id = R.id.profile_image;
                                    ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                                    if (profileImage != null) {
                                        id = R.id.role;
                                        TextView role = (TextView) ViewBindings.findChildViewById(rootView, R.id.role);
                                        if (role != null) {
                                            id = R.id.summary;
                                            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, R.id.summary);
                                            if (summary != null) {
                                                // Reached only when every lookup returned a view.
                                                // The root must be a ConstraintLayout for the cast
                                                // to succeed.
                                                return new ListComponentEditorListItemTabletBinding((ConstraintLayout) rootView, background, bottomSpace, guideLeft, guideRight, mailButton, moreAboutButton, name, profileImage, role, summary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
