/*
 * Binds the header of a radio programme detail page: channel logo, title, thumbnail, schedule
 * subtitle, synopsis, playlist button and a player area. bind reads the RadioDetailHeader together
 * with the isLive and isListening flags and picks which holders to show. It then hands the player
 * area to initAudio or initVideo. The audio path either queues the channel's live stream on a
 * BasePlayerViewModel or binds an embedded NativePlayerView kept in a field, and unbind pauses and
 * releases that player.
 */
package nl.beltevia.news.views.epoxy.models;

import app.player.NativePlayerView;
import app.player.PlayerCommands;

import app.ui.ComponentType;

import app.analytics.SettingsViewModel;
import analytics.NewsCategoryVideoPreviewSubType;

import app.net.flow.CoreUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kotlinx.datetime.LocalDateTime;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.news.NewsArticleActivity;

import app.ui.SystemUiHelper;

import app.audio.BasePlayerViewModel;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.core.PageLanguage;
import app.actions.Action0;
import app.format.LocaleNameFormatter;
import app.prediction.ViewFeatureUtils;
import app.fennovex.TensorUtils;
import work.store.ContextUtils;
import text.StringFormatter;
import app.settings.RainradarRenderer;
import dateformat.DateFormatStyle;

/**
 * Abstract model holding the bound state. component, switchViewModeAction and viewModel are read
 * through getters that throw when unset, so they must be assigned before bind or a mode-switch
 * click.
 */
public abstract class RadioDetailHeaderModel extends BaseModel<ListComponentRadioDetailHeaderBinding> {

    public RadioDetailHeader component;
    /**
     * Starts true, so a component with a video source opens in audio mode until this is set false.
     */
    private boolean isListening = true;
    /**
     * When true, initAudio takes the live-stream path and the unavailable placeholder stays
     * hidden.
     */
    private boolean isLive;
    public Settings settings;
    public Action0 switchViewModeAction;
    /**
     * Embedded on-demand player created by initAudio; held until unbind pauses, releases and
     * clears it.
     */
    private NativePlayerView onDemandAudioPlayerNative;

    /**
     * May stay null; then a null language code goes to LocaleNameFormatter when the date is
     * formatted.
     */
    private PageLanguage pageLanguage;
    /**
     * Passed to bindPlayer when the embedded on-demand player is bound.
     */
    private boolean videoHasConsent;

    public SettingsViewModel viewModel;

