/*
 * Declares the chainable setters for a promo collection item model: the item, the settings and the
 * click action, plus the layout, span size, id and listener options shared by Epoxy models.
 * PromoCollectionItemModel_ implements each method and returns itself, so a controller can set up
 * a model in one chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

/**
 * A Epoxy Model Builder interface.
 */
public interface PromoCollectionItemModelBuilder {

  /**
   * Set the property.
   *
   * @param item item.
   */
  PromoCollectionItemModelBuilder item(PromoCollectionItem item);

  /**
   * Set the property.
   *
   * @param settings settings.
   */
  PromoCollectionItemModelBuilder settings(Settings settings);

  /**
   * Set the property.
   *
   * @param clickAction clickAction.
   */
  PromoCollectionItemModelBuilder clickAction(kotlin.jvm.functions.Function0 clickAction);

  /**
   * Set the layout for this model.
   *
   * @param layoutRes The layout resource id.
   */
  PromoCollectionItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the callback Epoxy asks for this model's span size when the list uses a grid layout.
   */
  PromoCollectionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These id overloads only differ in which keys make up the model's id. Rows in one controller
   * need distinct ids so Epoxy can tell them apart when it diffs.
   */
  PromoCollectionItemModelBuilder id(long id);

  PromoCollectionItemModelBuilder id(long id1, long id2);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PromoCollectionItemModelBuilder id(@Nullable Number... ids);

  /**
   * Each listener type names PromoCollectionItemModel_, so callbacks receive the concrete model
   * and can read its item, settings and click action.
   */
  PromoCollectionItemModelBuilder onBind(OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelBoundListener);

  PromoCollectionItemModelBuilder onUnbind(OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelUnboundListener);

  PromoCollectionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PromoCollectionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
