/*
 * Declares the chainable setter surface for the opt-out advertisement list model, and
 * OptOutAdvertisementModel_ implements it with each return type narrowed to itself. Every method
 * returns the builder so calls can be strung together. The id and layout methods set list identity
 * and view resource, and the four listener methods attach bind, unbind and visibility callbacks.
 * The remaining methods fill in the ad's data and callbacks before the model is added to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import app.actions.Action0;
import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

public interface OptOutAdvertisementModelBuilder {

  /**
   * The id overloads all set the one identity a controller uses to tell models apart, so pick
   * whichever form fits the data at hand, such as a numeric id or a string key plus a number.
   */
  OptOutAdvertisementModelBuilder id(long id);

  OptOutAdvertisementModelBuilder id(long id1, long id2);

  OptOutAdvertisementModelBuilder id(CharSequence key);

  OptOutAdvertisementModelBuilder id(Number... ids);

  OptOutAdvertisementModelBuilder id(CharSequence key, long id);

  OptOutAdvertisementModelBuilder id(CharSequence key1, CharSequence... keys);

  OptOutAdvertisementModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners take the concrete model type, so a callback receives OptOutAdvertisementModel_ and
   * can read its attributes without a cast.
   */
  OptOutAdvertisementModelBuilder onBind(
      OnModelBoundListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener);

  OptOutAdvertisementModelBuilder onUnbind(
      OnModelUnboundListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener);

  OptOutAdvertisementModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener);

  OptOutAdvertisementModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OptOutAdvertisementModel_, ViewBindingHolder>  listener);

  OptOutAdvertisementModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  OptOutAdvertisementModelBuilder component(AdvertisementComponent component);

  OptOutAdvertisementModelBuilder pageMetadata(PageMetadata pageMetadata);

  OptOutAdvertisementModelBuilder showLabel(boolean showLabel);

  OptOutAdvertisementModelBuilder isHalfWidth(boolean isHalfWidth);

  OptOutAdvertisementModelBuilder canBeFluid(boolean canBeFluid);

  /**
   * Takes a boxed Boolean, so null is a third state besides true and false, and the model's reset
   * puts it back to null.
   */
  OptOutAdvertisementModelBuilder isLeft(Boolean left);

  OptOutAdvertisementModelBuilder timestamp(long timestamp);

  OptOutAdvertisementModelBuilder embedType(OptOutAdvertisementModel.EmbedType embedType);

  OptOutAdvertisementModelBuilder loadFailedAction(Action0 loadFailedAction);

  /**
   * The model compares click and displayed callbacks only for being null or not, so swapping one
   * non-null callback for another does not make two models unequal.
   */
  OptOutAdvertisementModelBuilder clickAction(BinaryFunction clickAction);

  OptOutAdvertisementModelBuilder adDisplayedAction(BinaryFunction adDisplayedAction);
}
