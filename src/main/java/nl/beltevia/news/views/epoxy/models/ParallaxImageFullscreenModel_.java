/*
 * Builds a list item for a full-screen parallax image from a ParallaxImageFullscreen, a
 * PageLanguage and a landscape flag, extending ParallaxImageFullscreenModel with change checks and
 * optional lifecycle listeners. component is written as a field, while the language and the flag
 * go through the base class's getters and setters. Every setter calls onMutation before writing
 * and returns this; addTo records the state that the pre- and post-bind hooks check again, so
 * equals and hashCode cover all three values. Listener fields are filled only by their builder
 * methods and read in unbind, the visibility hooks and handlePostBind.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ParallaxImageFullscreen;

public class ParallaxImageFullscreenModel_ extends ParallaxImageFullscreenModel
    implements GeneratedModel<ViewBindingHolder>, ParallaxImageFullscreenModelBuilder {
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
    if (!(o instanceof ParallaxImageFullscreenModel_)) return false;
    if (!super.equals(o)) return false;
    ParallaxImageFullscreenModel_ that = (ParallaxImageFullscreenModel_) o;
    // component is compared with its own equals, and two nulls count as equal.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Language and flag are read through the base getters, so whatever those getters return is
    // what gets compared.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Boolean equals makes null, true and false three distinct states.
    if (getInLandscape() != null ? !getInLandscape().equals(that.getInLandscape()) : that.getInLandscape() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots always hash as zero
    int result = super.hashCode() * 28629151;
    result = result + (component != null ? component.hashCode() : 0);
    // The language is hashed by its value field, not by the PageLanguage object itself.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().value.hashCode() : 0);
    // Example: super hash 1 with all three values null gives 28629151, then 31 * 28629151 =
    // 887503681, then 31 * 887503681 wraps in int to 1742810335.
    result = 31 * result + (getInLandscape() != null ? getInLandscape().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // All three values are listed, followed by the base model's string; listeners are left out.
    return "ParallaxImageFullscreenModel_{"
        + "component=" + component
        + ", pageLanguage=" + getPageLanguage()
        + ", inLandscape=" + getInLandscape()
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
    return 2131624144;
  }

  @Override
  public ParallaxImageFullscreenModel_ component(ParallaxImageFullscreen component) {
    // onMutation comes before the write, so a rejected change leaves component as it was.
    onMutation();
    this.component = component;
    return this;
  }

  public ParallaxImageFullscreen component() {
    return component;
  }

  @Override
  public ParallaxImageFullscreenModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Goes through setPageLanguage rather than a field, so the base setter applies to builder
    // calls as well.
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public ParallaxImageFullscreenModel_ inLandscape(Boolean inLandscape) {
    onMutation();
    // Same path as pageLanguage, through the base setter.
    setInLandscape(inLandscape);
    return this;
  }

  /**
   * Returns the boxed value, which may be null.
   */
  public Boolean inLandscape() {
    return getInLandscape();
  }

  @Override
  public ParallaxImageFullscreenModel_ onBind(OnModelBoundListener listener) {
    // Listener setters also call onMutation, though listeners play no part in equals or hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ reset() {
    // All three values are cleared before super.reset; language and flag are cleared by passing
    // null to their setters, so those setters must accept null.
    this.component = null;
    setPageLanguage(null);
    setInLandscape(null);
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
  public ParallaxImageFullscreenModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates and returns this typed as
    // ParallaxImageFullscreenModel_, so a chain keeps the content setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ hide() {
    super.hide();
    return this;
  }
}
