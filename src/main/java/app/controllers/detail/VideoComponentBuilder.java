/*
 * Builds the Epoxy model for a video component and adds it to the ParentInfo's collector, choosing
 * between two players. Urls accepted by AppUtils.isNosVideoUrl get an ExoPlayer model with only
 * id, homepage flag, description and asset. All other urls get a native player model configured
 * from the settings repository, the user's consent, the component's flags and the controller's
 * reload and resume counters. That model is wired to a tracking adapter and to a
 * PlayerHolderListenerImpl of type 1, which reads this builder's viewModel and context.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.ControllerMetadata;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.analytics3.SettingsRepository;
import app.checks.CoreUtils;
import app.home.HomeViewModel2;
import app.nav.AppUtils;
import app.net.flow.CoreUtilsKt;

import com.airbnb.epoxy.ModelCollector;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_;
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_;

public final class VideoComponentBuilder extends EpoxyModelAddingBase {
    public final TrackingEvents viewModel;
    public final Context context;

    /**
     * Both branches on i run the same checks and assignments, so i does not change the resulting
     * builder.
     */
    public VideoComponentBuilder(BaseController baseController, TrackingEvents trackingEvents, Context context, int i) {
        super(baseController);
        if (i == 1) {
            CoreUtils.checkParameterNotNull(baseController, "controller");
            CoreUtils.checkParameterNotNull(trackingEvents, "viewModel");
            CoreUtils.checkParameterNotNull(context, "context");
            this.viewModel = trackingEvents;
            this.context = context;
            return;
        }
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(trackingEvents, "viewModel");
        CoreUtils.checkParameterNotNull(context, "context");
        this.viewModel = trackingEvents;
        this.context = context;
    }

    public final void addVideo(Video video, ParentInfo parentInfo, ControllerMetadata controllerMetadata) {
        boolean hasConsent;
        CoreUtils.checkParameterNotNull(video, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        SettingsViewModel settingsViewModel = this.viewModel;
        // Only the view model's class decides whether the video counts as being on the homepage.
        boolean isOnHomepage = settingsViewModel instanceof HomeViewModel2;
        VideoAsset videoAsset = video.asset;
        // video.asset is dereferenced here unchecked, so it must be non-null on both paths.
        boolean isNosVideoUrl = AppUtils.isNosVideoUrl(videoAsset.url);
        String description = video.descriptionText;
        String id = video.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (isNosVideoUrl) {
            ExoplayerVideoModel_ exoplayerVideoModel_ = new ExoplayerVideoModel_();
            exoplayerVideoModel_.id(id);
            exoplayerVideoModel_.isOnHomepage(isOnHomepage);
            // A missing description becomes the empty string on this path; the native path below
            // may pass null.
            exoplayerVideoModel_.description(description == null ? "" : description);
            exoplayerVideoModel_.asset(videoAsset);
            modelCollector.add(exoplayerVideoModel_);
            return;
        }
        SettingsRepository settingsRepository = settingsViewModel.configRepository;
        // Consent is asked only when both the player host and the consent id are configured; if
        // either is null the video counts as consented, so a consent id with no host still gives
        // true.
        if (settingsRepository.getSettings().video.selnoRixVHost == null || settingsRepository.getSettings().video.requiresConsentFrom == null) {
            hasConsent = true;
        } else {
            Integer consentId = settingsRepository.getSettings().video.requiresConsentFrom;
            CoreUtils.checkNotNull(consentId);
            hasConsent = settingsViewModel.hasConsent(consentId);
        }
        BbwNativeVideoModel_ bbwNativeVideoModel_ = new BbwNativeVideoModel_();
        bbwNativeVideoModel_.id(id);
        bbwNativeVideoModel_.isOnHomepage(isOnHomepage);
        bbwNativeVideoModel_.asset(videoAsset);
        // controllerMetadata is read only on this native path and is not checked for null.
        bbwNativeVideoModel_.pageReloadCounter(Integer.valueOf(controllerMetadata.pageReloadCounter));
        bbwNativeVideoModel_.resumeCounter(Integer.valueOf(controllerMetadata.resumeCounter));
        String title = video.title;
        // A non-null title replaces the description text on the native path.
        if (title != null) {
            description = title;
        }
        bbwNativeVideoModel_.description(description);
        PlayerConfig playerConfig = video.player;
        // Without a player config on the component, one is derived from the app settings.
        bbwNativeVideoModel_.playerConfig(playerConfig == null ? CoreUtilsKt.toPlayerConfig(settingsRepository.getSettings(), false) : playerConfig);
        Boolean autoplay = video.autoplay;
        // A missing autoplay or muted flag counts as false.
        bbwNativeVideoModel_.autoplay(autoplay != null ? autoplay.booleanValue() : false);
        Boolean muted = video.muted;
        bbwNativeVideoModel_.muted(muted != null ? muted.booleanValue() : false);
        bbwNativeVideoModel_.settings(settingsRepository.getSettings());
        bbwNativeVideoModel_.videoHasConsent(hasConsent);
        bbwNativeVideoModel_.trackingListener(new VideoTrackingAdapter(this, video));
        // Type 1 sends the listener down its non-zero branches, which cast the builder back to
        // VideoComponentBuilder.
        bbwNativeVideoModel_.playerHolderListener(new PlayerHolderListenerImpl(this, 1));
        modelCollector.add(bbwNativeVideoModel_);
    }
}
