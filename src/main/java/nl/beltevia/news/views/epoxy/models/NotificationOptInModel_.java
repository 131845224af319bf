/*
 * Concrete Epoxy model for NotificationOptInModel: it exposes three click actions, two strings and
 * three flags through chainable setters that call onMutation and then write the superclass fields
 * or setters. For the click actions, equals and hashCode look only at whether each is set, so
 * swapping one action for another does not change the model's identity in a diff, while the
 * strings and flags are compared by value. addTo records the state that handlePreBind and
 * handlePostBind later check, so every setter must run before the model is added. reset restores
 * all properties before the base reset.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Automatic implementation of NotificationOptInModel for use by epoxy.
 */
public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder>, NotificationOptInModelBuilder {
  // Listener fields; never assigned, the listener setters only record a mutation
  private OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Listener fields stay null until their setters run; each callback checks for null before
   * calling.
   */
  private OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Default layout resource id; layout(int) overrides it.
    return 2131624139;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows the base add and keeps the state the bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationOptInModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationOptInModel_ that = (NotificationOptInModel_) o;
    // Click actions are compared by presence only: two different non-null actions match, but set
    // versus unset does not.
    if ((acceptClickAction == null) != (that.acceptClickAction == null)) {
      return false;
    }
    if ((declineClickAction == null) != (that.declineClickAction == null)) {
      return false;
    }
    if ((dismissClickAction == null) != (that.dismissClickAction == null)) {
      return false;
    }
    // Strings compare null-safely: both null match, one null does not, else String.equals decides.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getActionDescription() != null ? !getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null) {
      return false;
    }
    // Flags are read through their getters, so whatever those getters return is what gets
    // compared.
    if (getNosModel() != that.getNosModel()) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isMini() != that.isMini()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Action terms are 1 when set and 0 when unset, matching equals; with a base hash of 0 and
    // acceptClickAction set, result is 1 after this line.
    result = 28629151 * result + (acceptClickAction != null ? 1 : 0);
    result = 31 * result + (declineClickAction != null ? 1 : 0);
    result = 31 * result + (dismissClickAction != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getActionDescription() != null ? getActionDescription().hashCode() : 0);
    // Booleans add 1 for true and 0 for false after each multiplication by 31, with int overflow
    // wrapping.
    result = 31 * result + (getNosModel() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isMini() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three click actions are left out of the text; only the strings and flags are printed.
    return "NotificationOptInModel_{"
        + "title=" + getTitle()
        + ", actionDescription=" + getActionDescription()
        + ", nosModel=" + getNosModel()
        + ", isEmbedded=" + isEmbedded()
        + ", isMini=" + isMini()
        + "}"
        + super.toString();
  }

  /**
   * Returns the stored accept action as a Function0, or null when none was set or after reset.
   */
  public Function0<Unit> acceptClickAction() {
    return acceptClickAction;
  }

  @Override
  public NotificationOptInModel_ acceptClickAction(Action0 acceptClickAction) {
    // onMutation runs first; only the null-or-set status of the new action affects equals and
    // hashCode.
    onMutation();
    this.acceptClickAction = acceptClickAction;
    return this;
  }

  public Function0<Unit> declineClickAction() {
    return declineClickAction;
  }

  @Override
  public NotificationOptInModel_ declineClickAction(Action0 declineClickAction) {
    onMutation();
    this.declineClickAction = declineClickAction;
    return this;
  }

  public Function0<Unit> dismissClickAction() {
    return dismissClickAction;
  }

  @Override
  public NotificationOptInModel_ dismissClickAction(Action0 dismissClickAction) {
    onMutation();
    this.dismissClickAction = dismissClickAction;
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public NotificationOptInModel_ title(String title) {
    // title goes through setTitle, so the superclass setter holds the value that equals and
    // hashCode later read through getTitle.
    onMutation();
    setTitle(title);
    return this;
  }

  public String actionDescription() {
    return getActionDescription();
  }

  @Override
  public NotificationOptInModel_ actionDescription(String actionDescription) {
    onMutation();
    setActionDescription(actionDescription);
    return this;
  }

  public boolean nosModel() {
    return getNosModel();
  }

  @Override
  public NotificationOptInModel_ nosModel(boolean nosModel) {
    // nosModel is stored through setNosModel and read back through getNosModel in equals, hashCode
    // and toString.
    onMutation();
    setNosModel(nosModel);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    // Reads the superclass value; the same name serves as getter here and as builder setter below,
    // told apart by the boolean argument.
    return super.isEmbedded();
  }

  @Override
  public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    // Writes through super.setEmbedded, the same setter reset uses.
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isMini() {
    return super.isMini();
  }

  @Override
  public NotificationOptInModel_ isMini(boolean isMini) {
    onMutation();
    // Writes through super.setMini, matching the getter above.
    super.setMini(isMini);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Bound listener runs before the check, so the comparison also covers anything it changed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before bind to detect any setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationOptInModel_ onBind(
      OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // Listener setters call onMutation too, though listeners take no part in equals or hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationOptInModel_ onUnbind(
      OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationOptInModel_ reset() {
    // Restores every property to its default before the base reset: no actions, empty strings and
    // all flags false.
    this.acceptClickAction = null;
    this.declineClickAction = null;
    this.dismissClickAction = null;
    setTitle("");
    setActionDescription("");
    setNosModel(false);
    super.setEmbedded(false);
    super.setMini(false);
    // Base reset runs last, after this class's properties are cleared.
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind runs before the unbound listener; the visibility callbacks below use the reverse
    // order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the percentages and pixel sizes before the base handler sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base handler, as in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ show(boolean show) {
    // show(boolean) returns this typed as the generated class so chaining keeps the builder
    // methods.
    super.show(show);
    return this;
  }

  @Override
  public NotificationOptInModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationOptInModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id) {
    // Id overloads forward to EpoxyModel and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
