/*
 * A Runnable that calls SdkChecks.ensureInitialized and then passes the ActivityManager, obtained
 * through FacebookSdk, to MemoryTrimmer.checkProcesses.
 */
package app.memory

import android.app.ActivityManager

import app.sdk.SdkChecks

import com.facebook.FacebookSdk as p_2

import E2.a as CrashGuard

class MemoryTrimTask : Runnable {
    override fun run() {
        if (CrashGuard.b(this)) return
        try {
            SdkChecks.ensureInitialized()
            MemoryTrimmer.checkProcesses(p_2.g.getSystemService("activity") as ActivityManager)
        } catch (e: Exception) {
            // Ordinary failures are ignored.
        } catch (throwable: Throwable) {
            // Throwables that are not Exceptions go to CrashGuard.a along with this task.
            CrashGuard.a(this, throwable)
        }
    }

    companion object {
        /**
         * The task keeps no fields, so one shared instance serves every run.
         */
        val instance: MemoryTrimTask = MemoryTrimTask()
    }
}
