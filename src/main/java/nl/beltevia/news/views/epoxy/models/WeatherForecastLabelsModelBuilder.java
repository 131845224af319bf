/*
 * Declares the chainable setters for building the forecast labels: identity overloads, layout,
 * bind and visibility listeners, span size and the two label flags. Each method returns the
 * builder, so calls can be chained. WeatherForecastLabelsModel_ implements every method by
 * returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherForecastLabelsModelBuilder {
  /**
   * The id overloads take a number, a pair of numbers, strings or a mix of these as the labels'
   * identity.
   */
  WeatherForecastLabelsModelBuilder id(long id);

  WeatherForecastLabelsModelBuilder id(long id1, long id2);

  WeatherForecastLabelsModelBuilder id(CharSequence key);

  WeatherForecastLabelsModelBuilder id(CharSequence key, long id);

  WeatherForecastLabelsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherForecastLabelsModelBuilder id(Number... ids);

  WeatherForecastLabelsModelBuilder layout(int layoutRes);

  WeatherForecastLabelsModelBuilder onBind(OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onUnbind(OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These two flags are all that bind reads. They decide whether the water temperature and sun
   * labels are removed.
   */
  WeatherForecastLabelsModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

  WeatherForecastLabelsModelBuilder sunRowHidden(boolean sunRowHidden);
}
