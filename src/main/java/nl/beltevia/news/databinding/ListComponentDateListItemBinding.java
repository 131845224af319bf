/*
 * Gives typed access to the views of a dated list item under a FrameLayout root. These are a
 * content ConstraintLayout, a LinearLayout holding the date, text views for day, month and year,
 * and title and lead text. Inflation produces the tree, and bind resolves the seven children by id
 * one after another. The binding is built only when every lookup succeeds; a missing child stops
 * the chain at that point and is reported by its resource name.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views that were found when it was bound.
 */
public final class ListComponentDateListItemBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final LinearLayout dateHolder;
    public final TextView day;
    public final TextView lead;
    public final TextView month;
    private final FrameLayout rootView;
    public final TextView title;
    public final TextView year;

    private ListComponentDateListItemBinding(FrameLayout rootView, ConstraintLayout content, LinearLayout dateHolder, TextView day, TextView lead, TextView month, TextView title, TextView year) {
        this.rootView = rootView;
        this.content = content;
        this.dateHolder = dateHolder;
        this.day = day;
        this.lead = lead;
        this.month = month;
        this.title = title;
        this.year = year;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentDateListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches the root itself. It is added to parent only when
     * attachToParent is true, so it is never added twice.
     */
    public static ListComponentDateListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_date_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentDateListItemBinding bind(View rootView) {
        // Lookups run content, date_holder, day, lead, month, title, year, and id is updated
        // before each one. For example, a layout that has content through lead but lacks month
        // yields a message naming month, and later children are never searched.
        int id = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.date_holder;
            LinearLayout dateHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.date_holder);
            if (dateHolder != null) {
                id = R.id.day;
                TextView day = (TextView) ViewBindings.findChildViewById(rootView, R.id.day);
                if (day != null) {
                    id = R.id.lead;
                    TextView lead = (TextView) ViewBindings.findChildViewById(rootView, R.id.lead);
                    if (lead != null) {
                        id = R.id.month;
                        TextView month = (TextView) ViewBindings.findChildViewById(rootView, R.id.month);
                        if (month != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                id = R.id.year;
                                TextView year = (TextView) ViewBindings.findChildViewById(rootView, R.id.year);
                                if (year != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root cast expects a FrameLayout.
                                    return new ListComponentDateListItemBinding((FrameLayout) rootView, content, dateHolder, day, lead, month, title, year);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
