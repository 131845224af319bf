/*
 * Declares the chainable setters for building a forecast day row: identity overloads, layout, bind
 * and visibility listeners, span size and the three values bind reads. Each method returns the
 * builder, so calls can be chained. WeatherForecastDayModel_ implements every method by returning
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherForecastItem;

public interface WeatherForecastDayModelBuilder {
  /**
   * The id overloads take a number, a pair of numbers, strings or a mix of these as the row's
   * identity.
   */
  WeatherForecastDayModelBuilder id(long id);

  WeatherForecastDayModelBuilder id(long id1, long id2);

  WeatherForecastDayModelBuilder id(CharSequence key);

  WeatherForecastDayModelBuilder id(CharSequence key, long id);

  WeatherForecastDayModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherForecastDayModelBuilder id(Number... ids);

  WeatherForecastDayModelBuilder layout(int layoutRes);

  WeatherForecastDayModelBuilder onBind(OnModelBoundListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onUnbind(OnModelUnboundListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These last three set what bind displays: the day's data and whether the water temperature and
   * sun rows are removed.
   */
  WeatherForecastDayModelBuilder dayData(WeatherForecastItem dayData);

  WeatherForecastDayModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

  WeatherForecastDayModelBuilder sunRowHidden(boolean sunRowHidden);
}
