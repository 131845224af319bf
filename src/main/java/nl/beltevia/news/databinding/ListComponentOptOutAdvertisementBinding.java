/*
 * Binds list_component_opt_out_advertisement, whose root is an AdContainer holding an OptOutAdView
 * and a TextView label. bind finds both children by ID, exposes the root both through getRoot()
 * and the container field, and throws naming any ID it cannot find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.beltevia.news.R;
import nl.beltevia.news.views.AdContainer;

public final class ListComponentOptOutAdvertisementBinding implements ViewBinding {
    /**
     * Private root; container refers to the same object.
     */
    @NonNull
    private final AdContainer rootView;
    @NonNull
    public final OptOutAdView adView;
    /**
     * Identical to rootView, because bind casts the root instead of searching for a child.
     */
    @NonNull
    public final AdContainer container;
    @NonNull
    public final TextView label;

    private ListComponentOptOutAdvertisementBinding(@NonNull AdContainer rootView,
            @NonNull OptOutAdView adView, @NonNull AdContainer container, @NonNull TextView label) {
        this.rootView = rootView;
        this.adView = adView;
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public AdContainer getRoot() {
        return rootView;
    }

    /**
     * No parent, so the AdContainer is not attached and gets no container LayoutParams.
     */
    @NonNull
    public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs LayoutParams only; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.list_component_opt_out_advertisement, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentOptOutAdvertisementBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // A missing child breaks to the throw with id holding its ID. ad_view is checked before
        // label.
        missingId: {
            id = R.id.ad_view;
            OptOutAdView adView = (OptOutAdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // This cast sits between the two lookups. A wrong root type surfaces as
            // ClassCastException only after ad_view was found; if ad_view is missing, the
            // missing-ID exception comes first.
            AdContainer container = (AdContainer) rootView;

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Casts the root again for the private field, so getRoot() and container return the
            // same object.
            return new ListComponentOptOutAdvertisementBinding((AdContainer) rootView, adView,
                container, label);
        }
        // Produces the resource name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
