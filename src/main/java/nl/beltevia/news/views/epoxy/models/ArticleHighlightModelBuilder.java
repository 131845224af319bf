/*
 * Declares the chainable setters that callers use to configure an article highlight row: the id
 * overloads, layout, the highlight data and click action, four lifecycle listeners and span size.
 * Each method returns the builder so calls chain; ArticleHighlightModel_ implements it and returns
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleHighlight;

public interface ArticleHighlightModelBuilder {
  ArticleHighlightModelBuilder id(long id);

  ArticleHighlightModelBuilder id(long id1, long id2);

  ArticleHighlightModelBuilder id(CharSequence key);

  ArticleHighlightModelBuilder id(CharSequence key1, long id);

  ArticleHighlightModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ArticleHighlightModelBuilder id(Number... ids);

  ArticleHighlightModelBuilder layout(int layoutRes);

  /**
   * Only whether the action is null counts in ArticleHighlightModel_'s equals, so swapping one
   * action for another is not seen as a change.
   */
  ArticleHighlightModelBuilder clickAction(Action0 clickAction);

  ArticleHighlightModelBuilder articleHighlight(ArticleHighlight articleHighlight);

  /**
   * The listener types name ArticleHighlightModel_, so listeners receive the concrete model.
   */
  ArticleHighlightModelBuilder onBind(
      OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onUnbind(
      OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
