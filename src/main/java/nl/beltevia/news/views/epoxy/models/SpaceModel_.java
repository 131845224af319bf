package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyController;

/**
 * Generated file. Do not edit. *
 */
public class SpaceModel_ extends SpaceModel
    implements GeneratedModel<ViewBindingHolder>, SpaceModelBuilder {
  private OnModelBoundListener<SpaceModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpaceModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpaceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpaceModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return 2131624164;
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
  public SpaceModel_ space(int space) {
    onMutation();
    setSpace(space);
    return this;
  }

  public int space() {
    return getSpace();
  }

  @Override
  public SpaceModel_ horizontal(boolean horizontal) {
    onMutation();
    setHorizontal(horizontal);
    return this;
  }

  public boolean horizontal() {
    return getHorizontal();
  }

  @Override
  public SpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SpaceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceModel_ onBind(
      OnModelBoundListener<SpaceModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpaceModel_ onUnbind(
      OnModelUnboundListener<SpaceModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceModel_, ViewBindingHolder> p0) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public SpaceModel_ spanSizeOverride(SpanSizeOverrideCallback p0) {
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
  public SpaceModel_ reset() {
    setSpace(0);
    setHorizontal(false);
    super.reset();
    return this;
  }

  @Override
  public SpaceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceModel_)) return false;
    if (!super.equals(o)) return false;
    SpaceModel_ that = (SpaceModel_) o;
    if (getSpace() != that.getSpace()) {
      return false;
    }
    if (getHorizontal() != that.getHorizontal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + getSpace();
    result = 31 * result + (getHorizontal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpaceModel_{" +
        "space=" + getSpace() +
        ", horizontal=" + getHorizontal() +
        "}" + super.toString();
  }
}
