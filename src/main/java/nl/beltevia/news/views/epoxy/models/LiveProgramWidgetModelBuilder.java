/*
 * Chain-style setter contract for a live program widget model, implemented by
 * LiveProgramWidgetModel_ with its own type as the return value. The widget-specific setters are
 * component, baseViewModel, isEmbedded and clickAction. The rest configure Epoxy's id, layout,
 * span size and lifecycle listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.analytics.SettingsViewModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LiveProgramWidget;

public interface LiveProgramWidgetModelBuilder {
    /**
     * Takes a SettingsViewModel under the name baseViewModel; the implementing model stores it and
     * includes it in equals and hashCode.
     */
    LiveProgramWidgetModelBuilder baseViewModel(SettingsViewModel settingsViewModel);

    LiveProgramWidgetModelBuilder clickAction(Action0 action0);

    LiveProgramWidgetModelBuilder component(LiveProgramWidget liveProgramWidget);

    LiveProgramWidgetModelBuilder id(long j);

    LiveProgramWidgetModelBuilder id(long j, long j2);

    LiveProgramWidgetModelBuilder id(CharSequence charSequence);

    LiveProgramWidgetModelBuilder id(CharSequence charSequence, long j);

    LiveProgramWidgetModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    LiveProgramWidgetModelBuilder id(Number... numberArr);

    /**
     * The implementing model writes this flag through the parent's setEmbedded.
     */
    LiveProgramWidgetModelBuilder isEmbedded(boolean z);

    LiveProgramWidgetModelBuilder layout(int i);

    /**
     * The listener types are tied to LiveProgramWidgetModel_ and ViewBindingHolder, so callbacks
     * receive the concrete model.
     */
    LiveProgramWidgetModelBuilder onBind(OnModelBoundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelBoundListener);

    LiveProgramWidgetModelBuilder onUnbind(OnModelUnboundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelUnboundListener);

    LiveProgramWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    LiveProgramWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    LiveProgramWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
