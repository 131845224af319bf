/*
 * Holds a video's metadata; only the homepage flag is required, and the carousel position stays
 * mutable.
 */
package nl.beltevia.news.views.epoxy.models

import kotlinx.datetime.LocalDateTime as PageDate

data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val isLivestream: Boolean? = null,
    val publisher: String? = null,
    val publishDate: PageDate? = null,
    var positionInCarousel: Int? = null
)
