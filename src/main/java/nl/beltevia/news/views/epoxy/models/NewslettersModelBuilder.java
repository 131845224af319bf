/*
 * Declares the chained setters that configure a newsletter list row before it is added to an Epoxy
 * controller. NewslettersModel_ implements every method and returns itself, so calls can be strung
 * together in any order.
 */
package nl.beltevia.news.views.epoxy.models;

import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsletterSubscription;

public interface NewslettersModelBuilder {
  NewslettersModelBuilder component(NewsletterSubscription component);

  /**
   * Each id overload sets the Epoxy model id from the given values. Rows in one controller need
   * distinct ids so the diff can match them.
   */
  NewslettersModelBuilder id(long id);

  NewslettersModelBuilder id(long id1, long id2);

  NewslettersModelBuilder id(CharSequence key);

  NewslettersModelBuilder id(CharSequence key, long id);

  NewslettersModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewslettersModelBuilder id(Number... ids);

  NewslettersModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners receive the concrete NewslettersModel_ and its holder.
   */
  NewslettersModelBuilder onBind(
      OnModelBoundListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onUnbind(
      OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the tracking events object, which also counts toward the row's equality and hash.
   */
  NewslettersModelBuilder trackingViewModel(TrackingEvents trackingViewModel);
}
