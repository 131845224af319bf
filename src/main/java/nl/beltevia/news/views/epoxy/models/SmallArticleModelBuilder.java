/*
 * Declares the chainable setters for configuring a SmallArticleModel. They cover its news asset,
 * click callback, read and embedded flags, thumbnail and display styles, page language, context id
 * and settings. It also declares bind, unbind and visibility listeners typed to
 * SmallArticleModel_, plus Epoxy's id, layout and span-size options. Every method returns the
 * builder, so a controller can set all of them in one chain before adding the model.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
import app.content2.DisplayStyle;
import app.content2.ThumbnailStyle;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * Builder interface for {@link SmallArticleModel}.
 */
@SuppressWarnings("deprecation")
public interface SmallArticleModelBuilder {
    /**
     * Accepts any BaseNewsAsset, so subtypes can be passed without conversion.
     */
    public abstract SmallArticleModelBuilder asset(BaseNewsAsset asset);

    /**
     * The listener receives SmallArticleModel_ rather than the builder, so callbacks can read the
     * configured attributes.
     */
    public abstract SmallArticleModelBuilder onBind(
        OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener
    );

    public abstract SmallArticleModelBuilder onUnbind(
        OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener
    );

    public abstract SmallArticleModelBuilder onArticleClicked(UnaryFunction onArticleClicked);

    public abstract SmallArticleModelBuilder isRead(boolean isRead);

    public abstract SmallArticleModelBuilder thumbnailStyle(ThumbnailStyle thumbnailStyle);

    public abstract SmallArticleModelBuilder displayStyle(DisplayStyle displayStyle);

    public abstract SmallArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Takes a plain String; nothing in this interface constrains its value.
     */
    public abstract SmallArticleModelBuilder contextId(String contextId);

    public abstract SmallArticleModelBuilder settings(Settings settings);

    public abstract SmallArticleModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * Lets the model report its own span count when placed in a grid.
     */
    public abstract SmallArticleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    public abstract SmallArticleModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener
    );

    public abstract SmallArticleModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener
    );

    /**
     * Layout resource ID to use for the generated model.
     */
    public abstract SmallArticleModelBuilder layout(int layoutRes);

    /**
     * Each overload sets the model id from a different key shape; models in one controller need
     * distinct ids for Epoxy's diffing.
     */
    public abstract SmallArticleModelBuilder id(long key);

    public abstract SmallArticleModelBuilder id(long key1, long key2);

    public abstract SmallArticleModelBuilder id(CharSequence key);

    public abstract SmallArticleModelBuilder id(CharSequence key, long key2);

    public abstract SmallArticleModelBuilder id(CharSequence key, CharSequence... keys);

    public abstract SmallArticleModelBuilder id(Number... ids);
}
