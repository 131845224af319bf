/*
 * Epoxy model for a single grid preview item that carries one news asset, a left flag, an embedded
 * flag and a page language. The asset is read and written as a field directly, while the flags and
 * the language go through inherited accessors. Each setter calls onMutation before it writes,
 * addTo records the hashCode on insertion, and the pre- and post-bind hooks compare against it, so
 * equals and hashCode must span every bound field. Listener fields are set by the onBind, onUnbind
 * and visibility builders and fire from the matching callbacks when non-null.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.BaseNewsAsset;

public class GridPreviewItemModel_ extends GridPreviewItemModel
    implements GeneratedModel<ViewBindingHolder>, GridPreviewItemModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after the view is bound; null skips the call.
   */
  private OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Visibility listeners run ahead of the superclass handler in both onVisibility callbacks.
   */
  private OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash at the moment of adding; the two bind hooks later compare the current hash
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridPreviewItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewItemModel_ that = (GridPreviewItemModel_) o;
    // The asset field is compared directly, and null on both sides counts as equal.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (isLeft() != that.isLeft()) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // super hash scaled by 31^5
    int result = super.hashCode() * 28629151 + (asset != null ? asset.hashCode() : 0);
    // The left flag adds 1 or 0 before two more steps of 31, so flipping it shifts the hash by
    // 961.
    result = 31 * result + (isLeft() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    // Only the language's code is hashed, so languages that are equal must share a code for equals
    // and hashCode to agree.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridPreviewItemModel_{"
        + "asset=" + asset
        + ", isLeft=" + isLeft()
        + ", isEmbedded=" + isEmbedded()
        + ", pageLanguage=" + getPageLanguage()
        + "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails when the hash differs from the one stored in addTo, which catches edits made after
    // adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs first, so any change it makes is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GridPreviewItemModel_ onBind(
      OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewItemModel_ onUnbind(
      OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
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
  public GridPreviewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public GridPreviewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewItemModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public GridPreviewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridPreviewItemModel_ spanSizeOverride(SpanSizeOverrideCallback value) {
    super.spanSizeOverride(value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource id that Epoxy uses unless layout(int) overrides it.
    return 2131624112;
  }

  @Override
  public GridPreviewItemModel_ asset(BaseNewsAsset asset) {
    onMutation();
    // After onMutation the inherited field is assigned directly, with no setter in between.
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return this.asset;
  }

  @Override
  public GridPreviewItemModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public GridPreviewItemModel_ isLeft(boolean isLeft) {
    onMutation();
    // The flag setters write through super, and the matching getters read through super.
    super.setLeft(isLeft);
    return this;
  }

  @Override
  public boolean isLeft() {
    return super.isLeft();
  }

  @Override
  public GridPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public GridPreviewItemModel_ reset() {
    // Clears the asset, both flags and the language to null or false, then lets the base model
    // reset.
    this.asset = null;
    super.setLeft(false);
    super.setEmbedded(false);
    setPageLanguage(null);
    super.reset();
    return this;
  }
}
