/*
 * Wraps HighlightedTextModel as an Epoxy model that carries a textComponent, with optional bind,
 * unbind and visibility listeners. The setters call onMutation and return this, so calls can be
 * chained before the model goes to a controller through addTo. Equality and hashing combine the
 * superclass state with textComponent, and Epoxy compares these when it diffs models. The state
 * recorded at addTo is checked again around each bind by handlePreBind and handlePostBind. Each
 * listener field is read only inside its matching lifecycle callback and stays null unless its
 * setter supplied one.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Text;

public class HighlightedTextModel_ extends HighlightedTextModel implements GeneratedModel<ViewBindingHolder>, HighlightedTextModelBuilder {
  /**
   * Each of these four listeners is null until its setter runs, and the callbacks below skip a
   * null listener, so leaving one unset just means no notification.
   */
  private OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // This is the fixed layout resource Epoxy inflates for this model unless layout(...) sets
    // another one.
    return 2131624115;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first, and addWithDebugValidation then
    // remembers this model's hash so the bind checks can spot later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HighlightedTextModel_)) {
      return false;
    }
    // The superclass state must match first. textComponent is then compared with equals, and two
    // nulls count as equal, so two models without text are equal when the rest matches.
    if (!super.equals(o)) {
      return false;
    }
    HighlightedTextModel_ that = (HighlightedTextModel_) o;
    if (textComponent != null ? !textComponent.equals(that.textComponent) : that.textComponent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: if super.hashCode() is 2 and textComponent is null, the result is 2 × 28629151 =
    // 57258302. Larger products wrap around in int arithmetic without error. textComponent's hash
    // must stay stable while the model is in a controller, because the bind checks compare it.
    result = result + (textComponent != null ? textComponent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HighlightedTextModel_{" +
        "textComponent=" + textComponent +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs first and sees the finished binding; the state is checked only after
    // it, so a listener that changes the model is caught by the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // This check catches changes made between addTo and binding, for example a setter called on a
    // model that is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public HighlightedTextModel_ onBind(
      OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment so that Epoxy rejects a change to a model already
    // added to a controller instead of letting it pass; each setter below uses the same guard.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HighlightedTextModel_ onUnbind(
      OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HighlightedTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HighlightedTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass does its own unbinding before the unbound listener is told, so the listener
    // sees the holder afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HighlightedTextModel_ reset() {
    // This clears the model's own attribute, then lets super.reset restore the Epoxy base fields,
    // and returns this so calls can chain.
    textComponent = null;
    super.reset();
    return this;
  }

  /**
   * This plain getter does not call onMutation, so it can be read at any time, even after the
   * model was added.
   */
  public Text textComponent() {
    return textComponent;
  }

  @Override
  public HighlightedTextModel_ textComponent(Text textComponent) {
    onMutation();
    this.textComponent = textComponent;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // The listener is told first and the superclass handler runs second; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HighlightedTextModel_ id(long id) {
    // The id overloads only narrow the return type so chained calls keep this class's type; the
    // superclass stores and handles the id itself.
    super.id(id);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HighlightedTextModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HighlightedTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HighlightedTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HighlightedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HighlightedTextModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
