/*
 * Concrete newsletter row model that holds a NewsletterSubscription and a TrackingEvents object
 * inherited from NewslettersModel. It exposes them through chained setters and getters and
 * forwards Epoxy lifecycle callbacks to optional listeners. Setters call onMutation before
 * writing. addTo registers the model for Epoxy's debug check, and the pre- and post-bind hooks
 * later compare the current state against that record. So every field that feeds equals and
 * hashCode must be set before the model is added. The listeners run alongside the parent's
 * behaviour, not instead of it.
 */
package nl.beltevia.news.views.epoxy.models;

import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsletterSubscription;

public class NewslettersModel_ extends NewslettersModel
    implements GeneratedModel<ViewBindingHolder>, NewslettersModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * listener.
   */
  private OnModelBoundListener<NewslettersModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model, then registers it for Epoxy's debug check that the model is not changed after
   * being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewslettersModel_)) return false;
    // Parent equality is checked first; then both fields are compared null-safely, so two nulls
    // count as equal.
    if (!super.equals(o)) return false;
    NewslettersModel_ that = (NewslettersModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) return false;
    if (trackingViewModel != null ? !trackingViewModel.equals(that.trackingViewModel) : that.trackingViewModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode();
    // Combines the scaled parent hash with the field hashes in the usual 31-multiplier style, and
    // a null field adds 0. For example, a parent hash of 0, component hash 2 and tracking hash 3
    // give 0 + 2 = 2, then 31 * 2 + 3 = 65.
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (trackingViewModel != null ? trackingViewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only this model's two fields, then appends the parent's own description.
    return "NewslettersModel_{" +
        "component=" + component +
        ", trackingViewModel=" + trackingViewModel +
        "}" + super.toString();
  }

  /**
   * Calls onMutation before storing, so Epoxy can catch a change to a model that was already
   * added.
   */
  @Override
  public NewslettersModel_ component(NewsletterSubscription component) {
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Runs the bound listener first and then re-checks the state, so a listener that changes a
   * hashed field during bind is reported.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, this only verifies that nothing hashed changed between the add and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NewslettersModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewslettersModel_ onBind(
      OnModelBoundListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewslettersModel_ onUnbind(
      OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears both row fields, then lets the parent reset its own state.
   */
  @Override
  public NewslettersModel_ reset() {
    component = null;
    trackingViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public NewslettersModel_ trackingViewModel(TrackingEvents trackingViewModel) {
    onMutation();
    this.trackingViewModel = trackingViewModel;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624135;
  }

  @Override
  public NewslettersModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewslettersModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewslettersModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewslettersModel_ spanSizeOverride(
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
   * Tells the listener before the parent handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes the sizes to the listener in a different order, with the holder first, and then to the
   * parent.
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
   * Replacing a listener is a mutation too, so it is subject to the same after-add check as the
   * field setters.
   */
  @Override
  public NewslettersModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewslettersModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Reads the field without calling onMutation.
   */
  public NewsletterSubscription component() {
    return component;
  }

  /**
   * Each id overload forwards to the parent and returns this, so the chain keeps the concrete
   * type.
   */
  @Override
  public NewslettersModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewslettersModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewslettersModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public TrackingEvents trackingViewModel() {
    return trackingViewModel;
  }
}
