/*
 * Declares the chainable setup calls for the primary action button model; each returns the builder
 * so calls can be strung together, and ActionButtonModel_ implements every one by returning
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;

public interface ActionButtonModelBuilder {
  /**
   * The id overloads take strings, numbers or a mix of both as the key that identifies the model
   * in a list.
   */
  ActionButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionButtonModelBuilder id(CharSequence key);

  ActionButtonModelBuilder id(Number... keys);

  ActionButtonModelBuilder id(CharSequence key, long firstOtherKey);

  ActionButtonModelBuilder id(long key);

  ActionButtonModelBuilder id(long key, long firstOtherKey);

  /**
   * Listener types are keyed to ActionButtonModel_, so callbacks receive the concrete model.
   */
  ActionButtonModelBuilder onBind(OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onUnbind(OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder buttonTitle(String buttonTitle);

  /**
   * True makes the button match its parent's width when bound.
   */
  ActionButtonModelBuilder fillWidth(boolean fillWidth);

  ActionButtonModelBuilder clickAction(Action0 clickAction);

  /**
   * Add an override to the span size of the model.
   */
  ActionButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Replaces the default layout resource for this model.
   */
  ActionButtonModelBuilder layout(int layoutResId);
}
