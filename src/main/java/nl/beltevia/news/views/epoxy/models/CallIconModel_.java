/*
 * Adds listener hooks, bind-time checks and chainable setters to CallIconModel. It has no fields
 * of its own, so equality, hashing and the string form all come from the parent. The four optional
 * lifecycle listeners are set through builder calls, and each setter calls onMutation first so the
 * library can catch changes made after the model was added to a controller. The pre-bind and
 * post-bind hooks then compare the model's state with the state recorded by addWithDebugValidation
 * in addTo. Every builder method returns this, so calls can be chained.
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

public class CallIconModel_ extends CallIconModel implements GeneratedModel<ViewBindingHolder>, CallIconModelBuilder {

  /**
   * Set by onBind and called from handlePostBind after the view is bound; null means no callback.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the parent's unbind work has finished.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityChanged(listener) and called before the parent handles a
   * visibility-percentage change.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and called before the parent handles a
   * visibility-state change.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; validateStateHasNotChangedSinceAdded later compares
    // against this record while binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CallIconModel_)) {
      return false;
    }
    // The parent compares the base model properties, and this class adds none of its own.
    if (!super.equals(o)) {
      return false;
    }
    CallIconModel_ that = (CallIconModel_) o;

    // With no fields of its own, passing the type check and the parent check is enough for
    // equality.
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // Only the parent's hash is scaled, because there are no fields to mix in; for example, a
    // parent hash of 2 gives 1847042.
    return result;
  }

  @Override
  public String toString() {
    return "CallIconModel_{}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource used unless layout(int) has set a different one.
    return 2131624093;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a bound listener that changes the model is reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
    // Fails binding if a setter was called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CallIconModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CallIconModel_ onBind(
      OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener) {
    // Must run before the field changes so that a mutation after adding is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallIconModel_ onUnbind(
      OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallIconModel_ reset() {
    super.reset();
    return this;
  }

  @Override
  public CallIconModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CallIconModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CallIconModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is notified before the parent's own visibility handling runs.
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
  public CallIconModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CallIconModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallIconModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallIconModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CallIconModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CallIconModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CallIconModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CallIconModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CallIconModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
