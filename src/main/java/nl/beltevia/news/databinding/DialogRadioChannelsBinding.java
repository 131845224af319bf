/*
 * Binds the dialog_radio_channels layout to typed view references. inflate builds the view tree
 * and hands it to bind, which looks up a divider, a radio group and a title text view under the
 * root and wraps them with the root LinearLayout. bind throws a NullPointerException naming the
 * first view it cannot find, so a constructed binding has all three child fields non-null.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class DialogRadioChannelsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View divider;
    public final RadioGroup radioGroup;
    public final TextView titleView;

    private DialogRadioChannelsBinding(LinearLayout linearLayout, View divider, RadioGroup radioGroup, TextView textView) {
        this.rootView = linearLayout;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.titleView = textView;
    }

    public static DialogRadioChannelsBinding bind(View view) {
        // The divider is looked up by a literal int id rather than an R.id constant. The same
        // variable is reassigned before each later lookup so that the final throw can name
        // whichever view was missing.
        int id = 2131427699;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.channel_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (radioGroup != null) {
                id = R.id.popup_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new DialogRadioChannelsBinding((LinearLayout) view, divider, radioGroup, textView);
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id: for example,
        // a null radio group leaves id at R.id.channel_group, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogRadioChannelsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogRadioChannelsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view; attaching
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_radio_channels, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup. The one-argument overload always
            // passes false and never reaches this line.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
