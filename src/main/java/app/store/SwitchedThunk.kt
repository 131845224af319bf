package app.store

import ads.advertising.id.AdIdInfo
import ads.advertising.id.AdIdProvider
import advertising.GoogleAdIdProvider
import android.content.pm.PackageInfo
import android.database.Cursor
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelStoreOwner
import autoplay.AutoPlayController
import autoplay.AutoPlayControllerJob
import app.autoplay.AutoPlayNextTimer
import app.autoplay.AutoPlayNextTimerTickJob
import com.airbnb.epoxy.p0_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import nl.selsaren.optoutadvertising.sdk.OptOutAdView
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView

/**
 * Zero-argument function whose body is selected by [kind]; [target] is the value that body works on.
 */
class SwitchedThunk(private val target: Any, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val file = (target as M_2).a_2.invoke() as File
            val absolutePath = file.absolutePath
            // Holding M_2.k makes the check and the add one step, so two callers can never
            // register the same path.
            synchronized(M_2.k) {
                val activeFiles = M_2.j
                // A path already registered throws IllegalStateException and is not added a second
                // time.
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }
        1 -> Y_2.d(target as ViewModelStoreOwner)
        2 -> (target as n.d_2).m()
        3 -> {
            val helper = target as V0.g_2
            // Without a name, or when d is false, the name is passed unchanged; otherwise it
            // becomes an absolute path under noBackupFilesDir.
            if (helper.b == null || !helper.d) {
                V0.f_2(helper.a, helper.b, i.O_2(null, 26), helper.c, helper.e)
            } else {
                val noBackupFilesDir = helper.a.noBackupFilesDir
                val file = File(noBackupFilesDir, helper.b!!)
                V0.f_2(helper.a, file.absolutePath, i.O_2(null, 26), helper.c, helper.e)
            }.also { it.setWriteAheadLoggingEnabled(helper.g) }
        }
        // Only the length is taken from the source array; every slot starts as null.
        4 -> arrayOfNulls<r1.c_2>((target as Array<Y8.h_2>).size)
        5 -> p0_2()
        6 -> {
            val timer = target as AutoPlayNextTimer
            P4.d_2.A(timer.scope, a9.v_2.a, AutoPlayNextTimerTickJob(timer, null), 2)
            Unit
        }
        7 -> {
            val controller = target as AutoPlayController
            P4.d_2.A(controller.scope, a9.v_2.a, AutoPlayControllerJob(controller, null), 2)
            Unit
        }
        8 -> {
            val message = "Sent successfully to url: " + (target as String)
            Log.d("SelnoRixLogger:_logEvent_enabled", message + "\n")
            Unit
        }
        9 -> N6.q_2(target as i_2)
        10 -> {
            val context = P4.d_2.G(U8.z0_2(null), g8.m_2(U8.D_2.a))
            val engine = target as J7.e_2
            context.c0(engine.a()).c0(U8.F_2(S.o_2.q(StringBuilder(), engine.a_2, "-context")))
        }
        11 -> b9.l_2.c.S(4, null)
        12 -> ((target as b8.f_2) as b8.d_2).e()
        13 -> (target as N7.q_2).c
        14 -> {
            val bytes = target as ByteArray
            val builder = o8.c_2()
            try {
                k5.n_2.A(builder, bytes)
                builder.y()
            } catch (e: Throwable) {
                // The builder is only released when writing fails
                builder.close()
                throw e
            }
        }
        // Yields the cursor moved one row forward, or null once no row is left.
        15 -> (target as Cursor).takeIf { it.moveToNext() }
        16 -> {
            val packageInfo = ((target as app.playback.J_2).b.c as Lazy<*>).value as PackageInfo?
            if (packageInfo != null) {
                // longVersionCode exists only from API 28; older releases fall back to the int
                // versionCode. Missing package info yields 0.
                if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            } else {
                0L
            }
        }
        17 -> {
            val provider = target as GoogleAdIdProvider
            // Any failure is passed to Bb.c_2.a.j and the thunk returns null instead of throwing.
            val result = runCatching {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(provider.context)
                AdIdInfo(info.id, info.isLimitAdTrackingEnabled)
            }
            result.exceptionOrNull()?.let { Bb.c_2.a.j(it) }
            result.getOrNull()
        }
        18 -> (target as AdIdProvider).fetchAdIdInfo()
        19 -> I4.x_2.k0(target as Array<Any?>)
        20 -> "Unexpected end of input: yet to parse ${(target as k9.k_2).b()}"
        21 -> "Unexpected end of input: yet to parse '${(target as k9.t_2).a_2}'"
        22 -> (target as OptOutAdView).findViewById<OptOutBridgeWebView>(2131428274)
        23 -> try {
            val context = (target as C9.d_2).a
            val options = com.google.android.gms.common.api.c_2.a
            val settings = com.google.android.gms.common.api.i_2(W1.H_2(27), Looper.getMainLooper())
            M4.a(context, M4.b_2.a, options, settings)
        } catch (e: q4.g_2) {
            null
        }
        24 -> target as List<*>
        else -> {
            // e!! throws when e is null, and the cast throws for any element that is not an
            // X509Certificate.
            val certificates = (target as db.l_2).e!!.a() as Iterable<*>
            certificates.map { it as X509Certificate }
        }
    }
}
