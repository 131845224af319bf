/*
 * Binds the EPG chooser layout under a LinearLayout root. It holds a horizontal scroller, a
 * LinearLayout of channel tabs, a ViewPager2 date selector, left and right scroll images, and two
 * text views for tablet fades. Inflation builds the tree and passes the root to bind, which
 * resolves the seven children by id in nested order. All seven must exist for a binding to be
 * returned; the first missing one is named in the thrown exception.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEpgChooserBinding implements ViewBinding {
    public final HorizontalScrollView channelScroller;
    public final LinearLayout channelTabs;
    public final ViewPager2 dateSelector;
    private final LinearLayout rootView;
    public final ImageView scrollLeft;
    public final ImageView scrollRight;
    public final TextView tabletLeftFade;
    public final TextView tabletRightFade;

    private ListComponentEpgChooserBinding(LinearLayout rootView, HorizontalScrollView channelScroller, LinearLayout channelTabs, ViewPager2 dateSelector, ImageView scrollLeft, ImageView scrollRight, TextView tabletLeftFade, TextView tabletRightFade) {
        this.rootView = rootView;
        this.channelScroller = channelScroller;
        this.channelTabs = channelTabs;
        this.dateSelector = dateSelector;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.tabletLeftFade = tabletLeftFade;
        this.tabletRightFade = tabletRightFade;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentEpgChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching; the root is added to parent afterwards only if attachToParent is
     * true, and parent must then be non-null.
     */
    public static ListComponentEpgChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_epg_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentEpgChooserBinding bind(View rootView) {
        // Here i is the tracked id, reassigned before each of the seven lookups. When
        // channelScroller, channelTabs and dateSelector resolve but scrollLeft does not, the
        // exception reports scrollLeft's resource name and the remaining views are not searched.
        int i = R.id.channelScroller;
        HorizontalScrollView channelScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.channelScroller);
        if (channelScroller != null) {
            i = R.id.channelTabs;
            LinearLayout channelTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.channelTabs);
            if (channelTabs != null) {
                i = R.id.dateSelector;
                // ViewPager2 is cast like any other child, so a view of another type under
                // dateSelector throws a ClassCastException.
                ViewPager2 dateSelector = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.dateSelector);
                if (dateSelector != null) {
                    i = R.id.scrollLeft;
                    ImageView scrollLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scrollLeft);
                    if (scrollLeft != null) {
                        i = R.id.scrollRight;
                        ImageView scrollRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scrollRight);
                        if (scrollRight != null) {
                            i = R.id.tabletLeftFade;
                            TextView tabletLeftFade = (TextView) ViewBindings.findChildViewById(rootView, R.id.tabletLeftFade);
                            if (tabletLeftFade != null) {
                                i = R.id.tabletRightFade;
                                TextView tabletRightFade = (TextView) ViewBindings.findChildViewById(rootView, R.id.tabletRightFade);
                                if (tabletRightFade != null) {
                                    // Reached only after all seven views are found. The root cast
                                    // requires a LinearLayout.
                                    return new ListComponentEpgChooserBinding((LinearLayout) rootView, channelScroller, channelTabs, dateSelector, scrollLeft, scrollRight, tabletLeftFade, tabletRightFade);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
