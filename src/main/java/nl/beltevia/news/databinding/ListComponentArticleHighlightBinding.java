/*
 * Gives typed access to the views of the list_component_article_highlight layout: an image, lead,
 * link title, tag and title inside a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind finds each required child by ID, records the current ID for its error message, and
 * builds the binding only when all of them exist.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentArticleHighlightBinding implements ViewBinding {
    public final ImageView image;
    public final TextView lead;
    public final TextView linkTitle;
    /**
     * This is the root itself, not a child: bind passes the same ConstraintLayout as both parent
     * and rootView.
     */
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;
    public final TextView tag;
    public final TextView title;

    private ListComponentArticleHighlightBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.lead = textView;
        this.linkTitle = textView2;
        this.parent = constraintLayout2;
        this.tag = textView3;
        this.title = textView4;
    }

    /**
     * Lookups run in the order image, lead, link_title, tag, title, and i is updated before each
     * one. If lead and title are both absent, the chain stops at lead, so i holds R.id.lead and
     * only lead is reported.
     */
    public static ListComponentArticleHighlightBinding bind(View view) {
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            i = R.id.lead;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.lead);
            if (textView != null) {
                i = R.id.link_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.link_title);
                if (textView2 != null) {
                    // The root cast happens after three lookups succeed, so a non-ConstraintLayout
                    // root throws ClassCastException here rather than at the end.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.tag;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tag);
                    if (textView3 != null) {
                        i = R.id.title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView4 != null) {
                            return new ListComponentArticleHighlightBinding(constraintLayout, imageView, textView, textView2, constraintLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName expands the ID left in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentArticleHighlightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, and viewGroup must then be
     * non-null; otherwise it serves only as the source of layout params.
     */
    public static ListComponentArticleHighlightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.list_component_article_highlight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root, which is the same object as parent.
     */
    @Override // f1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
