package optout

/** Settings of the opt-out ad SDK that the app sets at start. */
object PipelineContext {
    /** Pixels above and below the screen within which ads already load (0: only when visible). */
    @JvmStatic
    var lazyloadOffset: Number = 0
}
