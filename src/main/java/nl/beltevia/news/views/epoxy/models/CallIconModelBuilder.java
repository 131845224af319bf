/*
 * Declares the chaining setters for the call-icon row: the identity overloads, the four
 * bind/unbind/visibility listeners, layout and span size. There are no content setters because the
 * row binds no data.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.CallIconModel_}.
 */
public interface CallIconModelBuilder {
  CallIconModelBuilder id(long id);

  CallIconModelBuilder id(long id1, long id2);

  CallIconModelBuilder id(CharSequence key);

  CallIconModelBuilder id(CharSequence key1, long id2);

  CallIconModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CallIconModelBuilder id(Number... keys);

  /**
   * The listeners are typed to CallIconModel_ and ViewBindingHolder, so a callback receives the
   * concrete model and holder without casting.
   */
  CallIconModelBuilder onBind(OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onUnbind(OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener);

  /**
   * layout replaces this row's default layout, and spanSizeOverride lets the row choose how many
   * grid spans it takes.
   */
  CallIconModelBuilder layout(int layoutRes);

  CallIconModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
