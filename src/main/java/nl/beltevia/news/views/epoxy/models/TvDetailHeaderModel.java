/*
 * Fills the TV detail header layout from a TvDetailHeader and the model's own flags. component
 * must be set before bind runs, because getComponent throws when it is null; pageLanguage may stay
 * null. bind first works out a single showPlaceholder flag from the broadcast's availability and
 * isLive, and that flag drives the viewing-mode label, the placeholder views and the thumbnail
 * visibility. It then loads the thumbnail and channel logo and sets the title, schedule subtitle,
 * synopsis and viewing-guideline icons. The start and end times parsed at the top feed both the
 * viewing-mode label and the subtitle.
 */
package nl.beltevia.news.views.epoxy.models;

import app.ui.ComponentType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlinx.datetime.LocalDateTime;

import java.util.List;

import text.StringFormatter;

import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.KijkwijzerIndicators;

import app.fennovex.TensorUtils;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.core.PageLanguage;
import app.format.LocaleNameFormatter;
import app.prediction.ViewFeatureUtils;
import kotlin.collections.EmptyList;
import dateformat.DateFormatStyle;

public abstract class TvDetailHeaderModel extends BaseModel<ListComponentTvDetailHeaderBinding> {

    /**
     * Broadcast shown by the header; it must be set before bind, as getComponent throws when it is
     * null.
     */
    public TvDetailHeader component;

    /**
     * When true, the header shows its real content even if the component reports the broadcast as
     * unavailable.
     */
    private boolean isLive;

    public Settings settings;

    /**
     * Optional; its code, or null, is handed to the formatter used for the subtitle date.
     */
    private PageLanguage pageLanguage;

    /**
     * Returns the component, or calls CoreUtils.throwUninitialized with the field name when it is
     * null; the trailing throw ensures the method never returns null.
     */
    public final TvDetailHeader getComponent() {
        TvDetailHeader tvDetailHeader = this.component;
        if (tvDetailHeader != null) {
            return tvDetailHeader;
        }
        CoreUtils.throwUninitialized("component");
        throw null;
    }

    public final void setComponent(TvDetailHeader tvDetailHeader) {
        CoreUtils.checkParameterNotNull(tvDetailHeader, "<set-?>");
        this.component = tvDetailHeader;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    /**
     * Same contract as getComponent: it throws instead of returning null settings.
     */
    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        CoreUtils.throwUninitialized("settings");
        throw null;
    }

    public final void setSettings(Settings settings) {
        CoreUtils.checkParameterNotNull(settings, "<set-?>");
        this.settings = settings;
    }

