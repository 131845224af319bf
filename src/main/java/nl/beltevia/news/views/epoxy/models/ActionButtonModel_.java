/*
 * Concrete list model for the primary action button: it adds bind, unbind and visibility
 * listeners, chainable setters, reset, equality and a hash over its state, and names the layout to
 * inflate. Each setter calls onMutation before writing, so Epoxy can catch changes made after the
 * model was added to a controller. Binding runs handlePreBind, then the inherited bind, then
 * handlePostBind; both handle methods check that the state has not changed since the model was
 * added.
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

import nl.beltevia.news.R;

import app.actions.Action0;

public class ActionButtonModel_ extends ActionButtonModel implements GeneratedModel<ViewBindingHolder>, ActionButtonModelBuilder {
  /**
   * Each listener field holds one listener at most; setting it again replaces it, and null turns
   * it off because every call site checks for null first.
   */
  private OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that changes the model is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the state checks made in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public ActionButtonModel_ onBind(
      OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write, so changing a listener after the model was added is
    // detected like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonModel_ onUnbind(
      OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder holder) {
    // The custom listener runs first, then the inherited handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ActionButtonModel_ buttonTitle(String buttonTitle) {
    onMutation();
    // Writes through the inherited setter, so the value lives in ActionButtonModel's private
    // field.
    super.setButtonTitle(buttonTitle);
    return this;
  }

  /**
   * No-argument getter overloaded with the chainable setter of the same name.
   */
  public String buttonTitle() {
    return super.getButtonTitle();
  }

  @Override
  public ActionButtonModel_ fillWidth(boolean fillWidth) {
    onMutation();
    super.setFillWidth(fillWidth);
    return this;
  }

  public boolean fillWidth() {
    return super.getFillWidth();
  }

  @Override
  public ActionButtonModel_ clickAction(Action0 clickAction) {
    onMutation();
    // clickAction is a public field, so it is written directly rather than through a setter.
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  /**
   * Each id overload forwards to Epoxy and returns this typed as ActionButtonModel_, so chaining
   * keeps the concrete type.
   */
  @Override
  public ActionButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ActionButtonModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type for chaining.
   */
  @Override
  public ActionButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.list_component_action_button;
  }

  /**
   * Add an override to the span size of the model.
   */
  @Override
  public ActionButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActionButtonModel_ reset() {
    // Clears all three fields: no action, a null title rather than the empty string the field
    // starts with, and fillWidth false. The base class then resets its own state.
    this.clickAction = null;
    super.setButtonTitle(null);
    super.setFillWidth(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // super.unbind runs before the listener, the reverse of the order used for the visibility
    // callbacks.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActionButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActionButtonModel_ that = (ActionButtonModel_) o;
    // The models are equal when the base state matches, both have or both lack an action, the
    // titles are equal (two nulls count as equal) and fillWidth matches. Which action is held is
    // not compared, so swapping one action for another leaves two models equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    return getFillWidth() == that.getFillWidth();
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (clickAction != null ? 1 : 0);
    // Example: with base hash h, an action set, a null title and fillWidth true, the result is ((h
    // * 31^5 + 1) * 31 + 0) * 31 + 1, using int overflow.
    result = 31 * result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    result = 31 * result + (getFillWidth() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows title and fillWidth but not the action.
    return "ActionButtonModel_{buttonTitle=" + getButtonTitle() + ", fillWidth=" + getFillWidth() + "}"
        + super.toString();
  }
}
