/*
 * Concrete Epoxy model for NosDisclaimerModel that adds a component property to the chainable
 * builder setters, equality, hashing and string form. Each setter calls onMutation before changing
 * state and returns this; reset clears component before the base reset. addTo records the model,
 * and handlePreBind and handlePostBind then check that its state is unchanged, so component must
 * be final before the model is added. Listeners are stored by their setters and called from bind,
 * unbind and visibility callbacks only when set.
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

import nl.beltevia.news.models.NosDisclaimer;

/**
 * Automatic implementation of NosDisclaimerModel for use by epoxy.
 */
public class NosDisclaimerModel_ extends NosDisclaimerModel implements GeneratedModel<ViewBindingHolder>, NosDisclaimerModelBuilder {
  // Listener fields; never assigned, the listener setters only record a mutation
  private OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Listener fields hold whatever the setters store, null meaning no callback.
   */
  private OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Default layout resource id; a layout set through layout(int) replaces it.
    return 2131624138;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base add and keeps the state that later bind-time
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NosDisclaimerModel_)) return false;
    if (!super.equals(o)) return false;
    NosDisclaimerModel_ that = (NosDisclaimerModel_) o;
    // Null-safe comparison: two null components are equal, one null and one non-null are not,
    // otherwise NosDisclaimer.equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Base hash scaled, then the component hash added, with 0 for null; for example base 1 and a
    // component hash of 5 give 28629156.
    result = 28629151 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the component's own toString, which prints null when unset.
    return "NosDisclaimerModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  /**
   * Reads the field directly, the same value getComponent returns.
   */
  public NosDisclaimer component() {
    return component;
  }

  @Override
  public NosDisclaimerModel_ component(NosDisclaimer component) {
    // component feeds equals and hashCode, so setting it after addTo changes the state the
    // bind-time checks compare against.
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so changes it makes are included in the
    // comparison.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before bind to detect changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NosDisclaimerModel_ onBind(
      OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NosDisclaimerModel_ onUnbind(
      OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NosDisclaimerModel_ reset() {
    // component is cleared before the base reset so no disclaimer from earlier use remains.
    this.component = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // Order differs from the visibility callbacks: here the base method runs before the listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base handler, with the same visibility values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: the listener sees the state before the base handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NosDisclaimerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NosDisclaimerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NosDisclaimerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(long id) {
    // Id overloads forward to EpoxyModel and return this so calls chain.
    super.id(id);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
