/*
 * Declares the chainable setters for a dropdown list row, and DropdownListModel_ implements each
 * one by returning itself so calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.DropdownList;

public interface DropdownListModelBuilder {
  /**
   * The id overloads give the row a stable identity built from longs, strings or a mix of both.
   */
  DropdownListModelBuilder id(long id);

  DropdownListModelBuilder id(long id1, long id2);

  DropdownListModelBuilder id(CharSequence key);

  DropdownListModelBuilder id(CharSequence key, long id1);

  DropdownListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DropdownListModelBuilder id(Number... ids);

  DropdownListModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to DropdownListModel_ and its ViewBindingHolder.
   */
  DropdownListModelBuilder onBind(
      OnModelBoundListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onUnbind(
      OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> listener);

  /**
   * This setter and the next two supply the values bind reads: the selection callback, the
   * component whose title and items are shown, and the starting spinner index.
   */
  DropdownListModelBuilder itemSelectedAction(BinaryFunction itemSelectedAction);

  DropdownListModelBuilder component(DropdownList component);

  DropdownListModelBuilder lastPosition(Integer lastPosition);

  DropdownListModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
