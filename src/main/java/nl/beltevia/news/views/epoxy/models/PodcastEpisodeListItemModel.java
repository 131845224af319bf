/*
 * Binds a podcast episode row: the title, a details line built from the formatted publish date and
 * the show name, an optional synopsis, and a round play button. The button's icon shows whether
 * this episode is the program currently playing. The episode and the toggle action must be set
 * before bind, because their getters throw when they are null; pageLanguage and the playing pair
 * may be null. The row and the play button both invoke the same toggle action when clicked.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.Action0;
import app.prediction.ViewFeatureUtils;
import kotlinx.datetime.LocalDateTime;
import dateformat.DateFormatStyle;
import kotlin.jvm.internal.Intrinsics;
import app.core.PageLanguage;
import app.format.LocaleNameFormatter;
import app.fennovex.TensorUtils;
import text.StringFormatter;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemPodcastEpisodeListItemBinding;
import nl.beltevia.news.models.PodcastEpisode;

import androidx.core.util.Pair;

public abstract class PodcastEpisodeListItemModel extends BaseModel<UiItemPodcastEpisodeListItemBinding> {

    public PodcastEpisode episode;

    /**
     * Expected to hold a String program id as first and a PlaybackStateCompat as second, because
     * bind casts to those types; other types throw ClassCastException at bind time.
     */
    private Pair playingProgramIdAndState;

    private PageLanguage pageLanguage;

    public Action0 togglePlayPauseAction;

    /**
     * Behaves like a Kotlin lateinit property: throws UninitializedPropertyAccessException naming
     * the field instead of returning null.
     */
    public final PodcastEpisode getEpisode() {
        if (episode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("episode");
        }
        return episode;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final Pair getPlayingProgramIdAndState() {
        return playingProgramIdAndState;
    }

    public final Action0 getTogglePlayPauseAction() {
        if (togglePlayPauseAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("togglePlayPauseAction");
        }
        return togglePlayPauseAction;
    }

    public final void setEpisode(PodcastEpisode episode) {
        this.episode = episode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramIdAndState(Pair playingProgramIdAndState) {
        this.playingProgramIdAndState = playingProgramIdAndState;
    }

    public final void setTogglePlayPauseAction(Action0 togglePlayPauseAction) {
        this.togglePlayPauseAction = togglePlayPauseAction;
    }

    @Override
    public void bind(UiItemPodcastEpisodeListItemBinding binding) {
        binding.episodeTitle.setText(getEpisode().episodeTitle);
        // The lambda reads the action when clicked, not when bound, so an action set after bind is
        // still used.
        binding.getRoot().setOnClickListener((view) -> {
            getTogglePlayPauseAction().invoke();
        });
        // Set episode details
        String episodeData = null;
        String dateText = getEpisode().publishedAt;
        if (dateText != null) {
            LocalDateTime date = ViewFeatureUtils.parseLocalTime(dateText);
            DateFormatStyle dateStyle = DateFormatStyle.DateOnly;
            Context context = binding.getRoot().getContext();
            String languageCode = pageLanguage != null ? pageLanguage.code : null;
            episodeData = ViewFeatureUtils.formatDate(date, dateStyle, new LocaleNameFormatter(context, languageCode));
        }
        String showName = getEpisode().podcastTitle;
        String separator = binding.getRoot().getResources().getString(R.string.the_en_dash);
        TextView episodeDetails = binding.episodeDetails;
        // Three outcomes: date and show joined around the en dash separator, the date alone when
        // the show is null, or the show name (empty text if that is null too) when there is no
        // date; e.g. date D and show S give StringFormatter.join(D, separator, S).
        if (episodeData != null && showName != null) {
            episodeData = StringFormatter.join(episodeData, separator, showName);
        } else if (episodeData == null) {
            episodeData = showName != null ? showName : "";
        }

        episodeDetails.setText(episodeData);
        // Set episode synopsis
        String episodeSynopsis = getEpisode().synopsis;
        // An empty synopsis is treated like a null one, and the view is set to GONE explicitly so
        // a reused row does not keep an earlier synopsis visible.
        if (episodeSynopsis != null && episodeSynopsis.length() != 0) {
            binding.episodeSynopsis.setText(getEpisode().synopsis);
            View synopsisView = binding.episodeSynopsis;
            synopsisView.setVisibility(View.VISIBLE);
        } else {
            View synopsisView = binding.episodeSynopsis;
            synopsisView.setVisibility(View.GONE);
        }
        // Set round corners
        int playButtonWidth = binding.playButton.getLayoutParams().width;
        ImageView playButtonView = binding.playButton;
        // Corner radius is half the play button's layout width, e.g. a width of 80 gives 40, which
        // rounds a square button into a circle.
        TensorUtils.setRoundCornersDefault(playButtonView, (float) playButtonWidth / 2, true, 4);
        // Support play/pause for episodes of podcasts currently playing
        String playingProgramId = null;
        if (playingProgramIdAndState != null) {
            playingProgramId = (String) playingProgramIdAndState.first;
        }
        // An empty audioUrl hides the play button; audioUrl must be non-null here because length()
        // is called on it.
        if (getEpisode().audioUrl.length() == 0) {
            View playButton = binding.playButton;
            playButton.setVisibility(View.GONE);
        } else {
            // Labelled block: the matching-episode path sets its icon and breaks out, skipping the
            // default play icon set at the end of the block.
            updatePlayButton: {
                boolean isPlaying;
                if (playingProgramId != null) {
                    // The episode is identified by its id, or by its audioUrl when the id is null,
                    // and this is compared with the playing program id.
                    String episodeProgramId = getEpisode().id;
                    if (episodeProgramId == null) {
                        episodeProgramId = getEpisode().audioUrl;
                    }
                    if (Intrinsics.areEqual(episodeProgramId, playingProgramId)) {
                        Integer playingState = null;
                        Pair playingProgramIdAndState = this.playingProgramIdAndState;
                        if (playingProgramIdAndState != null) {
                            PlaybackStateCompat playbackState = (PlaybackStateCompat) playingProgramIdAndState.second;
                            if (playbackState != null) {
                                playingState = playbackState.getState();
                            }
                        }
                        // Only states 3, 6 and 8 count as playing and show the pause icon; any
                        // other state, a null pair or a null playback state shows the play icon.
                        if ((playingState == null || playingState != 3) && (playingState == null || playingState != 6) && (playingState == null || playingState != 8)) {
                            isPlaying = false;
                        } else {
                            isPlaying = true;
                        }
                        if (isPlaying) {
                            binding.playButton.setImageResource(R.drawable.pause_40_tinted);
                        } else {
                            binding.playButton.setImageResource(R.drawable.play_40_tinted);
                        }
                        View playButton = binding.playButton;
                        playButton.setVisibility(View.VISIBLE);
                        break updatePlayButton;
                    }
                }
                // Reached when nothing is playing or a different program is playing, so the button
                // shows the play icon and is made visible.
                binding.playButton.setImageResource(R.drawable.play_40_tinted);
                View playButton = binding.playButton;
                playButton.setVisibility(View.VISIBLE);
            }
        }
        // Set play button click listener
        binding.playButton.setOnClickListener((v) -> {
            getTogglePlayPauseAction().invoke();
        });
    }

}
