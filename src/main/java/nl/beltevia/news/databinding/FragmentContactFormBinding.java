/*
 * Holds a LinearLayout root together with its toolbar and pager. The inflate methods build the
 * tree from a layout resource and hand its root to bind, which finds both children by id and wraps
 * them, or throws if either is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class FragmentContactFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    private FragmentContactFormBinding(LinearLayout rootView, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static FragmentContactFormBinding bind(View view) {
        // Starts at the toolbar's id so that a miss on this first lookup reaches the throw with
        // the right id already set.
        int id = 2131428622;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131428622);
        if (toolbar != null) {
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131428703);
            if (viewPager2 != null) {
                return new FragmentContactFormBinding((LinearLayout) view, toolbar, viewPager2);
            }
            // Reached only when the toolbar exists but the pager does not, so the message then
            // names the pager's resource.
            id = 2131428703;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentContactFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentContactFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so a given viewGroup only supplies layout parameters; attaching
        // happens in the next step.
        View inflate = layoutInflater.inflate(2131624039, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
