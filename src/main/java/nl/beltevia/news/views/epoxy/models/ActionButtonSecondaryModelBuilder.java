/*
 * Lists the chainable setup calls for the secondary action button model, the same as the primary
 * builder minus fillWidth; every call returns the builder, and ActionButtonSecondaryModel_
 * implements each by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;

public interface ActionButtonSecondaryModelBuilder {
  /**
   * Keys may be strings, numbers or a mix; together they identify the model among its siblings.
   */
  ActionButtonSecondaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionButtonSecondaryModelBuilder id(CharSequence key);

  ActionButtonSecondaryModelBuilder id(Number... keys);

  ActionButtonSecondaryModelBuilder id(CharSequence key, long firstOtherKey);

  ActionButtonSecondaryModelBuilder id(long key);

  ActionButtonSecondaryModelBuilder id(long key, long firstOtherKey);

  /**
   * Listeners are typed to ActionButtonSecondaryModel_, so callbacks get the concrete model and
   * its accessors.
   */
  ActionButtonSecondaryModelBuilder onBind(OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onUnbind(OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder buttonTitle(String buttonTitle);

  /**
   * The action runs when the title view is tapped.
   */
  ActionButtonSecondaryModelBuilder clickAction(Action0 clickAction);

  /**
   * Add an override to the span size of the model.
   */
  ActionButtonSecondaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Overrides the default layout resource for this model.
   */
  ActionButtonSecondaryModelBuilder layout(int layoutResId);
}
