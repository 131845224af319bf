/*
 * Declares the chainable calls a controller uses to configure a SmallVerticalGridArticleModel_: id
 * overloads, lifecycle and visibility listeners, span and layout overrides, and the article's
 * properties. Every method returns the builder, so a model can be configured in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface for generating {@link SmallVerticalGridArticleModel_ Epoxy Models}
 *
 */
public interface SmallVerticalGridArticleModelBuilder {

    /**
     * These overloads set the Epoxy id from numbers or character keys, and diffing uses that id to
     * match rows across rebuilds.
     */
    SmallVerticalGridArticleModelBuilder id(long id);

    SmallVerticalGridArticleModelBuilder id(long id, long id2);

    SmallVerticalGridArticleModelBuilder id(CharSequence key);

    SmallVerticalGridArticleModelBuilder id(CharSequence key1, CharSequence... key2);

    SmallVerticalGridArticleModelBuilder id(CharSequence key, long id);

    SmallVerticalGridArticleModelBuilder id(Number... id);

    /**
     * Listener types are fixed to SmallVerticalGridArticleModel_ and ViewBindingHolder, so
     * callbacks receive the concrete model.
     */
    SmallVerticalGridArticleModelBuilder onBind(
            OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onUnbind(
            OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    /**
     * Replaces how many grid spans the item takes.
     */
    SmallVerticalGridArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SmallVerticalGridArticleModelBuilder asset(BaseNewsAsset asset);

    SmallVerticalGridArticleModelBuilder settings(Settings settings);

    SmallVerticalGridArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * isRead and isLeft each take a plain boolean flag.
     */
    SmallVerticalGridArticleModelBuilder isRead(boolean read);

    SmallVerticalGridArticleModelBuilder isLeft(boolean left);

    /**
     * The click handler is given as a UnaryFunction, the same type SmallArticleModel_ accepts for
     * its click callback.
     */
    SmallVerticalGridArticleModelBuilder onArticleClicked(UnaryFunction onArticleClicked);

    /**
     * Takes the context identifier as a plain String.
     */
    SmallVerticalGridArticleModelBuilder contextId(String contextId);

    /**
     * Overrides the default layout resource for this model.
     */
    SmallVerticalGridArticleModelBuilder layout(int res);

}
