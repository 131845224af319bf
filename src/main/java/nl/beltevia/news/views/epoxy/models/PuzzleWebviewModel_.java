/*
 * Adds a chainable builder API, value-based equality and lifecycle listener hooks to the webview
 * puzzle model for a list built with the Epoxy library. Each setter and listener registration
 * first calls onMutation, then stores the value and returns this. equals, hashCode and toString
 * combine five values (component id, color mode, page title, canonical URL and puzzle URL) with
 * the base model's own. Binding is bracketed by handlePreBind and handlePostBind, which check that
 * the state recorded in addTo has not moved.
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

import nl.beltevia.news.R;
import app.caltavex.bridge.ColorMode;

/**
 * Every override returns PuzzleWebviewModel_ rather than the builder interface, so a chain of
 * calls keeps access to the model-specific methods.
 */
public class PuzzleWebviewModel_ extends PuzzleWebviewModel implements GeneratedModel<ViewBindingHolder>, PuzzleWebviewModelBuilder {
  /**
   * Each listener starts null and stays null unless set through its registration method; every
   * dispatch point checks for null before calling it.
   */
  private OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model's state is recorded at the moment it joins the
    // controller; both bind-time checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedOperatorsInspection"
  })
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PuzzleWebviewModel_)) return false;
    // Base state must match first; each check below compares a getter null-safely, so two nulls
    // count as equal and null against a value does not.
    if (!super.equals(o)) return false;
    PuzzleWebviewModel_ that = (PuzzleWebviewModel_) o;
    if (getComponentId() != null ? !getComponentId().equals(that.getComponentId()) : that.getComponentId() != null) {
      return false;
    }
    if (getColorMode() != null ? !getColorMode().equals(that.getColorMode()) : that.getColorMode() != null) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (getCanonicalUrl() != null ? !getCanonicalUrl().equals(that.getCanonicalUrl()) : that.getCanonicalUrl() != null) {
      return false;
    }
    if (getPuzzleUrl() != null ? !getPuzzleUrl().equals(that.getPuzzleUrl()) : that.getPuzzleUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Each later step multiplies the total by 31 and adds the next hash, with 0 for null; if all
    // five are null the result is super.hashCode() times 31^9, wrapping in int arithmetic.
    result = result + (getComponentId() != null ? getComponentId().hashCode() : 0);
    result = 31 * result + (getColorMode() != null ? getColorMode().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getCanonicalUrl() != null ? getCanonicalUrl().hashCode() : 0);
    result = 31 * result + (getPuzzleUrl() != null ? getPuzzleUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace.
    return "PuzzleWebviewModel_{" +
        "componentId=" + getComponentId() +
        ", colorMode=" + getColorMode() +
        ", pageTitle=" + getPageTitle() +
        ", canonicalUrl=" + getCanonicalUrl() +
        ", puzzleUrl=" + getPuzzleUrl() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The listener is told only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PuzzleWebviewModel_ onBind(
      OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment so a change after adding can be caught first; passing
    // null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onUnbind(
      OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PuzzleWebviewModel_ componentId(String componentId) {
    // The other setters follow the same check, set and return-this order; the no-argument forms
    // read back through the getters.
    onMutation();
    this.setComponentId(componentId);
    return this;
  }

  public String componentId() {
    return getComponentId();
  }

  @Override
  public PuzzleWebviewModel_ colorMode(ColorMode colorMode) {
    onMutation();
    this.setColorMode(colorMode);
    return this;
  }

  public ColorMode colorMode() {
    return getColorMode();
  }

  @Override
  public PuzzleWebviewModel_ pageTitle(String pageTitle) {
    onMutation();
    this.setPageTitle(pageTitle);
    return this;
  }

  public String pageTitle() {
    return getPageTitle();
  }

  @Override
  public PuzzleWebviewModel_ canonicalUrl(String canonicalUrl) {
    onMutation();
    this.setCanonicalUrl(canonicalUrl);
    return this;
  }

  public String canonicalUrl() {
    return getCanonicalUrl();
  }

  @Override
  public PuzzleWebviewModel_ puzzleUrl(String puzzleUrl) {
    onMutation();
    this.setPuzzleUrl(puzzleUrl);
    return this;
  }

  public String puzzleUrl() {
    return getPuzzleUrl();
  }

  @Override
  public PuzzleWebviewModel_ reset() {
    // Clears all five values without calling onMutation, then lets the base reset its own state;
    // the four listeners are kept.
    setComponentId(null);
    setColorMode(null);
    setPageTitle(null);
    setCanonicalUrl(null);
    setPuzzleUrl(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindInfo, ViewBindingHolder holder,
      int position) {
    // Reports the given message if the state hash differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The listener runs before the second check, so any state change it makes is reported as a
    // change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PuzzleWebviewModel_ layout(int layoutRes) {
    // This method and the ones below only delegate to the base model, returning this as
    // PuzzleWebviewModel_.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.list_component_webview;
  }
}
