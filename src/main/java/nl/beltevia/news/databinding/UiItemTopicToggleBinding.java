/*
 * Binds the topic-toggle row, a FrameLayout root holding two divider views and a Material switch.
 * bind checks the children in a fixed order and fails on the first one missing. Both inflate
 * overloads inflate detached and then bind the new root, attaching it to the parent only when
 * asked.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemTopicToggleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View defaultDivider;
    public final View topDivider;
    public final SwitchMaterial topicSwitch;

    private UiItemTopicToggleBinding(FrameLayout frameLayout, View view, View view2, SwitchMaterial switchMaterial) {
        this.rootView = frameLayout;
        this.defaultDivider = view;
        this.topDivider = view2;
        this.topicSwitch = switchMaterial;
    }

    /**
     * i tracks the id under search, so a missing top_divider gives an error naming top_divider,
     * not default_divider. The FrameLayout cast runs only after all three children are found.
     */
    public static UiItemTopicToggleBinding bind(View view) {
        int i = R.id.default_divider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.default_divider);
        if (findChildViewById != null) {
            i = R.id.top_divider;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.top_divider);
            if (findChildViewById2 != null) {
                i = R.id.topic_switch;
                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.topic_switch);
                if (switchMaterial != null) {
                    return new UiItemTopicToggleBinding((FrameLayout) view, findChildViewById, findChildViewById2, switchMaterial);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static UiItemTopicToggleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false means the inflated view, not the parent, is returned and
     * bound, while a non-null parent still supplies layout parameters. When z is true the view is
     * added by hand, which needs a non-null viewGroup.
     */
    public static UiItemTopicToggleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_topic_toggle, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
