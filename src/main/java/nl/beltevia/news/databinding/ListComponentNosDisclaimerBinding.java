/*
 * Binds the list_component_nos_disclaimer layout, whose LinearLayout root must contain an
 * ImageView with ID nos_logo and a TextView with ID title. bind looks up both by ID and returns a
 * binding, or throws naming the one it could not find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentNosDisclaimerBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView nosLogo;
    @NonNull
    public final TextView title;

    private ListComponentNosDisclaimerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView nosLogo, @NonNull TextView title) {
        this.rootView = rootView;
        this.nosLogo = nosLogo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without container LayoutParams.
     */
    @NonNull
    public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the LayoutParams only. Attaching is done separately below.
        View root = inflater.inflate(R.layout.list_component_nos_disclaimer, parent, false);
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentNosDisclaimerBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // A null lookup breaks out of this block to the throw, with id still naming that lookup.
        // nos_logo is checked before title, so if both are missing, nos_logo is reported.
        missingId: {
            id = R.id.nos_logo;
            ImageView nosLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nosLogo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ListComponentNosDisclaimerBinding((LinearLayout) rootView, nosLogo, title);
        }
        // The exception message carries the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
