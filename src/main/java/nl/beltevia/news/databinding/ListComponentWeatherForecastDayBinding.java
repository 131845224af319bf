/*
 * Wraps one day row of a weather forecast list in a typed holder. Inflate builds the row from its
 * layout, bind looks up eight child views by id, and the resulting object exposes them as final
 * fields next to the LinearLayout root. Both inflate overloads end in bind, so a holder exists
 * only once every expected child has been found. Bind can also be called directly on a view that
 * was inflated elsewhere.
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

/**
 * The constructor is private, so instances come only from bind, and every field is fixed there.
 * All fields point into the same view tree that getRoot returns.
 */
public final class ListComponentWeatherForecastDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView maxTemperature;

  @NonNull
  public final TextView minTemperature;

  @NonNull
  public final TextView precipitation;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView waterTemperature;

  @NonNull
  public final TextView wind;

  private ListComponentWeatherForecastDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView day, @NonNull ImageView icon, @NonNull TextView maxTemperature,
      @NonNull TextView minTemperature, @NonNull TextView precipitation, @NonNull TextView sun,
      @NonNull TextView waterTemperature, @NonNull TextView wind) {
    this.rootView = rootView;
    this.day = day;
    this.icon = icon;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.precipitation = precipitation;
    this.sun = sun;
    this.waterTemperature = waterTemperature;
    this.wind = wind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWeatherForecastDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWeatherForecastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but always passes false for attaching.
    // Attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.list_component_weather_forecast_day, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. Parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWeatherForecastDayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the child that
    // was not found.
    int id;
    // Each absent child breaks out early, which skips the return and falls through to the
    // exception. For example, if day is found but icon is not, id is R.id.icon at the break and
    // the message names that resource.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.max_temperature;
      TextView maxTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTemperature == null) {
        break missingId;
      }

      id = R.id.min_temperature;
      TextView minTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTemperature == null) {
        break missingId;
      }

      id = R.id.precipitation;
      TextView precipitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitation == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.water_temperature;
      TextView waterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterTemperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ListComponentWeatherForecastDayBinding((LinearLayout) rootView, day, icon,
          maxTemperature, minTemperature, precipitation, sun, waterTemperature, wind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
