/*
 * Epoxy model for a promo collection item that adds chainable setters, state tracking and
 * lifecycle listeners to PromoCollectionItemModel. The item, settings and clickAction setters call
 * onMutation and then write the inherited fields directly. equals and hashCode read those same
 * three fields, and handlePreBind and handlePostBind use that state to detect changes made after
 * addTo. Listeners stored through onBind, onUnbind and the two visibility methods are called from
 * unbind, handlePostBind and the visibility hooks.
 */
package nl.beltevia.news.views.epoxy.models;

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

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public class PromoCollectionItemModel_ extends PromoCollectionItemModel
    implements GeneratedModel<ViewBindingHolder>, PromoCollectionItemModelBuilder {
  /**
   * Listener slots start as null and each call site skips a null slot. reset leaves them
   * untouched, so a reset model keeps its callbacks.
   */
  private OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded state belongs to the model as added. Both bind checks
    // compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624155;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener is told only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public PromoCollectionItemModel_ item(PromoCollectionItem item) {
    // onMutation comes first, so an edit to a model that is already added is reported before the
    // field changes.
    onMutation();
    this.item = item;
    return this;
  }

  public PromoCollectionItem item() {
    return item;
  }

  public PromoCollectionItemModel_ settings(Settings settings) {
    // settings takes part in equals and hashCode, so a different Settings value makes the model
    // count as changed.
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  public PromoCollectionItemModel_ clickAction(kotlin.jvm.functions.Function0 clickAction) {
    // Only the null-ness of clickAction counts in equals and hashCode, so a new lambda on each
    // rebuild is not treated as a change.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public kotlin.jvm.functions.Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PromoCollectionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onBind(OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onUnbind(OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence other) {
    super.id(other);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ reset() {
    // Clears item, settings and clickAction and then the base state. The listener fields keep
    // their values.
    this.item = null;
    this.settings = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromoCollectionItemModel_)) return false;
    // Base state such as id and layout must match before the three promo fields are compared.
    if (!super.equals(o)) return false;
    PromoCollectionItemModel_ that = (PromoCollectionItemModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Two models with equal item and settings and two different non-null click lambdas compare
    // equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the base hash times a fixed multiplier, plus the item hash. Then settings is
    // folded in as 31 * result + its hash, and finally 31 times that plus 1 when clickAction is
    // set. Int overflow wraps silently.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction is not printed, and the base toString is appended after the closing brace.
    return "PromoCollectionItemModel_{" +
        "item=" + item +
        ", settings=" + settings +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Because the bound listener runs before the check, a listener that edits the model while
    // binding is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Catches any edit made after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Listener first, with this model as its first argument, then the base class handles the same
    // state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Same order as the state hook: the listener receives the four visibility measurements, then
    // the base handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
