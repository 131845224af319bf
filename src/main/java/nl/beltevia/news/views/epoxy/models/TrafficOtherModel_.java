/*
 * Concrete Epoxy model for the traffic row; it extends TrafficOtherModel with listener storage,
 * validation hooks and value semantics. Controller code sets fields through the chained builder
 * methods, each of which calls onMutation before writing. addTo registers the model, and the pre-
 * and post-bind hooks then check that nothing changed between adding and binding, or during bind.
 * Equality and hashing combine Epoxy's base state with the traffic item, which Epoxy's diffing
 * uses to decide whether a row needs rebinding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import nl.beltevia.news.R;
import nl.beltevia.news.models.TrafficOtherListItem;

public class TrafficOtherModel_ extends TrafficOtherModel implements GeneratedModel<ViewBindingHolder>, TrafficOtherModelBuilder {
  /**
   * The four listener fields stay null until set through the builder; every callback site checks
   * for null, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TrafficOtherModel_() {
    super();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless another one is set through layout(int).
    return R.layout.list_component_traffic_other;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model first, then passes the controller to Epoxy's debug validation for the
    // add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded when the model was added; a change in
    // between fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that alters the model is
    // caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TrafficOtherModel_)) return false;
    if (!super.equals(o)) return false;
    TrafficOtherModel_ that = (TrafficOtherModel_) o;
    // Two models with null items count as equal; otherwise the item's own equals decides.
    if (otherItem() != null ? !otherItem().equals(that.otherItem()) : that.otherItem() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (otherItem() != null ? otherItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrafficOtherModel_{" +
        "otherItem=" + otherItem() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the event before the base model handles it; the state-change callback
      // below follows the same order.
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
  public TrafficOtherModel_ otherItem(TrafficOtherListItem otherItem) {
    // Unlike the base setOtherItem, this path reports the change to Epoxy before it stores the
    // item.
    onMutation();
    this.otherItem = otherItem;
    return this;
  }

  /**
   * Plain getter that equals, hashCode and toString read.
   */
  public TrafficOtherListItem otherItem() {
    return otherItem;
  }

  @Override
  public TrafficOtherModel_ id(long id) {
    // Each id overload delegates to Epoxy and returns this typed as TrafficOtherModel_, so chains
    // keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public TrafficOtherModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrafficOtherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TrafficOtherModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public TrafficOtherModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TrafficOtherModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TrafficOtherModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TrafficOtherModel_ onBind(
      OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Setting a listener also goes through onMutation, so Epoxy treats it like any other field
    // change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficOtherModel_ onUnbind(
      OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficOtherModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficOtherModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficOtherModel_ reset() {
    // The item is cleared before the base reset clears Epoxy's own state.
    this.otherItem = null;
    super.reset();
    return this;
  }

  @Override
  public TrafficOtherModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TrafficOtherModel_ show() {
    // show, show(boolean) and hide only narrow the return type of Epoxy's versions.
    super.show();
    return this;
  }

  @Override
  public TrafficOtherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TrafficOtherModel_ hide() {
    super.hide();
    return this;
  }

}
