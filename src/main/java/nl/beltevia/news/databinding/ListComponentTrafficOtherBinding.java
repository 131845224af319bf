/*
 * Gives typed access to the five child views of the list_component_traffic_other layout, whose
 * ConstraintLayout root is kept private and returned by getRoot. inflate builds the tree from the
 * layout and delegates to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when all five are present. Any missing child ends bind with a NullPointerException
 * that names its id.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentTrafficOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView hectometerPoleNumberText;

    @NonNull
    public final TextView roadNumberText;

    /**
     * Unlike the field of the same name in ListComponentTrafficJamBinding, this one is a
     * LinearLayout. bind casts to that type, so a layout that declares a different view type under
     * this id throws ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final LinearLayout roadNumberWrapper;

    @NonNull
    public final TextView trafficLocationText;

    private ListComponentTrafficOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull TextView hectometerPoleNumberText, @NonNull TextView roadNumberText, @NonNull LinearLayout roadNumberWrapper, @NonNull TextView trafficLocationText) {
        this.rootView = rootView;
        this.description = description;
        this.hectometerPoleNumberText = hectometerPoleNumberText;
        this.roadNumberText = roadNumberText;
        this.roadNumberWrapper = roadNumberWrapper;
        this.trafficLocationText = trafficLocationText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentTrafficOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, because the one-argument inflate passes null. The inflater
        // reads it only for layout parameters, and the actual attaching happens through addView
        // below.
        View root = inflater.inflate(R.layout.list_component_traffic_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficOtherBinding bind(@NonNull View rootView) {
        // Each successful lookup nests the next one, so the first null skips straight to the throw
        // while id still holds the failing lookup. For example, if description and
        // hectometerPoleNumberText are present but roadNumberText is absent, the message names
        // R.id.roadNumberText.
        int id;
        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.hectometerPoleNumberText;
            TextView hectometerPoleNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hectometerPoleNumberText != null) {
                id = R.id.roadNumberText;
                TextView roadNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (roadNumberText != null) {
                    id = R.id.roadNumberWrapper;
                    LinearLayout roadNumberWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (roadNumberWrapper != null) {
                        id = R.id.trafficLocationText;
                        TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (trafficLocationText != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // children are found. A root of another type therefore shows up as a
                            // ClassCastException only when every lookup has succeeded.
                            return new ListComponentTrafficOtherBinding((ConstraintLayout) rootView, description, hectometerPoleNumberText, roadNumberText, roadNumberWrapper, trafficLocationText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
