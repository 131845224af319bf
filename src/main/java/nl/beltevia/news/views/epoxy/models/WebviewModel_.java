package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Iframe;

import app.caltavex.bridge.ColorMode;

/**
 * Epoxy model subclass that adds chainable setters, four optional lifecycle listeners and value
 * equality to WebviewModel. Setters call onMutation first, so the base can refuse edits once the
 * model has joined a controller. The pre-bind and post-bind hooks check that the state recorded at
 * addTo still holds. equals and hashCode cover all six web properties, so a change in any of them
 * makes a rebuilt model count as changed.
 */
public class WebviewModel_ extends WebviewModel implements GeneratedModel<ViewBindingHolder>, WebviewModelBuilder {
  /**
   * Optional lifecycle listeners stay null until set and are skipped while null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WebviewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WebviewModel_)) return false;
    // Base model state such as id is compared before any web field.
    if (!super.equals(o)) return false;
    WebviewModel_ that = (WebviewModel_) o;
    if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
      return false;
    }
    if (getIframe() != null ? !getIframe().equals(that.getIframe()) : that.getIframe() != null) {
      return false;
    }
    if (getComponentId() != null ? !getComponentId().equals(that.getComponentId()) : that.getComponentId() != null) {
      return false;
    }
    if (getColorMode() != null ? !getColorMode().equals(that.getColorMode()) : that.getColorMode() != null) {
      return false;
    }
    // forceLightMode is compared by value as a primitive; the other five fields use equals, with
    // null equal only to null.
    if (getForceLightMode() != that.getForceLightMode()) {
      return false;
    }
    if (getBaseUrl() != null ? !getBaseUrl().equals(that.getBaseUrl()) : that.getBaseUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = 28629151 * super.hashCode() + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
    // Each step multiplies by 31 and adds the field's hash, 0 for null. For example,
    // forceLightMode true adds 1, which the baseUrl step then multiplies to 31.
    result = 31 * result + (getIframe() != null ? getIframe().hashCode() : 0);
    result = 31 * result + (getComponentId() != null ? getComponentId().hashCode() : 0);
    result = 31 * result + (getColorMode() != null ? getColorMode().hashCode() : 0);
    result = 31 * result + (getForceLightMode() ? 1 : 0);
    result = 31 * result + (getBaseUrl() != null ? getBaseUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every web field appears in the text, followed by the base model's string.
    return "WebviewModel_{" +
        "htmlContent=" + getHtmlContent() +
        ", iframe=" + getIframe() +
        ", componentId=" + getComponentId() +
        ", colorMode=" + getColorMode() +
        ", forceLightMode=" + getForceLightMode() +
        ", baseUrl=" + getBaseUrl() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final ViewBindingHolder holder_epoxyGeneratedModel, final int position) {
    // Catches setters called between addTo and bind by comparing against the recorded state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder_epoxyGeneratedModel, final int position) {
    // The listener runs before the post-bind check, so edits it makes are reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder_epoxyGeneratedModel) {
    // The base unbind runs first, then the listener.
    super.unbind(holder_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder_epoxyGeneratedModel);
    }
  }

  /**
   * Replaces any earlier listener; passing null removes it, because the slot is null-checked
   * before use.
   */
  @Override
  public WebviewModel_ onBind(OnModelBoundListener listener) {
    // onMutation precedes the write, so a refused change stores nothing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WebviewModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WebviewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WebviewModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ViewBindingHolder object) {
    // The listener goes first and the base handler second, as in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each data setter pairs onMutation with the base setter and returns this; the no-argument forms
   * read the same property back.
   */
  public WebviewModel_ htmlContent(String htmlContent) {
    onMutation();
    super.setHtmlContent(htmlContent);
    return this;
  }

  public String htmlContent() {
    return getHtmlContent();
  }

  public WebviewModel_ iframe(Iframe iframe) {
    onMutation();
    super.setIframe(iframe);
    return this;
  }

  public Iframe iframe() {
    return getIframe();
  }

  public WebviewModel_ componentId(String componentId) {
    onMutation();
    super.setComponentId(componentId);
    return this;
  }

  public String componentId() {
    return getComponentId();
  }

  public WebviewModel_ colorMode(ColorMode colorMode) {
    onMutation();
    super.setColorMode(colorMode);
    return this;
  }

  public ColorMode colorMode() {
    return getColorMode();
  }

  /**
   * Takes a primitive, so this property can only be true or false.
   */
  public WebviewModel_ forceLightMode(boolean forceLightMode) {
    onMutation();
    super.setForceLightMode(forceLightMode);
    return this;
  }

  public boolean forceLightMode() {
    return getForceLightMode();
  }

  public WebviewModel_ baseUrl(String baseUrl) {
    onMutation();
    super.setBaseUrl(baseUrl);
    return this;
  }

  public String baseUrl() {
    return getBaseUrl();
  }

  @Override
  public WebviewModel_ reset() {
    // Restores every web field before the base reset runs: htmlContent to an empty string,
    // forceLightMode to false, and the rest to null.
    setHtmlContent("");
    setIframe(null);
    setComponentId(null);
    setColorMode(null);
    setForceLightMode(false);
    setBaseUrl(null);
    super.reset();
    return this;
  }

  @Override
  public WebviewModel_ show() {
    // show, hide, the id overloads, layout and spanSizeOverride only narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public WebviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WebviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WebviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WebviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public WebviewModel_ id(CharSequence key, long secondaryLong) {
    super.id(key, secondaryLong);
    return this;
  }

  @Override
  public WebviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WebviewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // A fixed layout resource id, used when layout() was never set.
    return 2131624187;
  }
}
