/*
 * Declares the chainable setters that configure a highlighted-text model before it is added to an
 * Epoxy controller: identity overloads, layout, span size, bind, unbind and visibility listeners,
 * and the Text to display. Each method returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Text;

public interface HighlightedTextModelBuilder {
  /**
   * The six id overloads set the model's identity from different key shapes; one per model is
   * enough.
   */
  HighlightedTextModelBuilder id(long id);

  HighlightedTextModelBuilder id(long id1, long id2);

  HighlightedTextModelBuilder id(CharSequence key);

  HighlightedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HighlightedTextModelBuilder id(CharSequence key, long id);

  HighlightedTextModelBuilder id(Number... ids);

  HighlightedTextModelBuilder layout(int layoutRes);

  HighlightedTextModelBuilder onBind(
      OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> onModelBoundListener);

  HighlightedTextModelBuilder onUnbind(
      OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> onModelUnboundListener);

  HighlightedTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  HighlightedTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  HighlightedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the Text whose text HighlightedTextModel.bind writes to the title view; bind fails
   * through getTextComponent if none was set.
   */
  HighlightedTextModelBuilder textComponent(Text textComponent);
}
