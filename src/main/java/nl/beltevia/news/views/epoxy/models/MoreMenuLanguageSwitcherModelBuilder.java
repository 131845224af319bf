/*
 * Declares the chainable setters for a language row: flag drawable, language name, divider,
 * selection flag and click action, plus the usual id, layout, listener and span options. Each call
 * returns the builder, so a row can be configured in one chain, and the listener types use
 * MoreMenuLanguageSwitcherModel_ as the model.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreMenuLanguageSwitcherModelBuilder {

    /**
     * The model's flag setter has no null check, so a null flag leaves the image view empty when
     * bound.
     */
    MoreMenuLanguageSwitcherModelBuilder languageFlag(Drawable languageFlag);

    MoreMenuLanguageSwitcherModelBuilder languageName(String languageName);

    MoreMenuLanguageSwitcherModelBuilder showDivider(boolean showDivider);

    /**
     * The model's isSelectedLanguage state decides in bind whether the row shows its selection
     * mark and whether it accepts clicks.
     */
    MoreMenuLanguageSwitcherModelBuilder isSelectedLanguage(boolean isSelectedLanguage);

    MoreMenuLanguageSwitcherModelBuilder clickAction(Action0 clickAction);

    MoreMenuLanguageSwitcherModelBuilder id(long id);

    MoreMenuLanguageSwitcherModelBuilder id(long id0, long id1);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key, long id);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MoreMenuLanguageSwitcherModelBuilder id(Number... ids);

    MoreMenuLanguageSwitcherModelBuilder layout(int layoutRes);

    MoreMenuLanguageSwitcherModelBuilder onBind(OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);

    MoreMenuLanguageSwitcherModelBuilder onUnbind(OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);

    MoreMenuLanguageSwitcherModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

}
