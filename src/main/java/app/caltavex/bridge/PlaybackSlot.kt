package app.caltavex.bridge

/** Which episode of a channel's programme is looked for: the one on air, or the next one. */
enum class PlaybackSlot {
    PlayingNow,
    PlayingLater,
}
