/*
 * Declares the fluent setters a controller uses to set up a breaking-news row: identity, item,
 * click action, event listeners, layout and span size. Each setter returns the builder so calls
 * can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import nl.beltevia.news.models.BreakingItem;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.BreakingModel_}.
 */
public interface BreakingModelBuilder {
  /**
   * These overloads turn numbers or text keys into the row's stable identity, which diffing uses
   * to match rows.
   */
  BreakingModelBuilder id(long id);

  BreakingModelBuilder id(long id1, long id2);

  BreakingModelBuilder id(CharSequence key);

  BreakingModelBuilder id(CharSequence key1, long id2);

  BreakingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BreakingModelBuilder id(Number... keys);

  BreakingModelBuilder breakingComponent(BreakingItem breakingComponent);

  BreakingModelBuilder clickAction(Action0 clickAction);

  /**
   * The listener parameters have no type arguments, so callbacks are not given a typed model or
   * holder.
   */
  BreakingModelBuilder onBind(OnModelBoundListener listener);

  BreakingModelBuilder onUnbind(OnModelUnboundListener listener);

  BreakingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  BreakingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  BreakingModelBuilder layout(int layoutRes);

  BreakingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