    @Override
    public void bind(ListComponentTvDetailHeaderBinding listComponentTvDetailHeaderBinding) {
        boolean showPlaceholder;
        CoreUtils.checkParameterNotNull(listComponentTvDetailHeaderBinding, "binding");
        LocalDateTime startTime = ViewFeatureUtils.parseLocalTime(getComponent().scheduleStart);
        LocalDateTime endTime = ViewFeatureUtils.parseLocalTime(getComponent().scheduleEnd);
        // The placeholder is used only when the broadcast is both unavailable and not live; either
        // flag alone is enough to show the real content.
        if (getComponent().isAvailable || isLive()) {
            showPlaceholder = false;
        } else {
            showPlaceholder = true;
        }
        if (!showPlaceholder) {
            boolean ended = ViewFeatureUtils.isInPast(endTime);
            // Picks one of three labels: a start in the future wins first, otherwise an end in the
            // past, otherwise the broadcast is running now. For example, a programme that started
            // an hour ago and ends in ten minutes gets the third label.
            listComponentTvDetailHeaderBinding.viewingMode.setText(ViewFeatureUtils.isInFuture(startTime) ? 2132017412 : ended ? 2132017413 : 2132017414);
            View viewingMode = listComponentTvDetailHeaderBinding.viewingMode;
            CoreUtils.checkNotNullWithText(viewingMode, "viewingMode");
            // 0 is View.VISIBLE, and the 8 used in the other branches is View.GONE, so hidden
            // views take no layout space.
            viewingMode.setVisibility(0);
        } else {
            View viewingMode = listComponentTvDetailHeaderBinding.viewingMode;
            CoreUtils.checkNotNullWithText(viewingMode, "viewingMode");
            viewingMode.setVisibility(8);
        }
        View placeholderBackground = listComponentTvDetailHeaderBinding.placeholderBackground;
        CoreUtils.checkNotNullWithText(placeholderBackground, "placeholderBackground");
        placeholderBackground.setVisibility(showPlaceholder ? 0 : 8);
        View placeholderTitle = listComponentTvDetailHeaderBinding.placeholderTitle;
        CoreUtils.checkNotNullWithText(placeholderTitle, "placeholderTitle");
        placeholderTitle.setVisibility(showPlaceholder ? 0 : 8);
        // The alternative text is used only when alternativePlaceholder is exactly Boolean.TRUE;
        // null and false both pick the default text.
        listComponentTvDetailHeaderBinding.placeholderTitle.setText(CoreUtils.equalsNullable(getComponent().alternativePlaceholder, Boolean.TRUE) ? 2132017544 : 2132017564);
        float dimension = listComponentTvDetailHeaderBinding.getRoot().getResources().getDimension(2131165280);
        ImageView thumbnailHolder = listComponentTvDetailHeaderBinding.thumbnailHolder;
        CoreUtils.checkNotNullWithText(thumbnailHolder, "thumbnailHolder");
        // Rounds the thumbnail corners by a dimension resource, read in pixels.
        TensorUtils.setRoundCorners(thumbnailHolder, dimension, 0.0f, false);
        String imageUrl = getComponent().thumbnail;
        String languageCode = null;
        // Without a programme thumbnail, the channel image is used instead; with neither, imageUrl
        // stays null.
        if (imageUrl == null) {
            EpgChannel epgChannel = getComponent().channel;
            if (epgChannel != null) {
                imageUrl = epgChannel.imageUrl;
            } else {
                imageUrl = null;
            }
        }
        // Null and empty URLs skip loading and clear the drawable, so the image view does not keep
        // a picture from an earlier bind.
        if (imageUrl != null && imageUrl.length() != 0) {
            ImageView thumbnail = listComponentTvDetailHeaderBinding.thumbnailHolder;
            CoreUtils.checkNotNullWithText(thumbnail, "thumbnailHolder");
            AppHelpers.loadImageWithOptions(thumbnail, imageUrl, ComponentType.RadioDetailHeader, null, null, null, null, null, 252);
        } else {
            listComponentTvDetailHeaderBinding.thumbnailHolder.setImageDrawable(null);
        }
        View thumbnailView = listComponentTvDetailHeaderBinding.thumbnailHolder;
        CoreUtils.checkNotNullWithText(thumbnailView, "thumbnailHolder");
        // The thumbnail follows the same condition as the placeholder views and is visible only
        // when showPlaceholder is true.
        thumbnailView.setVisibility(showPlaceholder ? 0 : 8);
        EpgChannel channel = getComponent().channel;
        // The logo is loaded and shown only when a channel exists and has a non-null iconUrl;
        // otherwise the view is hidden.
        if ((channel != null ? channel.iconUrl : null) != null) {
            ImageView channelLogo = listComponentTvDetailHeaderBinding.channelLogo;
            CoreUtils.checkNotNullWithText(channelLogo, "channelLogo");
            EpgChannel logoChannel = getComponent().channel;
            CoreUtils.checkNotNull(logoChannel != null ? logoChannel.iconUrl : null);
            AppHelpers.loadImage(channelLogo, logoChannel.iconUrl);
            View channelLogoView = listComponentTvDetailHeaderBinding.channelLogo;
            CoreUtils.checkNotNullWithText(channelLogoView, "channelLogo");
            channelLogoView.setVisibility(0);
        } else {
            View channelLogo = listComponentTvDetailHeaderBinding.channelLogo;
            CoreUtils.checkNotNullWithText(channelLogo, "channelLogo");
            channelLogo.setVisibility(8);
        }
        listComponentTvDetailHeaderBinding.title.setText(getComponent().programTitle);
        String prefix = getComponent().subtitlePrefix;
        // A null prefix is treated as empty, so the concatenation below needs no null checks.
        if (prefix == null) {
            prefix = "";
        }
        String string = listComponentTvDetailHeaderBinding.getRoot().getResources().getString(2132017411);
        CoreUtils.checkNotNullWithText(string, "getString(...)");
        // The separator is appended only to a non-empty prefix, so a subtitle without a prefix
        // does not start with a separator.
        if (prefix.length() > 0) {
            prefix = prefix.concat(string);
        }
        Context context = listComponentTvDetailHeaderBinding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        if (pageLanguage != null) {
            languageCode = pageLanguage.code;
        }
        // Builds prefix, date, separator, start time, " - ", end time in that order. With prefix P
        // the text starts with P and the separator; with an empty prefix it starts directly with
        // the date.
        String subtitle = StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(prefix, ViewFeatureUtils.formatDate(startTime, DateFormatStyle.DateOnly, new LocaleNameFormatter(context, languageCode))), string), ViewFeatureUtils.formatTime(startTime)), " - "), ViewFeatureUtils.formatTime(endTime));
        listComponentTvDetailHeaderBinding.subtitle.setText(subtitle);
        listComponentTvDetailHeaderBinding.synopsis.setText(getComponent().synopsis);
        View synopsis = listComponentTvDetailHeaderBinding.synopsis;
        CoreUtils.checkNotNullWithText(synopsis, "synopsis");
        String synopsisText = getComponent().synopsis;
        // XOR with true negates the empty check, so the synopsis is visible only when it is
        // non-null and non-empty.
        synopsis.setVisibility((synopsisText == null || synopsisText.length() == 0) ^ true ? 0 : 8);
        final KijkwijzerIndicators kijkwijzerIndicators = listComponentTvDetailHeaderBinding.kijkwijzerIndicators;
        List list = getComponent().kijkwijzerIcons;
        // A null icon list becomes an empty list, so setIcons always receives a list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        kijkwijzerIndicators.setIcons(list);
    }

    /**
     * Read by bind when deciding whether to show the placeholder.
     */
    public boolean isLive() {
        return this.isLive;
    }

    public void setLive(boolean live) {
        this.isLive = live;
    }
}
