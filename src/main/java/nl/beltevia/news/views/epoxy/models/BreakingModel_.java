/*
 * Concrete Epoxy row for a breaking-news item, built on BreakingModel. Callers set
 * breakingComponent and clickAction through chaining setters and add the model to an
 * EpoxyController, which binds it into the list_component_breaking layout. Setters call onMutation
 * first so edits made after adding can be rejected. equals and hashCode let diffing decide whether
 * the row changed, and the pre-bind and post-bind hooks compare the hash with the value recorded
 * in addTo. Optional listeners receive bind, unbind and visibility events.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import nl.beltevia.news.R;
import nl.beltevia.news.models.BreakingItem;

public class BreakingModel_ extends BreakingModel implements GeneratedModel<ViewBindingHolder>, BreakingModelBuilder {
  /**
   * Optional event callbacks. Only their presence feeds into hashCode, and equals does not look at
   * them.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model first, then records the controller and the current hashCode as the baseline for
   * the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BreakingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BreakingModel_ that = (BreakingModel_) o;
    // breakingComponent is compared by its own equals. clickAction is compared only by whether it
    // is set, so a new action object alone does not make two rows differ.
    if (breakingComponent != null ? !breakingComponent.equals(that.breakingComponent) : that.breakingComponent != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each value in as 31 × result + part. Example: with an inherited hash of 0, no listeners,
   * a breakingComponent hashing to 2 and a click action set, the last two steps give 31 × 2 + 1 =
   * 63.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (breakingComponent != null ? breakingComponent.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * clickAction is left out of the printed text; only the item and the inherited description
   * appear.
   */
  @Override
  public String toString() {
    return "BreakingModel_{"
        + "breakingComponent=" + breakingComponent
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener is told about the visibility change before the base handling runs;
    // onVisibilityChanged uses the same order.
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

  /**
   * This is the layout Epoxy inflates unless layout(int) overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_breaking;
  }

  @Override
  public BreakingModel_ breakingComponent(BreakingItem breakingComponent) {
    // Writes the field directly, so unlike setBreakingComponent it accepts null. A null left here
    // makes bind throw when it reads the item through getBreakingComponent.
    onMutation();
    this.breakingComponent = breakingComponent;
    return this;
  }

  public BreakingItem breakingComponent() {
    return this.breakingComponent;
  }

  @Override
  public BreakingModel_ clickAction(Action0 clickAction) {
    // Also writes the field without a null check. A null left here makes a tap throw when
    // getClickAction runs.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return this.clickAction;
  }

  /**
   * The listener setters call onMutation because whether a listener is present changes hashCode.
   */
  @Override
  public BreakingModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreakingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreakingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreakingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * show, hide, the id overloads, layout and spanSizeOverride delegate to the base class and
   * return this so a chain keeps the BreakingModel_ type.
   */
  @Override
  public BreakingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BreakingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BreakingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload forwards the numbers or keys to the base class, which derives the row's
   * stable id from them.
   */
  @Override
  public BreakingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BreakingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BreakingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BreakingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BreakingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BreakingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Clears both values to null before the base reset. The model must be filled in again before it
   * is bound, because bind reads the item through a getter that throws when it is unset.
   */
  @Override
  public BreakingModel_ reset() {
    this.breakingComponent = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  /**
   * Throws with this message if hashCode differs from the value recorded in addTo, meaning the
   * model changed after it was added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener gets the model, holder and position. The check after it catches any
    // change made during bind, including by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
