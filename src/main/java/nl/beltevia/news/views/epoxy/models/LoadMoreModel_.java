/*
 * Extends LoadMoreModel with chainable setters for its title, next link and click action, and with
 * optional bind, unbind and visibility listeners, so a controller can build and configure the
 * model in one expression. Every setter and listener registration calls onMutation() before it
 * writes. addTo registers the model for debug validation, so handlePreBind and handlePostBind can
 * detect changes made after adding or during binding. equals and hashCode compare title and next
 * link by value but the click action only by whether it is set, and this decides when the list
 * treats the model as changed.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;

public class LoadMoreModel_ extends LoadMoreModel implements GeneratedModel<ViewBindingHolder>, LoadMoreModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; while null, no callback is made.
   */
  private OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first and then registered for debug validation, which gives the later state
   * checks in handlePreBind and handlePostBind their baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadMoreModel_)) return false;
    if (!super.equals(o)) return false;
    LoadMoreModel_ that = (LoadMoreModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getNextLink() != null ? !getNextLink().equals(that.getNextLink()) : that.getNextLink() != null) {
      return false;
    }
    // Only the presence of a click action is compared, so two models that differ only in which
    // action they hold are equal, and swapping the action alone is not seen as a change.
    if ((getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The title hash is added without a further multiplier because the super hash was already
    // scaled by 31^5. For super hash h, a null title, a null link and a set action, the result is
    // ((h*28629151)*31)*31 + 1.
    result = result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNextLink() != null ? getNextLink().hashCode() : 0);
    result = 31 * result + (getClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the string, and the base model's own string follows the
    // closing brace.
    return "LoadMoreModel_{" +
        "title=" + getTitle() +
        ", nextLink=" + getNextLink() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_item_load_more;
  }

  @Override
  public LoadMoreModel_ onBind(
      OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    // onMutation() runs before the field changes so that a change made after the model was added
    // to a controller can be detected; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onUnbind(
      OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The registered listener hears about the change first, then the base class handles it.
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
  public LoadMoreModel_ clickAction(Action0 clickAction) {
    onMutation();
    super.setClickAction(clickAction);
    return this;
  }

  @Override
  public LoadMoreModel_ nextLink(String nextLink) {
    onMutation();
    super.setNextLink(nextLink);
    return this;
  }

  @Override
  public LoadMoreModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * These no-argument forms read the current values back through the base getters and do not mark
   * a mutation.
   */
  public Action0 clickAction() {
    return super.getClickAction();
  }

  public String nextLink() {
    return super.getNextLink();
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * All three properties are cleared to null before the base reset runs, so a reused model starts
   * with no title, link or action.
   */
  @Override
  public LoadMoreModel_ reset() {
    super.setTitle(null);
    super.setNextLink(null);
    super.setClickAction(null);
    super.reset();
    return this;
  }

  /**
   * The visibility, layout, span and id overrides only narrow the return type to this class so
   * chained calls keep it; they make no onMutation() call of their own here.
   */
  @Override
  public LoadMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LoadMoreModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check report a change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      int position) {
    // Checks that nothing changed between addTo and the start of binding, before any listener is
    // called.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
