/*
 * Concrete Epoxy model for the source row; it adds listener storage, validation hooks and value
 * semantics to TrafficSourceModel. The builder-style setters call onMutation before changing a
 * field, and addTo registers the model with the controller. The pre- and post-bind hooks then
 * verify that the model was not altered after it was added or while it was bound. equals and
 * hashCode fold the source component into Epoxy's base state, so a changed component makes the row
 * differ in Epoxy's diffing.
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
import nl.beltevia.news.models.TrafficSource;

public class TrafficSourceModel_ extends TrafficSourceModel implements GeneratedModel<ViewBindingHolder>, TrafficSourceModelBuilder {
  /**
   * Each listener field stays null until set; every call site below checks for null, so unset
   * listeners are skipped.
   */
  private OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TrafficSourceModel_() {
    super();
  }

  @Override
  public int getDefaultLayout() {
    // This is the default layout, which layout(int) can replace.
    return R.layout.list_component_traffic_source;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal registration, the controller goes to Epoxy's debug validation for the add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // A change between being added and being bound fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so changes it makes are reported as changes
    // during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TrafficSourceModel_)) return false;
    if (!super.equals(o)) return false;
    TrafficSourceModel_ that = (TrafficSourceModel_) o;
    // Null components on both sides count as equal; otherwise the component's equals decides.
    if (component() != null ? !component().equals(that.component()) : that.component() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (component() != null ? component().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrafficSourceModel_{" +
        "component=" + component() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Epoxy's unbind runs before the optional unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base model handles the change; the state-change callback
      // below uses the same order.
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
  public TrafficSourceModel_ component(TrafficSource component) {
    // This setter reports the change to Epoxy first, which the base setComponent does not do.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Plain getter that equals, hashCode and toString read.
   */
  public TrafficSource component() {
    return component;
  }

  @Override
  public TrafficSourceModel_ id(long id) {
    // The id overloads delegate to Epoxy and return this as TrafficSourceModel_, so a chain keeps
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public TrafficSourceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrafficSourceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TrafficSourceModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public TrafficSourceModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TrafficSourceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TrafficSourceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TrafficSourceModel_ onBind(
      OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Listener setters also go through onMutation, so Epoxy sees them as field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficSourceModel_ onUnbind(
      OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficSourceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficSourceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TrafficSourceModel_ reset() {
    // The component is cleared before Epoxy's own reset runs.
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public TrafficSourceModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TrafficSourceModel_ show() {
    // show, show(boolean) and hide only narrow the return type of Epoxy's methods.
    super.show();
    return this;
  }

  @Override
  public TrafficSourceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TrafficSourceModel_ hide() {
    super.hide();
    return this;
  }

}
