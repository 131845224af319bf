/*
 * Binds the form_button layout, whose root is itself the Button. bind casts the given view and
 * exposes it both through getRoot and as the button field. inflate creates the layout, optionally
 * attaches it to a parent, and binds the result.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FormButtonBinding implements ViewBinding {
    public final Button button;
    private final Button rootView;

    private FormButtonBinding(Button button) {
        this.rootView = button;
        this.button = button;
    }

    public static FormButtonBinding bind(View view) {
        // A non-null view that is not a Button fails with a ClassCastException on the cast; only
        // null gets the rootView message.
        if (view != null) {
            return new FormButtonBinding((Button) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FormButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.form_button, viewGroup, false);
        // A true flag needs a non-null viewGroup, or addView cannot be called.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public Button getRoot() {
        return this.rootView;
    }
}
