/*
 * Singleton whose init blocks and field initializers run in source order on first access. The log
 * call and the reflective helper load therefore run before debugProbes and scopeRegistry are
 * created. A failure to load the helper is swallowed, so initialization still completes.
 */
package app.debug

import app.logging.ErrorLog
import java.text.SimpleDateFormat

object CoroutineDebugConfig {
    init {
        val str = com.bumptech.glide.c_2::class.java.simpleName
        // A new Exception is passed only to supply a stack trace for the log entry; nothing is
        // thrown.
        ErrorLog.log(str, Exception())
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        ConditionalPropertyParcel(false)
    }

    @JvmField
    val enabled: Boolean = true

    init {
        // Optional dynamic attach helper; any failure to load it is ignored.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach").constructors[0]
                .newInstance() as (Boolean) -> Unit
        }.getOrNull()
    }

    @JvmField
    val debugProbes: ConditionalPropertyParcel = ConditionalPropertyParcel(true)
    @JvmField
    val scopeRegistry: ScopeRegistry = ScopeRegistry()
}
