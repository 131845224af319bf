/*
 * Binds the titled-spinner layout, which is inflated straight into a parent supplied by the caller
 * and then searched from that parent, so the parent itself becomes the root. bind finds four
 * required children (a click target, the spinner, its dropdown icon and a title) and keeps them in
 * public fields.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemTitledSpinnerBinding implements ViewBinding {
    private final View rootView;
    public final View clickTarget;
    public final Spinner spinner;
    public final ImageView spinnerDropdownIcon;
    public final TextView spinnerTitle;

    private UiItemTitledSpinnerBinding(View view, View view2, Spinner spinner, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.clickTarget = view2;
        this.spinner = spinner;
        this.spinnerDropdownIcon = imageView;
        this.spinnerTitle = textView;
    }

    /**
     * i always holds the id being searched, so when a lookup returns null the exception names the
     * first missing view. For example, if the dropdown icon is absent, i is spinner_dropdown_icon
     * and the message ends with that id's resource name.
     */
    public static UiItemTitledSpinnerBinding bind(View view) {
        int i = R.id.click_target;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.click_target);
        if (findChildViewById != null) {
            i = R.id.spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
            if (spinner != null) {
                i = R.id.spinner_dropdown_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.spinner_dropdown_icon);
                if (imageView != null) {
                    i = R.id.spinner_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_title);
                    if (textView != null) {
                        return new UiItemTitledSpinnerBinding(view, findChildViewById, spinner, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * There is no attach flag, because the layout is always added to viewGroup. A null parent is
     * therefore refused up front, and binding runs against the parent, not the inflated result.
     */
    public static UiItemTitledSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.ui_item_titled_spinner, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
