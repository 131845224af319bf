/*
 * Declares the chained setters for the no-consent row. NoConsentModel_ implements each one and
 * returns the same instance.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoConsentModelBuilder {
  /**
   * The id overloads set the Epoxy model id from one or more values.
   */
  NoConsentModelBuilder id(long id);

  NoConsentModelBuilder id(Number... ids);

  NoConsentModelBuilder id(long id1, long id2);

  NoConsentModelBuilder id(CharSequence key);

  NoConsentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoConsentModelBuilder id(CharSequence key, long id);

  NoConsentModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners receive the concrete NoConsentModel_ and its holder.
   */
  NoConsentModelBuilder onBind(
      OnModelBoundListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onUnbind(
      OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> listener);

  /**
   * The two actions are run by the row's buttons. Equality only notes whether each action is set.
   */
  NoConsentModelBuilder clickConsentAction(Action0 clickConsentAction);

  NoConsentModelBuilder clickGoToPlatformAction(Action0 clickGoToPlatformAction);

  /**
   * Null copy hides the second button when the row is bound.
   */
  NoConsentModelBuilder goToPlatformCopy(String goToPlatformCopy);

  /**
   * Callback that decides how many grid spans the row takes.
   */
  NoConsentModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
