/*
 * Concrete Epoxy model for the compact weather row, holding a single WeatherCompact. The component
 * builder method calls onMutation before storing the value and returns this so calls chain.
 * Optional bound, unbound and visibility listeners are stored and called from the matching hooks
 * when non-null. The model's state is checked against what it held when added, once before bind
 * and once after, and equals and hashCode depend on the base model and component.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

public class WeatherCompactModel_ extends WeatherCompactModel
    implements GeneratedModel<ViewBindingHolder>, WeatherCompactModelBuilder {
  /**
   * All four listeners default to null, in which case each hook skips its call.
   */
  private OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs once the model has been added and enables the checks that handlePreBind and
    // handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener sees the raw percentages and pixel sizes before the base implementation handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder object, final int position) {
    // A change to component after adding but before binding is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first and the check second, so a mutation made from inside the bound
      // listener is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WeatherCompactModel_ onBind(
      OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation comes before the write, so Epoxy's mutation validation notices listener changes
    // as well as data changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WeatherCompactModel_ onUnbind(
      OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WeatherCompactModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public WeatherCompactModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public WeatherCompactModel_ component(WeatherCompact component) {
    // component is the only data field, so this is the only data setter on the model.
    onMutation();
    this.component = component;
    return this;
  }

  public WeatherCompact component() {
    return component;
  }

  @Override
  public WeatherCompactModel_ id(long id) {
    // The id overloads pass through to EpoxyModel and only narrow the return type.
    super.id(id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence id, CharSequence... idStrings) {
    super.id(id, idStrings);
    return this;
  }

  @Override
  public WeatherCompactModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherCompactModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherCompactModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherCompactModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherCompactModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherCompactModel_ reset() {
    // Only component is cleared before the base reset; the listener fields keep their values.
    component = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The layout resource used unless layout(int) sets another.
    return 2131624181;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WeatherCompactModel_)) return false;
    // The base model state must match before component is compared.
    if (!super.equals(o)) return false;

    WeatherCompactModel_ that = (WeatherCompactModel_) o;
    // Null-safe: two null components count as equal, and a non-null one is compared with its own
    // equals.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // With only one field, the super hash keeps its factor of 31^5; for example, a super hash of 1
    // and a null component give 28629151.
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows component and then the base model's text; the listeners are not included.
    return "WeatherCompactModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }
}
