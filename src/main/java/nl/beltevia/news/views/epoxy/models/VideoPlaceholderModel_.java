/*
 * Concrete Epoxy model for the video teaser. Each builder method calls onMutation before writing a
 * field and returns this, so calls chain with the concrete type. Four optional listeners are kept
 * in fields and are called from the bind, unbind and visibility hooks when non-null. Around each
 * bind the model checks that its state still matches what it held when added to a controller.
 * equals and hashCode cover asset, settings, isRead and whether clickAction is set, which lets
 * Epoxy tell changed rows from unchanged ones.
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

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public class VideoPlaceholderModel_ extends VideoPlaceholderModel
    implements GeneratedModel<ViewBindingHolder>, VideoPlaceholderModelBuilder {
  /**
   * The four listener fields start null and stay null unless the matching builder method is
   * called; each hook checks for null before calling.
   */
  private OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo; it sets up the debug validation that handlePreBind and
    // handlePostBind later run.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The caller's listener runs before the base implementation handles the same event.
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
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder object, final int position) {
    // Reports, with this message, a setter call that changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first and the state check follows, so a change made by that
      // listener is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Unlike the bind hooks, the base unbind runs before the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoPlaceholderModel_ onBind(
      OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelBoundListener) {
    // Every state change goes through onMutation first so Epoxy's mutation validation can see it;
    // the listener setters follow the same rule as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onUnbind(
      OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ asset(NewsAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public NewsAsset asset() {
    return asset;
  }

  @Override
  public VideoPlaceholderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public VideoPlaceholderModel_ isRead(boolean isRead) {
    onMutation();
    // isRead is private in the parent, so the value goes through setRead rather than a field
    // write.
    super.setRead(isRead);
    return this;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public VideoPlaceholderModel_ clickAction(kotlin.jvm.functions.Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public kotlin.jvm.functions.Function0 clickAction() {
    return clickAction;
  }

  @Override
  public VideoPlaceholderModel_ id(long id) {
    // Each id, layout, show, hide and spanSizeOverride override only delegates to EpoxyModel and
    // narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence id, CharSequence... idStrings) {
    super.id(id, idStrings);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ reset() {
    // reset returns asset, settings, isRead and clickAction to their defaults before the base
    // reset; the four listener fields are left as they are.
    asset = null;
    settings = null;
    super.setRead(false);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return 2131624180;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VideoPlaceholderModel_)) return false;
    // The base EpoxyModel state is compared before this class's fields.
    if (!super.equals(o)) return false;

    VideoPlaceholderModel_ that = (VideoPlaceholderModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    // clickAction is compared only by whether it is set: two models with different non-null
    // lambdas are equal, so a fresh lambda on each build does not by itself count as a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // There is no multiply here because the super part was already scaled. After the three later
    // steps, the super hash carries a factor of 31^8, asset 31^3, settings 31^2, isRead 31 and
    // clickAction 1, and int overflow wraps.
    result = result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    // Hashes only the presence of clickAction, which matches equals.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction and the listeners are left out of the text.
    return "VideoPlaceholderModel_{"
        + "asset=" + asset
        + ", settings=" + settings
        + ", isRead=" + isRead()
        + "}"
        + super.toString();
  }
}
