/*
 * Builds a list item that shows one PageQuote and may carry a click action, adding change checks
 * and optional lifecycle listeners on top of PageQuoteModel. Each setter calls onMutation before
 * it writes and returns this, so calls chain and the base model can refuse changes made after the
 * model was added to a controller. addTo records the model's state, and the pre- and post-bind
 * hooks check that state again, so equals and hashCode must cover every field that changes the
 * view. The four listener fields are filled only by their builder methods and are read in unbind,
 * the two visibility hooks and handlePostBind.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PageQuote;

public class PageQuoteModel_ extends PageQuoteModel
    implements GeneratedModel<ViewBindingHolder>, PageQuoteModelBuilder {
  /**
   * Each of these four slots holds one optional callback set by its builder method below; null
   * means nothing is called.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is registered after super.addTo, which gives
    // validateStateHasNotChangedSinceAdded in the bind hooks a baseline taken at the time of
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PageQuoteModel_)) return false;
    if (!super.equals(o)) return false;
    PageQuoteModel_ that = (PageQuoteModel_) o;
    // pageQuote is compared with its own equals, and two nulls count as equal.
    if (pageQuote != null ? !pageQuote.equals(that.pageQuote) : that.pageQuote != null) {
      return false;
    }
    // clickAction is compared only by presence: two different Action0 objects that are both set
    // count as equal, so a new action alone does not make the models differ, while setting or
    // clearing one does.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots always hash as zero
    int result = super.hashCode() * 28629151;
    // pageQuote's hash is added without a further factor of 31, and a null quote adds 0.
    result = result + (pageQuote != null ? pageQuote.hashCode() : 0);
    // clickAction adds 1 or 0 to match equals. Example: super hash 2, no quote, action set gives 2
    // * 28629151 = 57258302, then 31 * 57258302 + 1 = 1775007363; larger values wrap as int
    // overflow.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only pageQuote is listed, followed by the base model's string; clickAction and the listeners
    // are left out.
    return "PageQuoteModel_{"
        + "pageQuote=" + pageQuote
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Fixed layout resource, used when layout(int) has not set one.
    return 2131624142;
  }

  @Override
  public PageQuoteModel_ pageQuote(PageQuote pageQuote) {
    // onMutation comes before the write, so a rejected change leaves pageQuote as it was.
    onMutation();
    this.pageQuote = pageQuote;
    return this;
  }

  /**
   * Reads skip onMutation, so getters never count as changes.
   */
  public PageQuote pageQuote() {
    return pageQuote;
  }

  @Override
  public PageQuoteModel_ clickAction(Action0 clickAction) {
    // Same order as pageQuote(PageQuote); null is allowed and is treated as absent by equals and
    // hashCode.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Action0 clickAction() {
    return clickAction;
  }

  @Override
  public PageQuoteModel_ onBind(OnModelBoundListener listener) {
    // Listener setters also call onMutation, even though listeners play no part in equals or
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PageQuoteModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PageQuoteModel_ reset() {
    // Both content fields are cleared before super.reset, leaving no quote and no action.
    this.pageQuote = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new state before the base class handles it, the reverse of the order
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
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
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Fails with this message if the state seen by hashCode changed after addTo; position is
    // passed for the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PageQuoteModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates and returns this typed as
    // PageQuoteModel_, so a chain keeps this class's setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public PageQuoteModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PageQuoteModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PageQuoteModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PageQuoteModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PageQuoteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PageQuoteModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PageQuoteModel_ hide() {
    super.hide();
    return this;
  }
}
