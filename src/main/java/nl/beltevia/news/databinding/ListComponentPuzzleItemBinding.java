/*
 * Wraps the list_component_puzzle_item layout so callers get its title text and thumbnail image as
 * typed fields. Both inflate overloads create the view and pass it to bind, which finds the two
 * required children or throws. getRoot returns the ConstraintLayout root.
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

public final class ListComponentPuzzleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintsHolder;
    public final TextView puzzleTitle;
    public final ImageView thumbnail;

    private ListComponentPuzzleItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.constraintsHolder = constraintLayout2;
        this.puzzleTitle = textView;
        this.thumbnail = imageView;
    }

    public static ListComponentPuzzleItemBinding bind(View view) {
        // The root is cast before any lookup, so a view that is not a ConstraintLayout fails with
        // ClassCastException even when both children exist. The same object is later stored as
        // both rootView and constraintsHolder.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the id being looked up, so the exception names the first missing child. A
        // null title reports puzzle_title, and a null thumbnail reports thumbnail.
        int i = R.id.puzzle_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.puzzle_title);
        if (textView != null) {
            i = R.id.thumbnail;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (imageView != null) {
                return new ListComponentPuzzleItemBinding(constraintLayout, constraintLayout, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPuzzleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentPuzzleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
        // addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_component_puzzle_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
