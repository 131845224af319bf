/*
 * Chain-style setter contract for a link text model, implemented by LinkTextItemModel_ with its
 * own type as the return value. Each method returns the builder, so calls can be strung together
 * while the model is built.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LinkTextItemModelBuilder {
    /**
     * title, alignStart and clickAction set the model's own data. The other methods configure
     * Epoxy's id, layout, span size and lifecycle listeners.
     */
    LinkTextItemModelBuilder alignStart(boolean z);

    LinkTextItemModelBuilder clickAction(Action0 action0);

    LinkTextItemModelBuilder id(long j);

    LinkTextItemModelBuilder id(long j, long j2);

    LinkTextItemModelBuilder id(CharSequence charSequence);

    LinkTextItemModelBuilder id(CharSequence charSequence, long j);

    /**
     * The id overloads form the model's Epoxy id from numbers, text, or a mix of the two.
     */
    LinkTextItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    LinkTextItemModelBuilder id(Number... numberArr);

    LinkTextItemModelBuilder layout(int i);

    /**
     * The listener types are tied to LinkTextItemModel_ and ViewBindingHolder, so callbacks
     * receive the concrete model.
     */
    LinkTextItemModelBuilder onBind(OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> onModelBoundListener);

    LinkTextItemModelBuilder onUnbind(OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> onModelUnboundListener);

    LinkTextItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    LinkTextItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    LinkTextItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    LinkTextItemModelBuilder title(String str);
}
