/*
 * Generated companion of CarouselContainerModel that adds the aspect-ratio setter, four optional
 * lifecycle listeners and bind-time checks. The ratio is the only value this class adds to equals,
 * hashCode and toString, so changing it marks the model as different for diffing. Setters and
 * listener registrations call onMutation before storing anything, which lets handlePreBind and
 * handlePostBind report changes made after addTo. The reset method clears the ratio and then lets
 * the parent clear its own state.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CarouselContainerModel_ extends CarouselContainerModel implements GeneratedModel<ModelGroupHolder>, CarouselContainerModelBuilder {

  /**
   * The four listener fields are null until registered; each callback method checks for null
   * before calling its listener.
   */
  private OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which the validate calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CarouselContainerModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselContainerModel_ that = (CarouselContainerModel_) o;
    // Null-safe comparison of the ratio strings: two nulls are equal, while "16:9" and null
    // differ.
    if (getLargestAspectRatio() != null ? !getLargestAspectRatio().equals(that.getLargestAspectRatio())
        : that.getLargestAspectRatio() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The ratio's hash is added directly, without a further multiply, because it is the only
    // field; for example, a parent hash of 1 gives 28629151 plus the string's hash, or exactly
    // 28629151 when the ratio is null.
    result = result + (getLargestAspectRatio() != null ? getLargestAspectRatio().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarouselContainerModel_{" +
        "largestAspectRatio=" + getLargestAspectRatio() +
        "}" +
        super.toString();
  }

  @Override
  public void handlePostBind(ModelGroupHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Placed after the listener so that changes made inside the bound callback are also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ModelGroupHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselContainerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CarouselContainerModel_ largestAspectRatio(String largestAspectRatio) {
    // Marks the mutation before storing the ratio so that a change after adding is detected at
    // bind time.
    onMutation();
    setLargestAspectRatio(largestAspectRatio);
    return this;
  }

  /**
   * Plain read of the ratio; unlike the setter, it does not call onMutation.
   */
  public String largestAspectRatio() {
    return getLargestAspectRatio();
  }

  @Override
  public CarouselContainerModel_ onBind(
      OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CarouselContainerModel_ onUnbind(
      OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs first, and then the parent's visibility handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CarouselContainerModel_ reset() {
    // The ratio is cleared here because the parent's reset knows nothing about this field.
    setLargestAspectRatio(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    // The parent unbinds its children first, and then the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CarouselContainerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselContainerModel_ shouldSaveViewState(boolean shouldSaveViewState) {
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public CarouselContainerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselContainerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselContainerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CarouselContainerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CarouselContainerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CarouselContainerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
