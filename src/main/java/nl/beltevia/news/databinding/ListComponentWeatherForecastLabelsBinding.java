/*
 * Binds the labels row of the weather forecast list to a holder with two TextView fields and a
 * LinearLayout root. Inflate creates the view from its layout and hands it to bind, which fails if
 * either labelled child is absent. Callers reach the sun and water-temperature labels through the
 * fields.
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

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentWeatherForecastLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelSun;

  @NonNull
  public final TextView labelWaterTemperature;

  private ListComponentWeatherForecastLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelSun, @NonNull TextView labelWaterTemperature) {
    this.rootView = rootView;
    this.labelSun = labelSun;
    this.labelWaterTemperature = labelWaterTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWeatherForecastLabelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWeatherForecastLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to parent only by the
    // step below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.list_component_weather_forecast_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWeatherForecastLabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sun is looked up first, so if both children are absent the exception names label_sun.
      id = R.id.label_sun;
      TextView labelSun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSun == null) {
        break missingId;
      }

      id = R.id.label_water_temperature;
      TextView labelWaterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelWaterTemperature == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is a different
      // type.
      return new ListComponentWeatherForecastLabelsBinding((LinearLayout) rootView, labelSun,
          labelWaterTemperature);
    }
    // Resolves the failing id to its resource name, so the exception shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
