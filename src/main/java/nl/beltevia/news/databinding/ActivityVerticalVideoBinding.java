/*
 * Binds the vertical video layout: a FrameLayout root holding another FrameLayout, a Toolbar, a
 * TextView and a ViewPager2. The inflate overloads inflate the layout and hand its root to bind.
 * bind finds the four required children in order and throws, naming the first one missing, if any
 * is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ActivityVerticalVideoBinding implements ViewBinding {
    public final FrameLayout moreVideoContainer;
    /**
     * Not looked up by id: bind passes the root itself in this slot, so parentContainer and
     * getRoot() are the same FrameLayout.
     */
    public final FrameLayout parentContainer;
    private final FrameLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ViewPager2 viewPager;

    private ActivityVerticalVideoBinding(FrameLayout rootView, FrameLayout moreVideoContainer, FrameLayout parentContainer, Toolbar toolbar, TextView toolbarTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.moreVideoContainer = moreVideoContainer;
        this.parentContainer = parentContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    /**
     * id is updated before each lookup so the thrown message names the child that was missing. For
     * example, it names R.id.toolbarTitle when moreVideoContainer and toolbar exist but
     * toolbarTitle does not. The root cast sits between the first and second lookups.
     */
    public static ActivityVerticalVideoBinding bind(View view) {
        int id = R.id.moreVideoContainer;
        FrameLayout moreVideoContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.moreVideoContainer);
        if (moreVideoContainer != null) {
            FrameLayout rootView = (FrameLayout) view;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.toolbarTitle;
                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                if (toolbarTitle != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        return new ActivityVerticalVideoBinding(rootView, moreVideoContainer, rootView, toolbar, toolbarTitle, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityVerticalVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false and then adding by hand keeps the returned root the
     * inflated FrameLayout even when it is attached. attachToParent true requires a non-null
     * viewGroup.
     */
    public static ActivityVerticalVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_vertical_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
