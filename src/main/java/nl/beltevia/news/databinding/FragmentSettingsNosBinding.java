/*
 * Binds the views of the fragment_settings_nos layout to typed fields: bind looks up the two
 * CheckableFrameLayout containers, the toolbar and its title under a ConstraintLayout root, and
 * the inflate overloads build that root from the layout and then pass it through bind. A binding
 * is built only once all four views have been found; otherwise bind throws before any instance
 * exists.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.CheckableFrameLayout;

public final class FragmentSettingsNosBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CheckableFrameLayout nosOffContainer;
    public final CheckableFrameLayout nosOnContainer;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private FragmentSettingsNosBinding(ConstraintLayout rootView, CheckableFrameLayout nosOffContainer, CheckableFrameLayout nosOnContainer, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.nosOffContainer = nosOffContainer;
        this.nosOnContainer = nosOnContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Looks each id up in a fixed order, setting missingId just before each lookup, so the
     * exception names the first absent one. For example, with both containers present but no
     * toolbar, the message ends with the toolbar id's full resource name. The root is cast to
     * ConstraintLayout, so a root of another type throws ClassCastException instead.
     */
    public static FragmentSettingsNosBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.nos_off_container;
        CheckableFrameLayout nosOffContainer = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.nos_off_container);
        if (nosOffContainer != null) {
            missingId = R.id.nos_on_container;
            CheckableFrameLayout nosOnContainer = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.nos_on_container);
            if (nosOnContainer != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        return new FragmentSettingsNosBinding((ConstraintLayout) view, nosOffContainer, nosOnContainer, toolbar, toolbarTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentSettingsNosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsNosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is left to
        // the explicit addView below, so attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_settings_nos, viewGroup, false);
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
