/*
 * Concrete empty-traffic row model that holds one TrafficGroupEmpty from NoTrafficModel. It sets
 * the component through a chained setter and forwards Epoxy lifecycle callbacks to optional
 * listeners. Setters call onMutation first. addTo registers the model so the pre- and post-bind
 * hooks can check that the hashCode, which covers the component, has not changed since the add.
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

import nl.beltevia.news.models.TrafficGroupEmpty;

public class NoTrafficModel_ extends NoTrafficModel
    implements GeneratedModel<ViewBindingHolder>, NoTrafficModelBuilder {
  /**
   * Run after each bind with this model, holder and position; null means none.
   */
  private OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model, then registers it for the debug check that is repeated at bind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoTrafficModel_)) return false;
    if (!super.equals(o)) return false;
    NoTrafficModel_ that = (NoTrafficModel_) o;
    // After parent equality, the component is compared null-safely, so two null components are
    // equal.
    if (component != null ? !component.equals(that.component) : that.component != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode();
    // Adds the component's hash, or 0 for null, to the scaled parent hash. For example, parent 0
    // and component hash 7 give 7.
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the component, then the parent's description.
    return "NoTrafficModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  /**
   * onMutation runs before the write, so a change after the add is caught.
   */
  @Override
  public NoTrafficModel_ component(TrafficGroupEmpty component) {
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * The listener runs first and then the re-check, so a listener that changes the component during
   * bind is reported.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks only for changes made between the add and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoTrafficModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoTrafficModel_ onBind(
      OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoTrafficModel_ onUnbind(
      OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the component, then lets the parent reset its own state. A bind after reset needs a new
   * component, because bind reads it.
   */
  @Override
  public NoTrafficModel_ reset() {
    component = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624263;
  }

  @Override
  public NoTrafficModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show and hide forward to the parent and return this for chaining.
   */
  @Override
  public NoTrafficModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoTrafficModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoTrafficModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent's unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener hears of the state change before the parent does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The same measures go to the listener with the holder first, then to the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Setting a listener counts as a mutation for the after-add check.
   */
  @Override
  public NoTrafficModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoTrafficModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Reads the component without calling onMutation.
   */
  public TrafficGroupEmpty component() {
    return component;
  }

  /**
   * Each id overload forwards to the parent and returns this for chaining.
   */
  @Override
  public NoTrafficModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoTrafficModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoTrafficModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoTrafficModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoTrafficModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoTrafficModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
