/*
 * Declares the chainable setters for a model holding a single Table, with each method returning
 * the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Table;

/**
 * A builder interface for models with setter methods for all props
 */
public interface TableModelBuilder {

  /**
   * Each id overload sets the model's id, which Epoxy uses to match this model to the same item
   * across rebuilds, so it should stay stable and unique within a controller.
   */
  TableModelBuilder id(CharSequence p0);

  TableModelBuilder id(CharSequence p0, CharSequence... p1);

  TableModelBuilder id(CharSequence p0, long p1);

  TableModelBuilder id(long p0);

  TableModelBuilder id(Number... p0);

  TableModelBuilder id(long p0, long p1);

  /**
   * Replaces the default layout that the implementing model returns from getDefaultLayout.
   */
  TableModelBuilder layout(int p0);

  TableModelBuilder onBind(OnModelBoundListener<TableModel_, ViewBindingHolder> p0);

  TableModelBuilder onUnbind(OnModelUnboundListener<TableModel_, ViewBindingHolder> p0);

  TableModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> p0);

  TableModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> p0);

  TableModelBuilder spanSizeOverride(SpanSizeOverrideCallback p0);

  TableModelBuilder component(Table component);
}
