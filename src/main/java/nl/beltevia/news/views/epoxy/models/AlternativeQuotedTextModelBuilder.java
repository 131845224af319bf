/*
 * Declares the chainable setters for the alternative quoted-text row model: the quote, the id
 * overloads, layout, span size and the four listener hooks. Each method returns the builder so
 * calls can be chained. The listener types name AlternativeQuotedTextModel_, so callbacks receive
 * that concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

/**
 * Builder interface for AlternativeQuotedTextModel_.
 */
public interface AlternativeQuotedTextModelBuilder {

    AlternativeQuotedTextModelBuilder quote(Quote quote);

    /**
     * Each id overload identifies the row by numbers, strings or both, and ids must differ between
     * rows of one controller.
     */
    AlternativeQuotedTextModelBuilder id(long id);

    AlternativeQuotedTextModelBuilder id(long id1, long id2);

    AlternativeQuotedTextModelBuilder id(CharSequence id);

    AlternativeQuotedTextModelBuilder id(CharSequence id1, CharSequence... id2);

    AlternativeQuotedTextModelBuilder id(CharSequence id1, long id2);

    AlternativeQuotedTextModelBuilder id(Number... ids);

    AlternativeQuotedTextModelBuilder layout(int layoutRes);

    AlternativeQuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The implementation calls the bind listener after the row is bound and the unbind listener
     * after it is released.
     */
    AlternativeQuotedTextModelBuilder onBind(OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

    AlternativeQuotedTextModelBuilder onUnbind(OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

    AlternativeQuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

    AlternativeQuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);
}
