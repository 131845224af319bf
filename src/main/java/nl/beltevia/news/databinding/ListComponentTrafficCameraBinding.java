/*
 * Binds the views of a traffic-camera list item: a ConstraintLayout root holding texts for
 * distance in hectometers, hectometer pole number, road number and location, plus a LinearLayout
 * around the road number. inflate builds the layout and hands its root to bind, which can also
 * wrap an existing view. bind finds all five children by id in that order and throws, naming the
 * first absent id, before the constructor is reached.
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

public final class ListComponentTrafficCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceHectometers;

  @NonNull
  public final TextView hectometerPoleNumberText;

  @NonNull
  public final TextView roadNumberText;

  /**
   * Found by its own id, independent of roadNumberText, so each can be reached without walking the
   * view tree.
   */
  @NonNull
  public final LinearLayout roadNumberWrapper;

  @NonNull
  public final TextView trafficLocationText;

  private ListComponentTrafficCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceHectometers, @NonNull TextView hectometerPoleNumberText,
      @NonNull TextView roadNumberText, @NonNull LinearLayout roadNumberWrapper,
      @NonNull TextView trafficLocationText) {
    this.rootView = rootView;
    this.distanceHectometers = distanceHectometers;
    this.hectometerPoleNumberText = hectometerPoleNumberText;
    this.roadNumberText = roadNumberText;
    this.roadNumberWrapper = roadNumberWrapper;
    this.trafficLocationText = trafficLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below, which keeps the returned value the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.list_component_traffic_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTrafficCameraBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; its value after a break is the id reported.
    int id;
    missingId: {
      id = R.id.distance_hectometers;
      TextView distanceHectometers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceHectometers == null) {
        break missingId;
      }

      id = R.id.hectometer_pole_number_text;
      TextView hectometerPoleNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hectometerPoleNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_text;
      TextView roadNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_wrapper;
      // Cast to LinearLayout; a view with this id of another type throws ClassCastException rather
      // than the missing-id error.
      LinearLayout roadNumberWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberWrapper == null) {
        break missingId;
      }

      id = R.id.traffic_location_text;
      TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLocationText == null) {
        break missingId;
      }

      return new ListComponentTrafficCameraBinding((ConstraintLayout) rootView, distanceHectometers,
          hectometerPoleNumberText, roadNumberText, roadNumberWrapper, trafficLocationText);
    }
    // getResourceName gives the package-qualified name, e.g. for a missing road_number_text the
    // message ends in id/road_number_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
