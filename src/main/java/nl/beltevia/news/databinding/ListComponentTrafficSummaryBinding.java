/*
 * Gives typed access to the nine child views of the list_component_traffic_summary layout: text,
 * label and image views plus a FrameLayout, all under a ConstraintLayout root. inflate turns the
 * layout into a view tree and passes its root to bind, and bind can also be called directly on a
 * tree that is already inflated. bind resolves the children one at a time, in the order the fields
 * are declared. Only when all nine are found does it call the private constructor, so every public
 * field of an instance is set. The fields are final, so binding a different tree means calling
 * bind again.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentTrafficSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lastUpdatedAtText;

    @NonNull
    public final TextView numberOfTrafficJams;

    @NonNull
    public final ImageView speedCameraImage;

    @NonNull
    public final TextView speedCameraLabel;

    @NonNull
    public final TextView speedCameraText;

    @NonNull
    public final ImageView trafficImage;

    @NonNull
    public final TextView trafficJamLabel;

    @NonNull
    public final TextView trafficJamLengthText;

    @NonNull
    public final FrameLayout wrapper;

    /**
     * Stores the views exactly as bind found them. The constructor does no checks of its own, so
     * it is kept private and is reached only through bind.
     */
    private ListComponentTrafficSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lastUpdatedAtText, @NonNull TextView numberOfTrafficJams, @NonNull ImageView speedCameraImage, @NonNull TextView speedCameraLabel, @NonNull TextView speedCameraText, @NonNull ImageView trafficImage, @NonNull TextView trafficJamLabel, @NonNull TextView trafficJamLengthText, @NonNull FrameLayout wrapper) {
        this.rootView = rootView;
        this.lastUpdatedAtText = lastUpdatedAtText;
        this.numberOfTrafficJams = numberOfTrafficJams;
        this.speedCameraImage = speedCameraImage;
        this.speedCameraLabel = speedCameraLabel;
        this.speedCameraText = speedCameraText;
        this.trafficImage = trafficImage;
        this.trafficJamLabel = trafficJamLabel;
        this.trafficJamLengthText = trafficJamLengthText;
        this.wrapper = wrapper;
    }

    /**
     * Declares ConstraintLayout as the return type, narrower than the View that
     * ViewBinding.getRoot declares, so callers get the concrete root type without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout parameters from a
     * container and is not attached to one. Callers must add it themselves.
     */
    @NonNull
    public static ListComponentTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root. Attaching
        // is left to addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_component_traffic_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficSummaryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only by the throw below, so the message
        // names the view whose lookup failed. For example, a layout lacking speedCameraText stops
        // right after speedCameraLabel is found, leaving id as R.id.speedCameraText.
        int id;
        id = R.id.lastUpdatedAtText;
        TextView lastUpdatedAtText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lastUpdatedAtText != null) {
            id = R.id.numberOfTrafficJams;
            TextView numberOfTrafficJams = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numberOfTrafficJams != null) {
                id = R.id.speedCameraImage;
                ImageView speedCameraImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (speedCameraImage != null) {
                    id = R.id.speedCameraLabel;
                    TextView speedCameraLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (speedCameraLabel != null) {
                        id = R.id.speedCameraText;
                        TextView speedCameraText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (speedCameraText != null) {
                            id = R.id.trafficImage;
                            ImageView trafficImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (trafficImage != null) {
                                id = R.id.trafficJamLabel;
                                TextView trafficJamLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (trafficJamLabel != null) {
                                    id = R.id.trafficJamLengthText;
                                    TextView trafficJamLengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (trafficJamLengthText != null) {
                                        id = R.id.wrapper;
                                        // wrapper is the last lookup, and the cast must match the
                                        // layout's declared type. A mismatch here, or in any cast
                                        // above, throws ClassCastException instead of the
                                        // NullPointerException below.
                                        FrameLayout wrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (wrapper != null) {
                                            return new ListComponentTrafficSummaryBinding((ConstraintLayout) rootView, lastUpdatedAtText, numberOfTrafficJams, speedCameraImage, speedCameraLabel, speedCameraText, trafficImage, trafficJamLabel, trafficJamLengthText, wrapper);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name, so the message shows the id's
        // package, type and entry name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
