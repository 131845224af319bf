/*
 * Epoxy model for a program row that layers chainable setters, state tracking and lifecycle
 * listeners over ProgramListItemModel. The program and clickAction setters call onMutation and
 * then write the public fields directly. equals and hashCode read those same fields, and
 * handlePreBind and handlePostBind use that state to check that the model was not changed after
 * addTo. Listeners registered through onBind, onUnbind and the two visibility methods are stored
 * here and called from unbind, handlePostBind and the visibility hooks.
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

import nl.beltevia.news.models.EpgProgram;

public class ProgramListItemModel_ extends ProgramListItemModel
    implements GeneratedModel<ViewBindingHolder>, ProgramListItemModelBuilder {
  /**
   * Each listener slot stays null until its registering method runs. Call sites skip null slots,
   * and reset does not clear them.
   */
  private OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the model state that handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // layout resource id
    return 2131624153;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The base unbind finishes before the unbind listener is told about the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ProgramListItemModel_ program(EpgProgram program) {
    // onMutation is checked before the field changes, so editing a model already added to a
    // controller is reported rather than silently stored.
    onMutation();
    this.program = program;
    return this;
  }

  public EpgProgram program() {
    return program;
  }

  public ProgramListItemModel_ clickAction(kotlin.jvm.functions.Function0 clickAction) {
    // Only whether clickAction is null affects equals and hashCode, so passing a fresh lambda on
    // each rebuild is not seen as a change.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public kotlin.jvm.functions.Function0 clickAction() {
    return clickAction;
  }

  @Override
  public ProgramListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramListItemModel_ onBind(OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onUnbind(OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence other) {
    super.id(other);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramListItemModel_ reset() {
    // Clears both row fields and then the base state. The four listeners survive a reset.
    this.program = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramListItemModel_)) return false;
    // Base state such as id and layout must match before the row fields are compared.
    if (!super.equals(o)) return false;
    ProgramListItemModel_ that = (ProgramListItemModel_) o;
    if (program != null ? !program.equals(that.program) : that.program != null) {
      return false;
    }
    // Two rows with the same program and different non-null click lambdas compare equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the base hash times a fixed multiplier, plus the program hash, then 31 times
    // that plus 1 or 0 depending on whether clickAction is set. Overflow wraps silently.
    int result = super.hashCode() * 28629151;
    result = result + (program != null ? program.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction is not printed, and the base toString follows the closing brace.
    return "ProgramListItemModel_{" +
        "program=" + program +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so an edit it makes to the model is reported
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Catches any edit made after addTo and before this bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Listener first, with this model as its first argument, then the base handler. The same order
    // is used in onVisibilityChanged below.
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
}
