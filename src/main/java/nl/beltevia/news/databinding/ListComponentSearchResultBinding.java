/*
 * Binds the list_component_search_result layout, an item showing a cover, title, lead, category
 * with its divider and wrapper, time, and video duration. It also shows broadcaster and
 * content-type icons, a highlighter and a page background, plus a nested selritia indicator
 * binding. bind resolves fourteen child ids in a fixed order and throws naming the first it cannot
 * find. The inflate overloads create the view and pass it to bind, and getRoot returns the
 * FrameLayout that holds them.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Binding for list_component_search_result, rooted in a FrameLayout. Here content is a separate
 * ConstraintLayout child found by id, not the root. selritiaIndicator is a nested binding.
 */
public final class ListComponentSearchResultBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final View categoryDivider;
    public final LinearLayout categoryWrapper;
    public final ConstraintLayout content;
    public final ImageView contentTypeIndicator;
    public final ImageView cover;
    public final View highlighter;
    public final TextView lead;
    /**
     * Holds a UiItemSelritiaIndicatorBinding built from the selritia_indicator child, not that
     * child view itself.
     */
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    public final View pageBackground;
    /**
     * Exposed through getRoot. This is the view passed to bind, not the content ConstraintLayout,
     * which is a descendant found by id.
     */
    private final FrameLayout rootView;
    public final TextView time;
    public final TextView title;
    public final TextView videoDuration;

    /**
     * Arguments are assigned by position, and several share a type: five TextViews, three
     * ImageViews and three Views. A misordered call compiles but swaps widgets, so keep it aligned
     * with the field assignments below.
     */
    private ListComponentSearchResultBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, View view2, TextView textView2, UiItemSelritiaIndicatorBinding uiItemSelritiaIndicatorBinding, View view3, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = frameLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.categoryDivider = view;
        this.categoryWrapper = linearLayout;
        this.content = constraintLayout;
        this.contentTypeIndicator = imageView2;
        this.cover = imageView3;
        this.highlighter = view2;
        this.lead = textView2;
        this.selritiaIndicator = uiItemSelritiaIndicatorBinding;
        this.pageBackground = view3;
        this.time = textView3;
        this.title = textView4;
        this.videoDuration = textView5;
    }

    /**
     * Lookups run in this order: broadcaster, category, category_divider, category_wrapper,
     * content, content_type_indicator, cover, highlighter, lead, selritia_indicator,
     * page_background, time, title, video_duration. The first null stops the chain. For example,
     * if only lead is absent, i is R.id.lead when the chain falls through, so the message names
     * lead and page_background and later ids are never looked up.
     */
    public static ListComponentSearchResultBinding bind(View view) {
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
            if (textView != null) {
                i = R.id.category_divider;
                View findViewById = ViewBindings.findChildViewById(view, R.id.category_divider);
                if (findViewById != null) {
                    i = R.id.category_wrapper;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.category_wrapper);
                    if (linearLayout != null) {
                        i = R.id.content;
                        // content is looked up by id like any other child, so it must sit below
                        // the root rather than be the root. The cast assumes that id belongs to a
                        // ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                        if (constraintLayout != null) {
                            i = R.id.content_type_indicator;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.content_type_indicator);
                            if (imageView2 != null) {
                                i = R.id.cover;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.cover);
                                if (imageView3 != null) {
                                    i = R.id.highlighter;
                                    View findViewById2 = ViewBindings.findChildViewById(view, R.id.highlighter);
                                    if (findViewById2 != null) {
                                        i = R.id.lead;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.lead);
                                        if (textView2 != null) {
                                            i = R.id.selritia_indicator;
                                            View findViewById3 = ViewBindings.findChildViewById(view, R.id.selritia_indicator);
                                            if (findViewById3 != null) {
                                                // The nested selritia binding may throw for its own
                                                // missing children before page_background, time,
                                                // title and video_duration are checked.
                                                UiItemSelritiaIndicatorBinding bind = UiItemSelritiaIndicatorBinding.bind(findViewById3);
                                                i = R.id.page_background;
                                                View findViewById4 = ViewBindings.findChildViewById(view, R.id.page_background);
                                                if (findViewById4 != null) {
                                                    i = R.id.time;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                                    if (textView3 != null) {
                                                        i = R.id.title;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                        if (textView4 != null) {
                                                            i = R.id.video_duration;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.video_duration);
                                                            if (textView5 != null) {
                                                                // The root is cast to FrameLayout only here, after
                                                                // all fourteen lookups succeed. A root of another
                                                                // type gets past every missing-view check and then
                                                                // fails with ClassCastException.
                                                                return new ListComponentSearchResultBinding((FrameLayout) view, imageView, textView, findViewById, linearLayout, constraintLayout, imageView2, imageView3, findViewById2, textView2, bind, findViewById4, textView3, textView4, textView5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the id whose lookup ran last, and getResourceName renders it as a resource name
        // in the message. For example, it gives the title id when only title is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentSearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only contributes layout params. Attaching is done
        // separately by addView when z is true, which needs a non-null viewGroup. The one-argument
        // overload passes null and false, so the caller must attach the returned root.
        View inflate = layoutInflater.inflate(R.layout.list_component_search_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout root rather than content, so add this view, not content, to a
        // parent.
        return this.rootView;
    }
}
