/*
 * Concrete Epoxy model for the divider. Its single property, isEmbedded, lives in the parent class
 * and is reached through super.setEmbedded and super.isEmbedded. This class adds the change
 * reporting, listener storage, bind-time validation and equality over that flag. Setters call
 * onMutation first, addTo turns on debug validation after the base add, and handlePreBind and
 * handlePostBind check around each bind that the model has not changed since it was added.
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

public class DividerModel_ extends DividerModel
    implements GeneratedModel<ViewBindingHolder>, DividerModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null skips it.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visibility changes before the base handler does.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails if the model's state no longer matches the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so validation sees the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Listener first, then the check, so a listener that changes the model is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource chosen when layout(int) was not called.
    return 2131624100;
  }

  // The listener setters below only record the mutation; listeners are not kept.
  @Override
  public DividerModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    // Stored here and read by handlePostBind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DividerModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DividerModel_ isEmbedded(boolean isEmbedded) {
    // Reported before the parent setter runs, so a change made after adding is flagged by Epoxy's
    // validation.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    // Forwards to the parent's getter; equals, hashCode and toString all read the flag through it.
    return super.isEmbedded();
  }

  @Override
  public DividerModel_ layout(int layoutRes) {
    // The delegating overrides below return this so a chain keeps this class's type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key, CharSequence... id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerModel_ reset() {
    // Clears the flag through the parent before the base reset; the listener fields keep their
    // values.
    super.setEmbedded(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind completes before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then base visibility handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerModel_)) {
      return false;
    }
    // Base fields are compared before the flag; a mismatch there ends the test early.
    if (!super.equals(o)) {
      return false;
    }
    DividerModel_ that = (DividerModel_) o;
    // Once the base comparison passes, two dividers differ only when one is embedded and the other
    // is not.
    return isEmbedded() == that.isEmbedded();
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // A true flag adds 1, so two dividers that are otherwise equal hash one apart: a base hash of
    // 1 gives 28629151 versus 28629152.
    result = result + (isEmbedded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the flag, followed by the base model's text.
    return "DividerModel_{" +
        "isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }
}
