/*
 * Binds the dialog_translate_article layout, a ConstraintLayout root holding a languages
 * RecyclerView, a divider and a title TextView, to typed fields. The inflate overloads create the
 * tree and delegate to bind. bind resolves the three children in a set order and throws on the
 * first missing one, so every constructed binding has all child fields set.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class DialogTranslateArticleBinding implements ViewBinding {
    public final RecyclerView languagesList;
    private final ConstraintLayout rootView;
    public final View titleTranslateDivider;
    public final TextView translateArticleTitle;

    private DialogTranslateArticleBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.languagesList = recyclerView;
        this.titleTranslateDivider = view;
        this.translateArticleTitle = textView;
    }

    public static DialogTranslateArticleBinding bind(View view) {
        // id tracks the lookup in progress. It is overwritten before each next lookup so the
        // exception below reports the one that failed.
        int id = R.id.languagesList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.titleTranslateDivider;
            View titleTranslateDivider = ViewBindings.findChildViewById(view, id);
            if (titleTranslateDivider != null) {
                id = R.id.translateArticleTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast, not looked up. A root that is not a ConstraintLayout fails
                    // here with a ClassCastException instead of the missing-view message.
                    return new DialogTranslateArticleBinding((ConstraintLayout) view, recyclerView, titleTranslateDivider, textView);
                }
            }
        }
        // Example: with the RecyclerView present but no titleTranslateDivider, id equals
        // R.id.titleTranslateDivider here, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogTranslateArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root; false
        // defers adding the view to the step below.
        View inflate = layoutInflater.inflate(R.layout.dialog_translate_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs whether or not the view was attached, so a missing child throws after the root
        // has already been added to viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
