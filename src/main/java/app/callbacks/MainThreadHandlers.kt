/*
 * Builds asynchronous Handlers for a given Looper. It uses the static createAsync factory on API
 * 28 and above, and below that a hidden constructor that takes an async flag. When the class
 * loads, it tries to wrap such a handler on the main looper in a coroutine dispatcher.
 */
package app.callbacks

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandlers {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // createAsync is static, so the reflective invoke gets a null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                val newInstance = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper)

                return newInstance as Handler
            }
            // Below API 28 the (Looper, Callback, boolean) constructor is looked up by reflection,
            // and passing TRUE marks its messages asynchronous.
            try {
                val constructor: Constructor<Handler> =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (_: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
        }

        init {
            // runCatching stops any reflection or dispatcher error from failing the companion's
            // initialisation.
            val result = kotlin.runCatching {
                val handler = createAsyncHandler(Looper.getMainLooper())
                handler.asCoroutineDispatcher()
            }
            result.getOrNull()
        }
    }
}
