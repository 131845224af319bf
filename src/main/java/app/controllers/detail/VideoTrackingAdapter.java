/*
 * Forwards events from a video player view to the tracking view model of the VideoComponentBuilder
 * it was created with. It keeps the Video so that starts can be tracked against that video's
 * asset. Custom statistics go through trackVideoEvent with a horizontal aspect ratio,
 * recommendation clicks become title clicks, and starts become video views. Stops pass the null
 * checks but record nothing.
 */
package app.controllers.detail;

import java.util.Map;

import app.analytics.TrackingEvents;
import app.analytics3.VideoAspectRatio;
import app.article.ArticleViewModel;
import app.checks.CoreUtils;

import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class VideoTrackingAdapter implements VideoTrackingListener {
    public final VideoComponentBuilder owner;
    public final Video video;

    public VideoTrackingAdapter(VideoComponentBuilder videoComponentBuilder, Video video) {
        this.owner = videoComponentBuilder;
        this.video = video;
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoCustomStatistics(String ident, String ev, Map<String, String> aux) {
        CoreUtils.checkParameterNotNull(ident, "ident");
        CoreUtils.checkParameterNotNull(ev, "ev");
        CoreUtils.checkParameterNotNull(aux, "aux");
        TrackingEvents trackingEvents = this.owner.viewModel;
        // The last argument is true unless the view model is an ArticleViewModel, so article
        // screens report this flag as false and other screens as true.
        trackingEvents.trackVideoEvent(ident, ev, aux, VideoAspectRatio.HORIZONTAL, !(trackingEvents instanceof ArticleViewModel));
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoRecommendationClick(Integer num) {
        // The clicked recommendation number, which may be null, is forwarded with fixed label
        // strings. The final 16 is passed to trackTitleClick unchanged.
        TrackingEvents.trackTitleClick(this.owner.viewModel, "video", "Blue Billywig Player", num, "recommendation", null, 16);
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
        CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
        // Tracks the asset of the Video captured at construction, while the metadata comes from
        // the callback.
        this.owner.viewModel.trackVideoView(this.video.asset, videoMetadata);
    }

    @Override // nl.beltevia.news.views.epoxy.models.VideoTrackingListener
    public final void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        CoreUtils.checkParameterNotNull(videoAsset, "videoAsset");
        CoreUtils.checkParameterNotNull(videoMetadata, "videoMetadata");
    }
}
