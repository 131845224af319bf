/*
 * Wraps EpgEpisodeModel with chainable setters, equality and lifecycle hooks for an
 * EpoxyController. Each property setter calls onMutation before storing, addTo registers the
 * model, and handlePreBind and handlePostBind then check that nothing changed since then, so all
 * setters must run before addTo. equals and hashCode decide whether a row counts as changed. The
 * four listener fields pass bind, unbind and visibility events to optional callbacks, before or
 * after the base class depending on the event.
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

import app.actions.Action0;

import nl.beltevia.news.models.EpgEpisode;

public class EpgEpisodeModel_ extends EpgEpisodeModel implements GeneratedModel<ViewBindingHolder>, EpgEpisodeModelBuilder {
  /**
   * Each is null until its builder method sets it and is skipped while null; none affects equals
   * or hashCode.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgEpisodeModel_)) return false;
    if (!super.equals(o)) return false;
    EpgEpisodeModel_ that = (EpgEpisodeModel_) o;
    // The episode is compared by value with a null-safe check, and the live flag directly.
    if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    // Listener and click action count only by whether they are set, so giving a row a new lambda
    // on each build keeps it equal to the old one; changing the action alone does not make the row
    // look changed.
    if ((getLiveVisibilityChangedListener() == null) != (that.getLiveVisibilityChangedListener() == null)) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
    // Each term matches one check in equals. Worked case: null episode, live, listener unset,
    // click action set and base hash h give h·31^5, h·31^6+1, h·31^7+31, then h·31^8+962; int
    // overflow wraps.
    result = 31 * result + (isLive() ? 1 : 0);
    result = 31 * result + (getLiveVisibilityChangedListener() != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "EpgEpisodeModel_{" +
        "epgEpisode=" + epgEpisode +
        ", isLive=" + isLive() +
        ", liveVisibilityChangedListener=" + getLiveVisibilityChangedListener() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Fails the bind if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    return 2131624107;
  }

  @Override
  public EpgEpisodeModel_ epgEpisode(EpgEpisode epgEpisode) {
    onMutation();
    this.epgEpisode = epgEpisode;
    return this;
  }

  public EpgEpisode epgEpisode() {
    return epgEpisode;
  }

  @Override
  public EpgEpisodeModel_ isLive(boolean isLive) {
    onMutation();
    // The live flag is stored in the base class, whose bind and visibility handling read it
    // through isLive.
    super.setLive(isLive);
    return this;
  }

  @Override
  public boolean isLive() {
    return super.isLive();
  }

  @Override
  public EpgEpisodeModel_ liveVisibilityChangedListener(
      LiveVisibilityChangedListener liveVisibilityChangedListener) {
    onMutation();
    setLiveVisibilityChangedListener(liveVisibilityChangedListener);
    return this;
  }

  public LiveVisibilityChangedListener liveVisibilityChangedListener() {
    return getLiveVisibilityChangedListener();
  }

  @Override
  public EpgEpisodeModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public EpgEpisodeModel_ show() {
    // show, hide, id, layout and spanSizeOverride delegate to the base class and return this as
    // EpgEpisodeModel_, so a chain can continue with the episode setters.
    super.show();
    return this;
  }

  @Override
  public EpgEpisodeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpgEpisodeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgEpisodeModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The external listener sees the state first; then the base class runs its own handling, which
    // reports live enter and exit.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpgEpisodeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpgEpisodeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpgEpisodeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpgEpisodeModel_ reset() {
    // Returns the episode fields to their initial values; after this getEpgEpisode throws again
    // until epgEpisode is called.
    this.epgEpisode = null;
    super.setLive(false);
    setLiveVisibilityChangedListener(null);
    this.clickAction = null;
    super.reset();
    return this;
  }
}
