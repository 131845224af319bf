/*
 * Extends HeaderWithLinkModel with chainable setters for the title, link title, embedded flag and
 * a click action, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before it writes. addTo stores the model's state, and the bind hooks check it by way
 * of hashCode. Equality and hashing look only at whether a click action is present, not at which
 * one, so a new action on its own does not make the model differ. Listeners are called around the
 * base class's bind, unbind and visibility handling.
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
import app.actions.Action0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HeaderWithLinkModel_ extends HeaderWithLinkModel implements GeneratedModel<ViewBindingHolder>, HeaderWithLinkModelBuilder {
  /**
   * Listener fields stay null until set, and while null the callback is skipped.
   */
  private OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the add-time state through Epoxy's debug validation so that the bind hooks can check
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderWithLinkModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithLinkModel_ that = (HeaderWithLinkModel_) o;
    // Both titles are compared with equals, and null matches only null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    // Only presence is compared, so replacing one non-null action with another keeps two models
    // equal and Epoxy's diff sees no change from that alone.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds title, link title, embedded flag and action presence into the scaled base hash with
    // the 31 step, wrapping on overflow. With both titles null, embedded false and an action set,
    // the result is 29791r + 1, where r is base × 28629151, matching equals, which also checks
    // only presence.
    int result = super.hashCode() * 28629151;
    result = result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the description.
    return "HeaderWithLinkModel_{" +
        "title=" + getTitle() +
        ", linkTitle=" + getLinkTitle() +
        ", isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }

  @Override
  public HeaderWithLinkModel_ clickAction(Action0 clickAction) {
    // Records the mutation before storing the action so that a change after the model was added is
    // caught.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs first, so a change it makes to a hashed property fails the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                            final ViewBindingHolder object, int position) {
    // Fails if a setter changed the model after addTo; the holder is not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderWithLinkModel_ hide() {
    // This and the other delegating overrides (show, layout, spanSizeOverride, id) return this
    // with the concrete type and do not call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ isEmbedded(boolean isEmbedded) {
    // The base class stores the flag; this adds mutation tracking.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ linkTitle(String linkTitle) {
    onMutation();
    this.setLinkTitle(linkTitle);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onBind(
      OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onUnbind(
      OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ reset() {
    // Both titles go back to the empty string rather than null, and the action is cleared before
    // the base reset runs.
    this.setTitle("");
    this.setLinkTitle("");
    super.setEmbedded(false);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ title(String title) {
    onMutation();
    this.setTitle(title);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored action typed as Function0<Unit>.
   */
  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  public String linkTitle() {
    return getLinkTitle();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is notified before the base class handles the event.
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

  @Override
  public HeaderWithLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    // Setting a listener is a mutation, so it has to happen before the model is added.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource that Epoxy uses when none was set through layout(int).
    return 2131624331;
  }
}
