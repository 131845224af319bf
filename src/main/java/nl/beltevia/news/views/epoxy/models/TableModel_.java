/*
 * Extends TableModel with a fluent setter for its Table, optional bind, unbind and visibility
 * listeners, and id, layout, show and span-size setters that return this concrete type so calls
 * can be chained. Each state-changing setter calls onMutation before it writes. The bind hooks use
 * validateStateHasNotChangedSinceAdded to check that nothing changed after the model was added to
 * a controller or during the bind. equals and hashCode combine the base model's result with the
 * component, so models with equal tables count as the same content.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Table;

public class TableModel_ extends TableModel implements GeneratedModel<ViewBindingHolder>, TableModelBuilder {
  /**
   * Each listener slot starts null, is filled by its fluent setter, and is invoked only while
   * non-null.
   */
  private OnModelBoundListener<TableModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TableModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base class first, then registers the model for the debug check that the
    // validate calls in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks identity first, then type, then the base model's equality; the component comparison
   * treats two null tables as equal and null against non-null as different, and only then
   * delegates to Table.equals.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableModel_)) return false;
    if (!super.equals(o)) return false;
    TableModel_ that = (TableModel_) o;
    if ((component() == null) != (that.component() == null)) {
      return false;
    }
    if (component() != null && !component().equals(that.component())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // Folds in the table's hash the same way equals compares it: a null table contributes 0, so
    // models that are equal under equals also hash alike.
    result = 31 * result + (component() != null ? component().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The component comes first, followed by the base model's own string.
    return "TableModel_{" +
        "component=" + component() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout inflated unless layout(int) supplied another one.
    return R.layout.list_component_table;
  }

  @Override
  public TableModel_ onBind(
      OnModelBoundListener<TableModel_, ViewBindingHolder> listener) {
    // onMutation runs before the write so that a change made after the model was added to a
    // controller is caught; the new listener replaces any earlier one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onUnbind(OnModelUnboundListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base model and only narrows the return type, so builder
   * chains keep the concrete type.
   */
  @Override
  public TableModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TableModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TableModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public TableModel_ component(@NonNull Table component) {
    // Records the mutation before storing the table, so the debug validation sees the change.
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Fails with this message when the model's state differs from its state at addTo, which
    // catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the view is bound; the validation that follows then catches
    // any change that the bind or the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public Table component() {
    return component;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The caller's listener is notified before the base class handles the visibility change; the
    // state callback below follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TableModel_ reset() {
    // Clears the table before the base reset, so a reused model starts with no component.
    this.component = null;
    super.reset();
    return this;
  }
}
