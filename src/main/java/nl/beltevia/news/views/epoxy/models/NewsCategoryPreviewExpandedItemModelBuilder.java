/*
 * Declares the chained calls for building an expanded preview item in a news category list.
 * Besides the shared id, layout, listener and span-size calls, it sets an embedded flag, the news
 * asset, the settings object, an image source, a title, a page language and a click action. Every
 * call returns the builder, so a controller can configure the whole item in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;
import app.core.PageLanguage;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface to generate {@link NewsCategoryPreviewExpandedItemModel_} instances.
 */
public interface NewsCategoryPreviewExpandedItemModelBuilder {
    /**
     * The id overloads let a caller key the item by one number, a pair of numbers, a string, a
     * string with a number, or several strings or numbers.
     */
    NewsCategoryPreviewExpandedItemModelBuilder id(long id);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence id);

    NewsCategoryPreviewExpandedItemModelBuilder id(long id1, long id2);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key1, long id1);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key1,
            CharSequence... keys);

    NewsCategoryPreviewExpandedItemModelBuilder id(Number... ids);

    NewsCategoryPreviewExpandedItemModelBuilder layout(int layoutRes);

    /**
     * The listener types name the concrete model class, so callbacks receive it with all its
     * getters.
     */
    NewsCategoryPreviewExpandedItemModelBuilder onBind(
            OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

    NewsCategoryPreviewExpandedItemModelBuilder onUnbind(
            OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

    NewsCategoryPreviewExpandedItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

    NewsCategoryPreviewExpandedItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

    /**
     * The embedded flag is one of the attributes compared by equals and folded into hashCode, so
     * changing it marks the item as changed.
     */
    NewsCategoryPreviewExpandedItemModelBuilder isEmbedded(boolean isEmbedded);

    NewsCategoryPreviewExpandedItemModelBuilder asset(BaseNewsAsset asset);

    NewsCategoryPreviewExpandedItemModelBuilder settings(Settings settings);

    NewsCategoryPreviewExpandedItemModelBuilder imageSrc(String imageSrc);

    NewsCategoryPreviewExpandedItemModelBuilder title(String title);

    NewsCategoryPreviewExpandedItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Only the presence of this action, not its identity, affects equality of the built model.
     */
    NewsCategoryPreviewExpandedItemModelBuilder clickAction(Action0 clickAction);

    /**
     * Lets the item report its own span size when it sits in a grid layout instead of using the
     * default.
     */
    NewsCategoryPreviewExpandedItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
