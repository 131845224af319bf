/*
 * Binds the list_component_small_article layout: a cover, title, category with its divider and
 * wrapper, broadcaster and info icons, a highlighter and a nested selritia indicator binding. bind
 * resolves these children in a fixed order and throws naming the first missing id. Both inflate
 * overloads build the view and pass it to bind, and getRoot hands back the root.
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
 * Binding for list_component_small_article: ten required child ids plus a FrameLayout root.
 * content is a separate ConstraintLayout child, and selritiaIndicator is a nested binding.
 */
public final class ListComponentSmallArticleBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final View categoryDivider;
    public final LinearLayout categoryWrapper;
    public final ConstraintLayout content;
    public final ImageView cover;
    public final View highlighter;
    public final ImageView infoIcon;
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    private final FrameLayout rootView;
    public final TextView title;

    /**
     * Arguments are assigned by position and types repeat, with three ImageViews and two Views. A
     * swapped order still compiles, so keep the call and the field assignments aligned.
     */
    private ListComponentSmallArticleBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView2, View view2, ImageView imageView3, UiItemSelritiaIndicatorBinding uiItemSelritiaIndicatorBinding, TextView textView2) {
        this.rootView = frameLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.categoryDivider = view;
        this.categoryWrapper = linearLayout;
        this.content = constraintLayout;
        this.cover = imageView2;
        this.highlighter = view2;
        this.infoIcon = imageView3;
        this.selritiaIndicator = uiItemSelritiaIndicatorBinding;
        this.title = textView2;
    }

    /**
     * i tracks the id currently being looked up, so the thrown message names the first absent
     * child. For instance, with every id present except info_icon, the message names info_icon,
     * and selritia_indicator and title are never looked up.
     */
    public static ListComponentSmallArticleBinding bind(View view) {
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
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                        if (constraintLayout != null) {
                            i = R.id.cover;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.cover);
                            if (imageView2 != null) {
                                i = R.id.highlighter;
                                View findViewById2 = ViewBindings.findChildViewById(view, R.id.highlighter);
                                if (findViewById2 != null) {
                                    i = R.id.info_icon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.info_icon);
                                    if (imageView3 != null) {
                                        i = R.id.selritia_indicator;
                                        View findViewById3 = ViewBindings.findChildViewById(view, R.id.selritia_indicator);
                                        if (findViewById3 != null) {
                                            // title is the only child looked up after the nested
                                            // indicator binding is built, so a failure inside that
                                            // bind comes before the title check.
                                            UiItemSelritiaIndicatorBinding bind = UiItemSelritiaIndicatorBinding.bind(findViewById3);
                                            i = R.id.title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (textView2 != null) {
                                                // The FrameLayout cast happens only after all ten
                                                // lookups succeed. A root of another type passes
                                                // every missing-view check and then throws
                                                // ClassCastException.
                                                return new ListComponentSmallArticleBinding((FrameLayout) view, imageView, textView, findViewById, linearLayout, constraintLayout, imageView2, findViewById2, imageView3, bind, textView2);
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
        // This is a NullPointerException carrying the resource name of i. For example, it holds
        // the full name of R.id.cover when only cover is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the caller must attach the returned root itself.
     */
    public static ListComponentSmallArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentSmallArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false lets viewGroup supply layout params without attaching. addView
        // attaches the view only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.list_component_small_article, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        // Narrowed from the interface's View to FrameLayout, so callers need no cast.
        return this.rootView;
    }
}
