package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * Generated file. Do not edit. *
 */
public class SpotlightHeaderModel_ extends SpotlightHeaderModel
    implements GeneratedModel<ViewBindingHolder>, SpotlightHeaderModelBuilder {
  private OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return 2131624165;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final ViewBindingHolder value,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpotlightHeaderModel_ slides(List<SpotlightHeaderItem> slides) {
    onMutation();
    this.slides = slides;
    return this;
  }

  public List<SpotlightHeaderItem> slides() {
    return this.slides;
  }

  @Override
  public SpotlightHeaderModel_ animationDuration(long animationDuration) {
    onMutation();
    setAnimationDuration(animationDuration);
    return this;
  }

  public long animationDuration() {
    return getAnimationDuration();
  }

  @Override
  public SpotlightHeaderModel_ clickAction(UnaryFunction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public UnaryFunction clickAction() {
    return this.clickAction;
  }

  @Override
  public SpotlightHeaderModel_ swipeAction(UnaryFunction swipeAction) {
    onMutation();
    this.swipeAction = swipeAction;
    return this;
  }

  public UnaryFunction swipeAction() {
    return this.swipeAction;
  }

  @Override
  public SpotlightHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onBind(
      OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onUnbind(
      OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpotlightHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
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
  public SpotlightHeaderModel_ reset() {
    this.slides = null;
    setAnimationDuration(0L);
    this.clickAction = null;
    this.swipeAction = null;
    super.reset();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpotlightHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SpotlightHeaderModel_ that = (SpotlightHeaderModel_) o;
    if (slides != null ? !slides.equals(that.slides) : that.slides != null) {
      return false;
    }
    if (getAnimationDuration() != that.getAnimationDuration()) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if ((swipeAction == null) != (that.swipeAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (slides != null ? slides.hashCode() : 0);
    result = 31 * result + (int) (getAnimationDuration() ^ (getAnimationDuration() >>> 32));
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (swipeAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpotlightHeaderModel_{" +
        "slides=" + slides +
        ", animationDuration=" + getAnimationDuration() +
        "}" + super.toString();
  }
}
