package carousels

import android.content.Context
import app.carousel.OverlappingCarouselModel
import app.carousel.PagingCarouselModel
import com.airbnb.epoxy.Carousel
import nl.beltevia.news.R

/** The breaking news carousel: one page at a time, see BreakingModelStatics. */
typealias BreakingCarouselModel_ = PagingCarouselModel

/** The media carousel of a Carousel component: reports swipes, can start at a given item. */
typealias MediaCarouselModel_ = OverlappingCarouselModel

object BreakingCarousel {
    /** The page's horizontal padding on both sides, the grid gap between items. */
    @JvmStatic
    fun defaultPadding(context: Context): Carousel.Padding = pagePadding(context)
}

object MediaCarousel {
    /** The page's horizontal padding on both sides, the grid gap between items. */
    @JvmStatic
    fun defaultPadding(context: Context): Carousel.Padding = pagePadding(context)
}

private fun pagePadding(context: Context): Carousel.Padding {
    val resources = context.resources
    val horizontal = resources.getDimensionPixelOffset(R.dimen.page_padding_horizontal)
    return Carousel.Padding(horizontal, 0, horizontal, 0, resources.getDimensionPixelOffset(R.dimen.grid_gap))
}
