/*
 * Concrete Epoxy model for the dropdown row, adding a default layout, equality and hashing,
 * chainable setters and optional lifecycle listeners on top of DropdownListModel. Each
 * state-changing setter calls onMutation before writing, so Epoxy can detect changes made after
 * the model was added to a controller. handlePreBind and handlePostBind repeat that check around
 * binding. Epoxy compares models with equals and hashCode when diffing, so the fields they cover
 * decide when the spinner row is rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.DropdownList;

public class DropdownListModel_ extends DropdownListModel implements GeneratedModel<ViewBindingHolder>, DropdownListModelBuilder {
  /**
   * Optional hooks, each null until set through its builder method; every call site checks for
   * null before calling.
   */
  private OnModelBoundListener<DropdownListModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.list_component_dropdown_list;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug checks so later mutations can be reported.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DropdownListModel_)) return false;
    if (!super.equals(o)) return false;
    DropdownListModel_ that = (DropdownListModel_) o;
    // The action is compared only by presence, so two models that differ only in which callback
    // they hold count as equal, and that change alone does not cause a rebind.
    if ((itemSelectedAction == null) != (that.itemSelectedAction == null)) {
      return false;
    }
    // component and lastPosition use value equality. For example, lastPosition 1 against 2 makes
    // the models unequal.
    if (component == null ? that.component != null : !component.equals(that.component)) {
      return false;
    }
    if (getLastPosition() == null ? that.getLastPosition() != null : !getLastPosition().equals(that.getLastPosition())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the action adds only 1 or 0 depending on presence, while component and
    // lastPosition add their own hash codes.
    int result = (super.hashCode() * 28629151 + (itemSelectedAction != null ? 1 : 0)) * 31;
    result = (result + (component != null ? component.hashCode() : 0)) * 31;
    result = result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // itemSelectedAction is left out of the text.
    return "DropdownListModel_{"
        + "component=" + component
        + ", lastPosition=" + getLastPosition()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, then the user listener, if set, sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // Epoxy's validation throws if a field changed after addTo, because the diff computed at that
    // point would then be out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
        + "and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs after bind but before the final check, so it must not change this
    // model's fields.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DropdownListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Unlike getItemSelectedAction, this getter has no null check and can return null.
   */
  public BinaryFunction itemSelectedAction() {
    return itemSelectedAction;
  }

  @Override
  public DropdownListModel_ itemSelectedAction(BinaryFunction itemSelectedAction) {
    // onMutation runs before the write, so a change to an already added model is caught before the
    // state differs.
    onMutation();
    this.itemSelectedAction = itemSelectedAction;
    return this;
  }

  public DropdownList component() {
    return component;
  }

  @Override
  public DropdownListModel_ component(DropdownList component) {
    onMutation();
    this.component = component;
    return this;
  }

  public Integer lastPosition() {
    return getLastPosition();
  }

  @Override
  public DropdownListModel_ lastPosition(Integer lastPosition) {
    onMutation();
    // Writes through setLastPosition because the field is private to the base class.
    this.setLastPosition(lastPosition);
    return this;
  }

  @Override
  public DropdownListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DropdownListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DropdownListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownListModel_ onBind(
      OnModelBoundListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropdownListModel_ onUnbind(
      OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropdownListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropdownListModel_ reset() {
    // Clears all three fields; a null lastPosition is read as 0 by bind, but component and the
    // action must be set again before the next bind because their getters throw on null.
    this.itemSelectedAction = null;
    this.component = null;
    this.setLastPosition(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      ViewBindingHolder holder) {
    // The user listener sees the visibility change before the base model handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
