/*
 * Gives HorizontalScrollModel its Epoxy builder surface: chainable setters for newsAsset and
 * clickAction, lifecycle listeners, id and layout overloads, and a fixed default layout. Attribute
 * setters call onMutation before writing. addTo both registers the model and records its state for
 * the checks in handlePreBind and handlePostBind. equals and hashCode decide when Epoxy treats two
 * versions of an item as the same: the asset counts by value, and the click action counts only by
 * whether one is set. reset clears both attributes and the base state so the instance can be
 * reused.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;

public class HorizontalScrollModel_ extends HorizontalScrollModel implements GeneratedModel<ViewBindingHolder>, HorizontalScrollModelBuilder {
  /**
   * These listeners are null unless set through the builder, and each callback below skips a null
   * one.
   */
  private OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // This layout resource is used whenever layout(...) has not supplied another one.
    return 2131624117;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalScrollModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalScrollModel_ that = (HorizontalScrollModel_) o;
    // newsAsset is compared with NewsAsset.equals, and two nulls count as equal.
    if (newsAsset != null ? !newsAsset.equals(that.newsAsset) : that.newsAsset != null) {
      return false;
    }
    // Only the presence of clickAction is compared, not the instance. Supplying a new lambda on
    // every build therefore leaves the models equal and does not by itself make Epoxy rebind, so
    // the bound view keeps calling the action of the model it was last bound with.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (newsAsset != null ? newsAsset.hashCode() : 0);
    // Example: with super.hashCode() of 1, no asset and an action set, the result is 28629151 and
    // then 31 × 28629151 + 1 = 887503682.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HorizontalScrollModel_{" +
        "newsAsset=" + newsAsset +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener is notified before the state check, so any change it makes to this model
    // is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // This check fails if either attribute was changed after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public HorizontalScrollModel_ onBind(
      OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    // onMutation guards this and every other setter here, so Epoxy refuses changes after the model
    // has joined a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollModel_ onUnbind(
      OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind finishes before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HorizontalScrollModel_ reset() {
    // Both attributes go back to null, so until they are set again the superclass's getNewsAsset
    // and getClickAction throw.
    this.newsAsset = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  /**
   * Unlike getClickAction in the superclass, this getter returns null instead of throwing when no
   * action is set.
   */
  @Nullable
  @SuppressWarnings("EpoxyAttributePropertyInspection")
  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public HorizontalScrollModel_ clickAction(
      @Nullable Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * This is the null-returning counterpart of getNewsAsset, so callers can check whether the asset
   * is set without triggering the exception.
   */
  @Nullable
  @SuppressWarnings("EpoxyAttributePropertyInspection")
  public NewsAsset newsAsset() {
    return newsAsset;
  }

  @Override
  public HorizontalScrollModel_ newsAsset(@Nullable NewsAsset newsAsset) {
    onMutation();
    this.newsAsset = newsAsset;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder view) {
    // The listener hears about the new visibility state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HorizontalScrollModel_ id(long id) {
    // The superclass stores the id; this override only keeps the chained return type as
    // HorizontalScrollModel_.
    super.id(id);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorizontalScrollModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HorizontalScrollModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalScrollModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalScrollModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalScrollModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorizontalScrollModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The callback may be null and is passed straight to the superclass; the override exists so
    // chaining keeps this class's type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
