/*
 * Declares the chainable setters of an Epoxy model for the radio detail header. Each setter
 * returns the builder, so the header's data, flags, view model and actions can be set in one
 * expression. The id, layout, span and listener methods are the usual Epoxy model controls.
 */
package nl.beltevia.news.views.epoxy.models;

import app.analytics.SettingsViewModel;

import app.actions.Action0;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

/**
 * The methods mirror the fields that RadioDetailHeaderModel reads during bind.
 */
public interface RadioDetailHeaderModelBuilder {

    RadioDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    RadioDetailHeaderModelBuilder component(RadioDetailHeader component);
    RadioDetailHeaderModelBuilder switchViewModeAction(Action0 switchViewModeAction);
    RadioDetailHeaderModelBuilder viewModel(SettingsViewModel viewModel);
    RadioDetailHeaderModelBuilder settings(Settings settings);
    /**
     * The id overloads set the key Epoxy uses to match this model across list updates. The
     * CharSequence and Number forms derive that key from the values passed.
     */
    RadioDetailHeaderModelBuilder id(long value);

    RadioDetailHeaderModelBuilder id(long id1, long id2);

    RadioDetailHeaderModelBuilder id(CharSequence key);

    RadioDetailHeaderModelBuilder id(CharSequence key, long id);

    RadioDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RadioDetailHeaderModelBuilder id(Number... ids);

    RadioDetailHeaderModelBuilder isListening(boolean isListening);

    RadioDetailHeaderModelBuilder layout(int layoutRes);

    /**
     * The bind and unbind listeners receive the generated model type together with its
     * ViewBindingHolder.
     */
    RadioDetailHeaderModelBuilder onBind(OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelBoundListener);

    RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelUnboundListener);

    /**
     * Sets whether initAudio takes the live-stream path.
     */
    RadioDetailHeaderModelBuilder isLive(boolean isLive);

    RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    RadioDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Passed on to bindPlayer for the embedded audio player.
     */
    RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);
}
