/*
 * Declares the chainable calls a controller uses to configure a SmallVerticalArticleModel_: id
 * overloads, lifecycle and visibility listeners, span and layout overrides, and the article's own
 * properties. Each returns the builder, and SmallVerticalArticleModel_ implements every one by
 * returning itself, so calls can be strung into one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface for generating {@link SmallVerticalArticleModel_ Epoxy Models}
 *
 */
public interface SmallVerticalArticleModelBuilder {

    /**
     * The id overloads set the Epoxy id, which should stay the same for a given article across
     * rebuilds so that diffing can match rows.
     */
    SmallVerticalArticleModelBuilder id(long id);

    SmallVerticalArticleModelBuilder id(long id, long id2);

    SmallVerticalArticleModelBuilder id(CharSequence key);

    SmallVerticalArticleModelBuilder id(CharSequence key1, CharSequence... key2);

    SmallVerticalArticleModelBuilder id(CharSequence key, long id);

    SmallVerticalArticleModelBuilder id(Number... id);

    /**
     * The listener types are fixed to SmallVerticalArticleModel_ and ViewBindingHolder, so
     * callbacks receive the concrete model.
     */
    SmallVerticalArticleModelBuilder onBind(
            OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onUnbind(
            OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    /**
     * Replaces how many grid spans the row takes.
     */
    SmallVerticalArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SmallVerticalArticleModelBuilder asset(BaseNewsAsset asset);

    SmallVerticalArticleModelBuilder settings(Settings settings);

    SmallVerticalArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * reduceWidth, isRead and isVideoPreview take plain booleans, which reset returns to false.
     */
    SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

    SmallVerticalArticleModelBuilder isRead(boolean read);

    SmallVerticalArticleModelBuilder isVideoPreview(boolean videoPreview);

    /**
     * Overrides the default layout resource for this model.
     */
    SmallVerticalArticleModelBuilder layout(int res);

}
