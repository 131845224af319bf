package app.serialization2

import app.actions.Action0
import app.analytics.EpoxyModelAddingBase
import app.controllers.detail.PageComponentBuilder
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoLane

/**
 * The app's own kinds of the R8-merged TrackingLambda.java, which stays out of the build (its kind
 * 0 is kotlinx-serialization's enum descriptor builder, which nothing builds): a photo click in a
 * photo grid (1) or photo lane (2) of PageComponentBuilder, tracked with its one-based position.
 */
class TrackingLambda(
    @JvmField val context: EpoxyModelAddingBase,
    @JvmField val target: Component,
    @JvmField val position: Int,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        val builder = context as PageComponentBuilder
        val (type, trackingId) = if (kind == 1) "photo_grid" to (target as PhotoGrid).photoAlbumTrackingId
            else "photo_lane" to (target as PhotoLane).photoAlbumTrackingId
        // A missing tracking id is passed on as null, not as the text "null".
        builder.viewModel.trackingRepository.trackClick("photo_click", type, trackingId?.toString(), position + 1)
        return Unit
    }
}
