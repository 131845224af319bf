/*
 * Concrete Epoxy model for the editor row, adding a default layout, equality and hashing on item,
 * chainable setters and optional lifecycle listeners on top of EditorListItemModel. Each
 * state-changing setter calls onMutation before writing, and handlePreBind and handlePostBind
 * check that nothing changed since addTo. Epoxy's diffing relies on equals and hashCode, so a row
 * is rebound only when its item or base fields differ.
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

import nl.beltevia.news.R;
import nl.beltevia.news.models.EditorListItem;

public class EditorListItemModel_ extends EditorListItemModel implements GeneratedModel<ViewBindingHolder>, EditorListItemModelBuilder {
  /**
   * Optional hooks, each null until set through its builder method; every call site checks for
   * null before calling.
   */
  private OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.list_component_editor_list_item;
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
    if (!(o instanceof EditorListItemModel_)) return false;
    if (!super.equals(o)) return false;
    EditorListItemModel_ that = (EditorListItemModel_) o;
    // Beyond the base fields, equality rests on item alone, compared with EditorListItem.equals.
    if (item == null ? that.item != null : !item.equals(that.item)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Agrees with equals: only the base hash and item's hash feed the result, and a null item adds
    // 0.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditorListItemModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, then the user listener, if set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // Epoxy's validation throws if item or a listener changed after addTo, since the earlier diff
    // would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
        + "and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs after bind and before the final check, so it must not change this
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditorListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the raw field, which may be null, unlike getItem, which throws.
   */
  public EditorListItem item() {
    return item;
  }

  @Override
  public EditorListItemModel_ item(EditorListItem item) {
    // onMutation runs before the write so a change to an already added model is caught.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public EditorListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditorListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditorListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditorListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditorListItemModel_ onBind(
      OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditorListItemModel_ onUnbind(
      OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditorListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditorListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditorListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditorListItemModel_ reset() {
    // After reset item is null, and getItem would throw, so item must be set again before the next
    // bind.
    this.item = null;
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
