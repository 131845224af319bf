/*
 * Concrete opt-out advertisement list model that stores ad data in the superclass, keeps four
 * optional lifecycle listeners of its own, and checks that it is not changed once added to a
 * controller. Each data setter calls onMutation and then writes through the superclass setter or
 * field. addTo records the model's state, and the pre-bind and post-bind hooks compare against
 * that record. Bind, unbind and visibility events run the matching listener next to the superclass
 * handling. equals and hashCode cover the data but not the listeners, and they treat callbacks
 * only as present or absent.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import app.actions.Action0;
import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

@SuppressWarnings({ "unchecked", "deprecation", "rawtypes" })
public class OptOutAdvertisementModel_ extends OptOutAdvertisementModel implements GeneratedModel<ViewBindingHolder>, OptOutAdvertisementModelBuilder {
  // These four fields are held only here: the chained methods below set them, and the bind, unbind
  // and visibility hooks call them. None of them takes part in equals, hashCode or toString.
  private OnModelBoundListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OptOutAdvertisementModel_() {
    super();
  }

  // The model is added first and its state recorded afterwards, so the later pre-bind and
  // post-bind checks have a reference to compare against.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Compares the superclass state and then every data attribute. The three callbacks count only as
  // present or absent, so two models that differ only in which non-null click lambda they hold are
  // equal, and a diff that relies on equals treats them as unchanged.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OptOutAdvertisementModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OptOutAdvertisementModel_ that = (OptOutAdvertisementModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata())
        : that.getPageMetadata() != null) {
      return false;
    }
    if (getShowLabel() != that.getShowLabel()) {
      return false;
    }
    if (isHalfWidth() != that.isHalfWidth()) {
      return false;
    }
    if (getCanBeFluid() != that.getCanBeFluid()) {
      return false;
    }
    // isLeft is a boxed Boolean, so it is compared with equals, and null matches only null.
    if (isLeft() != null ? !isLeft().equals(that.isLeft()) : that.isLeft() != null) {
      return false;
    }
    if (getTimestamp() != that.getTimestamp()) {
      return false;
    }
    if (getEmbedType() != null ? !getEmbedType().equals(that.getEmbedType()) : that.getEmbedType() != null) {
      return false;
    }
    if ((getLoadFailedAction() == null) != (that.getLoadFailedAction() == null)) {
      return false;
    }
    if ((getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    return (getAdDisplayedAction() == null) == (that.getAdDisplayedAction() == null);
  }

  // Mirrors equals term by term so equal models always hash alike. Booleans and callback presence
  // add 1 or 0, and the timestamp folds its high half into its low half: 0x100000005 gives 1 XOR 5
  // = 4.
  @Override
  public int hashCode() {
    // 31^5: four listener slots that always hash as zero, then the component slot
    int result = super.hashCode() * 28629151 + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    result = 31 * result + (getShowLabel() ? 1 : 0);
    result = 31 * result + (isHalfWidth() ? 1 : 0);
    result = 31 * result + (getCanBeFluid() ? 1 : 0);
    result = 31 * result + (isLeft() != null ? isLeft().hashCode() : 0);
    result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
    result = 31 * result + (getEmbedType() != null ? getEmbedType().hashCode() : 0);
    result = 31 * result + (getLoadFailedAction() != null ? 1 : 0);
    result = 31 * result + (getClickAction() != null ? 1 : 0);
    result = 31 * result + (getAdDisplayedAction() != null ? 1 : 0);
    return result;
  }

  // Lists only data attributes; the callbacks and listeners are left out of the text.
  @Override
  public String toString() {
    return "OptOutAdvertisementModel_{"
        + "component=" + component
        + ", pageMetadata=" + getPageMetadata()
        + ", showLabel=" + getShowLabel()
        + ", isHalfWidth=" + isHalfWidth()
        + ", canBeFluid=" + getCanBeFluid()
        + ", isLeft=" + isLeft()
        + ", timestamp=" + getTimestamp()
        + ", embedType=" + getEmbedType()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624140;
  }

  // onMutation runs before the field is written, so a change to a model that may no longer be
  // modified is reported before any state changes. Every data setter below follows the same order.
  @Override
  public OptOutAdvertisementModel_ onBind(
      OnModelBoundListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onUnbind(
      OnModelUnboundListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ showLabel(boolean showLabel) {
    onMutation();
    super.setShowLabel(showLabel);
    return this;
  }

  // The no-argument forms only read back through the superclass getter and, unlike the setters, do
  // not call onMutation.
  public boolean showLabel(
      ) {
    return super.getShowLabel();
  }

  @Override
  public OptOutAdvertisementModel_ isHalfWidth(boolean isHalfWidth) {
    onMutation();
    super.setHalfWidth(isHalfWidth);
    return this;
  }

  @Override
  public boolean isHalfWidth(
      ) {
    return super.isHalfWidth();
  }

  @Override
  public OptOutAdvertisementModel_ canBeFluid(boolean canBeFluid) {
    onMutation();
    super.setCanBeFluid(canBeFluid);
    return this;
  }

  public boolean canBeFluid(
      ) {
    return super.getCanBeFluid();
  }

  // Null is accepted here and restores the unset state that reset also uses.
  @Override
  public OptOutAdvertisementModel_ isLeft(Boolean left) {
    onMutation();
    super.setLeft(left);
    return this;
  }

  @Override
  public Boolean isLeft(
      ) {
    return super.isLeft();
  }

  // Returns every data attribute to its starting value, meaning nulls, false, a zero timestamp and
  // EmbedType.Default, before the superclass resets its own state. The four listener fields are
  // not touched.
  @Override
  public OptOutAdvertisementModel_ reset() {
    component = null;
    setPageMetadata(null);
    super.setShowLabel(false);
    super.setHalfWidth(false);
    super.setCanBeFluid(false);
    super.setLeft((Boolean) null);
    setTimestamp(0L);
    setEmbedType(EmbedType.Default);
    setLoadFailedAction(null);
    setClickAction(null);
    setAdDisplayedAction(null);
    super.reset();
    return this;
  }

  // Fails if the model's state differs from what addTo recorded, which catches edits made between
  // adding and binding.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // The bound listener runs before the check, so any edit it makes to the model is reported by the
  // check that follows.
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OptOutAdvertisementModel_ component(AdvertisementComponent component) {
    onMutation();
    this.component = component;
    return this;
  }

  public AdvertisementComponent component() {
    return component;
  }

  @Override
  public OptOutAdvertisementModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    setPageMetadata(pageMetadata);
    return this;
  }

  public PageMetadata pageMetadata() {
    return getPageMetadata();
  }

  @Override
  public OptOutAdvertisementModel_ timestamp(long timestamp) {
    onMutation();
    setTimestamp(timestamp);
    return this;
  }

  public long timestamp() {
    return getTimestamp();
  }

  @Override
  public OptOutAdvertisementModel_ embedType(EmbedType embedType) {
    onMutation();
    setEmbedType(embedType);
    return this;
  }

  public EmbedType embedType() {
    return getEmbedType();
  }

  @Override
  public OptOutAdvertisementModel_ loadFailedAction(Action0 loadFailedAction) {
    onMutation();
    setLoadFailedAction(loadFailedAction);
    return this;
  }

  public Action0 loadFailedAction() {
    return getLoadFailedAction();
  }

  @Override
  public OptOutAdvertisementModel_ clickAction(BinaryFunction clickAction) {
    onMutation();
    setClickAction(clickAction);
    return this;
  }

  public BinaryFunction clickAction() {
    return getClickAction();
  }

  @Override
  public OptOutAdvertisementModel_ adDisplayedAction(BinaryFunction adDisplayedAction) {
    onMutation();
    setAdDisplayedAction(adDisplayedAction);
    return this;
  }

  public BinaryFunction adDisplayedAction() {
    return getAdDisplayedAction();
  }

  // The superclass unbinds first, and only then is the unbound listener told, so the listener sees
  // the holder after that teardown.
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  // The caller's listener gets the new visible sizes before the superclass handles them.
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // Same order as the size callback: listener first, then the superclass.
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  // These overrides only delegate to the superclass and narrow the return type, so a chain keeps
  // the concrete model type.
  @Override
  public OptOutAdvertisementModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
