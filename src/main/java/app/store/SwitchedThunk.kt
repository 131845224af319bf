package app.store

import ads.advertising.id.AdIdInfo
import ads.advertising.id.HuaweiAdIdProvider
import ads.advertising.id.LazyAdIdProvider
import android.database.Cursor
import android.util.Log
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelStoreOwner
import app.autoplay.AutoPlayNextTimer
import app.autoplay.AutoPlayNextTimerTickJob
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.jvm.internal.Lambda
import app.actions.Action0
import app.loader.AbstractHttpClientEngine
import io.ktor.util.SilentSupervisor
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import nl.selsaren.optoutadvertising.sdk.OptOutAdView
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView

/**
 * Zero-argument function whose body is selected by [kind]; [target] is the value that body works on.
 * R8 merged the libraries' own thunks into this group too (DataStore's file check, the SQLite open
 * helper, flow combine, ktor and serialization internals, okhttp's certificate cleaner, Play
 * services' client); the real libraries carry those, and only the app's kinds are kept here.
 */
class SwitchedThunk(private val target: Any, private val kind: Int) : Lambda<Any?>(0), Action0 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? = when (kind) {
        1 -> Y_2.d(target as ViewModelStoreOwner)
        6 -> {
            val timer = target as AutoPlayNextTimer
            P4.d_2.A(timer.scope, Dispatchers.Main, AutoPlayNextTimerTickJob(timer, null), 2)
            Unit
        }
        8 -> {
            val message = "Sent successfully to url: " + (target as String)
            Log.d("SelnoRixLogger:_logEvent_enabled", message + "\n")
            Unit
        }
        10 -> {
            val context = SilentSupervisor(null)
            val engine = target as AbstractHttpClientEngine
            context + engine.getDispatcher() + CoroutineName(engine.engineName + "-context")
        }
        // Yields the cursor moved one row forward, or null once no row is left.
        15 -> (target as Cursor).takeIf { it.moveToNext() }
        17 -> {
            val provider = target as LazyAdIdProvider
            // Any failure is passed to Bb.c_2.a.j and the thunk returns null instead of throwing.
            val result = runCatching {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(provider.appContext)
                AdIdInfo(info.id, info.isLimitAdTrackingEnabled)
            }
            result.exceptionOrNull()?.let { Bb.c_2.a.j(it) }
            result.getOrNull()
        }
        18 -> (target as HuaweiAdIdProvider).fetchAdInfo()
        22 -> (target as OptOutAdView).findViewById<OptOutBridgeWebView>(2131428274)
        else -> target as List<*>
    }
}
