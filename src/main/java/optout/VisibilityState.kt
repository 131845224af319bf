package optout

/**
 * What the opt-out ad view knows about its visibility: whether part of it is on screen, whether it
 * and its window are shown, and whether it lies within the lazy-load range.
 */
data class VisibilityState(
    val hasVisibleRect: Boolean,
    val isDisplayed: Boolean,
    val isInLoadRange: Boolean
)
