package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link NotificationOptInModel} instances.
 */
public interface NotificationOptInModelBuilder {

  /**
   * Change the layout resource for this model.
   */
  NotificationOptInModelBuilder layout(int layoutRes);

  /**
   * These are listener setters. None of these listeners is stored; each call only runs the
   * mutation check.
   */
  NotificationOptInModelBuilder onBind(
      OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onUnbind(
      OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);

  /**
   * The id overloads set the identity Epoxy uses to pair this model with its earlier version when
   * diffing.
   */
  NotificationOptInModelBuilder id(long id);

  NotificationOptInModelBuilder id(long id1, long id2);

  NotificationOptInModelBuilder id(CharSequence key);

  NotificationOptInModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationOptInModelBuilder id(Number... ids);

  NotificationOptInModelBuilder id(CharSequence key, long id);

  /**
   * For the three click actions below, only null versus set counts in equals. Replacing one
   * non-null action with another therefore does not make the model differ. The other properties
   * are compared by value.
   */
  NotificationOptInModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Only whether this property is set is used when diffing models.
   */
  NotificationOptInModelBuilder acceptClickAction(Action0 acceptClickAction);

  /**
   * Only whether this property is set is used when diffing models.
   */
  NotificationOptInModelBuilder declineClickAction(Action0 declineClickAction);

  /**
   * Only whether this property is set is used when diffing models.
   */
  NotificationOptInModelBuilder dismissClickAction(Action0 dismissClickAction);

  /**
   * Set the property <b>title</b>, which is used for comparison when diffing models.
   */
  NotificationOptInModelBuilder title(String title);

  /**
   * Set the property <b>actionDescription</b>, which is used for comparison when diffing models.
   */
  NotificationOptInModelBuilder actionDescription(String actionDescription);

  /**
   * Set the property <b>nosModel</b>, which is used for comparison when diffing models.
   */
  NotificationOptInModelBuilder nosModel(boolean nosModel);

  /**
   * Set the property <b>isEmbedded</b>, which is used for comparison when diffing models.
   */
  NotificationOptInModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Set the property <b>isMini</b>, which is used for comparison when diffing models.
   */
  NotificationOptInModelBuilder isMini(boolean isMini);

}
