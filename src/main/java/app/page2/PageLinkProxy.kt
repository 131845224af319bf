package app.page2

import app.home.HomeViewModel
import app.home.HomeViewModel2
import nl.beltevia.news.models.HALLink

/**
 * Lets a page shown inside the home screen hand its links to home: a link home can show itself
 * (one of its tabs) is handled there instead of opening a new screen.
 */
class PageLinkProxy(
    private val homeViewModel: HomeViewModel,
    private val homeViewModel2: HomeViewModel2
) {
    fun isLinkHandled(link: HALLink): Boolean {
        return homeViewModel.isLinkHandled(link) || homeViewModel2.isLinkHandled(link)
    }
}
