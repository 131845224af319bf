/*
 * Binds the divider_settings layout, whose root view has no required children. bind only checks
 * the root for null and stores it both as the root and as dividerSettingsLayout. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then bind it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class DividerSettingsBinding implements ViewBinding {
    public final View dividerSettingsLayout;
    private final View rootView;

    private DividerSettingsBinding(View view, View view2) {
        // Both fields refer to the same view object.
        this.rootView = view;
        this.dividerSettingsLayout = view2;
    }

    public static DividerSettingsBinding bind(View view) {
        // There are no child lookups, so null is the only failure here, and the message is the
        // constant text rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerSettingsBinding(view, view);
    }

    public static DividerSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DividerSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.divider_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
