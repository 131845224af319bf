/*
 * Declares the chainable setters that configure a HeaderWithLinkModel_ before it is added to an
 * Epoxy controller: identity overloads, layout, span size, bind, unbind and visibility listeners,
 * and the header's title, link title, embedded flag and click action. Each method returns the
 * builder for chaining, and HeaderWithLinkModel_ implements each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.actions.Action0;

public interface HeaderWithLinkModelBuilder {
  /**
   * The six id overloads set the model's identity from different key shapes; a model needs only
   * one.
   */
  HeaderWithLinkModelBuilder id(long id);

  HeaderWithLinkModelBuilder id(long id1, long id2);

  HeaderWithLinkModelBuilder id(CharSequence key);

  HeaderWithLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderWithLinkModelBuilder id(CharSequence key, long id);

  HeaderWithLinkModelBuilder id(Number... ids);

  HeaderWithLinkModelBuilder layout(int layoutRes);

  HeaderWithLinkModelBuilder onBind(
      OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelBoundListener);

  HeaderWithLinkModelBuilder onUnbind(
      OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelUnboundListener);

  HeaderWithLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  HeaderWithLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  HeaderWithLinkModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Title, link title and the embedded flag are compared by value in HeaderWithLinkModel_.equals.
   */
  HeaderWithLinkModelBuilder title(String title);

  HeaderWithLinkModelBuilder linkTitle(String linkTitle);

  HeaderWithLinkModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Takes an Action0 that HeaderWithLinkModel_ stores in clickAction; only whether one is set
   * affects equality.
   */
  HeaderWithLinkModelBuilder clickAction(Action0 clickAction);
}
