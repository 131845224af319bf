package nl.beltevia.news.views.epoxy.models;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;

/**
 * Reports what happens to a video of a video model: start, stop, the player's own statistics
 * events and clicks on its recommendations.
 */
public interface VideoTrackingListener {
    void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata);

    void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata);

    void onVideoCustomStatistics(String ident, String event, Map<String, String> aux);

    void onVideoRecommendationClick(Integer position);
}
