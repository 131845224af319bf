/*
 * Declares the chained setter calls for a promo list item; each call returns the builder, so
 * callers can set id, layout, listeners and content in one expression. PromoModel_ implements it.
 * The listener types name PromoModel_ and ViewBindingHolder, so callbacks receive the concrete
 * model and its holder.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ImageDimensions;

public interface PromoModelBuilder {
  /**
   * The id overloads accept longs, character sequences or numbers as key parts, so an item can be
   * keyed by whatever identifier its data carries.
   */
  PromoModelBuilder id(long id);

  PromoModelBuilder id(long id1, long id2);

  PromoModelBuilder id(CharSequence key);

  PromoModelBuilder id(CharSequence key, long id);

  PromoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromoModelBuilder id(Number... otherIds);

  PromoModelBuilder layout(int layoutRes);

  PromoModelBuilder onBind(OnModelBoundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onUnbind(OnModelUnboundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Content setters follow: a click action, image dimensions and URL, a title, and two layout
   * flags, all of which PromoModel_ stores on the model.
   */
  PromoModelBuilder clickAction(Action0 clickAction);

  PromoModelBuilder imageDimensions(ImageDimensions imageDimensions);

  PromoModelBuilder imageUrl(String imageUrl);

  PromoModelBuilder title(String title);

  PromoModelBuilder isEmbedded(boolean isEmbedded);

  PromoModelBuilder isLandscape(boolean isLandscape);
}
