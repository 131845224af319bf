/*
 * Epoxy model for the small vertical grid article item, adding fluent setters, optional lifecycle
 * listeners and value equality on top of SmallVerticalGridArticleModel. Each data setter calls
 * onMutation() before writing and returns this, so calls can be chained while a controller builds
 * its models. equals and hashCode cover asset, settings, the two flags, page language, context id
 * and whether a click function is present. Epoxy uses them to diff models, and through
 * addWithDebugValidation and the pre- and post-bind checks, to catch changes made after the model
 * was added. The four listener fields are filled by the registering methods and called from the
 * matching lifecycle callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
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

public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel
    implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
  /**
   * Optional callbacks that stay null until their registering method is called; every place that
   * invokes one checks for null first.
   */
  private OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, then its state is recorded, so the later pre- and post-bind checks
    // compare against the state at the moment it joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test rejects null and other model classes before super.equals compares the
    // base model state.
    if (!(o instanceof SmallVerticalGridArticleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalGridArticleModel_ that = (SmallVerticalGridArticleModel_) o;
    // Null-safe comparison: two null assets are equal, while a null and a non-null asset are not.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isLeft() != that.isLeft()) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) {
      return false;
    }
    // Only the presence of a click function is compared, not its identity, so rebuilding the model
    // with a fresh function object still counts as equal.
    if ((getOnArticleClicked() == null) != (that.getOnArticleClicked() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field that equals compares into the result with multiplier 31. For example, two
   * models that differ only in isLeft have hashes 31^4 = 923521 apart (mod 2^32), because isLeft's
   * 1 is multiplied by 31 once for each of the four fields after it.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isLeft() ? 1 : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    // The language's code is hashed while equals uses PageLanguage.equals, so equal languages must
    // have equal codes for the two methods to agree.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but not the click function or the listeners, then appends the base
    // model's own string.
    return "SmallVerticalGridArticleModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", isLeft=" + isLeft() +
        ", isRead=" + isRead() +
        ", pageLanguage=" + getPageLanguage() +
        ", contextId=" + getContextId() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder o, int position) {
    // Fails before binding if the model's hashCode no longer matches the value recorded when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SmallVerticalGridArticleModel_ asset(BaseNewsAsset asset) {
    // onMutation() runs before the write so a change to an already added model can be detected;
    // null is accepted and equals another null asset.
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public SmallVerticalGridArticleModel_ contextId(String contextId) {
    onMutation();
    setContextId(contextId);
    return this;
  }

  public String contextId() {
    return getContextId();
  }

  @Override
  public boolean isLeft() {
    return super.isLeft();
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public SmallVerticalGridArticleModel_ onArticleClicked(UnaryFunction onArticleClicked) {
    // Swapping one function for another that is also non-null leaves equals and hashCode
    // unchanged.
    onMutation();
    setOnArticleClicked(onArticleClicked);
    return this;
  }

  public UnaryFunction onArticleClicked() {
    return getOnArticleClicked();
  }

  @Override
  public SmallVerticalGridArticleModel_ onBind(
      OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    // Registering a listener goes through onMutation like a data setter, although the listener
    // fields are left out of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onUnbind(
      OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state.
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
  public SmallVerticalGridArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallVerticalGridArticleModel_ reset() {
    // Returns every data field to null or false before super.reset() clears the base state; none
    // of these writes goes through onMutation.
    this.asset = null;
    this.settings = null;
    super.setLeft(false);
    super.setRead(false);
    setPageLanguage(null);
    setContextId(null);
    setOnArticleClicked(null);
    super.reset();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  /**
   * This and the following wrappers only forward to the base class and return this type, so
   * chained calls keep access to this class's setters.
   */
  @Override
  public SmallVerticalGridArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ isLeft(boolean isLeft) {
    onMutation();
    super.setLeft(isLeft);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ isRead(boolean isRead) {
    onMutation();
    super.setRead(isRead);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload forwards to the base id logic; the combined keys must stay unique among the
   * controller's models.
   */
  @Override
  public SmallVerticalGridArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when no layout() call sets one.
    return 2131624162;
  }
}