    /**
     * Chooses one of three audio setups. If not live and audioSourceId is empty, the holder is
     * hidden. If live and the channel has a non-empty audioUrl, the stream is queued on the view
     * model when that is a BasePlayerViewModel, and the inline holder is hidden. Otherwise, with a
     * non-empty audioSourceId, an embedded player is bound and the holder is shown. A live
     * component with no stream URL and an empty audioSourceId matches no branch, so the holder
     * keeps its current visibility.
     */
    private final void initAudio(ListComponentRadioDetailHeaderBinding binding) {
        String videoHref;
        // Thumbnail VISIBLE (0) in audio mode; initVideo makes it INVISIBLE instead.
        binding.thumbnailHolder.setVisibility(0);
        String audioUrl = getComponent().audioSourceId;
        Resources resources = binding.getRoot().getResources();
        EpgChannel epgChannel = getComponent().channel;
        String streamUrl = epgChannel != null ? epgChannel.audioUrl : null;
        // Example: isLive false and audioSourceId "" gives audioHolder GONE (8) and nothing else
        // is set up.
        if (!isLive() && (audioUrl == null || audioUrl.length() == 0)) {
            View audioHolder = binding.audioHolder;
            CoreUtils.checkNotNullWithText(audioHolder, "audioHolder");
            audioHolder.setVisibility(8);
        } else if (isLive() && streamUrl != null && streamUrl.length() > 0) {
            SettingsViewModel viewModel = getViewModel();
            BasePlayerViewModel basePlayerViewModel = null;
            if (viewModel instanceof BasePlayerViewModel) {
                basePlayerViewModel = (BasePlayerViewModel) viewModel;
            }
            // If the view model is not a BasePlayerViewModel, nothing is queued and audioHolder
            // visibility is left unchanged.
            if (basePlayerViewModel != null) {
                Context context = binding.getRoot().getContext();
                CoreUtils.checkNotNullWithText(context, "getContext(...)");
                // The article href comes from the intent extra "article_href" of a hosting
                // NewsArticleActivity. Any other activity, or a missing extra, leaves it null.
                Activity activity = ContextUtils.findActivity(context);
                NewsArticleActivity newsArticleActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                Href articleHref = null;
                if (newsArticleActivity != null) {
                    String it = newsArticleActivity.getIntent().getStringExtra("article_href");
                    if (it != null) {
                        articleHref = new Href(it);
                    }
                }
                EpgChannel val1 = getComponent().channel;
                // The playlist item's href is the channel's livestreamId when set, otherwise the
                // channel id.
                if ((val1 != null ? val1.livestreamId : null) != null) {
                    EpgChannel val2 = getComponent().channel;
                    videoHref = val2 != null ? val2.livestreamId : null;
                }
                else {
                    EpgChannel val3 = getComponent().channel;
                    videoHref = val3 != null ? val3.id : streamUrl;
                }
                EpgChannel val4 = getComponent().channel;
                String titleText = val4 != null ? val4.title : null;
                // The channel title is used, falling back to the R.string.download_video text when
                // the channel has none.
                if (titleText == null) {
                    titleText = resources.getString(R.string.download_video);
                    CoreUtils.checkNotNullWithText(titleText, "getString(...)");
                }
                String labelText = resources.getString(R.string.live);
                CoreUtils.checkNotNullWithText(labelText, "getString(...)");
                // Picture resolution matches bind: the component thumbnail first, then the channel
                // imageUrl, and no URL when both are null.
                String videoThumbnailImageId = getComponent().thumbnail;
                if (videoThumbnailImageId == null) {
                    EpgChannel val5 = getComponent().channel;
                    videoThumbnailImageId = val5 != null ? val5.imageUrl : null;
                }
                String pictureUrl = videoThumbnailImageId != null ? AppHelpers.buildImageUrl(videoThumbnailImageId, ComponentType.RadioDetailHeader) : null;
                EpgChannel val6 = getComponent().channel;
                basePlayerViewModel.addPlaylistItem(videoHref, streamUrl, titleText, labelText, pictureUrl, articleHref, null, null, val6 != null ? val6.id : null);
                View audioHolder = binding.audioHolder;
                CoreUtils.checkNotNullWithText(audioHolder, "audioHolder");
                audioHolder.setVisibility(8);
            }
        } else if (audioUrl != null && audioUrl.length() != 0) {
            ListComponentVideoBinding onDemandAudioPlayer = binding.onDemandAudioPlayer;
            CoreUtils.checkNotNullWithText(onDemandAudioPlayer, "onDemandAudioPlayer");
            PlayerConfig playerConfig = getComponent().player;
            if (playerConfig == null) {
                // With no per-component player config, one is built from the repository settings,
                // with true as the second argument.
                playerConfig = CoreUtilsKt.toPlayerConfig(getViewModel().configRepository.getSettings(), true);
            }
            // Overwrites any stored player reference; only unbind releases the stored one.
            this.onDemandAudioPlayerNative = CoreUtilsKt.bindPlayer(onDemandAudioPlayer, playerConfig, new AudioAsset(audioUrl), getVideoHasConsent(), true);
            View audioHolder = binding.audioHolder;
            CoreUtils.checkNotNullWithText(audioHolder, "audioHolder");
            audioHolder.setVisibility(0);
        }
    }

    /**
     * Video mode hides the thumbnail as INVISIBLE (4), keeping its layout space, and calls
     * pause(false) on the view model when it is a BasePlayerViewModel.
     */
    private final void initVideo(ListComponentRadioDetailHeaderBinding binding) {
        binding.thumbnailHolder.setVisibility(4);
        SettingsViewModel viewModel = getViewModel();
        BasePlayerViewModel basePlayerViewModel = viewModel instanceof BasePlayerViewModel ? (BasePlayerViewModel) viewModel : null;
        if (basePlayerViewModel != null) {
            basePlayerViewModel.pause(false);
        }
    }

    /**
     * Click target set on listenOrWatchLive in bind; the model is passed in explicitly as the
     * first argument.
     */
    public static final void onSwitchViewModeClick(RadioDetailHeaderModel this$0, View it) {
        switchViewMode(this$0, it);
    }

    /**
     * Puts href into a Bundle under "page_href", builds the intent for the Playlist subtype, and
     * starts it from the clicked view's context.
     */
    private static final void startPlaylist(String href, View view) {
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href);

