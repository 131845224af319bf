/*
 * Binds one EpgEpisode to a vertical list row: the title (falling back to the episode title), a
 * rounded thumbnail, the schedule line, and two labels, one for an episode airing now and one for
 * the episode currently playing. A click on the row goes through handleClick to the clickAction
 * set on the model. episode and clickAction must be set, since their getters throw when they are
 * null, while playingProgramId and pageLanguage may stay null.
 */
package nl.beltevia.news.views.epoxy.models;

import app.ui.ComponentType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.datetime.LocalDateTime;

import text.StringFormatter;

import nl.beltevia.news.databinding.UiItemVerticalEpisodeListItemBinding;
import nl.beltevia.news.models.EpgEpisode;

import app.fennovex.TensorUtils;
import app.actions.Action0;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.core.PageLanguage;
import app.format.LocaleNameFormatter;
import app.prediction.ViewFeatureUtils;
import dateformat.DateFormatStyle;

public abstract class VerticalEpisodeListItemModel extends BaseModel<UiItemVerticalEpisodeListItemBinding> {

    public EpgEpisode episode;

    /**
     * Id of the programme now playing; it is compared with the episode id to decide whether the
     * now-playing label shows.
     */
    private String playingProgramId;

    public Action0 clickAction;

    private PageLanguage pageLanguage;

    /**
     * Click handler of the item's root view.
     */
    public static void handleClick(VerticalEpisodeListItemModel model, View view) {
        invokeClickAction(model, view);
    }

    /**
     * Runs the model's clickAction; getClickAction throws if none was set, so a missing action
     * fails at click time, not at bind.
     */
    private static final void invokeClickAction(VerticalEpisodeListItemModel model, View view) {
        CoreUtils.checkParameterNotNull(model, "this$0");
        model.getClickAction().invoke();
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        CoreUtils.throwUninitialized("clickAction");
        throw null;
    }

    public final void setClickAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.clickAction = action0;
    }

    /**
     * Throws through CoreUtils.throwUninitialized when episode was never set, instead of returning
     * null.
     */
    public final EpgEpisode getEpisode() {
        EpgEpisode epgEpisode = this.episode;
        if (epgEpisode != null) {
            return epgEpisode;
        }
        CoreUtils.throwUninitialized("episode");
        throw null;
    }

    public final void setEpisode(EpgEpisode epgEpisode) {
        CoreUtils.checkParameterNotNull(epgEpisode, "<set-?>");
        this.episode = epgEpisode;
    }

    public final String getPlayingProgramId() {
        return this.playingProgramId;
    }

    public final void setPlayingProgramId(String playingProgramId) {
        this.playingProgramId = playingProgramId;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override
    public void bind(UiItemVerticalEpisodeListItemBinding uiItemVerticalEpisodeListItemBinding) {
        CoreUtils.checkParameterNotNull(uiItemVerticalEpisodeListItemBinding, "binding");
        UiItemVerticalEpisodeListItemBinding binding = uiItemVerticalEpisodeListItemBinding;
        TextView textView = binding.programTitle;
        String title = getEpisode().programTitle;
        // Uses the episode title when no programme title exists; if both are null, the text view
        // receives null.
        if (title == null) {
            title = getEpisode().episodeTitle;
        }
        textView.setText(title);
        final ImageView thumbnail = binding.thumbnail;
        TensorUtils.setRoundCorners(thumbnail, binding.getRoot().getResources().getDimension(2131165280), 0.0f, false);
        String imageUrl = getEpisode().thumbnail;
        // Without a thumbnail URL, no load is started and the image view is left as it is.
        if (imageUrl != null) {
            CoreUtils.checkNotNullWithText(thumbnail, "thumbnail");
            AppHelpers.loadImageWithOptions(thumbnail, imageUrl, ComponentType.EpisodeListItem, null, null, null, null, null, 252);
        }
        LocalDateTime startTime = ViewFeatureUtils.parseLocalTime(getEpisode().scheduleStart);
        final LocalDateTime endTime = ViewFeatureUtils.parseLocalTime(getEpisode().scheduleEnd);
        final boolean isInPast = ViewFeatureUtils.isInPast(endTime);
        final boolean isInFuture = ViewFeatureUtils.isInFuture(startTime);
        final View labelNowLive = binding.labelNowLive;
        CoreUtils.checkNotNullWithText(labelNowLive, "labelNowLive");
        // The live label shows only when the episode has started and not yet ended. For example,
        // with a start at 20:00, an end at 21:00 and the time now 20:30, both flags are false and
        // the label becomes visible (0).
        labelNowLive.setVisibility((isInPast || isInFuture) ? 8 : 0);
        View labelNowPlaying = binding.labelNowPlaying;
        CoreUtils.checkNotNullWithText(labelNowPlaying, "labelNowPlaying");
        // Shown when CoreUtils.equalsNullable finds playingProgramId equal to the episode id.
        labelNowPlaying.setVisibility(CoreUtils.equalsNullable(this.playingProgramId, getEpisode().id) ? 0 : 8);
        // The listener is set again on every bind, so a reused row always calls the click action
        // of the model it currently shows.
        binding.getRoot().setOnClickListener(view -> handleClick(this, view));
        String string = binding.getRoot().getResources().getString(2132017411);
        CoreUtils.checkNotNullWithText(string, "getString(...)");
        Context context = binding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        String languageCode = pageLanguage != null ? pageLanguage.code : null;
        // Follows the same date, separator, start " - " end pattern as the TV header subtitle, but
        // without a prefix; a null language code is passed to LocaleNameFormatter as it is.
        binding.schedule.setText(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(ViewFeatureUtils.formatDate(startTime, DateFormatStyle.DateOnly, new LocaleNameFormatter(context, languageCode)), string), ViewFeatureUtils.formatTime(startTime)), " - "), ViewFeatureUtils.formatTime(endTime)));
    }
}
