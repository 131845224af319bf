/*
 * Concrete Epoxy model for the dated list entry. It adds fluent setters that report each change
 * through onMutation, keeps four optional lifecycle listeners, and defines equality, hashing and
 * text form over asset, pageLanguage and whether a click action is present. Epoxy calls addTo when
 * the model joins a controller, then handlePreBind, the inherited bind and handlePostBind around
 * each bind. The two validation calls check that the model's state did not change between those
 * points.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.DateListItem;

public class DateListItemModel_ extends DateListItemModel
    implements GeneratedModel<ViewBindingHolder>, DateListItemModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind once the base unbind has finished.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, and fails with
    // this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so validation starts from the model exactly as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes the model is caught
      // by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used unless layout(int) overrides it.
    return 2131624098;
  }

  // The listener setters below only record the mutation; listeners are not kept.
  @Override
  public DateListItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
    // onMutation comes before the assignment so Epoxy's debug validation can reject a change made
    // after the model was added.
    onMutation();
    // The listener is stored here and later invoked by handlePostBind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DateListItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DateListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DateListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DateListItemModel_ asset(DateListItem asset) {
    onMutation();
    setAsset(asset);
    return this;
  }

  /**
   * Argument-less twin of the fluent setter, returning the current value.
   */
  public DateListItem asset() {
    return getAsset();
  }

  @Override
  public DateListItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public DateListItemModel_ clickAction(Action0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public DateListItemModel_ layout(int layoutRes) {
    // Each delegating override keeps the chain typed as this class by returning this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DateListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DateListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DateListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DateListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DateListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DateListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DateListItemModel_ id(CharSequence key, CharSequence... id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DateListItemModel_ reset() {
    // Clears the three bound properties before the base reset; the lifecycle listener fields keep
    // their values.
    setAsset(null);
    setPageLanguage(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Visibility listeners run before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateListItemModel_)) {
      return false;
    }
    // The base comparison runs first; the checks after it cover only the fields this class adds.
    if (!super.equals(o)) {
      return false;
    }
    DateListItemModel_ that = (DateListItemModel_) o;
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Click actions count only by presence: two models with different non-null actions compare
    // equal, so replacing one action with another does not make the model differ.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The asset hash is added directly, and each later field first multiplies the running total by
    // 31. With every field null the result is the base hash times 31^7 in wrapping int arithmetic.
    result = result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    // Adds 1 for any action, matching the presence-only test in equals.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the click action and listeners; the base text is appended after the closing
    // brace.
    return "DateListItemModel_{" +
        "asset=" + getAsset() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }
}
