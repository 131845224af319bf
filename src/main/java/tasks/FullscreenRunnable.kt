package tasks

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding
import nl.beltevia.news.page.PageActivity

/**
 * Posted once a page screen lays its content out behind the system bars: asks for the window
 * insets again, so the fragment container is fitted to the new layout. The int is the variant its
 * caller numbers it with.
 */
class FullscreenRunnable(private val activity: PageActivity, private val variant: Int) : Runnable {
    override fun run() {
        (activity.getBinding() as ActivityFragmentContainerBinding).fragmentContainer.requestApplyInsets()
    }
}
