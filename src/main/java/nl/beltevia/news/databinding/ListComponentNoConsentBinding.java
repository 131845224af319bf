/*
 * Binds the list_component_no_consent layout: a ConstraintLayout root with four required
 * TextViews, two of which have button-style names. The inflate overloads create the tree and hand
 * its root to bind. bind finds each child by ID and returns a populated instance, or throws naming
 * the first child it could not find.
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

public final class ListComponentNoConsentBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot(), typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView buttonGiveConsent;
    @NonNull
    public final TextView buttonGoToPlatform;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Private, so the only way to get an instance is bind, after all four lookups have succeeded.
     */
    private ListComponentNoConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonGiveConsent, @NonNull TextView buttonGoToPlatform,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonGiveConsent = buttonGiveConsent;
        this.buttonGoToPlatform = buttonGoToPlatform;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Supplies no parent, so the root's layout attributes are not resolved against a container,
     * and the view stays detached.
     */
    @NonNull
    public static ListComponentNoConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentNoConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching LayoutParams here. Whether to attach is
        // decided by the flag below.
        View root = inflater.inflate(R.layout.list_component_no_consent, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentNoConsentBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // A failed lookup breaks out of this block with id set to the ID just tried. Checks run in
        // the order button_give_consent, button_go_to_platform, description, title, so if both
        // description and title are absent, only description is named.
        missingId: {
            id = R.id.button_give_consent;
            TextView buttonGiveConsent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonGiveConsent == null) {
                break missingId;
            }

            id = R.id.button_go_to_platform;
            TextView buttonGoToPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonGoToPlatform == null) {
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

            // The root is cast only after all four children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ListComponentNoConsentBinding((ConstraintLayout) rootView, buttonGiveConsent,
                buttonGoToPlatform, description, title);
        }
        // Converts the numeric ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
