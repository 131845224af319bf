/*
 * Concrete labels model that a controller adds and binds. Its chainable setters call onMutation
 * before changing either flag. equals and hashCode cover the two flags on top of the base fields,
 * and the pre- and post-bind hooks check that nothing changed after adding or during binding. Four
 * listener fields, filled by the onBind, onUnbind and visibility setters, are called from the
 * matching lifecycle callbacks when set.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class WeatherForecastLabelsModel_ extends WeatherForecastLabelsModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastLabelsModelBuilder {
  /**
   * Optional listeners. Every callback checks for null first, so leaving any of them unset is
   * allowed.
   */
  private OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout resource used unless layout(int) supplies another.
    return 2131624183;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base add, tying the model to the controller for the
    // later state checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WeatherForecastLabelsModel_)) {
      return false;
    }
    // Base fields such as the id are compared first. The listeners are not compared, so models
    // that differ only in listeners are equal.
    if (!super.equals(o)) {
      return false;
    }
    WeatherForecastLabelsModel_ that = (WeatherForecastLabelsModel_) o;
    if (getWaterTemperatureRowHidden() != that.getWaterTemperatureRowHidden()) {
      return false;
    }
    if (getSunRowHidden() != that.getSunRowHidden()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power
    int result = super.hashCode() * 28629151;
    // Example: base hash 1, both flags true gives 28629151, then 31*(28629151+1)=887503712, and
    // 887503712+1=887503713. Larger inputs wrap on int overflow.
    result = 31 * (result + (getWaterTemperatureRowHidden() ? 1 : 0));
    return result + (getSunRowHidden() ? 1 : 0);
  }

  @Override
  public String toString() {
    return "WeatherForecastLabelsModel_{" +
        "waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() +
        ", sunRowHidden=" + getSunRowHidden() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Throws with this message if a flag setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes a flag is
      // reported as a change during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeatherForecastLabelsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
    // onMutation is called before the flag changes, so the base model can react to a change made
    // after the model was added.
    onMutation();
    setWaterTemperatureRowHidden(waterTemperatureRowHidden);
    return this;
  }

  /**
   * No-argument getter beside the setter of the same name, for reading the flag back in a chain.
   */
  public boolean waterTemperatureRowHidden() {
    return getWaterTemperatureRowHidden();
  }

  @Override
  public WeatherForecastLabelsModel_ sunRowHidden(boolean sunRowHidden) {
    onMutation();
    setSunRowHidden(sunRowHidden);
    return this;
  }

  public boolean sunRowHidden() {
    return getSunRowHidden();
  }

  @Override
  public WeatherForecastLabelsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ onBind(
      OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ onUnbind(
      OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The registered listener is told first, then the base handling runs; onVisibilityChanged
    // below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WeatherForecastLabelsModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ reset() {
    // Both labels go back to shown before the base reset.
    setWaterTemperatureRowHidden(false);
    setSunRowHidden(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Unlike the visibility callbacks, the base unbind runs before the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
