/*
 * Declares the chainable setters that configure a HeaderModel_ before it is added to an Epoxy
 * controller: identity overloads, layout, span size, bind, unbind and visibility listeners, and
 * the header's title and three flags. Each method returns the builder so calls can be chained, and
 * HeaderModel_ implements each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderModelBuilder {
  /**
   * The six id overloads set the model's identity from different key shapes; a model needs only
   * one of them.
   */
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderModelBuilder id(CharSequence key, long id);

  HeaderModelBuilder id(Number... ids);

  HeaderModelBuilder layout(int layoutRes);

  HeaderModelBuilder onBind(
      OnModelBoundListener<HeaderModel_, ViewBindingHolder> onModelBoundListener);

  HeaderModelBuilder onUnbind(
      OnModelUnboundListener<HeaderModel_, ViewBindingHolder> onModelUnboundListener);

  HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  HeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title and the three flags below are the header's own properties, and HeaderModel_ compares
   * all four in equals.
   */
  HeaderModelBuilder title(String title);

  HeaderModelBuilder discardVerticalMargin(boolean discardVerticalMargin);

  HeaderModelBuilder isEmbedded(boolean isEmbedded);

  HeaderModelBuilder isInArticle(boolean isInArticle);
}
