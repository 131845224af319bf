/*
 * Epoxy model for the small vertical video card, adding fluent builder setters, four optional
 * lifecycle listeners, and equals and hashCode over the card's data. Each builder setter calls
 * onMutation() and then writes the field, accepting null even where the base class's getters
 * reject it. A null asset therefore fails in bind, and a null clickAction fails when the card is
 * clicked. Epoxy uses equals and hashCode to diff models and, through addWithDebugValidation and
 * the pre- and post-bind checks, to catch changes made after the model was added. reset() returns
 * all six data fields to null or false.
 */
package nl.beltevia.news.views.epoxy.models;

import accessibility.AccessibilityIndex;
import app.actions.Action0;
import app.core.PageLanguage;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

public class SmallVerticalVideoModel_ extends SmallVerticalVideoModel
    implements GeneratedModel<ViewBindingHolder>, SmallVerticalVideoModelBuilder {
  /**
   * Optional callbacks that stay null until registered; each invocation site checks for null
   * first.
   */
  private OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after adding, which the later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test rejects null and other model classes before super.equals compares the
    // base state.
    if (!(o instanceof SmallVerticalVideoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalVideoModel_ that = (SmallVerticalVideoModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Null-safe: two null indexes are equal, a null and a non-null one are not.
    if (accessibilityIndex != null ? !accessibilityIndex.equals(that.accessibilityIndex) : that.accessibilityIndex != null) {
      return false;
    }
    if (getReduceWidth() != that.getReduceWidth()) {
      return false;
    }
    // Only the presence of a click action is compared, so replacing one non-null action with
    // another keeps the models equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the compared fields with multiplier 31. For example, two models that differ only in
   * reduceWidth have hashes 31 apart, because reduceWidth's 1 is multiplied once more for
   * clickAction, and a missing versus a present clickAction differs by 1.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (asset != null ? asset.hashCode() : 0);
    // The language's code is hashed while equals uses PageLanguage.equals, so equal languages must
    // share a code for the two to agree.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (accessibilityIndex != null ? accessibilityIndex.hashCode() : 0);
    result = 31 * result + (getReduceWidth() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the click action and the listeners, then appends the base model's string.
    return "SmallVerticalVideoModel_{" +
        "asset=" + asset +
        ", pageLanguage=" + getPageLanguage() +
        ", settings=" + settings +
        ", accessibilityIndex=" + accessibilityIndex +
        ", reduceWidth=" + getReduceWidth() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that mutates the model is reported as
    // a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder o, int position) {
    // Fails before binding if the hashCode differs from the value recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SmallVerticalVideoModel_ asset(BaseNewsAsset asset) {
    // A direct field write, so null is accepted here even though getAsset() will throw during
    // bind.
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public SmallVerticalVideoModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Goes through the setter; null is allowed and compares equal to another null language.
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SmallVerticalVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallVerticalVideoModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
    onMutation();
    // A null index passes equality but makes getAccessibilityIndex() throw at the end of bind.
    this.accessibilityIndex = accessibilityIndex;
    return this;
  }

  public AccessibilityIndex accessibilityIndex() {
    return accessibilityIndex;
  }

  @Override
  public SmallVerticalVideoModel_ reduceWidth(boolean reduceWidth) {
    onMutation();
    setReduceWidth(reduceWidth);
    return this;
  }

  public boolean reduceWidth() {
    return getReduceWidth();
  }

  @Override
  public SmallVerticalVideoModel_ clickAction(Action0 clickAction) {
    onMutation();
    // Stored without a null check; a null action fails only when the card is clicked.
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public SmallVerticalVideoModel_ onBind(
      OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    // Registering a listener goes through onMutation, although listeners are left out of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onUnbind(
      OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is notified before the base class handles the new state.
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
  public SmallVerticalVideoModel_ reset() {
    // Clears every data field to null or false before super.reset(); none of these writes calls
    // onMutation.
    this.asset = null;
    setPageLanguage(null);
    this.settings = null;
    this.accessibilityIndex = null;
    setReduceWidth(false);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ hide() {
    // This and the following wrappers forward to the base class and return this type so chained
    // calls keep the builder setters.
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload forwards to the base id logic; the resulting id must stay unique among the
   * controller's models.
   */
  @Override
  public SmallVerticalVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when no layout() call sets one.
    return 2131624163;
  }
}
