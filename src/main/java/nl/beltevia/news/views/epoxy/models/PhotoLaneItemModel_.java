/*
 * Epoxy model built on PhotoLaneItemModel that holds one PhotoAlbumPhoto, its album id and album
 * photo list, a tracking id, a thumbnail ratio and a click action. Each of these is set through a
 * chainable setter that calls onMutation() first. The tracking id and thumbnail ratio sit behind
 * superclass accessors, so this class reads and writes them only through getPhotoAlbumTrackingId,
 * setPhotoAlbumTrackingId, getThumbnailRatio and setThumbnailRatio. equals and hashCode compare
 * the five data fields by value but the click action only by whether it is set, so swapping one
 * non-null action for another is not seen as a change. Optional bind, unbind and visibility
 * listeners are called from the matching Epoxy hooks.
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

import content2.PhotoLaneThumbnailRatio;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;
import app.actions.Action0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder>, PhotoLaneItemModelBuilder {
  /**
   * Listener called from handlePostBind after a bind. Null means none is set.
   */
  private OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Every id overload forwards to EpoxyModel's id logic and returns this as PhotoLaneItemModel_ to
   * keep chained calls typed.
   */
  @Override
  public PhotoLaneItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when no layout(int) call has overridden it.
    return 2131624148;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After registering with the controller, this records the state that the pre-bind and
    // post-bind checks compare against when Epoxy's debug validation is on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoLaneItemModel_)) {
      return false;
    }
    // The superclass state, including the id, is compared first, and a mismatch ends the check
    // early.
    if (!super.equals(o)) {
      return false;
    }
    PhotoLaneItemModel_ that = (PhotoLaneItemModel_) o;
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
      return false;
    }
    // The tracking id is read through its getter on both models because its storage is in the
    // superclass.
    if (getPhotoAlbumTrackingId() != null ? !getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId()) : that.getPhotoAlbumTrackingId() != null) {
      return false;
    }
    // Uses List.equals, so two lists match only with equal photos in the same order, and a null
    // list matches only another null.
    if (albumPhotos != null ? !albumPhotos.equals(that.albumPhotos) : that.albumPhotos != null) {
      return false;
    }
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
      return false;
    }
    // Only null versus non-null is compared. Two different non-null click actions count as equal,
    // so changing just the action does not rebind the row.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power
    int result = super.hashCode() * 28629151 + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (getPhotoAlbumTrackingId() != null ? getPhotoAlbumTrackingId().hashCode() : 0);
    result = 31 * result + (albumPhotos != null ? albumPhotos.hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    // Worked case: with super.hashCode() 0 and every data field null, each earlier step keeps 0,
    // and this step gives 1 if a click action is set or 0 if not. Larger values wrap under int
    // overflow.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text, while the five data fields and the superclass
    // string are included.
    return "PhotoLaneItemModel_{" +
        "photo=" + photo +
        ", albumId=" + albumId +
        ", photoAlbumTrackingId=" + getPhotoAlbumTrackingId() +
        ", albumPhotos=" + albumPhotos +
        ", thumbnailRatio=" + getThumbnailRatio() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The listener runs after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PhotoLaneItemModel_ onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    // Calling onMutation before the write reports a listener change on a model that was already
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoLaneItemModel_ onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoLaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoLaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visibility percentages and pixel sizes before the superclass
      // sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PhotoLaneItemModel_ reset() {
    // All six fields go back to null, with the two superclass-held values cleared through their
    // setters, before super.reset clears the base state.
    this.photo = null;
    this.albumId = null;
    this.setPhotoAlbumTrackingId(null);
    this.albumPhotos = null;
    this.setThumbnailRatio(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Reports this message if the model changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // A listener that changes the model here makes the check below fail with "changed during the
      // bind call".
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhotoLaneItemModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoLaneItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoLaneItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
    onMutation();
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    return photo;
  }

  @Override
  public PhotoLaneItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  @Override
  public PhotoLaneItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
    onMutation();
    // The value is stored through the superclass setter, and photoAlbumTrackingId() reads it back
    // through the matching getter.
    this.setPhotoAlbumTrackingId(photoAlbumTrackingId);
    return this;
  }

  public String photoAlbumTrackingId() {
    return getPhotoAlbumTrackingId();
  }

  @Override
  public PhotoLaneItemModel_ albumPhotos(List<PhotoAlbumPhoto> albumPhotos) {
    onMutation();
    // The list reference is kept as passed, so changing that list afterwards also changes what
    // equals and hashCode see.
    this.albumPhotos = albumPhotos;
    return this;
  }

  public List<PhotoAlbumPhoto> albumPhotos() {
    return albumPhotos;
  }

  @Override
  public PhotoLaneItemModel_ thumbnailRatio(PhotoLaneThumbnailRatio thumbnailRatio) {
    onMutation();
    // Stored through the superclass setter, like the tracking id.
    this.setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public PhotoLaneThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public PhotoLaneItemModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * Returns the same object the setter stored, typed as Function0<Unit>, while the setter accepts
   * an Action0.
   */
  public Function0<Unit> clickAction() {
    return clickAction;
  }
}
