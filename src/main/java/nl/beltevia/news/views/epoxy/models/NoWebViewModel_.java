/*
 * Concrete Epoxy model for NoWebViewModel: it supplies the default layout, equality and hashing,
 * and the chainable setters of NoWebViewModelBuilder, each returning this. Listener setters call
 * onMutation before storing a listener, and the bind, unbind and visibility callbacks invoke a
 * stored listener only when it is non-null. handlePreBind and handlePostBind check through
 * validateStateHasNotChangedSinceAdded that nothing changed after addTo, so setters must be called
 * before the model is added to a controller.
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

/**
 * Automatic implementation of NoWebViewModel for use by epoxy.
 */
public class NoWebViewModel_ extends NoWebViewModel implements GeneratedModel<ViewBindingHolder>, NoWebViewModelBuilder {
  // Listener fields; never assigned, the listener setters only record a mutation
  private OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Each listener field stays null until its setter runs, and the null checks in the callbacks
   * make an unset listener a no-op.
   */
  private OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource id returned as the default; a layout set through layout(int) takes its
    // place.
    return 2131624137;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation adds the model and keeps the state that
    // later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoWebViewModel_)) return false;
    // This class adds no properties, so equality rests on the type check and the base comparison
    // alone.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only the base hash is scaled; for example a base hash of 2 yields 1847042, and overflow
    // wraps as int arithmetic does.
    return 923521 * result;
  }

  @Override
  public String toString() {
    // Empty braces because no properties are declared here; the base description follows.
    return "NoWebViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the validation, so the check also covers any change the
    // listener made.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before bind to catch changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoWebViewModel_ onBind(
      OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment, so its check on an already added model happens before
    // any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWebViewModel_ onUnbind(
      OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWebViewModel_ reset() {
    // Only the base reset is needed, as no properties are declared here.
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind runs before the unbound listener, unlike the visibility callbacks, which call
    // the listener first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener sees the visibility values before the base handler does.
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

  @SuppressWarnings("unchecked")
  @Override
  public NoWebViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoWebViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWebViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWebViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public NoWebViewModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public NoWebViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoWebViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
