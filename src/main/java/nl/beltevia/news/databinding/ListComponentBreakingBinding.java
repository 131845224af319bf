/*
 * Gives typed access to the breaking label, time-passed label and title of the
 * list_component_breaking layout, whose root is a ConstraintLayout. inflate builds the tree and
 * hands it to bind. bind finds the three required children by ID and fails with the first missing
 * ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentBreakingBinding implements ViewBinding {
    public final TextView breakingLabel;
    private final ConstraintLayout rootView;
    public final TextView timePassedLabel;
    public final TextView title;

    private ListComponentBreakingBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.breakingLabel = textView;
        this.timePassedLabel = textView2;
        this.title = textView3;
    }

    /**
     * Lookups run in the order breaking_label, time_passed_label, title, and i is updated before
     * each one. If only title is missing, the first two succeed and the throw names R.id.title.
     */
    public static ListComponentBreakingBinding bind(View view) {
        int i = R.id.breaking_label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.breaking_label);
        if (textView != null) {
            i = R.id.time_passed_label;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time_passed_label);
            if (textView2 != null) {
                i = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView3 != null) {
                    // The root is cast only after all three lookups succeed, so a wrong root class
                    // surfaces as ClassCastException here.
                    return new ListComponentBreakingBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        // getResourceName expands the ID still in i into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentBreakingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentBreakingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used for layout params during inflation; it receives the view only when
        // attachToParent is true and must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.list_component_breaking, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // f1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
