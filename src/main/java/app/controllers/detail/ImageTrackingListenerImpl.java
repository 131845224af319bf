/*
 * Reports image clicks from a carousel as title-click tracking events through the view model of
 * the wrapped VideoComponentBuilder.
 */
package app.controllers.detail;

import app.analytics.TrackingEvents;

import nl.beltevia.news.views.epoxy.models.ImageTrackingListener;

public final class ImageTrackingListenerImpl implements ImageTrackingListener {
    public final VideoComponentBuilder builder;

    public ImageTrackingListenerImpl(VideoComponentBuilder videoComponentBuilder) {
        this.builder = videoComponentBuilder;
    }

    @Override // nl.beltevia.news.views.epoxy.models.ImageTrackingListener
    public final void onImageClicked(int i) {
        // The index is sent plus one, so i = 0 is tracked as position 1.
        TrackingEvents.trackTitleClick(this.builder.viewModel, "image_click", "carousel", Integer.valueOf(i + 1), null, null, 24);
    }
}
