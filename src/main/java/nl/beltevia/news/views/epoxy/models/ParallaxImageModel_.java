/*
 * Builds a list item for a parallax image from one Image, extending ParallaxImageModel with change
 * checks and optional lifecycle listeners. The component setter and the four listener setters call
 * onMutation before writing and return this, so calls chain and the base model can refuse late
 * changes. addTo records the model's state and both bind hooks compare against it; equals,
 * hashCode and toString add only the component to what the base model covers. Listeners are stored
 * by their builder methods and read in unbind, the visibility hooks and handlePostBind.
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

import nl.beltevia.news.models.Image;

public class ParallaxImageModel_ extends ParallaxImageModel
    implements GeneratedModel<ViewBindingHolder>, ParallaxImageModelBuilder {
  /**
   * Each slot holds one optional callback set by its builder method; null means nothing is called.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registered after super.addTo, giving the bind-time checks a baseline from the moment of
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ParallaxImageModel_)) return false;
    if (!super.equals(o)) return false;
    ParallaxImageModel_ that = (ParallaxImageModel_) o;
    // component is compared with its own equals, and two nulls count as equal.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots always hash as zero
    int result = super.hashCode() * 28629151;
    // Example: super hash 3 with no component gives 3 * 28629151 = 85887453, which is the result;
    // larger values wrap as int overflow.
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the component, followed by the base model's string; listeners are left out.
    return "ParallaxImageModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource, used when layout(int) has not set one.
    return 2131624143;
  }

  @Override
  public ParallaxImageModel_ component(Image component) {
    // onMutation comes before the write, so a rejected change leaves component as it was.
    onMutation();
    this.component = component;
    return this;
  }

  public Image component() {
    // Reads skip onMutation, so getters never count as changes.
    return component;
  }

  @Override
  public ParallaxImageModel_ onBind(OnModelBoundListener listener) {
    // Listener setters also call onMutation, though listeners play no part in equals or hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageModel_ reset() {
    // The component is cleared before super.reset.
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new state before the base class handles it, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Fails with this message if the state seen by hashCode changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ParallaxImageModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates and returns this typed as
    // ParallaxImageModel_, so a chain keeps component(Image) in reach.
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ParallaxImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageModel_ hide() {
    super.hide();
    return this;
  }
}
