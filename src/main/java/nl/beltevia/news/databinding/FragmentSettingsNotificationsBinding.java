/*
 * Binds the toolbar and the topic_list RecyclerView of the fragment_settings_notifications layout,
 * whose root must be a LinearLayout. Inflate builds that layout and hands its root to bind, which
 * either returns a complete binding or throws.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView topicList;

    private FragmentSettingsNotificationsBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView topicList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topicList = topicList;
    }

    /**
     * If the toolbar is absent, missingId still holds the toolbar id; if only topic_list is
     * absent, it holds the topic_list id. Either way, the message names whichever lookup failed
     * first.
     */
    public static FragmentSettingsNotificationsBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.topic_list;
            RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.topic_list);
            if (topicList != null) {
                // The root cast throws ClassCastException when the layout root is not a
                // LinearLayout; getRoot later returns this same object typed as LinearLayout.
                return new FragmentSettingsNotificationsBinding((LinearLayout) view, toolbar, topicList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentSettingsNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_settings_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
