/*
 * Wraps RadioDetailHeaderModel as a chainable Epoxy model. Each attribute setter calls onMutation,
 * stores the value either in a field or through the parent's setter, and returns this, so a
 * controller can configure the header in one expression. equals and hashCode cover the same
 * attributes, which lets Epoxy's diffing decide whether the header must be rebound. The four
 * listener fields are called from the bind, unbind and visibility callbacks. addTo, handlePreBind
 * and handlePostBind together check that no attribute changes between adding the model to a
 * controller and the end of binding.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.analytics.SettingsViewModel;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

/**
 * Implements RadioDetailHeaderModelBuilder so callers can hold the builder type, while every
 * setter here still returns this concrete class.
 */
public class RadioDetailHeaderModel_ extends RadioDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, RadioDetailHeaderModelBuilder {
  /**
   * Set through onBind(listener) and called from handlePostBind once the view is bound; null means
   * no callback.
   */
  private OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called at the end of unbind, after the parent has done its own unbinding.
   */
  private OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the parent's own onVisibilityStateChanged handling.
   */
  private OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo performs the actual add. addWithDebugValidation then records the model's state,
    // so validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind can detect later
    // edits.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RadioDetailHeaderModel_)) {
      return false;
    }
    // The parent's equality must hold before any attribute of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    RadioDetailHeaderModel_ that = (RadioDetailHeaderModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // These flags and the page language are held by the parent, so they are read through its
    // getters rather than fields.
    if (getVideoHasConsent() != that.getVideoHasConsent()) {
      return false;
    }
    if (isListening() != that.isListening()) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
        : that.getPageLanguage() != null) {
      return false;
    }
    // The action and the view model count only by whether each is null. Two models holding
    // different non-null actions are equal, so swapping one non-null action for another does not
    // by itself make the diff see a change. The listener fields take no part in equality.
    if ((switchViewModeAction == null) != (that.switchViewModeAction == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Value-compared attributes hash their content, the action and view model add 1
   * or 0, and the language adds the hash of its code field. Starting from super.hashCode() times
   * 31^5 gives the same value as five 31*result steps with zero contributions. For example, a
   * parent hash of 2 and a null component start result at 57258302; int arithmetic wraps on
   * overflow.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (component != null ? component.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getVideoHasConsent() ? 1 : 0);
    result = 31 * result + (isListening() ? 1 : 0);
    result = 31 * result + (isLive() ? 1 : 0);
    // Only the language's code is hashed, while equals uses PageLanguage.equals, so languages that
    // are equal must share a code for hash and equality to agree.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (switchViewModeAction != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and then appends the parent's toString; the action is not printed.
    return "RadioDetailHeaderModel_{"
        + "component=" + component
        + ", settings=" + settings
        + ", videoHasConsent=" + getVideoHasConsent()
        + ", isListening=" + isListening()
        + ", isLive=" + isLive()
        + ", pageLanguage=" + getPageLanguage()
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, so the listener runs after that work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is notified before the parent handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this value as the layout whenever layout(int) has not been called.
    return 2131624158;
  }

  @Override
  public RadioDetailHeaderModel_ onBind(
      OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment so Epoxy can detect an edit to a model that was
    // already added to a controller; every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onUnbind(
      OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ component(RadioDetailHeader component) {
    onMutation();
    this.component = component;
    return this;
  }

  public RadioDetailHeader component() {
    return component;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public RadioDetailHeaderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  /**
   * Reads the flag held by the parent; the setter of the same name writes it through
   * setVideoHasConsent.
   */
  public boolean videoHasConsent() {
    return super.getVideoHasConsent();
  }

  @Override
  public RadioDetailHeaderModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    super.setVideoHasConsent(videoHasConsent);
    return this;
  }

  @Override
  public boolean isListening() {
    return super.isListening();
  }

  @Override
  public RadioDetailHeaderModel_ isListening(boolean isListening) {
    onMutation();
    super.setListening(isListening);
    return this;
  }

  @Override
  public boolean isLive() {
    return super.isLive();
  }

  @Override
  public RadioDetailHeaderModel_ isLive(boolean isLive) {
    onMutation();
    super.setLive(isLive);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public RadioDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Stored in the parent through setPageLanguage, and read back by pageLanguage() and by equals
    // and hashCode through getPageLanguage.
    setPageLanguage(pageLanguage);
    return this;
  }

  public Action0 switchViewModeAction() {
    return switchViewModeAction;
  }

  @Override
  public RadioDetailHeaderModel_ switchViewModeAction(Action0 switchViewModeAction) {
    onMutation();
    this.switchViewModeAction = switchViewModeAction;
    return this;
  }

  public SettingsViewModel viewModel() {
    return viewModel;
  }

  @Override
  public RadioDetailHeaderModel_ viewModel(SettingsViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * The id overloads delegate to EpoxyModel and narrow the return type, so a chain keeps the
   * concrete model type.
   */
  @Override
  public RadioDetailHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key, CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ layout(int layoutRes) {
    // An explicit layout takes precedence over getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears every attribute to null or false before the parent's reset. The four listener fields
   * are left as they are.
   */
  @Override
  public RadioDetailHeaderModel_ reset() {
    component = null;
    settings = null;
    super.setVideoHasConsent(false);
    super.setListening(false);
    super.setLive(false);
    setPageLanguage(null);
    switchViewModeAction = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with what addWithDebugValidation recorded at add time. The
    // message names the phase in which the change happened, and position identifies the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so edits made by the listener itself are
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
