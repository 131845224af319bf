/*
 * Declares the chainable setter surface for the page quote list model. Identity, layout and
 * listener methods come first, followed by the quote and its tap action; each call returns the
 * builder so the calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PageQuote;

public interface PageQuoteModelBuilder {

  PageQuoteModelBuilder id(long id);

  PageQuoteModelBuilder id(long id1, long id2);

  PageQuoteModelBuilder id(CharSequence key);

  PageQuoteModelBuilder id(Number... ids);

  PageQuoteModelBuilder id(CharSequence key, long id);

  PageQuoteModelBuilder id(CharSequence key1, CharSequence... keys);

  PageQuoteModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete PageQuoteModel_, so they can read the quote without a cast.
   */
  PageQuoteModelBuilder onBind(OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onUnbind(
      OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Must be set with a non-null quote before binding, because the model's getter fails when the
   * quote is null.
   */
  PageQuoteModelBuilder pageQuote(PageQuote pageQuote);

  /**
   * Must be set before the row is tapped; otherwise the model's getter fails when the click runs.
   */
  PageQuoteModelBuilder clickAction(Action0 clickAction);
}
