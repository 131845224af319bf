/*
 * Wraps EpgChooserModel so an EpoxyController can build, compare and bind it. Builder methods set
 * the selected date, the chooser component and the two selection callbacks, each calling
 * onMutation before storing, and then addTo hands the model to the controller. At bind time
 * handlePreBind and handlePostBind check that the state has not changed since addTo, so every
 * setter call must come first. The four listener fields relay bind, unbind and visibility events
 * to optional callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.dates.DayDate;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgChooserComponent;

public class EpgChooserModel_ extends EpgChooserModel implements GeneratedModel<ViewBindingHolder>, EpgChooserModelBuilder {
  /**
   * Optional callbacks, each null until its builder method sets it and skipped while null; none of
   * them takes part in equals or hashCode.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the state recorded for the later bind checks is the one the
    // model has once it is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpgChooserModel_)) return false;
    if (!super.equals(o)) return false;
    EpgChooserModel_ that = (EpgChooserModel_) o;
    // Date and component are compared by value with null-safe checks: two nulls are equal, a null
    // and a non-null are not.
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (getEpgChooserComponent() != null ? !getEpgChooserComponent().equals(that.getEpgChooserComponent())
        : that.getEpgChooserComponent() != null) {
      return false;
    }
    // Callbacks are compared only by whether they are set, so replacing one non-null action with a
    // different one leaves two models equal, and a diff based on equals will not see that change
    // alone.
    if ((dateSelectedAction == null) != (that.dateSelectedAction == null)) {
      return false;
    }
    if ((channelSelectedAction == null) != (that.channelSelectedAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Each term matches one check in equals, so callbacks add only 1 or 0. Worked case: null date
    // and component, both actions set and base hash h give h·31^5, then h·31^6, h·31^7+1, and
    // finally h·31^8+32; int overflow simply wraps.
    result = result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (getEpgChooserComponent() != null ? getEpgChooserComponent().hashCode() : 0);
    result = 31 * result + (dateSelectedAction != null ? 1 : 0);
    result = 31 * result + (channelSelectedAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The actions are left out of the text; only the date, the component and the base description
    // appear.
    return "EpgChooserModel_{" +
        "selectedDate=" + getSelectedDate() +
        ", epgChooserComponent=" + getEpgChooserComponent() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    return 2131624106;
  }

  @Override
  public EpgChooserModel_ selectedDate(DayDate selectedDate) {
    // onMutation runs before the store, so a change made after the model was added can be reported
    // before the field changes.
    onMutation();
    // The date goes through the base class setter, while the two actions below are written
    // straight to their fields.
    this.setSelectedDate(selectedDate);
    return this;
  }

  public DayDate selectedDate() {
    return getSelectedDate();
  }

  @Override
  public EpgChooserModel_ epgChooserComponent(EpgChooserComponent epgChooserComponent) {
    onMutation();
    this.setEpgChooserComponent(epgChooserComponent);
    return this;
  }

  public EpgChooserComponent epgChooserComponent() {
    return getEpgChooserComponent();
  }

  @Override
  public EpgChooserModel_ dateSelectedAction(UnaryFunction dateSelectedAction) {
    onMutation();
    this.dateSelectedAction = dateSelectedAction;
    return this;
  }

  public UnaryFunction dateSelectedAction() {
    return dateSelectedAction;
  }

  @Override
  public EpgChooserModel_ channelSelectedAction(UnaryFunction channelSelectedAction) {
    onMutation();
    this.channelSelectedAction = channelSelectedAction;
    return this;
  }

  public UnaryFunction channelSelectedAction() {
    return channelSelectedAction;
  }

  @Override
  public EpgChooserModel_ show() {
    // show, hide, id, layout and spanSizeOverride only delegate to the base class and return this
    // typed as EpgChooserModel_, so a chain can continue with the property setters above.
    super.show();
    return this;
  }

  @Override
  public EpgChooserModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpgChooserModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpgChooserModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgChooserModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgChooserModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpgChooserModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpgChooserModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpgChooserModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpgChooserModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpgChooserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpgChooserModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpgChooserModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpgChooserModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpgChooserModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpgChooserModel_ reset() {
    // Clears every property this builder sets, then lets the base class reset its own state.
    this.setSelectedDate(null);
    this.setEpgChooserComponent(null);
    this.dateSelectedAction = null;
    this.channelSelectedAction = null;
    super.reset();
    return this;
  }
}