        Context context = view.getContext();
        Intent intent = RainradarRenderer.createIntent(view.getContext(), NewsCategoryVideoPreviewSubType.Playlist, arguments);
        context.startActivity(intent);
    }

    /**
     * Pauses the shared player before running switchViewModeAction. That action must be set, or
     * its getter throws.
     */
    private static final void switchViewMode(RadioDetailHeaderModel this$0, View it) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        SettingsViewModel viewModel = this$0.getViewModel();
        BasePlayerViewModel basePlayerViewModel = viewModel instanceof BasePlayerViewModel ? (BasePlayerViewModel) viewModel : null;
        if (basePlayerViewModel != null) {
            basePlayerViewModel.pause(false);
        }
        this$0.getSwitchViewModeAction().invoke();
    }

    /**
     * Never returns null: an unset field calls throwUninitialized, and the throw null after it
     * keeps the method from falling through.
     */
    public final RadioDetailHeader getComponent() {
        RadioDetailHeader radioDetailHeader = this.component;
        if (radioDetailHeader != null) {
            return radioDetailHeader;
        }
        CoreUtils.throwUninitialized("component");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    /**
     * Same unset check as getComponent.
     */
    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        CoreUtils.throwUninitialized("settings");
        throw null;
    }

    /**
     * Same unset check; read on every mode-switch click.
     */
    public final Action0 getSwitchViewModeAction() {
        Action0 action0 = this.switchViewModeAction;
        if (action0 != null) {
            return action0;
        }
        CoreUtils.throwUninitialized("switchViewModeAction");
        throw null;
    }

    public boolean getVideoHasConsent() {
        return this.videoHasConsent;
    }

    /**
     * Same unset check; bind, initAudio and initVideo all depend on it.
     */
    public final SettingsViewModel getViewModel() {
        SettingsViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel != null) {
            return settingsViewModel;
        }
        CoreUtils.throwUninitialized("viewModel");
        throw null;
    }

    public boolean isListening() {
        return this.isListening;
    }

    public boolean isLive() {
        return this.isLive;
    }

    /**
     * Public entry used by the playlist click lambda; the argument order is the reverse of
     * startPlaylist.
     */
    public static void openPlaylist(View view, String href) {
        startPlaylist(href, view);
    }

    /**
     * The object setters reject null through checkParameterNotNull, except setPageLanguage, which
     * accepts it.
     */
    public final void setComponent(RadioDetailHeader radioDetailHeader) {
        CoreUtils.checkParameterNotNull(radioDetailHeader, "<set-?>");
        this.component = radioDetailHeader;
    }

    public void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setSettings(Settings settings) {
        CoreUtils.checkParameterNotNull(settings, "<set-?>");
        this.settings = settings;
    }

    public final void setSwitchViewModeAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.switchViewModeAction = action0;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public final void setViewModel(SettingsViewModel settingsViewModel) {
        CoreUtils.checkParameterNotNull(settingsViewModel, "<set-?>");
        this.viewModel = settingsViewModel;
    }

    /**
     * Fills the views in a fixed order: padding, logo, title, placeholders, thumbnail, schedule
     * texts, synopsis, playlist button, then the player area. Logo, placeholder, synopsis,
     * playlist, toggle and mode-text visibilities are set for both outcomes, so a reused view does
     * not keep them from an earlier bind. audioHolder and thumbnailHolder are set only on some
     * paths.
     */
    @Override
    public void bind(ListComponentRadioDetailHeaderBinding binding) {
        String videoHref;
        CoreUtils.checkParameterNotNull(binding, "binding");
        Context context = binding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        Activity activity = ContextUtils.findActivity(context);
        View root = binding.getRoot();
        CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        // Keep the header clear of the status bar.
        int topPadding = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.header_with_std_margin)
                + (activity != null ? SystemUiHelper.getStatusBarHeight(activity) : 0);
        // Only the top padding is replaced. Example: a 16px margin plus a 24px status bar gives
        // 40px, and with no activity it gives just 16px.
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        EpgChannel epgChannel = getComponent().channel;
        // The logo is shown only when the channel has an iconUrl; otherwise it is GONE.
        if ((epgChannel != null ? epgChannel.iconUrl : null) != null) {
            ImageView imageView = binding.channelLogo;
            CoreUtils.checkNotNullWithText(imageView, "channelLogo");
            EpgChannel logoChannel = getComponent().channel;
            String logoUrl = logoChannel != null ? logoChannel.iconUrl : null;
            CoreUtils.checkNotNull(logoUrl);
            AppHelpers.loadImage(imageView, logoUrl);
            ImageView imageView2 = binding.channelLogo;
            CoreUtils.checkNotNullWithText(imageView2, "channelLogo");
            imageView2.setVisibility(0);
        } else {
            ImageView imageViewInvisible = binding.channelLogo;
            CoreUtils.checkNotNullWithText(imageViewInvisible, "channelLogo");
            imageViewInvisible.setVisibility(8);
        }
        binding.title.setText(getComponent().programTitle);
        View placeholderBackground = binding.placeholderBackground;
        CoreUtils.checkNotNullWithText(placeholderBackground, "placeholderBackground");
        // Shown only when the programme is unavailable and not live. Example: isAvailable false
        // with isLive true gives GONE.
        placeholderBackground.setVisibility(!getComponent().isAvailable && !isLive() ? 0 : 8);
        View placeholderTitle = binding.placeholderTitle;
        CoreUtils.checkNotNullWithText(placeholderTitle, "placeholderTitle");
        placeholderTitle.setVisibility(!getComponent().isAvailable && !isLive() ? 0 : 8);
        // Only a reminder of exactly TRUE picks the reminder title; null or false picks
        // listen_live.
        binding.placeholderTitle.setText(CoreUtils.equalsNullable(getComponent().reminder, Boolean.TRUE) ? R.string.reminder_placeholder_title : R.string.listen_live);
        float dxToRoundCorners = binding.getRoot().getResources().getDimension(R.dimen.nav_toolbar_button_from_right);
        ImageView imageView3 = binding.thumbnailHolder;
        CoreUtils.checkNotNullWithText(imageView3, "thumbnailHolder");
        TensorUtils.setRoundCorners(imageView3, dxToRoundCorners, 0.0f, false);
        // Falls back to the channel image. A null or empty id clears the drawable, so a reused
        // view shows no earlier image.
        String imageId = getComponent().thumbnail;
        if (imageId == null) {
            EpgChannel epgChannel2 = getComponent().channel;
            imageId = epgChannel2 != null ? epgChannel2.imageUrl : null;
        }
        if (imageId == null || imageId.length() == 0) {
            binding.thumbnailHolder.setImageDrawable(null);
        } else {
            ImageView imageView4 = binding.thumbnailHolder;
            CoreUtils.checkNotNullWithText(imageView4, "thumbnailHolder");
            AppHelpers.loadImageWithOptions(imageView4, imageId, ComponentType.RadioDetailHeader, null, null, null, null, null, 252);
        }
        LocalDateTime startTime = ViewFeatureUtils.parseLocalTime(getComponent().scheduleStart);
        LocalDateTime endTime = ViewFeatureUtils.parseLocalTime(getComponent().scheduleEnd);
        // Past and future are judged against the parsed schedule end and start respectively.
        boolean isInPast = ViewFeatureUtils.isInPast(endTime);
        boolean isInFuture = ViewFeatureUtils.isInFuture(startTime);
        Context context3 = binding.getRoot().getContext();
        String listeningModeText;
        // A start in the future picks the preview text. Otherwise an end in the past picks
        // R.string.airing_soon. Otherwise the live text is formatted with the channel title, or
        // with null when there is no channel.
        if (isInFuture) {
            listeningModeText = context3.getString(R.string.listen_mode_preview);
        } else if (isInPast) {
            listeningModeText = context3.getString(R.string.airing_soon);
        } else {
            Object[] objArr = new Object[1];
            EpgChannel it = getComponent().channel;
            objArr[0] = it != null ? it.title : null;
            listeningModeText = context3.getString(R.string.listen_mode_live, objArr);
        }
        CoreUtils.checkNotNull(listeningModeText);
        binding.listeningMode.setText(listeningModeText);
        String subtitlePrefix = getComponent().subtitlePrefix;
        if (subtitlePrefix == null) {
            subtitlePrefix = "";
        }
        String separator = binding.getRoot().getResources().getString(R.string.today_str);
        CoreUtils.checkNotNullWithText(separator, "getString(...)");
        // The separator follows the prefix only when the prefix is non-empty, so an absent prefix
        // adds nothing.
        String prefix = subtitlePrefix.length() > 0 ? subtitlePrefix.concat(separator) : subtitlePrefix;
        DateFormatStyle dateTimeStyle = DateFormatStyle.DateOnly;
        Context context4 = binding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context4, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        // Builds prefix + date + separator + start time + " - " + end time. Example with prefix
        // "Jazz" and separator S: "Jazz" S date S start " - " end. With no prefix the text starts
        // at the date.
        String subtitleText = StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(prefix, ViewFeatureUtils.formatDate(startTime, dateTimeStyle, new LocaleNameFormatter(context4, pageLanguage != null ? pageLanguage.code : null))), separator), ViewFeatureUtils.formatTime(startTime)), " - "), ViewFeatureUtils.formatTime(endTime));
        binding.subtitle.setText(subtitleText);
        binding.synopsis.setText(getComponent().synopsis);
        View synopsis = binding.synopsis;
        CoreUtils.checkNotNullWithText(synopsis, "synopsis");
        String synopsisText = getComponent().synopsis;
        // The synopsis is hidden when it is null or empty.
        synopsis.setVisibility(synopsisText != null && synopsisText.length() != 0 ? 0 : 8);
        Href href = getComponent().playlist;
        videoHref = href != null ? href.href : null;
        if (videoHref == null || videoHref.length() == 0) {
            View playlistVar = binding.playlist;
            CoreUtils.checkNotNullWithText(playlistVar, "playlist");
            playlistVar.setVisibility(8);
        } else {
            // The href is copied into a local that the click lambda captures.
            String playlistHref = videoHref;
            binding.playlist.setOnClickListener(view -> openPlaylist(view, playlistHref));
            View playlistVar2 = binding.playlist;
            CoreUtils.checkNotNullWithText(playlistVar2, "playlist");
            playlistVar2.setVisibility(0);
        }
        // The player area is offered only when the programme is available or live; otherwise all
        // three player views are hidden.
        if (getComponent().isAvailable || isLive()) {
            String video = getComponent().videoSourceId;
            // Without a video source the mode toggle is hidden and audio is set up directly.
            if (video == null || video.length() == 0) {
                View listenOrWatchLive = binding.listenOrWatchLive;
                CoreUtils.checkNotNullWithText(listenOrWatchLive, "listenOrWatchLive");
                listenOrWatchLive.setVisibility(8);
                View listeningMode2 = binding.listeningMode;
                CoreUtils.checkNotNullWithText(listeningMode2, "listeningMode");
                listeningMode2.setVisibility(0);
                initAudio(binding);
            } else {
                View listenOrWatchLive2 = binding.listenOrWatchLive;
                CoreUtils.checkNotNullWithText(listenOrWatchLive2, "listenOrWatchLive");
                listenOrWatchLive2.setVisibility(0);
                View listeningMode3 = binding.listeningMode;
                CoreUtils.checkNotNullWithText(listeningMode3, "listeningMode");
                listeningMode3.setVisibility(0);
                binding.listenOrWatchLive.setOnClickListener(view -> onSwitchViewModeClick(this, view));
                // In listening mode the button offers a switch to video with the monitor icon and
                // sets up audio. Otherwise it offers audio with the headphones icon and sets up
                // video.
                if (isListening()) {
                    binding.listenOrWatchLive.setText(R.string.switch_video_mode);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_monitor_with_margin, 0, 0, 0);
                    initAudio(binding);
                } else {
                    binding.listenOrWatchLive.setText(R.string.switch_audio_mode);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphones_with_margin, 0, 0, 0);
                    initVideo(binding);
                }
            }
        } else {
            // Here the thumbnail visibility stays as the last initAudio or initVideo call left it.
            View listenOrWatchLive3 = binding.listenOrWatchLive;
            CoreUtils.checkNotNullWithText(listenOrWatchLive3, "listenOrWatchLive");
            listenOrWatchLive3.setVisibility(8);
            View listeningMode4 = binding.listeningMode;
            CoreUtils.checkNotNullWithText(listeningMode4, "listeningMode");
            listeningMode4.setVisibility(8);
            View audioHolder = binding.audioHolder;
            CoreUtils.checkNotNullWithText(audioHolder, "audioHolder");
            audioHolder.setVisibility(8);
        }
    }

    @Override
    public void unbind(ListComponentRadioDetailHeaderBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        if (this.onDemandAudioPlayerNative != null) {
            NativePlayerView nativePlayerView = this.onDemandAudioPlayerNative;
            if (nativePlayerView != null) {
                PlayerCommands player = nativePlayerView.getPlayer();
                if (player != null) {
                    player.pause();
                }
            }
            NativePlayerView nativePlayerView2 = this.onDemandAudioPlayerNative;
            if (nativePlayerView2 != null) {
                nativePlayerView2.release();
            }
            this.onDemandAudioPlayerNative = null;
        }
    }
}
