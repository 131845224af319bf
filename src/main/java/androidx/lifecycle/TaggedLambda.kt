package androidx.lifecycle

import android.util.Log
import app.actions.UnaryFunction
import app.content.ContentLoader
import app.content.NetworkErrorDelivery
import embed.controller.EmbedController
import embed.controller.NetworkErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's own kinds (5 and 6) of the R8-merged TaggedLambda.java, which stays out of the build:
 * the failure callbacks of EmbedController.loadEmbed (5) and ContentLoader.loadFromJsonUrl (6).
 * value1 holds the loader, value2 the controller or the function that receives the network error.
 */
class TaggedLambda(
    @JvmField val tag: Int,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), UnaryFunction {

    /** The argument must be a non-null Boolean; its value is never consulted. */
    override fun apply2(p1: Any?): Any? {
        (p1 as Boolean).javaClass
        Log.d("ContentLoader", "Json load using network failed\n")
        val loader = value1 as ContentLoader
        // The error is delivered on the main dispatcher in the loader's scope: kind 5 to the
        // embed controller in value2, kind 6 to the function in value2.
        val block: Any = if (tag == 5) NetworkErrorHandler(null, value2 as EmbedController)
            else NetworkErrorDelivery(value2 as UnaryFunction, null)
        @Suppress("UNCHECKED_CAST")
        loader.scope.launch(Dispatchers.Main, block = block as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
