/*
 * Extends GridPreviewLargeItemModel with chainable setters for the asset, embedded flag, accent
 * colour override and page language, plus optional bind, unbind and visibility listeners, so an
 * Epoxy controller can build the item. Each property and listener setter calls onMutation before
 * it writes, which lets Epoxy detect a change made after the model was added. addTo stores the
 * model's state at add time, and handlePreBind and handlePostBind check that state still holds by
 * way of hashCode. hashCode folds in the same four properties that equals compares. The listeners
 * are kept on the instance and called around the base class's own bind, unbind and visibility
 * handling.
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
import app.core.PageLanguage;
import nl.beltevia.news.models.BaseNewsAsset;

public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewLargeItemModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it; while a field is null, the
   * matching callback is skipped.
   */
  private OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this hands the model to Epoxy's debug validation, which keeps the
    // add-time state that validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  /**
   * Models are equal only when the base class agrees and asset, embedded flag, accent override and
   * page language each match, with two nulls counting as a match. Epoxy's diffing relies on this
   * to decide whether a view needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridPreviewLargeItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is scaled by a fixed multiplier, then each property is folded in with the
    // usual 31 step, wrapping on int overflow. For example, with a null asset, accent and language
    // and embedded true, the steps give r, 31r+1, 961r+31, 29791r+961, where r is base × 28629151.
    int result = super.hashCode() * 28629151;
    result = result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    // Page language contributes through the hash of its value field, not its own hashCode.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four properties come first, and the base class's description is appended after the
    // closing brace.
    return "GridPreviewLargeItemModel_{" +
        "asset=" + asset +
        ", isEmbedded=" + isEmbedded() +
        ", overrideAccentColor=" + getOverrideAccentColor() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public GridPreviewLargeItemModel_ asset(BaseNewsAsset asset) {
    // onMutation must run before the write so that Epoxy can flag a change to a model that was
    // already added to a controller.
    onMutation();
    this.asset = asset;
    return this;
  }

  /**
   * The bound listener runs before the check, so any change that the bind or the listener makes to
   * a hashed property is reported here. Position only labels the error.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the base bind and fails if a setter changed the model between addTo and binding;
   * the holder argument is not used.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                            final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridPreviewLargeItemModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads only delegate to the base and
    // return this with the concrete type, so a chain keeps its type; none of them calls onMutation
    // here.
    super.hide();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ isEmbedded(boolean isEmbedded) {
    // The base class stores the embedded flag; this wrapper adds mutation tracking and returns the
    // builder.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onBind(
      OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onUnbind(
      OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ reset() {
    // Sets asset, embedded flag, accent override and page language back to null or false before
    // the base reset clears its own state.
    this.asset = null;
    super.setEmbedded(false);
    setOverrideAccentColor(null);
    setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the listener is called after the base class has finished its
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The read-only accessors mirror the setters; overrideAccentColor and pageLanguage read through
   * the base getters.
   */
  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is notified before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Integer overrideAccentColor() {
    return getOverrideAccentColor();
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public GridPreviewLargeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, so it has to happen before the model is added.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource that Epoxy uses when layout(int) has not been called.
    return 2131624113;
  }
}
