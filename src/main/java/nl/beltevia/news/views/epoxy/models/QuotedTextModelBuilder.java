/*
 * Declares the chainable calls for a quoted-text list model: the id overloads, layout, the quote
 * to show, span size and four lifecycle listeners. QuotedTextModel_ implements each one and
 * returns itself, so calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

/**
 * Builder-style API for {@link QuotedTextModel}, implemented by {@link QuotedTextModel_}.
 */
public interface QuotedTextModelBuilder {
  QuotedTextModelBuilder id(long id);

  QuotedTextModelBuilder id(Number... ids);

  QuotedTextModelBuilder id(long id1, long id2);

  QuotedTextModelBuilder id(CharSequence key);

  QuotedTextModelBuilder id(CharSequence key1, CharSequence... key2);

  QuotedTextModelBuilder id(CharSequence key, long id1);

  QuotedTextModelBuilder layout(int layoutRes);

  /**
   * The quote must be set before binding, since bind reads it through getQuote, which throws while
   * it is null.
   */
  QuotedTextModelBuilder quote(Quote quote);

  QuotedTextModelBuilder onBind(
      OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onUnbind(
      OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
