/*
 * Concrete Epoxy model for the podcast episode row that stores the episode, playing pair, page
 * language and toggle action on the PodcastEpisodeListItemModel base. Its four field setters are
 * chainable and each calls onMutation first. Equality and hashing, which Epoxy uses to decide
 * whether a row needs rebinding, compare the episode, pair and language by value but the toggle
 * action only by whether it is set. Lifecycle hooks forward to optional bound, unbound and
 * visibility listeners and run Epoxy's checks that the model was not changed after being added or
 * during binding.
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

import app.actions.Action0;
import app.core.PageLanguage;

import nl.beltevia.news.models.PodcastEpisode;

import androidx.core.util.Pair;

public class PodcastEpisodeListItemModel_ extends PodcastEpisodeListItemModel
    implements GeneratedModel<ViewBindingHolder>, PodcastEpisodeListItemModelBuilder {
  /**
   * Listeners stay out of equals, hashCode and toString, so replacing one does not count as a
   * model change when diffing.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, turns on Epoxy's debug check that the model is not changed once it has
    // been added to this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public PodcastEpisodeListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return 2131624344;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 28629151 + (episode != null ? episode.hashCode() : 0);
    // Each field is folded in with a multiplier of 31; the page language contributes the hash of
    // its code, while equals compares the PageLanguage objects themselves.
    result = 31 * result + (getPlayingProgramIdAndState() != null ? getPlayingProgramIdAndState().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    // Only the presence of the action counts: a set action adds 1 and a null one adds 0, so two
    // models with different non-null actions hash and compare alike, and a fresh lambda on each
    // build does not by itself cause a rebind.
    result = 31 * result + (togglePlayPauseAction != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so model changes it makes during bind are reported by
    // validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      int position) {
    // Catches changes made between the controller add and this bind, before bind itself runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PodcastEpisodeListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PodcastEpisodeListItemModel_  that = (PodcastEpisodeListItemModel_) o;
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    if (getPlayingProgramIdAndState() != null ? !getPlayingProgramIdAndState().equals(that.getPlayingProgramIdAndState()) : that.getPlayingProgramIdAndState() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Compares only whether each action is set, matching hashCode.
    if ((togglePlayPauseAction == null) != (that.togglePlayPauseAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind first, then the unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // The toggle action is left out of the string.
    return "PodcastEpisodeListItemModel_{" +
        "episode=" + episode +
        ", playingProgramIdAndState=" + getPlayingProgramIdAndState() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public PodcastEpisodeListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is told before the base visibility handling runs; onVisibilityStateChanged
    // below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
  public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
    // Writes the field directly instead of calling setEpisode and accepts null, although
    // getEpisode will throw on a null episode at bind time.
    onMutation();
    this.episode = episode;
    return this;
  }

  /**
   * Plain accessor that returns null when unset, unlike getEpisode, which throws.
   */
  public PodcastEpisode episode() {
    return episode;
  }

  @Override
  public PodcastEpisodeListItemModel_ playingProgramIdAndState(
      Pair playingProgramIdAndState) {
    onMutation();
    setPlayingProgramIdAndState(playingProgramIdAndState);
    return this;
  }

  public Pair playingProgramIdAndState() {
    return getPlayingProgramIdAndState();
  }

  @Override
  public PodcastEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public PodcastEpisodeListItemModel_ togglePlayPauseAction(Action0 togglePlayPauseAction) {
    onMutation();
    this.togglePlayPauseAction = togglePlayPauseAction;
    return this;
  }

  /**
   * Returns null when unset, unlike getTogglePlayPauseAction, which throws.
   */
  public Action0 togglePlayPauseAction() {
    return togglePlayPauseAction;
  }

  @Override
  public PodcastEpisodeListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ reset() {
    // All four fields go back to null before the base reset, with no onMutation call.
    this.episode = null;
    setPlayingProgramIdAndState(null);
    setPageLanguage(null);
    this.togglePlayPauseAction = null;
    super.reset();
    return this;
  }
}
