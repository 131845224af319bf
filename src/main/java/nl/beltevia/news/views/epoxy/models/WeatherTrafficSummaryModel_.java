/*
 * Epoxy model subclass that adds chainable setters, four optional lifecycle listeners and value
 * equality to WeatherTrafficSummaryModel. Every setter calls onMutation before writing, so the
 * Epoxy base can refuse changes to a model already added to a controller. handlePreBind and
 * handlePostBind check that the state recorded at addTo still holds around bind. equals and
 * hashCode decide whether a rebuilt model counts as changed, and toString serves debugging.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

public class WeatherTrafficSummaryModel_ extends WeatherTrafficSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherTrafficSummaryModelBuilder {
  /**
   * Optional listeners stay null until set through the matching chained method, and each is
   * checked for null before use.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WeatherTrafficSummaryModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the validate calls in the bind hooks compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherTrafficSummaryModel_)) return false;
    // Base model state such as id is compared first, so equal data with different ids still counts
    // as unequal.
    if (!super.equals(o)) return false;
    WeatherTrafficSummaryModel_ that = (WeatherTrafficSummaryModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getWeather() != null ? !getWeather().equals(that.getWeather()) : that.getWeather() != null) {
      return false;
    }
    if (getTraffic() != null ? !getTraffic().equals(that.getTraffic()) : that.getTraffic() != null) {
      return false;
    }
    // Click actions are compared only by whether they are null. Swapping one non-null lambda for
    // another leaves the models equal, so equality-based diffing sees no change.
    if ((getWeatherClickAction() == null) != (that.getWeatherClickAction() == null)) {
      return false;
    }
    if ((getTrafficClickAction() == null) != (that.getTrafficClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = 28629151 * super.hashCode() + (getTitle() != null ? getTitle().hashCode() : 0);
    // Title, weather and traffic hash by value, with 0 for null, matching equals field by field.
    result = 31 * result + (getWeather() != null ? getWeather().hashCode() : 0);
    result = 31 * result + (getTraffic() != null ? getTraffic().hashCode() : 0);
    // A non-null action adds 1 here and is multiplied by 31 once more at the next step. So
    // weatherClickAction alone contributes 31 and trafficClickAction 1; int overflow wraps
    // silently.
    result = 31 * result + (getWeatherClickAction() != null ? 1 : 0);
    result = 31 * result + (getTrafficClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click actions are left out of the text.
    return "WeatherTrafficSummaryModel_{" +
        "title=" + getTitle() +
        ", weather=" + getWeather() +
        ", traffic=" + getTraffic() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final ViewBindingHolder holder_epoxyGeneratedModel, final int position) {
    // Catches setters called after addTo by comparing the current state with the state recorded
    // then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder_epoxyGeneratedModel, final int position) {
    // The bound listener runs before the check, so a listener that mutates the model is reported
    // by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder_epoxyGeneratedModel) {
    // The base unbind runs before the listener is told.
    super.unbind(holder_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder_epoxyGeneratedModel);
    }
  }

  @Override
  public WeatherTrafficSummaryModel_ onBind(OnModelBoundListener listener) {
    // onMutation comes before the write, so a refused change stores nothing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ViewBindingHolder object) {
    // The listener is notified before the base handler, in both visibility callbacks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each data setter pairs onMutation with the base setter and returns this; the matching
   * no-argument form reads the same field back.
   */
  public WeatherTrafficSummaryModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  public WeatherTrafficSummaryModel_ traffic(WeatherTrafficSummaryAllOfTraffic traffic) {
    onMutation();
    super.setTraffic(traffic);
    return this;
  }

  public WeatherTrafficSummaryAllOfTraffic traffic() {
    return getTraffic();
  }

  public WeatherTrafficSummaryModel_ trafficClickAction(Action0 trafficClickAction) {
    onMutation();
    super.setTrafficClickAction(trafficClickAction);
    return this;
  }

  public Action0 trafficClickAction() {
    return getTrafficClickAction();
  }

  public WeatherTrafficSummaryModel_ weather(Weather weather) {
    onMutation();
    super.setWeather(weather);
    return this;
  }

  public Weather weather() {
    return getWeather();
  }

  public WeatherTrafficSummaryModel_ weatherClickAction(Action0 weatherClickAction) {
    onMutation();
    super.setWeatherClickAction(weatherClickAction);
    return this;
  }

  public Action0 weatherClickAction() {
    return getWeatherClickAction();
  }

  @Override
  public WeatherTrafficSummaryModel_ reset() {
    // Sets every field this class adds to null, both click actions included, before deferring to
    // the base reset.
    setTitle(null);
    setWeather(null);
    setTraffic(null);
    setWeatherClickAction(null);
    setTrafficClickAction(null);
    super.reset();
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ show() {
    // show, hide, the id overloads, layout and spanSizeOverride only narrow the return type, so
    // chained calls keep this class.
    super.show();
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(long id) {
    // Each id form delegates to the base, which derives one long id from the arguments.
    super.id(id);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ id(CharSequence key, long secondaryLong) {
    super.id(key, secondaryLong);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherTrafficSummaryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used when layout() was never called.
    return R.layout.list_component_weather_traffic_summary;
  }
}
