package systemui

import android.app.Activity

/** The system UI flags on this activity's window (its decor view). */
val Activity.systemUiVisibility: Int
    get() = window.decorView.systemUiVisibility
