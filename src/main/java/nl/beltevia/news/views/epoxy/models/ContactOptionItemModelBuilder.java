/*
 * Declares the fluent setters for a contact option row model: the option item, its click action
 * and the embedded flag, the row id in several key forms, the layout, and bind, unbind, visibility
 * and span size callbacks. Each method returns the builder so calls can be chained. The listener
 * types are parameterized on ContactOptionItemModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactOptionItem;

public interface ContactOptionItemModelBuilder {
    ContactOptionItemModelBuilder clickAction(Action0 action0);

    ContactOptionItemModelBuilder contactOptionItem(ContactOptionItem contactOptionItem);

    /**
     * The id overloads take a number, two numbers, text, text with a number, text with more parts,
     * or several numbers as the row's key.
     */
    ContactOptionItemModelBuilder id(long j);

    ContactOptionItemModelBuilder id(long j, long j2);

    ContactOptionItemModelBuilder id(CharSequence charSequence);

    ContactOptionItemModelBuilder id(CharSequence charSequence, long j);

    ContactOptionItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ContactOptionItemModelBuilder id(Number... numberArr);

    /**
     * Picks which of the two side paddings bind applies to the row.
     */
    ContactOptionItemModelBuilder isEmbedded(boolean z);

    ContactOptionItemModelBuilder layout(int i);

    ContactOptionItemModelBuilder onBind(OnModelBoundListener<ContactOptionItemModel_, ViewBindingHolder> onModelBoundListener);

    ContactOptionItemModelBuilder onUnbind(OnModelUnboundListener<ContactOptionItemModel_, ViewBindingHolder> onModelUnboundListener);

    ContactOptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    ContactOptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    ContactOptionItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
