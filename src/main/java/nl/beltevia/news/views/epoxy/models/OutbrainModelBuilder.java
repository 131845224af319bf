/*
 * Declares the chainable setter surface for the Outbrain list model, and OutbrainModel_ implements
 * it. Identity, layout and listener methods come first, followed by the four widget attributes;
 * each call returns the builder so the calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OutbrainModelBuilder {

  OutbrainModelBuilder id(long id);

  OutbrainModelBuilder id(long id1, long id2);

  OutbrainModelBuilder id(CharSequence key);

  OutbrainModelBuilder id(Number... ids);

  OutbrainModelBuilder id(CharSequence key, long id);

  OutbrainModelBuilder id(CharSequence key1, CharSequence... keys);

  OutbrainModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks receive OutbrainModel_ itself, so they can read the widget attributes
   * directly.
   */
  OutbrainModelBuilder onBind(
      OnModelBoundListener<OutbrainModel_, ViewBindingHolder>  listener);

  OutbrainModelBuilder onUnbind(
      OnModelUnboundListener<OutbrainModel_, ViewBindingHolder>  listener);

  OutbrainModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder>  listener);

  OutbrainModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder>  listener);

  OutbrainModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The widget id, article URL, index and installation key all take part in the model's equality,
   * so changing any one of them makes the model differ from its previous build.
   */
  OutbrainModelBuilder widgetId(String widgetId);

  OutbrainModelBuilder articleUrl(String articleUrl);

  OutbrainModelBuilder widgetIndex(int widgetIndex);

  OutbrainModelBuilder installationKey(String installationKey);
}
