/*
 * Receives playback events from a video player model and turns some of them into title-click
 * tracking calls on the wrapped builder's view model. The type field chooses the event name
 * reported when playback starts: 0 gives audio clicks and any other value video clicks. Custom
 * statistics and stop events only check their arguments for null. Recommendation clicks are
 * tracked the same way for every type.
 */
package app.controllers.detail;

import app.analytics.TrackingEvents;
import app.checks.CoreUtils;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class VideoTrackingListenerImpl implements VideoTrackingListener {
    /**
     * 0 marks audio playback; every other value is treated as video.
     */
    public final int type;
    public final VideoComponentBuilder builder;

    public VideoTrackingListenerImpl(VideoComponentBuilder videoComponentBuilder, int type) {
        this.type = type;
        this.builder = videoComponentBuilder;
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoCustomStatistics(String ident, String event, Map map) {
        switch (this.type) {
            case 0:
                // Custom statistics are checked for null but not forwarded anywhere.
                CoreUtils.checkParameterNotNull(ident, "ident");
                CoreUtils.checkParameterNotNull(event, "ev");
                CoreUtils.checkParameterNotNull(map, "aux");
                return;
            default:
                CoreUtils.checkParameterNotNull(ident, "ident");
                CoreUtils.checkParameterNotNull(event, "ev");
                CoreUtils.checkParameterNotNull(map, "aux");
                return;
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoRecommendationClick(Integer num) {
        switch (this.type) {
            case 0: {
                VideoComponentBuilder videoComponentBuilder = this.builder;
                // The recommendation position is passed on unchecked, so a null num reaches
                // trackTitleClick as null.
                TrackingEvents.trackTitleClick(videoComponentBuilder.viewModel, "video", "Blue Billywig Player", num, "recommendation", null, 16);
                return;
            }
            default: {
                VideoComponentBuilder videoComponentBuilder = this.builder;
                TrackingEvents.trackTitleClick(videoComponentBuilder.viewModel, "video", "Blue Billywig Player", num, "recommendation", null, 16);
                return;
            }
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        VideoComponentBuilder videoComponentBuilder;
        String eventName;
        switch (this.type) {
            case 0:
                CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
                CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
                videoComponentBuilder = this.builder;
                // Only the event name differs between the branches; both reach the same tracking
                // call below.
                eventName = "audio_click";
                break;
            default:
                CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
                CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
                videoComponentBuilder = this.builder;
                eventName = "video_click";
                break;
        }
        TrackingEvents trackingEvents = videoComponentBuilder.viewModel;
        Integer positionInCarousel = videoMetadata.getPositionInCarousel();
        // The carousel position is sent plus one and a missing position counts as 0, so null is
        // tracked as 1 and position 2 as 3.
        TrackingEvents.trackTitleClick(trackingEvents, eventName, "carousel", Integer.valueOf((positionInCarousel != null ? positionInCarousel.intValue() : 0) + 1), null, null, 24);
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        switch (this.type) {
            case 0:
                CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
                CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
                // Stopping playback is not tracked; only the arguments are checked.
                return;
            default:
                CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
                CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
                return;
        }
    }
}
