/*
 * Declares the chainable setters for a HorizontalGroupModel_: ids, layout, the embedded flag,
 * lifecycle listeners, view-state saving and span size, each returning the builder so calls can be
 * strung together. Extending ModelCollector lets child models be handed in through add, which is
 * how the group gets its contents.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on HorizontalGroupModel
 */
public interface HorizontalGroupModelBuilder extends ModelCollector {
  HorizontalGroupModelBuilder id(long id);

  HorizontalGroupModelBuilder id(long id1, long id2);

  HorizontalGroupModelBuilder id(CharSequence key);

  HorizontalGroupModelBuilder id(CharSequence key1, CharSequence... keys);

  HorizontalGroupModelBuilder id(CharSequence key1, long id2);

  HorizontalGroupModelBuilder id(Number... ids);

  HorizontalGroupModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the embedded flag, which is part of the group's equality and hash.
   */
  HorizontalGroupModelBuilder isEmbedded(boolean isEmbedded);

  HorizontalGroupModelBuilder onBind(
      OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  /**
   * Chooses whether Epoxy saves and restores the view state of this group's views.
   */
  HorizontalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

  HorizontalGroupModelBuilder spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Receives each child model collected into this group.
   */
  @Override
  void add(EpoxyModel<?> model);
}
