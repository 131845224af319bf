/*
 * Binds a spotlight carousel: a ViewPager2 fed by SpotlightHeaderAdapter, kept in step with a
 * StoriesProgressView that shows one timed bar per slide. bind wires up the pager, a page-change
 * callback, the progress view and the previous, next and pause controls. unbind removes the
 * callback and clears the progress state. The counter field links the two sides. The stories
 * listener moves it before paging, so onPageSelected can tell a timed advance from a swipe or tap
 * and rebuilds the bars only for the latter. The lateinit fields must be set before bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import app.actions.UnaryFunction
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.story.StoriesProgressView
import spotlight.LeadingItem
import app.spotlight.RegularItem
import app.spotlight.SpotlightHeaderAdapter
import storyprogress.StoriesListener
import transform.RainradarRenderer
import app.fennovex.setRoundCornersDefault

abstract class SpotlightHeaderModel : BaseModel<ListComponentSpotlightHeaderBinding>() {

    lateinit var clickAction: UnaryFunction
    /**
     * Called with true when a user drag settles on a later page than it started on, and false when
     * it settles on an earlier one. It is not called when the drag settles where it started, or
     * when the pager moved by a fake drag.
     */
    lateinit var swipeAction: UnaryFunction
    /**
     * Milliseconds per slide, passed both to the adapter and to the progress bars.
     */
    var animationDuration = 8000L
    lateinit var slides: List<SpotlightHeaderItem>
    /**
     * Kept so unbind can unregister the exact callback added in bind.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ListComponentSpotlightHeaderBinding) {
        binding.apply {
            val cornerRadius = root.resources.getDimensionPixelSize(R.dimen.rounded_corner).toFloat()
            pagerHolder.setRoundCornersDefault(cornerRadius)

            val adapter = SpotlightHeaderAdapter(animationDuration, clickAction)

            pager.setPageTransformer(RainradarRenderer())
            pager.offscreenPageLimit = 2
            pager.adapter = adapter

            // The pager's first child is cast to RecyclerView. Returning true consumes the move,
            // so the list does not scroll. A move counts as forward when the finger went left, and
            // a move with no history is consumed too. Example: 3 slides give 4 adapter items, so
            // from position 2 onwards these moves are swallowed.
            val firstChild = pager.getChildAt(0)
            // Swallow forward drags from the second-to-last page onwards
            (firstChild as RecyclerView).setOnTouchListener { _, event ->
                pager.currentItem >= adapter.itemCount - 2 && event.action == MotionEvent.ACTION_MOVE &&
                    (event.historySize <= 0 || event.x - event.getHistoricalX(0, 0) < 0)
            }

            setupStories(stories, pager)

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var dragStartedPosition: Int = -1
                private var isUserDragging: Boolean = false
                private var currentPosition: Int = -1
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // Fake drags come from code, so they neither pause the stories nor count
                        // as a swipe.
                        isUserDragging = !pager.isFakeDragging
                        if (isUserDragging) {
                            dragStartedPosition = currentPosition
                            stories.pause(false)
                        }
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE && isUserDragging) {
                        stories.resume(false)
                        // Example: a drag that starts on 1 and settles on 2 calls apply2(true).
                        // Settling back on 1 reports nothing.
                        if (dragStartedPosition != currentPosition) {
                            swipeAction.apply2(dragStartedPosition < currentPosition)
                        }
                        isUserDragging = false
                    }
                }

                override fun onPageSelected(newPosition: Int) {
                    currentPosition = newPosition
                    // Posted, so the rebind and progress reset run after this callback has
                    // returned.
                    pager.post {
                        adapter.notifyItemRangeChanged(newPosition, 1)
                        // counter already equals newPosition when the stories listener caused the
                        // change, because onNext and onPrev step it before paging. Any other
                        // change, such as a swipe, a tap or onComplete's jump to 0, rebuilds the
                        // bars from the new position.
                        if (newPosition != counter) {
                            // Reset the progress indicator before setting it up for the new page
                            stories.progressBars.clear()
                            stories.current = -1
                            stories.previousIndex = -1
                            stories.storiesListener = null
                            stories.isComplete = false
                            setupStories(stories, pager)
                        }
                    }

                    // The arrow buttons dim and stop responding at either end. The side click
                    // areas still wrap around through onPrevClicked and onNextClicked.
                    previous.alpha = if (newPosition == 0) 0.3F else 1F
                    previous.isClickable = newPosition != 0
                    next.alpha = if (newPosition == slides.size - 1) 0.3F else 1F
                    next.isClickable = newPosition != slides.size - 1
                }
            }.also { pageChangeCallback = it })

            // One LeadingItem precedes the slides, so the adapter holds slides.size + 1 items.
            adapter.submitList(listOf(LeadingItem) + slides.map { RegularItem(it) })

            leftClickArea.setOnClickListener { onPrevClicked(binding) }
            leftClickArea.contentDescription = root.context.getString(R.string.spotlight_header_image_carousel_content_description_previous)
            previous.setOnClickListener { onPrevClicked(binding) }
            pause.setOnClickListener {
                if (stories.isPaused) {
                    stories.resume(true)
                    // When the index reads -1 after resuming, the pager moves on one slide,
                    // wrapping from the last slide to 0.
                    if (stories.getCurrentIndex() == -1) {
                        onNextClicked(binding)
                    }
                    pause.setImageResource(R.drawable.ic_action_pause)
                } else {
                    stories.pause(true)
                    pause.setImageResource(R.drawable.ic_action_play)
                }
            }
            rightClickArea.setOnClickListener { onNextClicked(binding) }
            rightClickArea.contentDescription = root.context.getString(R.string.spotlight_header_image_carousel_content_description_next)
            next.setOnClickListener { onNextClicked(binding) }
        }
    }

    override fun unbind(binding: ListComponentSpotlightHeaderBinding) {
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        val stories = binding.stories
        // Stop the running progress animations before dropping the bars
        for (bar in stories.progressBars) {
            // The listener is detached before cancel, so the cancellation is not reported through
            // it.
            bar.progressAnimation?.setAnimationListener(null)
            bar.progressAnimation?.cancel()
            bar.progressAnimation = null
        }
        stories.progressBars.clear()
        // Same reset as in onPageSelected, so a later bind starts with no current bar.
        stories.current = -1
        stories.previousIndex = -1
        stories.storiesListener = null
        stories.isComplete = false
    }

    private fun onPrevClicked(binding: ListComponentSpotlightHeaderBinding) {
        val pager = binding.pager
        // Wraps around: from 0 it goes to the last slide index.
        if (pager.currentItem > 0) {
            pager.setCurrentItem(pager.currentItem - 1)
        } else {
            pager.setCurrentItem(slides.size - 1)
        }
    }

    private fun onNextClicked(binding: ListComponentSpotlightHeaderBinding) {
        val pager = binding.pager
        // Wraps around: from the last slide it goes to 0.
        if (pager.currentItem < slides.size - 1) {
            pager.setCurrentItem(pager.currentItem + 1)
        } else {
            pager.setCurrentItem(0)
        }
    }

    /**
     * Slide index the progress view is showing. Its only writers are the stories listener and
     * setupStories.
     */
    internal var counter: Int = 0

    internal fun setupStories(view: StoriesProgressView, pager: ViewPager2) {
        // A single slide hides the progress view, but its bars are still configured.
        view.setVisibility(if (slides.size > 1) View.VISIBLE else View.GONE)
        view.setStoriesCount(slides.size)
        view.setStoryDuration(animationDuration)
        view.setStoriesListener(object : StoriesListener {
            override fun onNext() {
                // The pre-increment updates counter before the page changes, so onPageSelected
                // sees a match and keeps the running bars.
                pager.setCurrentItem(++counter, true)
            }

            override fun onPrev() {
                pager.setCurrentItem(--counter, true)
            }

            override fun onComplete() {
                pager.setCurrentItem(0, true)
            }
        })

        // Set up pager position, with some bounds checking
        counter = pager.currentItem
        // The pager can sit on index slides.size, its extra item, so the index is clamped to the
        // last slide.
        if (counter >= slides.size) {
            counter = slides.size - 1
        }

        // Fill the progress bars up to the current page
        val current = counter
        val bars = view.progressBars
        if (bars.size != 0) {
            // Example: on page 2 of 4 bars, bars 0 and 1 are filled and bar 2 is started, or
            // filled instead when paused.
            for (i in 0 until current) {
                bars[i].fill()
            }
            if (view.isPaused) {
                bars[current].fill()
            } else {
                bars[Math.min(current, bars.size - 1)].start()
            }
        }

        // And force pager to the right location
        pager.setCurrentItem(counter, true)
    }

}
