package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there), kept in a view's
 * tag_unhandled_key_event_manager tag: the views with unhandled-key listeners, the view each pressed
 * key was captured by, and the last event dispatched.
 */
class UnhandledKeyEvents {
    @JvmField
    var viewsWithListeners: WeakHashMap<View, Boolean>? = null

    @JvmField
    var capturedKeys: SparseArray<WeakReference<View>>? = null

    @JvmField
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null
}
