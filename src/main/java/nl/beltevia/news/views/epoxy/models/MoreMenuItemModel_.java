/*
 * Concrete Epoxy model for a more-menu row that layers fluent setters, value equality and
 * lifecycle listener hooks on MoreMenuItemModel. Setters call onMutation before writing, so debug
 * validation can catch edits made after addTo recorded the model's state, and handlePreBind and
 * handlePostBind re-check that state around each bind. Equality compares title, icon and divider
 * by value, but the click action only by whether it is set, which governs whether diffing treats a
 * row as changed.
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

public class MoreMenuItemModel_ extends MoreMenuItemModel implements GeneratedModel<ViewBindingHolder>, MoreMenuItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each is
   * skipped while null.
   */
  private OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MoreMenuItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at insertion, which handlePreBind and handlePostBind compare against
    // later.
    addWithDebugValidation(controller);
  }

  /**
   * Example: two rows with the same title, icon and divider but different non-null click actions
   * are equal, so replacing only the action does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreMenuItemModel_)) return false;
    if (!super.equals(o)) return false;
    MoreMenuItemModel_ that = (MoreMenuItemModel_) o;
    if ((this.clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: the click action adds 1 when set and 0 when not, the divider adds 1 when
   * shown, and the title and icon add their own hashes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 28629151 == 31^5
    _result = 28629151 * _result + (clickAction != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    _result = 31 * _result + (getShowDivider() ? 1 : 0);
    return _result;
  }

  /**
   * clickAction is left out of the text.
   */
  @Override
  public String toString() {
    return "MoreMenuItemModel_{"
        + "title=" + getTitle()
        + ", iconRes=" + getIconRes()
        + ", showDivider=" + getShowDivider()
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs first, then the optional unbound listener receives the holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Compares the current state with the snapshot from addTo before the row is bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is notified before the base model's handling, the reverse of the order in unbind.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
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

  /**
   * The bound listener runs before the check, so any mutation it makes is caught here as well.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Layout used when no layout(int) call overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return 2131624338;
  }

  /**
   * Goes through setTitle after onMutation, so any check that setTitle applies also holds here.
   */
  @Override
  public MoreMenuItemModel_ title(String title) {
    onMutation();
    setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  /**
   * null is accepted and later makes bind hide the icon.
   */
  @Override
  public MoreMenuItemModel_ iconRes(Integer iconRes) {
    onMutation();
    setIconRes(iconRes);
    return this;
  }

  public Integer iconRes() {
    return getIconRes();
  }

  @Override
  public MoreMenuItemModel_ showDivider(boolean showDivider) {
    onMutation();
    setShowDivider(showDivider);
    return this;
  }

  public boolean showDivider() {
    return getShowDivider();
  }

  /**
   * Writes the field directly and skips the check in setClickAction, so null can be stored here;
   * getClickAction only reports it when the row is clicked.
   */
  @Override
  public MoreMenuItemModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * Returns the raw field, which may be null, unlike getClickAction.
   */
  public Action0 clickAction() {
    return clickAction;
  }

  /**
   * Only stores the listener; handlePostBind calls it after each bind.
   */
  @Override
  public MoreMenuItemModel_ onBind(
      OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MoreMenuItemModel_ onUnbind(
      OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MoreMenuItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public MoreMenuItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The id and display overloads delegate to the base model and only narrow the return type, so
   * chains stay typed as MoreMenuItemModel_.
   */
  @Override
  public MoreMenuItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreMenuItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreMenuItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreMenuItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreMenuItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The title goes back to its declared default, an empty string rather than null, which matches a
   * freshly created model.
   */
  @Override
  public MoreMenuItemModel_ reset() {
    // Clears the action, title, icon and divider before the base reset.
    this.clickAction = null;
    setTitle("");
    setIconRes(null);
    setShowDivider(false);
    super.reset();
    return this;
  }
}
