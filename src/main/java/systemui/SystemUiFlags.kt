package systemui

import android.app.Activity

/** The system UI flags on this activity's window (its decor view). */
fun Activity.getSystemUiVisibility(): Int = window.decorView.systemUiVisibility

/**
 * Puts back system UI flags saved earlier (after a full-screen view closes). The callers' second
 * argument (true from the native player, false from the web views) makes no difference here: the
 * saved flags are set as they are.
 */
fun Activity.setSystemUiVisibility(visibility: Int, @Suppress("UNUSED_PARAMETER") fromPlayer: Boolean) {
    window.decorView.systemUiVisibility = visibility
}
