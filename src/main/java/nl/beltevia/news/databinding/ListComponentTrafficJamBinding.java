/*
 * Gives callers typed access to the three TextViews of the list_component_traffic_jam layout, so
 * they need not look them up by id. inflate builds the view tree and hands its root to bind, and
 * callers that already hold an inflated tree can call bind directly. bind is the only way to reach
 * the private constructor. It stops with a NullPointerException naming the first id it cannot
 * find, so an instance always carries every child view.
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

public final class ListComponentTrafficJamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView roadNumberWrapper;

    @NonNull
    public final TextView trafficLocationText;

    @NonNull
    public final TextView trafficSummaryText;

    /**
     * Reached only from bind, and only after every child lookup has returned a view.
     */
    private ListComponentTrafficJamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView roadNumberWrapper, @NonNull TextView trafficLocationText, @NonNull TextView trafficSummaryText) {
        this.rootView = rootView;
        this.roadNumberWrapper = roadNumberWrapper;
        this.trafficLocationText = trafficLocationText;
        this.trafficSummaryText = trafficSummaryText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentTrafficJamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficJamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout parameters. The
        // attaching is done by addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_component_traffic_jam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficJamBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the throw can name the lookup that failed. For
        // example, if roadNumberWrapper is found but trafficLocationText is not, control reaches
        // the throw with id equal to R.id.trafficLocationText.
        int id;
        id = R.id.roadNumberWrapper;
        TextView roadNumberWrapper = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (roadNumberWrapper != null) {
            id = R.id.trafficLocationText;
            TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trafficLocationText != null) {
                id = R.id.trafficSummaryText;
                TextView trafficSummaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (trafficSummaryText != null) {
                    return new ListComponentTrafficJamBinding((ConstraintLayout) rootView, roadNumberWrapper, trafficLocationText, trafficSummaryText);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
