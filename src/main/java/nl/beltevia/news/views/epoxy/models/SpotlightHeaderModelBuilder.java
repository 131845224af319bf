/*
 * Declares the chainable setters that SpotlightHeaderModel_ implements for a header built from a
 * slide list, an animation duration and two action callbacks. Each setter returns the builder and,
 * in the implementation, calls onMutation first, so configuration must finish before the model is
 * added.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * A builder interface for models with setter methods for all props
 */
public interface SpotlightHeaderModelBuilder {

  SpotlightHeaderModelBuilder id(CharSequence p0);

  SpotlightHeaderModelBuilder id(CharSequence p0, CharSequence... p1);

  SpotlightHeaderModelBuilder id(CharSequence p0, long p1);

  SpotlightHeaderModelBuilder id(long p0);

  SpotlightHeaderModelBuilder id(Number... p0);

  SpotlightHeaderModelBuilder id(long p0, long p1);

  SpotlightHeaderModelBuilder layout(int p0);

  /**
   * The listener runs after binding, and the model state is checked again right after it, so the
   * listener must not change any prop.
   */
  SpotlightHeaderModelBuilder onBind(OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> p0);

  SpotlightHeaderModelBuilder onUnbind(OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> p0);

  SpotlightHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> p0);

  SpotlightHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> p0);

  SpotlightHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback p0);

  SpotlightHeaderModelBuilder slides(List<SpotlightHeaderItem> slides);

  SpotlightHeaderModelBuilder animationDuration(long animationDuration);

  /**
   * Equality looks only at whether this action or swipeAction is null, so swapping one non-null
   * action for another does not make the model differ.
   */
  SpotlightHeaderModelBuilder clickAction(UnaryFunction clickAction);

  SpotlightHeaderModelBuilder swipeAction(UnaryFunction swipeAction);
}
