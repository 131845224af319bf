/*
 * Binds a program list item from list_component_program_list_item: a thumbnail, a program title, a
 * synopsis and a bottom Barrier inside a ConstraintLayout root. bind resolves the four children in
 * one pass and inflate delegates to it, so a holder exists only when every child was found.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentProgramListItemBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier is a layout helper positioned from the views it references. It is
     * not drawn but must still be present for bind to succeed.
     */
    public final Barrier barrierBottom;
    public final TextView programTitle;
    private final ConstraintLayout rootView;
    public final TextView synopsis;
    public final ImageView thumbnail;

    private ListComponentProgramListItemBinding(ConstraintLayout constraintLayout, Barrier barrier, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.barrierBottom = barrier;
        this.programTitle = textView;
        this.synopsis = textView2;
        this.thumbnail = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks barrierBottom, programTitle, synopsis and thumbnail in that order, setting i before
     * each so the exception names the first missing ID. A layout with no synopsis fails naming
     * synopsis even if thumbnail is also absent, since the lookup stops there.
     */
    public static ListComponentProgramListItemBinding bind(View view) {
        int i = R.id.barrierBottom;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierBottom);
        if (barrier != null) {
            i = R.id.programTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.programTitle);
            if (textView != null) {
                i = R.id.synopsis;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.synopsis);
                if (textView2 != null) {
                    i = R.id.thumbnail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (imageView != null) {
                        return new ListComponentProgramListItemBinding((ConstraintLayout) view, barrier, textView, textView2, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentProgramListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so inflate returns this item rather than the parent. With z true it
     * is then added to a viewGroup that must not be null.
     */
    public static ListComponentProgramListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_program_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
