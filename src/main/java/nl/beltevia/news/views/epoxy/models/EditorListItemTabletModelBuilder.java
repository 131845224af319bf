/*
 * Declares the chainable setters for the tablet form of the editor row. Besides the shared id,
 * layout, listener and span options, it takes the EditorListItem to show and an isLeft flag. Each
 * method returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public interface EditorListItemTabletModelBuilder {
  /**
   * The id overloads build the row's identity from longs, strings or a mix of both.
   */
  EditorListItemTabletModelBuilder id(long id);

  EditorListItemTabletModelBuilder id(long id1, long id2);

  EditorListItemTabletModelBuilder id(CharSequence key);

  EditorListItemTabletModelBuilder id(CharSequence key, long id1);

  EditorListItemTabletModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditorListItemTabletModelBuilder id(Number... ids);

  EditorListItemTabletModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to EditorListItemTabletModel_ and its
   * ViewBindingHolder.
   */
  EditorListItemTabletModelBuilder onBind(
      OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

  EditorListItemTabletModelBuilder onUnbind(
      OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

  EditorListItemTabletModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

  EditorListItemTabletModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener);

  /**
   * Supplies the editor data for the tablet row.
   */
  EditorListItemTabletModelBuilder item(EditorListItem item);

  /**
   * Takes a primitive boolean, so unlike the object-valued settings it cannot be passed as null.
   */
  EditorListItemTabletModelBuilder isLeft(boolean isLeft);

  /**
   * Lets the row override its span size in a grid.
   */
  EditorListItemTabletModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
