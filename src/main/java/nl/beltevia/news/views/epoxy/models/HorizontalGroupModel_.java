/*
 * Adds Epoxy builder and lifecycle handling to HorizontalGroupModel; the attribute handled here is
 * the embedded flag, kept in the superclass through setEmbedded and read back through isEmbedded.
 * Setters guard themselves with onMutation and return this. addTo registers the model and records
 * its state, which handlePreBind and handlePostBind check again. equals and hashCode fold the
 * embedded flag into the superclass result, so Epoxy's diffing notices when the flag changes. Up
 * to four listeners are stored, and each is called only when it has been set.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HorizontalGroupModel_ extends HorizontalGroupModel implements GeneratedModel<ModelGroupHolder>, HorizontalGroupModelBuilder {
  /**
   * Each listener stays null until the matching builder call sets it, and each lifecycle callback
   * below checks for null before calling.
   */
  private OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalGroupModel_ that = (HorizontalGroupModel_) o;
    // The flag is compared through isEmbedded because it lives in the superclass; an embedded
    // group never equals a non-embedded one.
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: with super.hashCode() of 3 and embedded true, the result is 3 × 28629151 + 1 =
    // 85887454.
    result = result + (isEmbedded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HorizontalGroupModel_{" +
        "isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ModelGroupHolder object, int position) {
    // The bound listener runs first and the state check second, so a listener that mutates this
    // group during binding trips the check with the bound-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
    // This check fails if a setter ran on the group after addTo but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public HorizontalGroupModel_ onBind(
      OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    // onMutation comes first so that Epoxy rejects the change once the group has been added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalGroupModel_ onUnbind(
      OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // The superclass unbinding happens before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HorizontalGroupModel_ reset() {
    // setEmbedded is called directly rather than through isEmbedded(boolean), so resetting does
    // not go through onMutation; false is the value the flag returns to.
    super.setEmbedded(false);
    super.reset();
    return this;
  }

  @Override
  public boolean isEmbedded() {
    // This forwards to the superclass so that equals, hashCode, toString and the builder interface
    // all read the flag through one accessor.
    return super.isEmbedded();
  }

  @Override
  public HorizontalGroupModel_ isEmbedded(boolean isEmbedded) {
    // onMutation runs before the flag changes, so once the group is in a controller Epoxy rejects
    // the change instead of letting the hash drift from the recorded one.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelGroupHolder view) {
    // The listener is notified before the superclass handler, here and in onVisibilityChanged
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HorizontalGroupModel_ id(long id) {
    // Each id overload lets the superclass store the id and only narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HorizontalGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorizontalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
    // This only forwards to the superclass; the narrowed return type keeps chains typed as
    // HorizontalGroupModel_.
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public HorizontalGroupModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
