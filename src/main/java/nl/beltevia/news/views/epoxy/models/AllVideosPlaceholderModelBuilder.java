/*
 * Defines the chainable calls for setting up the all-videos placeholder model: ids, lifecycle and
 * visibility listeners, the placeholder data, the click action, span size and layout. Each returns
 * the builder so the calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.AllVideosPlaceholder;

import app.actions.Action0;

public interface AllVideosPlaceholderModelBuilder {
  /**
   * Overloads let the id come from one or more strings, numbers, or a string with a long.
   */
  AllVideosPlaceholderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AllVideosPlaceholderModelBuilder id(CharSequence key);

  AllVideosPlaceholderModelBuilder id(Number... keys);

  AllVideosPlaceholderModelBuilder id(CharSequence key, long firstOtherKey);

  AllVideosPlaceholderModelBuilder id(long key);

  AllVideosPlaceholderModelBuilder id(long key, long firstOtherKey);

  /**
   * Bound, unbound and visibility listeners are typed to AllVideosPlaceholderModel_, so callbacks
   * receive the concrete model.
   */
  AllVideosPlaceholderModelBuilder onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  /**
   * The placeholder supplies the button text and the optional background image that bind uses.
   */
  AllVideosPlaceholderModelBuilder component(AllVideosPlaceholder component);

  AllVideosPlaceholderModelBuilder clickAction(Action0 clickAction);

  /**
   * Add an override to the span size of the model.
   */
  AllVideosPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AllVideosPlaceholderModelBuilder layout(int layoutResId);
}
