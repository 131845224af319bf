/*
 * Binds the description text, subject_list RecyclerView and toolbar of the
 * fragment_settings_subjects layout under a ConstraintLayout root. Inflate builds the layout and
 * passes its root to bind, which returns a binding with every field set or throws.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsSubjectsBinding implements ViewBinding {
    public final TextView description;
    private final ConstraintLayout rootView;
    public final RecyclerView subjectList;
    public final Toolbar toolbar;

    private FragmentSettingsSubjectsBinding(ConstraintLayout rootView, TextView description, RecyclerView subjectList, Toolbar toolbar) {
        this.rootView = rootView;
        this.description = description;
        this.subjectList = subjectList;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run description, subject_list, toolbar, with missingId set just before each. A
     * layout with a description but no subject_list fails with that id's full resource name, and
     * toolbar is never looked up.
     */
    public static FragmentSettingsSubjectsBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.subject_list;
            RecyclerView subjectList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.subject_list);
            if (subjectList != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    return new FragmentSettingsSubjectsBinding((ConstraintLayout) view, description, subjectList, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentSettingsSubjectsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsSubjectsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the layout root, not the parent,
        // which is what bind expects. Attaching, when asked for, happens by hand and needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_settings_subjects, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
