/*
 * Concrete Outbrain widget list model: the four widget attributes live in the superclass, and this
 * class adds four optional lifecycle listeners and change checks. Setters call onMutation and then
 * the superclass setter. addTo records the state that the pre-bind and post-bind hooks later
 * verify. Bind, unbind and visibility hooks call the matching listener around the superclass
 * handling. equals and hashCode cover every widget attribute but none of the listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({ "unchecked", "deprecation", "rawtypes" })
public class OutbrainModel_ extends OutbrainModel implements GeneratedModel<ViewBindingHolder>, OutbrainModelBuilder {
  // These listeners are held only here and are ignored by equals, hashCode and toString.
  private OnModelBoundListener<OutbrainModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OutbrainModel_() {
    super();
  }

  // Adding first and recording afterwards gives the bind-time checks a baseline to compare with.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Each of the four widget attributes is compared in full; the string attributes match only on
  // equal text or both null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OutbrainModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutbrainModel_ that = (OutbrainModel_) o;
    if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    if (getWidgetIndex() != that.getWidgetIndex()) {
      return false;
    }
    return getInstallationKey() != null ? getInstallationKey().equals(that.getInstallationKey())
        : that.getInstallationKey() == null;
  }

  // Follows equals field by field. The widget index is added as is, so an index of 3 contributes 3
  // at its step before the next multiply by 31.
  @Override
  public int hashCode() {
    // 31^5: four listener slots that always hash as zero, then the widget id slot
    int result = super.hashCode() * 28629151 + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    result = 31 * result + getWidgetIndex();
    result = 31 * result + (getInstallationKey() != null ? getInstallationKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OutbrainModel_{"
        + "widgetId=" + getWidgetId()
        + ", articleUrl=" + getArticleUrl()
        + ", widgetIndex=" + getWidgetIndex()
        + ", installationKey=" + getInstallationKey()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624141;
  }

  // onMutation comes before the write so that a forbidden change is reported before the field
  // changes; each setter here keeps that order.
  @Override
  public OutbrainModel_ onBind(
      OnModelBoundListener<OutbrainModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutbrainModel_ onUnbind(
      OnModelUnboundListener<OutbrainModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutbrainModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutbrainModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Clears the strings to null and the index to 0 before the superclass reset, leaving the
  // listener fields untouched.
  @Override
  public OutbrainModel_ reset() {
    setWidgetId((String) null);
    setArticleUrl((String) null);
    setWidgetIndex(0);
    setInstallationKey((String) null);
    super.reset();
    return this;
  }

  // Reports an edit made between addTo and binding by comparing against the recorded state.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Because the listener runs before the check, any change it makes to the model is caught right
  // away.
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutbrainModel_ widgetId(String widgetId) {
    onMutation();
    setWidgetId(widgetId);
    return this;
  }

  // The no-argument readers only return the superclass value and never call onMutation.
  public String widgetId() {
    return getWidgetId();
  }

  @Override
  public OutbrainModel_ articleUrl(String articleUrl) {
    onMutation();
    setArticleUrl(articleUrl);
    return this;
  }

  public String articleUrl() {
    return getArticleUrl();
  }

  @Override
  public OutbrainModel_ widgetIndex(int widgetIndex) {
    onMutation();
    setWidgetIndex(widgetIndex);
    return this;
  }

  public int widgetIndex() {
    return getWidgetIndex();
  }

  @Override
  public OutbrainModel_ installationKey(String installationKey) {
    onMutation();
    setInstallationKey(installationKey);
    return this;
  }

  public String installationKey() {
    return getInstallationKey();
  }

  // The superclass unbinds before the listener is told.
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  // The listener runs first, then the superclass receives the same visibility numbers.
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

  // These overrides only delegate to the superclass and narrow the return type for chaining.
  @Override
  public OutbrainModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OutbrainModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutbrainModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutbrainModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public OutbrainModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public OutbrainModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutbrainModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutbrainModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
