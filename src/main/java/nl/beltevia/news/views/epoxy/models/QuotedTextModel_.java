/*
 * Adds a chainable builder API, value equality and lifecycle listener hooks to the quoted-text
 * list model. The quote setter and each listener registration call onMutation first, store the
 * value and return this. equals, hashCode and toString read the quote field directly instead of
 * getQuote, so they also work while the quote is still null. Binding is bracketed by handlePreBind
 * and handlePostBind, which check that the state recorded in addTo has not changed, with the bound
 * listener called just before the final check.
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
import nl.beltevia.news.models.Quote;

public class QuotedTextModel_ extends QuotedTextModel implements GeneratedModel<ViewBindingHolder>, QuotedTextModelBuilder {
  private OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedOperatorsInspection"
  })
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuotedTextModel_)) return false;
    if (!super.equals(o)) return false;
    QuotedTextModel_ that = (QuotedTextModel_) o;
    // Reading the field rather than getQuote means a null quote compares without throwing; two
    // null quotes count as equal.
    if (quote != null ? !quote.equals(that.quote) : that.quote != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Only one field follows, so it is added unscaled: with super.hashCode() 1 and a quote hash of
    // 7 the result is 28629158; a null quote adds 0.
    result = result + (quote != null ? quote.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuotedTextModel_{" +
        "quote=" + quote +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener is told only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public QuotedTextModel_ onBind(
      OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuotedTextModel_ onUnbind(
      OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuotedTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public QuotedTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> listener) {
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
  public QuotedTextModel_ quote(Quote quote) {
    onMutation();
    // null is accepted here, but a later bind would then throw through getQuote.
    this.quote = quote;
    return this;
  }

  public Quote quote() {
    return quote;
  }

  @Override
  public QuotedTextModel_ reset() {
    // Clears the quote without calling onMutation before the base reset; until quote is set again,
    // bind throws IllegalStateException. The four listeners are kept.
    this.quote = null;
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
  public QuotedTextModel_ layout(int layoutRes) {
    // This method and the ones below only delegate to the base model, returning this as
    // QuotedTextModel_ so chaining keeps the concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuotedTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuotedTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuotedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuotedTextModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public QuotedTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuotedTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuotedTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuotedTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuotedTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QuotedTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.list_component_quoted_text;
  }
}
