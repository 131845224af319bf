/*
 * Declares the chainable setters that configure a SearchResultModel. They cover its read flag,
 * page language and search result asset, plus bind, unbind and visibility listeners typed to
 * SearchResultModel_. It also includes Epoxy's id, layout and span-size options. Every method
 * returns the builder, so a controller can set everything in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SearchResultAsset;

/**
 * Builder interface for {@link SearchResultModel}.
 */
@SuppressWarnings("deprecation")
public interface SearchResultModelBuilder {
    /**
     * SearchResultModel_ stores this flag through the parent's setRead.
     */
    public abstract SearchResultModelBuilder isRead(boolean isRead);

    /**
     * The listener receives SearchResultModel_ rather than the builder, so callbacks can read the
     * model's attributes.
     */
    public abstract SearchResultModelBuilder onBind(
        OnModelBoundListener<SearchResultModel_, ViewBindingHolder> listener
    );

    public abstract SearchResultModelBuilder onUnbind(
        OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> listener
    );

    public abstract SearchResultModelBuilder pageLanguage(PageLanguage pageLanguage);

    public abstract SearchResultModelBuilder searchResultAsset(SearchResultAsset searchResultAsset);

    /**
     * Lets the model report its own span count when shown in a grid.
     */
    public abstract SearchResultModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    public abstract SearchResultModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> listener
    );

    public abstract SearchResultModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> listener
    );

    /**
     * Layout resource ID to use for the generated model.
     */
    public abstract SearchResultModelBuilder layout(int layoutRes);

    /**
     * Each overload sets the model id from a different key shape; models in one controller need
     * distinct ids for Epoxy's diffing.
     */
    public abstract SearchResultModelBuilder id(long key);

    public abstract SearchResultModelBuilder id(long key1, long key2);

    public abstract SearchResultModelBuilder id(CharSequence key);

    public abstract SearchResultModelBuilder id(CharSequence key, long key2);

    public abstract SearchResultModelBuilder id(CharSequence key, CharSequence... keys);

    public abstract SearchResultModelBuilder id(Number... ids);
}
