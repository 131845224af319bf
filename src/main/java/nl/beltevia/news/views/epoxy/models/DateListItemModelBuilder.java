/*
 * Chainable setter contract for the dated list entry model: each call returns the builder so calls
 * can be strung together, and the concrete model implements it with its own return type so chains
 * stay typed.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.DateListItem;

public interface DateListItemModelBuilder {

  /**
   * Entry to display; the model's bind does nothing while it is null.
   */
  DateListItemModelBuilder asset(DateListItem asset);

  DateListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Action run on each click, before the entry's links are opened.
   */
  DateListItemModelBuilder clickAction(Action0 param);

  /**
   * Listener called after each bind, before the post-bind state check.
   */
  DateListItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  DateListItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  DateListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  DateListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  DateListItemModelBuilder id(long id);

  DateListItemModelBuilder id(long id1, long id2);

  DateListItemModelBuilder id(CharSequence key);

  DateListItemModelBuilder id(CharSequence key, long id);

  DateListItemModelBuilder id(CharSequence key, CharSequence... id);

  DateListItemModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that getDefaultLayout would otherwise supply.
   */
  DateListItemModelBuilder layout(int layoutRes);

  DateListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
