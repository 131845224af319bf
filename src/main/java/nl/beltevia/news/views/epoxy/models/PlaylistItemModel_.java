/*
 * Epoxy model for a playlist row that keeps a PlaylistItem and a thumbnail flag on the
 * PlaylistItemModel base and exposes them through chainable setters. The item and flag setters and
 * the listener registrations call onMutation first, so Epoxy can reject changes made after the
 * model was added to a controller. The pre-bind and post-bind hooks repeat that check around
 * binding. equals and hashCode cover the base model state, the item and the thumbnail flag, which
 * is what Epoxy compares when diffing. Optional bound, unbound and visibility listeners sit in
 * private fields and are called from the matching lifecycle methods.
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

import nl.beltevia.news.models.PlaylistItem;

public class PlaylistItemModel_ extends PlaylistItemModel
    implements GeneratedModel<ViewBindingHolder>, PlaylistItemModelBuilder {
  /**
   * Listener fields are set only through the onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged setters and stay out of equals, hashCode and toString, so replacing a
   * listener does not count as a model change.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; addWithDebugValidation then turns on Epoxy's debug check that the
    // model is not changed once it has been added to this controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PlaylistItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return 2131624343;
  }

  @Override
  public int hashCode() {
    // Mixes the base hash with the item's hash (0 for a null item), then the flag as 1 or 0; e.g.
    // a null item with the flag on gives 31 * (super.hashCode() * 28629151) + 1, and int overflow
    // simply wraps.
    int result = super.hashCode() * 28629151 + (playlistItem != null ? playlistItem.hashCode() : 0);
    result = 31 * result + (getShowThumbnail() ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so changes it makes to the model during bind are
    // reported by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlaylistItemModel_)) {
      return false;
    }
    // Base state is compared first; after that, two null items count as equal and a null item
    // never equals a non-null one.
    if (!super.equals(o)) {
      return false;
    }
    PlaylistItemModel_  that = (PlaylistItemModel_) o;
    if (playlistItem != null ? !playlistItem.equals(that.playlistItem) : that.playlistItem != null) {
      return false;
    }
    if (getShowThumbnail() != that.getShowThumbnail()) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind runs before the unbound listener is told, so the listener sees the holder after
    // the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "PlaylistItemModel_{" +
        "playlistItem=" + playlistItem +
        ", showThumbnail=" + getShowThumbnail() +
        "}" + super.toString();
  }

  @Override
  public PlaylistItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlaylistItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlaylistItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlaylistItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlaylistItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlaylistItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base visibility handling runs; onVisibilityStateChanged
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
  public PlaylistItemModel_ playlistItem(PlaylistItem playlistItem) {
    onMutation();
    this.playlistItem = playlistItem;
    return this;
  }

  /**
   * No-argument overload that reads back the stored item, null when unset, without any mutation
   * check.
   */
  public PlaylistItem playlistItem() {
    return playlistItem;
  }

  @Override
  public PlaylistItemModel_ showThumbnail(boolean showThumbnail) {
    onMutation();
    setShowThumbnail(showThumbnail);
    return this;
  }

  public boolean showThumbnail() {
    return getShowThumbnail();
  }

  @Override
  public PlaylistItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlaylistItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlaylistItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlaylistItemModel_ reset() {
    // Item and flag go back to null and false before the base reset runs; no onMutation call is
    // made here.
    this.playlistItem = null;
    setShowThumbnail(false);
    super.reset();
    return this;
  }
}
