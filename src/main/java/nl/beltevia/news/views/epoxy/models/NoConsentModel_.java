/*
 * Concrete no-consent row model that stores two click actions and the button copy from
 * NoConsentModel. It exposes them through chained setters and getters and forwards Epoxy lifecycle
 * callbacks to optional listeners. Setters run onMutation before writing. addTo registers the
 * model for Epoxy's debug check, and the pre- and post-bind hooks then compare the current
 * hashCode with that record. The actions enter equals and hashCode only as set or unset. So
 * replacing one non-null action with another leaves the model equal and passes the check, while
 * changing the copy does not.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoConsentModel_ extends NoConsentModel
    implements GeneratedModel<ViewBindingHolder>, NoConsentModelBuilder {
  /**
   * Run after each bind with this model, holder and position; null means none.
   */
  private OnModelBoundListener<NoConsentModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model, then registers it for the debug check that the bind hooks repeat.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoConsentModel_)) return false;
    if (!super.equals(o)) return false;
    NoConsentModel_ that = (NoConsentModel_) o;
    // Actions are compared only by whether each is null, so two rows with different non-null
    // actions compare equal here.
    if ((clickConsentAction == null) != (that.clickConsentAction == null)) return false;
    if ((clickGoToPlatformAction == null) != (that.clickGoToPlatformAction == null)) return false;
    // The copy is read through its getter and compared null-safely.
    if (getGoToPlatformCopy() != null ? !getGoToPlatformCopy().equals(that.getGoToPlatformCopy()) : that.getGoToPlatformCopy() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode();
    // Adds the copy's hash to the scaled parent hash, then folds in 1 or 0 for each action. For
    // example, with parent 0, copy hash 5 and both actions set, the result is 5, then 31 * 5 + 1 =
    // 156, then 31 * 156 + 1 = 4837.
    result = result + (getGoToPlatformCopy() != null ? getGoToPlatformCopy().hashCode() : 0);
    result = 31 * result + (clickConsentAction != null ? 1 : 0);
    result = 31 * result + (clickGoToPlatformAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the copy, not the actions, then appends the parent's description.
    return "NoConsentModel_{" +
        "goToPlatformCopy=" + getGoToPlatformCopy() +
        "}" + super.toString();
  }

  /**
   * Stores the action after onMutation. Only a switch between null and non-null alters the hash.
   */
  @Override
  public NoConsentModel_ clickConsentAction(Action0 clickConsentAction) {
    onMutation();
    this.clickConsentAction = clickConsentAction;
    return this;
  }

  @Override
  public NoConsentModel_ clickGoToPlatformAction(Action0 clickGoToPlatformAction) {
    onMutation();
    this.clickGoToPlatformAction = clickGoToPlatformAction;
    return this;
  }

  /**
   * Goes through the parent's final setter after onMutation.
   */
  @Override
  public NoConsentModel_ goToPlatformCopy(String goToPlatformCopy) {
    onMutation();
    setGoToPlatformCopy(goToPlatformCopy);
    return this;
  }

  /**
   * The listener runs before the re-check, so a listener that changes a hashed field during bind
   * is reported.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks only that nothing hashed changed between the add and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoConsentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoConsentModel_ onBind(
      OnModelBoundListener<NoConsentModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoConsentModel_ onUnbind(
      OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the copy and both actions, then lets the parent reset its own state.
   */
  @Override
  public NoConsentModel_ reset() {
    setGoToPlatformCopy(null);
    clickConsentAction = null;
    clickGoToPlatformAction = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624136;
  }

  @Override
  public NoConsentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoConsentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoConsentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoConsentModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent's unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener hears of the state change before the parent does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Forwards the same four measures to the listener with the holder first, then to the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Setting a listener also counts as a mutation for Epoxy's after-add check.
   */
  @Override
  public NoConsentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoConsentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Getter only; it makes no onMutation call.
   */
  public Action0 clickConsentAction() {
    return clickConsentAction;
  }

  /**
   * Each id overload forwards to the parent and returns this, keeping the concrete type for
   * chaining.
   */
  @Override
  public NoConsentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoConsentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoConsentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoConsentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoConsentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoConsentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public Action0 clickGoToPlatformAction() {
    return clickGoToPlatformAction;
  }

  /**
   * Returns the copy through the parent's final getter.
   */
  public String goToPlatformCopy() {
    return getGoToPlatformCopy();
  }
}
