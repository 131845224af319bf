/*
 * Holds the data for one promo item in an Epoxy list and exposes it through setters that return
 * the model itself, so calls can be chained. Every content and listener setter calls onMutation
 * before writing. addTo registers the model with debug validation, and the pre-bind and post-bind
 * checks then report a model that changed after being added. equals and hashCode cover the image
 * dimensions, URL, title and both flags, but for the click action only whether one exists; this
 * decides when the list treats the item as changed. Four listener fields are called from the bind,
 * unbind and visibility callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ImageDimensions;

public class PromoModel_ extends PromoModel
    implements GeneratedModel<ViewBindingHolder>, PromoModelBuilder {
  /**
   * Each listener stays null until its setter is called, and every callback checks for null before
   * using it; reset leaves these fields as they are.
   */
  private OnModelBoundListener<PromoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PromoModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, so the model is attached to the controller before
    // addWithDebugValidation records it for the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromoModel_)) return false;
    if (!super.equals(o)) return false;
    PromoModel_ that = (PromoModel_) o;
    // Only the presence of a click action is compared, not the action itself. Swapping one
    // non-null action for another keeps two models equal and does not on its own count as a
    // change.
    if ((clickAction == null) != (that.clickAction == null)) return false;
    if (getImageDimensions() != null ? !getImageDimensions().equals(that.getImageDimensions()) : that.getImageDimensions() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (isEmbedded() != that.isEmbedded()) return false;
    if (isLandscape() != that.isLandscape()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (clickAction != null ? 1 : 0);
    // Worked example: with super.hashCode() of 2 and a click action set, result starts at 2 *
    // 28629151 + 1 = 57258303. Each later field multiplies by 31 and adds its own hash, and int
    // overflow wraps silently. The click action again adds only 0 or 1, matching equals.
    result = 31 * result + (getImageDimensions() != null ? getImageDimensions().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isLandscape() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text, and the base class's string is appended after the
    // closing brace.
    return "PromoModel_{" +
        "imageDimensions=" + getImageDimensions() +
        ", imageUrl=" + getImageUrl() +
        ", title=" + getTitle() +
        ", isEmbedded=" + isEmbedded() +
        ", isLandscape=" + isLandscape() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return 2131624154;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder data, final int position) {
    // Runs before the view is bound and fails with this message if the model's state differs from
    // when it was added, which catches changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides only narrow the return type to PromoModel_, so a chain keeps access to the
   * promo setters; the base class does the work.
   */
  @Override
  public PromoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PromoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoModel_ onBind(
      OnModelBoundListener<PromoModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field is written, giving the base model a chance to check that
    // the change is allowed; every content setter below uses the same guard.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoModel_ onUnbind(
      OnModelUnboundListener<PromoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public PromoModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * The getters named after each property read through the base accessors, so PromoModel_ keeps no
   * second copy of the content.
   */
  public ImageDimensions imageDimensions() {
    return getImageDimensions();
  }

  @Override
  public PromoModel_ imageDimensions(ImageDimensions imageDimensions) {
    onMutation();
    setImageDimensions(imageDimensions);
    return this;
  }

  public String imageUrl() {
    return getImageUrl();
  }

  @Override
  public PromoModel_ imageUrl(String imageUrl) {
    onMutation();
    setImageUrl(imageUrl);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public PromoModel_ title(String title) {
    onMutation();
    setTitle(title);
    return this;
  }

  /**
   * Overridden only to pass through; the one-argument method of the same name is the setter and
   * returns the model.
   */
  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public PromoModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isLandscape() {
    return super.isLandscape();
  }

  @Override
  public PromoModel_ isLandscape(boolean isLandscape) {
    onMutation();
    super.setLandscape(isLandscape);
    return this;
  }

  @Override
  public PromoModel_ reset() {
    // Clears every content field to its default before super.reset resets the base model's own
    // state.
    clickAction = null;
    setImageDimensions(null);
    setImageUrl(null);
    setTitle(null);
    super.setEmbedded(false);
    super.setLandscape(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The user listener is told first, then the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The same order applies here: the listener gets both the percentages and the pixel sizes
    // before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first and the listener second, the opposite order from the visibility
    // callbacks.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
