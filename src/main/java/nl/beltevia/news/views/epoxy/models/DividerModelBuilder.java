/*
 * Chainable setter contract for the divider model. Its one property of its own is isEmbedded,
 * alongside listener, id, layout and span-size setters, and each method returns the builder for
 * chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerModelBuilder {

  /**
   * Stored through the parent model's setEmbedded; the concrete model compares and hashes it.
   */
  DividerModelBuilder isEmbedded(boolean isEmbedded);

  DividerModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  DividerModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  DividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  DividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  DividerModelBuilder id(long id);

  DividerModelBuilder id(long id1, long id2);

  DividerModelBuilder id(CharSequence key);

  DividerModelBuilder id(CharSequence key, long id);

  DividerModelBuilder id(CharSequence key, CharSequence... id);

  DividerModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that would otherwise come from getDefaultLayout.
   */
  DividerModelBuilder layout(int layoutRes);

  DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
