/*
 * Binds the list_component_no_webview layout: a ConstraintLayout root and three required
 * TextViews, buttonInstall, description and title. inflate builds the tree and calls bind, which
 * resolves each child by ID. A missing child ends in an exception naming its resource.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentNoWebviewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView buttonInstall;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    private ListComponentNoWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonInstall, @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonInstall = buttonInstall;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root receives no container LayoutParams and is left unattached.
     */
    @NonNull
    public static ListComponentNoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentNoWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to create fitting LayoutParams. Attaching is done by addView,
        // controlled by the flag.
        View root = inflater.inflate(R.layout.list_component_no_webview, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentNoWebviewBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // Breaking out of this block skips the return and leaves id set to the failed lookup. The
        // order is button_install, description, title, and the first absent one is reported.
        missingId: {
            id = R.id.button_install;
            TextView buttonInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonInstall == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, otherwise ClassCastException.
            return new ListComponentNoWebviewBinding((ConstraintLayout) rootView, buttonInstall,
                description, title);
        }
        // For example, a missing title produces a message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
