/*
 * Binds the fragment_settings_regions layout: a description text, a SwitchMaterial toggle, a
 * toolbar with its title and a topic_list RecyclerView, all under a ConstraintLayout root. bind
 * checks the five ids in order and builds the binding only when all are present. Both inflate
 * overloads end in that bind.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsRegionsBinding implements ViewBinding {
    public final TextView description;
    public final SwitchMaterial nosToggle;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final RecyclerView topicList;

    private FragmentSettingsRegionsBinding(ConstraintLayout rootView, TextView description, SwitchMaterial nosToggle, Toolbar toolbar, TextView toolbarTitle, RecyclerView topicList) {
        this.rootView = rootView;
        this.description = description;
        this.nosToggle = nosToggle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topicList = topicList;
    }

    /**
     * missingId is set just before each lookup, so the throw names the first absent id in the
     * order description, nos_toggle, toolbar, toolbar_title, topic_list. For example, a layout
     * lacking both toolbar_title and topic_list reports toolbar_title. A view found under an id
     * but of the wrong type throws ClassCastException at its cast instead.
     */
    public static FragmentSettingsRegionsBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.nos_toggle;
            SwitchMaterial nosToggle = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.nos_toggle);
            if (nosToggle != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        missingId = R.id.topic_list;
                        RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.topic_list);
                        if (topicList != null) {
                            // The root is cast to ConstraintLayout only here, after all children
                            // are found; getRoot returns this same object.
                            return new FragmentSettingsRegionsBinding((ConstraintLayout) view, description, nosToggle, toolbar, toolbarTitle, topicList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentSettingsRegionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsRegionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root. A true
        // attachToParent needs a non-null viewGroup, and the view is added before bind runs.
        View root = layoutInflater.inflate(R.layout.fragment_settings_regions, viewGroup, false);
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
