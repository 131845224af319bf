/*
 * Wraps the table-cell layout, whose root is itself a TextView, so one view serves as both the
 * root and the text field; callers either inflate the layout or bind a view that is already
 * inflated.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemTableCellBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView text;

    private UiItemTableCellBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    /**
     * No child lookups happen here: a null view is refused with a null-pointer error naming
     * rootView, and a view that is not a TextView fails the cast.
     */
    public static UiItemTableCellBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new UiItemTableCellBinding(textView, textView);
    }

    public static UiItemTableCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UiItemTableCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_table_cell, viewGroup, false);
        // With z true, viewGroup must be non-null or addView fails.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
