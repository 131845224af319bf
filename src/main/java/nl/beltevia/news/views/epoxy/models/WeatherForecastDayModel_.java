/*
 * Concrete forecast day model that a controller adds and binds. Its chainable setters call
 * onMutation before changing anything. equals and hashCode cover dayData and both row flags, and
 * the pre- and post-bind hooks check that the model did not change after it was added or while it
 * was being bound. Listeners registered through onBind, onUnbind and the two visibility setters
 * are kept in four fields and called from the matching lifecycle callbacks, each behind a null
 * check.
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

import nl.beltevia.news.models.WeatherForecastItem;

public class WeatherForecastDayModel_ extends WeatherForecastDayModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastDayModelBuilder {
  /**
   * Optional listeners. Every callback checks for null first, so leaving any of them unset is
   * allowed.
   */
  private OnModelBoundListener<WeatherForecastDayModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherForecastDayModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherForecastDayModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherForecastDayModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout resource used unless layout(int) supplies another.
    return 2131624182;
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
    if (!(o instanceof WeatherForecastDayModel_)) {
      return false;
    }
    // Base fields such as the id are compared first. The listeners are left out of both equals and
    // hashCode, so two models that differ only in listeners compare equal.
    if (!super.equals(o)) {
      return false;
    }
    WeatherForecastDayModel_ that = (WeatherForecastDayModel_) o;
    if (dayData != null ? !dayData.equals(that.dayData) : that.dayData != null) {
      return false;
    }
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
    // Example: base hash 0, dayData null, both rows hidden gives 0, then 31*(0+0)=0, then
    // 31*(0+1)=31, and 31+1=32. Larger values wrap on int overflow.
    result = 31 * (result + (dayData != null ? dayData.hashCode() : 0));
    result = 31 * (result + (getWaterTemperatureRowHidden() ? 1 : 0));
    return result + (getSunRowHidden() ? 1 : 0);
  }

  @Override
  public String toString() {
    return "WeatherForecastDayModel_{" +
        "dayData=" + dayData +
        ", waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() +
        ", sunRowHidden=" + getSunRowHidden() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Throws with this message if a setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeatherForecastDayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ dayData(WeatherForecastItem dayData) {
    // onMutation is called before the assignment, so the base model can react to a change made
    // after the model was added.
    onMutation();
    this.dayData = dayData;
    return this;
  }

  /**
   * No-argument getter beside the setter of the same name, for reading the value back in a chain.
   */
  public WeatherForecastItem dayData() {
    return dayData;
  }

  @Override
  public WeatherForecastDayModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
    onMutation();
    setWaterTemperatureRowHidden(waterTemperatureRowHidden);
    return this;
  }

  public boolean waterTemperatureRowHidden() {
    return getWaterTemperatureRowHidden();
  }

  @Override
  public WeatherForecastDayModel_ sunRowHidden(boolean sunRowHidden) {
    onMutation();
    setSunRowHidden(sunRowHidden);
    return this;
  }

  public boolean sunRowHidden() {
    return getSunRowHidden();
  }

  @Override
  public WeatherForecastDayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onBind(
      OnModelBoundListener<WeatherForecastDayModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onUnbind(
      OnModelUnboundListener<WeatherForecastDayModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener) {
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
  public WeatherForecastDayModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ reset() {
    // Back to defaults: no day data and both rows shown. This happens before the base reset.
    dayData = null;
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
