/*
 * Declares the chainable setters a caller uses to configure a subjects model: ids, layout, the
 * item list, the subscribed check, the change callback, bind, unbind and visibility listeners, and
 * span size. Every method returns the builder so calls can be chained, and NewsSubjectsModel_
 * implements it with each setter returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.models.Subject;

public interface NewsSubjectsModelBuilder {
    NewsSubjectsModelBuilder id(long j);

    NewsSubjectsModelBuilder id(long j, long j2);

    NewsSubjectsModelBuilder id(CharSequence charSequence);

    NewsSubjectsModelBuilder id(CharSequence charSequence, long j);

    NewsSubjectsModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    NewsSubjectsModelBuilder id(Number... numberArr);

    /**
     * The function receives a Subject and returns the Boolean that sets that switch's initial
     * checked state.
     */
    NewsSubjectsModelBuilder isSubscribedCheck(Function1 subscribedCheck);

    /**
     * Required before binding; the model's bind throws if the list was never set.
     */
    NewsSubjectsModelBuilder items(List<Subject> list);

    NewsSubjectsModelBuilder layout(int i);

    NewsSubjectsModelBuilder onBind(OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBoundListener);

    NewsSubjectsModelBuilder onUnbind(OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnboundListener);

    NewsSubjectsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    NewsSubjectsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    NewsSubjectsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The callback receives the clicked Subject and the switch's new checked state as a Boolean.
     */
    NewsSubjectsModelBuilder subscriptionChangedAction(Function2 subscriptionChangedAction);
}
