/*
 * Epoxy model for a compact grid preview holding up to three news assets, an embedded flag, an
 * optional accent color override and a page language, all stored through accessors inherited from
 * GridPreviewCompactModel. Every chainable setter calls onMutation before it writes, so Epoxy can
 * report edits to a model that a controller already holds. addTo records the model's hashCode when
 * it is added, and handlePreBind and handlePostBind compare against that value, so equals and
 * hashCode must cover every bound field. The four listener fields are filled by onBind, onUnbind
 * and the two visibility builders, and each fires from its matching lifecycle callback only when
 * non-null.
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

public class GridPreviewCompactModel_ extends GridPreviewCompactModel
    implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the view is bound; null skips the call.
   */
  private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind and called from unbind after the superclass has finished unbinding.
   */
  private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility listeners run before the superclass handler in the two onVisibility callbacks,
   * so they see each event first.
   */
  private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation stores the current hashCode; changing any hashed field after this
    // call makes the later bind checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridPreviewCompactModel_)) {
      return false;
    }
    // The base model comparison runs first, and a mismatch there skips the field checks below.
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewCompactModel_ that = (GridPreviewCompactModel_) o;
    // Each nullable field counts as equal when both sides are null or equals holds; null on one
    // side only makes the models differ.
    if (getFirstAsset() != null ? !getFirstAsset().equals(that.getFirstAsset()) : that.getFirstAsset() != null) {
      return false;
    }
    if (getSecondAsset() != null ? !getSecondAsset().equals(that.getSecondAsset()) : that.getSecondAsset() != null) {
      return false;
    }
    if (getThirdAsset() != null ? !getThirdAsset().equals(that.getThirdAsset()) : that.getThirdAsset() != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) {
      return false;
    }
    // Languages are compared with equals, but hashCode hashes only their code field, so languages
    // that are equal must share a code to keep the two methods consistent.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // super hash scaled by 31^5
    int result = super.hashCode() * 28629151 + (getFirstAsset() != null ? getFirstAsset().hashCode() : 0);
    result = 31 * result + (getSecondAsset() != null ? getSecondAsset().hashCode() : 0);
    result = 31 * result + (getThirdAsset() != null ? getThirdAsset().hashCode() : 0);
    // The flag adds 1 or 0 before two more steps of 31, so flipping it shifts the final hash by
    // 961, which the bind-time check detects.
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's own toString is appended after the closing brace, so its details follow
    // these six fields.
    return "GridPreviewCompactModel_{"
        + "firstAsset=" + getFirstAsset()
        + ", secondAsset=" + getSecondAsset()
        + ", thirdAsset=" + getThirdAsset()
        + ", isEmbedded=" + isEmbedded()
        + ", overrideAccentColor=" + getOverrideAccentColor()
        + ", pageLanguage=" + getPageLanguage()
        + "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Superclass unbind runs before the listener, so the listener sees the holder after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails through Epoxy's debug validation if the hash no longer matches the value stored in
    // addTo; position goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that edits the model is caught by the
    // validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GridPreviewCompactModel_ onBind(
      OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    // Assigning a listener calls onMutation first, the same way the data setters do.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewCompactModel_ onUnbind(
      OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewCompactModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewCompactModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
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
  public GridPreviewCompactModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewCompactModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridPreviewCompactModel_ spanSizeOverride(SpanSizeOverrideCallback value) {
    super.spanSizeOverride(value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return 2131624111;
  }

  @Override
  public GridPreviewCompactModel_ firstAsset(BaseNewsAsset baseNewsAsset) {
    onMutation();
    setFirstAsset(baseNewsAsset);
    return this;
  }

  /**
   * The no-argument form only reads the value, so it skips onMutation.
   */
  public BaseNewsAsset firstAsset() {
    return getFirstAsset();
  }

  @Override
  public GridPreviewCompactModel_ secondAsset(BaseNewsAsset baseNewsAsset) {
    onMutation();
    setSecondAsset(baseNewsAsset);
    return this;
  }

  public BaseNewsAsset secondAsset() {
    return getSecondAsset();
  }

  @Override
  public GridPreviewCompactModel_ thirdAsset(BaseNewsAsset baseNewsAsset) {
    onMutation();
    setThirdAsset(baseNewsAsset);
    return this;
  }

  public BaseNewsAsset thirdAsset() {
    return getThirdAsset();
  }

  @Override
  public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    // The embedded flag is written through super.setEmbedded rather than an inherited setter
    // called without a qualifier like the other fields.
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public GridPreviewCompactModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  public Integer overrideAccentColor() {
    return getOverrideAccentColor();
  }

  @Override
  public GridPreviewCompactModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public GridPreviewCompactModel_ reset() {
    setFirstAsset(null);
    setSecondAsset(null);
    setThirdAsset(null);
    super.setEmbedded(false);
    setOverrideAccentColor(null);
    setPageLanguage(null);
    super.reset();
    return this;
  }
}
