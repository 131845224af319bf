/*
 * Epoxy model built on PhotoHeaderTabletModel that adds chainable setters for a PhotoHeader
 * component and an embedded flag, plus optional bind, unbind and visibility listeners. The
 * component, embedded and listener setters call onMutation() before writing, so Epoxy can catch a
 * change made after the model was added to a controller. equals and hashCode cover only the
 * component, the embedded flag and the superclass state, so setting or clearing a listener never
 * makes Epoxy treat the row as changed. The bind hooks run the stored listeners around Epoxy's
 * check that the model stayed the same from addTo through the end of binding.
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

import nl.beltevia.news.models.PhotoHeader;

public class PhotoHeaderTabletModel_ extends PhotoHeaderTabletModel implements GeneratedModel<ViewBindingHolder>, PhotoHeaderTabletModelBuilder {
  /**
   * Listener called from handlePostBind after each bind. Null means none is set, and each of these
   * four listener fields follows that rule.
   */
  private OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each id overload hands its arguments to EpoxyModel's id logic and returns this as the subclass
   * type, so a chain of builder calls keeps access to component() and isEmbedded().
   */
  @Override
  public PhotoHeaderTabletModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when layout(int) was never called on this model.
    return 2131624147;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then lets Epoxy
    // remember this state, which handlePreBind and handlePostBind compare against when debug
    // validation is on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoHeaderTabletModel_)) {
      return false;
    }
    // Superclass state such as the id must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    PhotoHeaderTabletModel_ that = (PhotoHeaderTabletModel_) o;
    // A null component equals only another null component, and a non-null one is compared with
    // PhotoHeader.equals.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // The flag lives in the superclass, so it is read through isEmbedded() on both sides.
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power
    int result = super.hashCode() * 28629151 + (component != null ? component.hashCode() : 0);
    // Worked case: with super.hashCode() 1, a null component and embedded true, the first step
    // gives 1 * 28629151 + 0 = 28629151 and this step gives 31 * 28629151 + 1 = 887503682. Larger
    // values wrap under int overflow.
    result = 31 * result + (isEmbedded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoHeaderTabletModel_{" +
        "component=" + component +
        ", isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the
    // superclass has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PhotoHeaderTabletModel_ onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
    // onMutation runs before the write, so replacing a listener on a model that was already added
    // is caught just like a data change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onUnbind(OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, ViewBindingHolder view) {
    // The stored listener gets the visibility numbers before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
  public PhotoHeaderTabletModel_ reset() {
    // The component and embedded flag are cleared before super.reset, so the model returns to its
    // defaults, including a null component and embedded false.
    this.component = null;
    super.setEmbedded(false);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state differs from what was recorded in addTo before
    // binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // the check report "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhotoHeaderTabletModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhotoHeaderTabletModel_ component(PhotoHeader component) {
    // onMutation must run before the field is written so that a late change is reported instead of
    // being silently bound.
    onMutation();
    this.component = component;
    return this;
  }

  public PhotoHeader component() {
    return component;
  }

  @Override
  public boolean isEmbedded() {
    // Only forwards to the superclass so that equals, hashCode and toString can read the flag
    // through one accessor.
    return super.isEmbedded();
  }

  @Override
  public PhotoHeaderTabletModel_ isEmbedded(boolean embedded) {
    onMutation();
    // The flag is stored through the superclass setter because this class keeps no copy of its
    // own.
    super.setEmbedded(embedded);
    return this;
  }
}
