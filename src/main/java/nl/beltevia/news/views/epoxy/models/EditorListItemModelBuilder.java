/*
 * Declares the chainable setters for an editor list row; EditorListItemModel_ implements each by
 * returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public interface EditorListItemModelBuilder {
  /**
   * The id overloads build the row's identity from longs, strings or a mix of both.
   */
  EditorListItemModelBuilder id(long id);

  EditorListItemModelBuilder id(long id1, long id2);

  EditorListItemModelBuilder id(CharSequence key);

  EditorListItemModelBuilder id(CharSequence key, long id1);

  EditorListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditorListItemModelBuilder id(Number... ids);

  EditorListItemModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to EditorListItemModel_ and its ViewBindingHolder.
   */
  EditorListItemModelBuilder onBind(
      OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onUnbind(
      OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> listener);

  /**
   * Sets the only data field that the row's bind and click handling read.
   */
  EditorListItemModelBuilder item(EditorListItem item);

  /**
   * Lets the row override its span size in a grid.
   */
  EditorListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
