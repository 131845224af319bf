/*
 * Declares a fluent builder for the article-header model: each call sets one value and returns the
 * builder so calls can chain. The id overloads, layout, bind and visibility listeners and span
 * size belong to Epoxy's model setup, while the remaining setters mirror the model's attribute
 * fields.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public interface ArticleHeaderModelBuilder {

    /**
     * Ids let Epoxy diff models between builds; each overload turns its keys into a single id, so
     * the same keys should give the same model across updates.
     */
    ArticleHeaderModelBuilder id(CharSequence key);

    ArticleHeaderModelBuilder id(CharSequence key1, CharSequence ... otherKeys);

    ArticleHeaderModelBuilder id(CharSequence key1, long key2);

    ArticleHeaderModelBuilder id(long id);

    ArticleHeaderModelBuilder id(long id1, long id2);

    ArticleHeaderModelBuilder id(Number ... keys);

    /**
     * Overrides the layout resource the model inflates.
     */
    ArticleHeaderModelBuilder layout(int layoutRes);

    /**
     * The listeners receive ArticleHeaderModel_ and its ViewBindingHolder; onBind fires after
     * binding, and onUnbind fires when the view is released.
     */
    ArticleHeaderModelBuilder onBind(OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> onModelBoundListener);

    ArticleHeaderModelBuilder onUnbind(OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> onModelUnboundListener);

    ArticleHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    ArticleHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Setters for the values bind reads; the article header must be set before the model is bound.
     */
    ArticleHeaderModelBuilder articleHeader(ArticleHeader articleHeader);

    ArticleHeaderModelBuilder authorClickAction(UnaryFunction authorClickAction);

    ArticleHeaderModelBuilder isTranslated(boolean isTranslated);

    ArticleHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    ArticleHeaderModelBuilder pageMetadata(PageMetadata pageMetadata);

    ArticleHeaderModelBuilder isInSelritiaMode(boolean isInSelritiaMode);

    ArticleHeaderModelBuilder showMetadataOnTop(boolean showMetadataOnTop);

    /**
     * Lets the model cover a different number of grid spans.
     */
    ArticleHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

}
