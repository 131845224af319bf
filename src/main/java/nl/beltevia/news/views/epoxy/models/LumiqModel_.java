/*
 * Concrete Epoxy model for a Lumiq item that adds fluent setters, value equality and lifecycle
 * listener hooks on top of LumiqModel. Each setter calls onMutation before writing, so Epoxy's
 * debug validation can flag changes made after the model joined a controller. addTo records a
 * snapshot of the state, and handlePreBind and handlePostBind compare against it around each bind.
 * The optional listeners are called from the bind, unbind and visibility hooks, and equals and
 * hashCode decide whether diffing sees the item as changed.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public class LumiqModel_ extends LumiqModel
    implements GeneratedModel<ViewBindingHolder>, LumiqModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is skipped while null.
   */
  private OnModelBoundListener<LumiqModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LumiqModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LumiqModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at the moment it joins the controller, which the bind-time checks
    // later compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Component and settings are compared by value, but the three callbacks only by whether they are
   * set. Two models with different non-null onItemClicked functions are therefore equal, so
   * swapping one callback for another does not by itself count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LumiqModel_)) return false;
    if (!super.equals(o)) return false;
    LumiqModel_ that = (LumiqModel_) o;
    if (getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null) {
      return false;
    }
    if (this.settings != null ? !this.settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if ((getOnCreate() == null) != (that.getOnCreate() == null)) {
      return false;
    }
    if ((getOnItemClicked() == null) != (that.getOnItemClicked() == null)) {
      return false;
    }
    if ((getOnImpression() == null) != (that.getOnImpression() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: component and settings contribute their own hashes, while each callback adds 1
   * when set and 0 when not. For example, a model with only onCreate set hashes differently from
   * one with no callbacks.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 28629151 == 31^5
    _result = 28629151 * _result + (getComponent() != null ? getComponent().hashCode() : 0);
    _result = 31 * _result + (settings != null ? settings.hashCode() : 0);
    _result = 31 * _result + (getOnCreate() != null ? 1 : 0);
    _result = 31 * _result + (getOnItemClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnImpression() != null ? 1 : 0);
    return _result;
  }

  /**
   * Only component and settings are printed, followed by the base model's text; the callbacks are
   * left out.
   */
  @Override
  public String toString() {
    return "LumiqModel_{"
        + "component=" + getComponent()
        + ", settings=" + settings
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
   * Compares the current state with the snapshot recorded by addTo before any view work happens.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is notified before the base model's own handling, which is the reverse of the
   * order in unbind.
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
   * The bound listener runs before the check, so a listener that mutates the model is caught here
   * as well.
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
    return 2131624131;
  }

  /**
   * onMutation runs first, so a change made after the model was added to a controller is reported
   * instead of silently altering a bound item.
   */
  @Override
  public LumiqModel_ component(LumiqComponent component) {
    onMutation();
    setComponent(component);
    return this;
  }

  /**
   * Plain read with no onMutation call, so it can be used at any time.
   */
  public LumiqComponent component() {
    return getComponent();
  }

  /**
   * settings is a field inherited from LumiqModel and is written directly, unlike component, which
   * goes through setComponent.
   */
  @Override
  public LumiqModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * Stored through setOnCreate; only whether the value is null affects equals and hashCode.
   */
  @Override
  public LumiqModel_ onCreate(
      BinaryFunction onCreate) {
    onMutation();
    setOnCreate(onCreate);
    return this;
  }

  public BinaryFunction onCreate() {
    return getOnCreate();
  }

  @Override
  public LumiqModel_ onItemClicked(
      UnaryFunction onItemClicked) {
    onMutation();
    setOnItemClicked(onItemClicked);
    return this;
  }

  public UnaryFunction onItemClicked() {
    return getOnItemClicked();
  }

  @Override
  public LumiqModel_ onImpression(
      UnaryFunction onImpression) {
    onMutation();
    setOnImpression(onImpression);
    return this;
  }

  public UnaryFunction onImpression() {
    return getOnImpression();
  }

  /**
   * Only stores the listener; handlePostBind calls it after each bind.
   */
  @Override
  public LumiqModel_ onBind(
      OnModelBoundListener<LumiqModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Called from unbind after the base unbind has run.
   */
  @Override
  public LumiqModel_ onUnbind(
      OnModelUnboundListener<LumiqModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LumiqModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LumiqModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The id and display overloads delegate to the base model and only narrow the return type, so
   * chains stay typed as LumiqModel_. They make no onMutation call of their own.
   */
  @Override
  public LumiqModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LumiqModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LumiqModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LumiqModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LumiqModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LumiqModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LumiqModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LumiqModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Sets component, settings and the three callbacks back to null, then lets the base model reset
   * its own state.
   */
  @Override
  public LumiqModel_ reset() {
    setComponent(null);
    this.settings = null;
    setOnCreate(null);
    setOnItemClicked(null);
    setOnImpression(null);
    super.reset();
    return this;
  }
}
