/*
 * Binds a bottom navigation item whose views are inflated straight into a caller-supplied parent,
 * so that parent becomes the binding's root. The single inflate overload requires the parent,
 * inflates the layout into it and then binds against the parent. bind finds the icon, the labels
 * group, the two label views and the selected dot in that order, and throws naming the first one
 * missing.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.BaselineLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.BottomNavigationViewLargeTextView;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
    public final ImageView navigationBarItemIconView;
    public final BaselineLayout navigationBarItemLabelsGroup;
    public final BottomNavigationViewLargeTextView navigationBarItemLargeLabelView;
    public final TextView navigationBarItemSmallLabelView;
    public final View selectedDot;
    /**
     * Typed as plain View because bind stores whatever view it receives, without a cast; from
     * inflate that is the caller's parent.
     */
    private final View rootView;

    private DesignBottomNavigationItemBinding(View rootView, ImageView navigationBarItemIconView, BaselineLayout navigationBarItemLabelsGroup, BottomNavigationViewLargeTextView navigationBarItemLargeLabelView, TextView navigationBarItemSmallLabelView, View selectedDot) {
        this.rootView = rootView;
        this.navigationBarItemIconView = navigationBarItemIconView;
        this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
        this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
        this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
        this.selectedDot = selectedDot;
    }

    public static DesignBottomNavigationItemBinding bind(View view) {
        // Lookups search the descendants of view, so when called from inflate they run over the
        // whole parent and take the first descendant that carries each id. id tracks the current
        // lookup for the failure message.
        int id = R.id.navigation_bar_item_icon_view;
        ImageView navigationBarItemIconView = (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_bar_item_icon_view);
        if (navigationBarItemIconView != null) {
            id = R.id.navigation_bar_item_labels_group;
            BaselineLayout navigationBarItemLabelsGroup = (BaselineLayout) ViewBindings.findChildViewById(view, R.id.navigation_bar_item_labels_group);
            if (navigationBarItemLabelsGroup != null) {
                id = R.id.navigation_bar_item_large_label_view;
                // This id must be inflated as the app's BottomNavigationViewLargeTextView; any
                // other class fails this cast with ClassCastException.
                BottomNavigationViewLargeTextView navigationBarItemLargeLabelView = (BottomNavigationViewLargeTextView) ViewBindings.findChildViewById(view, R.id.navigation_bar_item_large_label_view);
                if (navigationBarItemLargeLabelView != null) {
                    id = R.id.navigation_bar_item_small_label_view;
                    TextView navigationBarItemSmallLabelView = (TextView) ViewBindings.findChildViewById(view, R.id.navigation_bar_item_small_label_view);
                    if (navigationBarItemSmallLabelView != null) {
                        id = R.id.selectedDot;
                        View selectedDot = ViewBindings.findChildViewById(view, R.id.selectedDot);
                        if (selectedDot != null) {
                            return new DesignBottomNavigationItemBinding(view, navigationBarItemIconView, navigationBarItemLabelsGroup, navigationBarItemLargeLabelView, navigationBarItemSmallLabelView, selectedDot);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * There is no attachToParent flag: the two-argument inflate attaches to viewGroup whenever
     * viewGroup is non-null, so the views always end up inside the parent. A null parent is
     * rejected up front with a NullPointerException whose message is parent, since there would be
     * no root to bind against.
     */
    public static DesignBottomNavigationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.design_bottom_navigation_item, viewGroup);
            return bind(viewGroup);
        }
        // Thrown before any inflation, so a null parent leaves nothing partly inflated.
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
