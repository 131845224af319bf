/*
 * Concrete list model for the secondary action button, holding a title and a click action. Setters
 * call onMutation first and return this for chaining. Bound, unbound and visibility listeners are
 * stored in one field each and called around the inherited lifecycle methods. equals and hashCode
 * cover the base state, whether an action is present and the title, which lets Epoxy check the
 * state between adding and binding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;

import app.actions.Action0;

public class ActionButtonSecondaryModel_ extends ActionButtonSecondaryModel implements GeneratedModel<ViewBindingHolder>, ActionButtonSecondaryModelBuilder {
  /**
   * A later call to the matching setter replaces the stored listener; a null field means no
   * callback.
   */
  private OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder object, final int position) {
    // Runs before the inherited bind and fails the check if a setter changed the model after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checking after the listener means a bound listener that edits the model is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the state checks in handlePreBind and handlePostBind compare against the state at add
    // time.
    addWithDebugValidation(controller);
  }

  @Override
  public ActionButtonSecondaryModel_ onBind(
      OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
    // The mutation check precedes the assignment, so listeners count as model state for the
    // add-time rule.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onUnbind(
      OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder holder) {
    // The listener is told first; the inherited visibility handling follows.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ActionButtonSecondaryModel_ buttonTitle(String buttonTitle) {
    onMutation();
    // The title is held in the parent class's private field, so it is written through the setter.
    super.setButtonTitle(buttonTitle);
    return this;
  }

  /**
   * Reading form of buttonTitle, distinguished from the setter by taking no argument.
   */
  public String buttonTitle() {
    return super.getButtonTitle();
  }

  @Override
  public ActionButtonSecondaryModel_ clickAction(Action0 clickAction) {
    onMutation();
    // Assigns the public field directly; nothing else stores the action.
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  /**
   * The id overloads pass keys to Epoxy unchanged and return this as ActionButtonSecondaryModel_.
   */
  @Override
  public ActionButtonSecondaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show and hide are overridden only so the chain keeps the concrete type.
   */
  @Override
  public ActionButtonSecondaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated when layout(int) has not been called.
    return R.layout.list_component_action_button_secondary;
  }

  /**
   * Add an override to the span size of the model.
   */
  @Override
  public ActionButtonSecondaryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ reset() {
    // Both own fields are cleared, with the title set to null rather than "", before the base
    // class resets.
    this.clickAction = null;
    super.setButtonTitle(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Unbind listener is called after the inherited unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Equality needs the base state to match, both or neither to hold an action, and equal titles,
   * null matching only null. The action itself is not compared, so two models with different
   * actions and the same title are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActionButtonSecondaryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActionButtonSecondaryModel_ that = (ActionButtonSecondaryModel_) o;
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: with base hash h, no action and title "OK", the result is (h * 31^5 + 0) * 31 +
   * "OK".hashCode(), with int overflow.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (clickAction != null ? 1 : 0);
    result = 31 * result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The action is left out of the text.
    return "ActionButtonSecondaryModel_{buttonTitle=" + getButtonTitle() + "}" + super.toString();
  }
}
