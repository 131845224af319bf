/*
 * Declares the chainable setters that TabGroupModel_ implements for a tab group model. Each setter
 * returns the builder and calls onMutation before storing its value, and reset() returns every
 * prop to null or 0.
 */
package nl.beltevia.news.views.epoxy.models;


import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Set;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for models with setter methods for all props
 */
public interface TabGroupModelBuilder {

  TabGroupModelBuilder id(CharSequence p0);

  TabGroupModelBuilder id(CharSequence p0, CharSequence... p1);

  TabGroupModelBuilder id(CharSequence p0, long p1);

  TabGroupModelBuilder id(long p0);

  TabGroupModelBuilder id(Number... p0);

  TabGroupModelBuilder id(long p0, long p1);

  TabGroupModelBuilder layout(int p0);

  TabGroupModelBuilder onBind(OnModelBoundListener<TabGroupModel_, ViewBindingHolder> p0);

  TabGroupModelBuilder onUnbind(OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> p0);

  TabGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> p0);

  TabGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> p0);

  TabGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback p0);

  /**
   * Compared with equals in TabGroupModel_. In contrast, viewModel, allReferencedComponents and
   * the tab callback count only as null or non-null, so replacing only those does not change
   * equality.
   */
  TabGroupModelBuilder component(TabGroup component);

  TabGroupModelBuilder viewModel(TrackingEvents viewModel);

  TabGroupModelBuilder allReferencedComponents(Set<? extends Component> allReferencedComponents);

  /**
   * Stored through the superclass setter rather than a field of the generated model.
   */
  TabGroupModelBuilder onTabSelectedCallback(Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback);

  /**
   * Compared by value and added unchanged into hashCode; reset() sets it back to 0.
   */
  TabGroupModelBuilder lastTabPosition(int lastTabPosition);
}
