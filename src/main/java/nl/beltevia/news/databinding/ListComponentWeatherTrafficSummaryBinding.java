/*
 * Binds a combined weather and traffic summary: each side has an icon, a text value and a hit-area
 * view, with a Space child between them, all under a ConstraintLayout root. Inflate creates the
 * view and calls bind. Bind finds the seven children by id in declaration order. The holder is
 * returned only when all seven are present.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentWeatherTrafficSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a Space, so the view under R.id.middle must be a Space for bind's cast to succeed.
   */
  @NonNull
  public final Space middle;

  /**
   * Typed as plain View, so any widget class placed under this id is accepted.
   */
  @NonNull
  public final View trafficHitArea;

  @NonNull
  public final ImageView trafficIcon;

  @NonNull
  public final TextView trafficLength;

  @NonNull
  public final View weatherHitArea;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemperature;

  private ListComponentWeatherTrafficSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space middle, @NonNull View trafficHitArea, @NonNull ImageView trafficIcon,
      @NonNull TextView trafficLength, @NonNull View weatherHitArea, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherTemperature) {
    this.rootView = rootView;
    this.middle = middle;
    this.trafficHitArea = trafficHitArea;
    this.trafficIcon = trafficIcon;
    this.trafficLength = trafficLength;
    this.weatherHitArea = weatherHitArea;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWeatherTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWeatherTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here. The add below is what attaches the view.
    View root = inflater.inflate(R.layout.list_component_weather_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWeatherTrafficSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.middle;
      // The Space cast is checked first. A wrong type here throws ClassCastException before any
      // other child is examined.
      Space middle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.traffic_hit_area;
      // No cast is applied, matching the View-typed field. Only absence can fail this lookup.
      View trafficHitArea = ViewBindings.findChildViewById(rootView, id);
      if (trafficHitArea == null) {
        break missingId;
      }

      id = R.id.traffic_icon;
      ImageView trafficIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trafficIcon == null) {
        break missingId;
      }

      id = R.id.traffic_length;
      TextView trafficLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLength == null) {
        break missingId;
      }

      // The weather hit area is fetched without a cast as well. Only a null result breaks out of
      // the block.
      id = R.id.weather_hit_area;
      View weatherHitArea = ViewBindings.findChildViewById(rootView, id);
      if (weatherHitArea == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      // Reached once all seven children are found. The casts of middle, the icons and the texts
      // have already passed by this point.
      return new ListComponentWeatherTrafficSummaryBinding((ConstraintLayout) rootView, middle,
          trafficHitArea, trafficIcon, trafficLength, weatherHitArea, weatherIcon,
          weatherTemperature);
    }
    // If, say, only weather_temperature were absent, id would still hold that value here, and the
    // message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
