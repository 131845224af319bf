/*
 * Describes one native video row for an Epoxy list. Callers chain the fluent setters to fill in
 * the asset, player config, settings, consent, playback flags, carousel position, counters and
 * listeners, then add the model to an EpoxyController. Each setter calls onMutation first, so
 * Epoxy's debug validation can reject edits made after the model was added. equals and hashCode
 * fold those values together so Epoxy's diffing can tell whether the row needs rebinding.
 * handlePreBind and handlePostBind compare the current hash with the one taken in addTo. Bind,
 * unbind and visibility events are passed on to optional listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import nl.beltevia.news.R;
import nl.beltevia.news.models.MediaAsset2;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Only whether each one is set feeds into hashCode, never which object it
   * is.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo must run first so the row is actually added. addWithDebugValidation then records
   * the controller and the model's current hashCode, which is the baseline that
   * validateStateHasNotChangedSinceAdded checks at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns true at once for the same instance. Otherwise the type and the inherited state
   * (super.equals) must match before the row values are compared one by one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BbwNativeVideoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbwNativeVideoModel_ that = (BbwNativeVideoModel_) o;
    // Nullable values use the null-safe pattern: both null counts as equal, exactly one null
    // counts as different, and otherwise the value's own equals decides.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (playerConfig != null ? !playerConfig.equals(that.playerConfig) : that.playerConfig != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Primitive flags are compared directly.
    if (getVideoHasConsent() != that.getVideoHasConsent()) {
      return false;
    }
    if (getAutoplay() != that.getAutoplay()) {
      return false;
    }
    if (getMuted() != that.getMuted()) {
      return false;
    }
    if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() != null) {
      return false;
    }
    if (getPageReloadCounter() != null ? !getPageReloadCounter().equals(that.getPageReloadCounter()) : that.getPageReloadCounter() != null) {
      return false;
    }
    if (getResumeCounter() != null ? !getResumeCounter().equals(that.getResumeCounter()) : that.getResumeCounter() != null) {
      return false;
    }
    // Listeners are compared only by whether each is set. Swapping one listener object for another
    // keeps two models equal, so that swap alone is not a change for diffing.
    if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
      return false;
    }
    if ((getPlayerHolderListener() == null) != (that.getPlayerHolderListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from the inherited hash and folds in each value as 31 × result + part. Null or false
   * values add 0; set listeners and true flags add 1. Example: with an inherited hash of 0 and
   * only autoplay true, the autoplay step gives 1. The six later steps each multiply by 31, giving
   * 31^6 = 887503681. Unlike equals, the four bound/visibility listeners count here by presence,
   * so setting one after addTo is caught by the bind-time check.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (playerConfig != null ? playerConfig.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getVideoHasConsent() ? 1 : 0);
    result = 31 * result + (getAutoplay() ? 1 : 0);
    result = 31 * result + (getMuted() ? 1 : 0);
    result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
    result = 31 * result + (getPageReloadCounter() != null ? getPageReloadCounter().hashCode() : 0);
    result = 31 * result + (getResumeCounter() != null ? getResumeCounter().hashCode() : 0);
    result = 31 * result + (getTrackingListener() != null ? 1 : 0);
    result = 31 * result + (getPlayerHolderListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each row value, then appends the inherited toString. Listeners print through their
    // own toString.
    return "BbwNativeVideoModel_{"
        + "description=" + getDescription()
        + ", asset=" + asset
        + ", playerConfig=" + playerConfig
        + ", settings=" + settings
        + ", videoHasConsent=" + getVideoHasConsent()
        + ", autoplay=" + getAutoplay()
        + ", muted=" + getMuted()
        + ", positionInCarousel=" + getPositionInCarousel()
        + ", pageReloadCounter=" + getPageReloadCounter()
        + ", resumeCounter=" + getResumeCounter()
        + ", isOnHomepage=" + isOnHomepage()
        + ", trackingListener=" + getTrackingListener()
        + ", playerHolderListener=" + getPlayerHolderListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener sees the new visibility state before the base handling runs; the same order
    // holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * This is the layout used unless a layout(int) call overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_bbw_native_video;
  }

  @Override
  public BbwNativeVideoModel_ asset(MediaAsset2 asset) {
    // onMutation runs before the write so a change to an already-added model is rejected before it
    // takes effect. asset, playerConfig and settings are written straight to the fields; the other
    // setters go through the parent's setters.
    onMutation();
    this.asset = asset;
    return this;
  }

  /**
   * The no-argument accessors read back the current value. Together with the chaining setters they
   * give builder-style access to each property.
   */
  public MediaAsset2 asset() {
    return this.asset;
  }

  @Override
  public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
    onMutation();
    this.playerConfig = playerConfig;
    return this;
  }

  public PlayerConfig playerConfig() {
    return this.playerConfig;
  }

  @Override
  public BbwNativeVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return this.settings;
  }

  @Override
  public BbwNativeVideoModel_ autoplay(boolean autoplay) {
    onMutation();
    super.setAutoplay(autoplay);
    return this;
  }

  public boolean autoplay() {
    return super.getAutoplay();
  }

  @Override
  public BbwNativeVideoModel_ muted(boolean muted) {
    onMutation();
    super.setMuted(muted);
    return this;
  }

  public boolean muted() {
    return super.getMuted();
  }

  @Override
  public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    super.setPositionInCarousel(positionInCarousel);
    return this;
  }

  public Integer positionInCarousel() {
    return getPositionInCarousel();
  }

  @Override
  public BbwNativeVideoModel_ pageReloadCounter(Integer pageReloadCounter) {
    onMutation();
    super.setPageReloadCounter(pageReloadCounter);
    return this;
  }

  public Integer pageReloadCounter() {
    return super.getPageReloadCounter();
  }

  @Override
  public BbwNativeVideoModel_ resumeCounter(Integer resumeCounter) {
    onMutation();
    super.setResumeCounter(resumeCounter);
    return this;
  }

  public Integer resumeCounter() {
    return super.getResumeCounter();
  }

  @Override
  public BbwNativeVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    super.setOnHomepage(isOnHomepage);
    return this;
  }

  @Override
  public boolean isOnHomepage() {
    return super.isOnHomepage();
  }

  @Override
  public BbwNativeVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    super.setTrackingListener(trackingListener);
    return this;
  }

  public VideoTrackingListener trackingListener() {
    return getTrackingListener();
  }

  @Override
  public BbwNativeVideoModel_ playerHolderListener(
      PlayerHolderListener playerHolderListener) {
    onMutation();
    super.setPlayerHolderListener(playerHolderListener);
    return this;
  }

  public PlayerHolderListener playerHolderListener() {
    return getPlayerHolderListener();
  }

  @Override
  public BbwNativeVideoModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return getDescription();
  }

  @Override
  public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    super.setVideoHasConsent(videoHasConsent);
    return this;
  }

  public boolean videoHasConsent() {
    return super.getVideoHasConsent();
  }

  /**
   * The listener setters also call onMutation, because whether a listener is present feeds into
   * hashCode.
   */
  @Override
  public BbwNativeVideoModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * show, hide, the id overloads, layout and spanSizeOverride only delegate to the base class.
   * They return this so a chain keeps the BbwNativeVideoModel_ type.
   */
  @Override
  public BbwNativeVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload forwards to the base class, which derives the row's stable id from the given
   * numbers or keys.
   */
  @Override
  public BbwNativeVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Sets every row value back to its default (null objects, false flags) and then runs the base
   * reset, so the model can be filled in again from scratch.
   */
  @Override
  public BbwNativeVideoModel_ reset() {
    setDescription(null);
    this.asset = null;
    this.playerConfig = null;
    this.settings = null;
    super.setVideoHasConsent(false);
    super.setAutoplay(false);
    super.setMuted(false);
    super.setPositionInCarousel(null);
    super.setPageReloadCounter(null);
    super.setResumeCounter(null);
    super.setOnHomepage(false);
    super.setTrackingListener(null);
    super.setPlayerHolderListener(null);
    super.reset();
    return this;
  }

  /**
   * Runs before binding and throws with this message if hashCode no longer matches the value
   * recorded in addTo, meaning a setter ran between adding and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder,
      int position) {
    // The bound listener receives the model, the holder and the adapter position. The check after
    // it catches changes made during bind, including any made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
