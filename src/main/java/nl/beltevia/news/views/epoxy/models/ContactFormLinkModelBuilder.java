/*
 * Declares the fluent setters for a contact form link row model: the link and its click action,
 * the row id in several key forms, the layout, and bind, unbind, visibility and span size
 * callbacks. Each method returns the builder so calls can be chained. The listener types are
 * parameterized on ContactFormLinkModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactFormLink;

public interface ContactFormLinkModelBuilder {
    ContactFormLinkModelBuilder clickAction(Action0 action0);

    ContactFormLinkModelBuilder contactFormLink(ContactFormLink contactFormLink);

    /**
     * The id overloads take a number, two numbers, text, text with a number, text with more parts,
     * or several numbers, so a row can be keyed by whatever identifies its data.
     */
    ContactFormLinkModelBuilder id(long j);

    ContactFormLinkModelBuilder id(long j, long j2);

    ContactFormLinkModelBuilder id(CharSequence charSequence);

    ContactFormLinkModelBuilder id(CharSequence charSequence, long j);

    ContactFormLinkModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ContactFormLinkModelBuilder id(Number... numberArr);

    ContactFormLinkModelBuilder layout(int i);

    ContactFormLinkModelBuilder onBind(OnModelBoundListener<ContactFormLinkModel_, ViewBindingHolder> onModelBoundListener);

    ContactFormLinkModelBuilder onUnbind(OnModelUnboundListener<ContactFormLinkModel_, ViewBindingHolder> onModelUnboundListener);

    ContactFormLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    ContactFormLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    ContactFormLinkModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
