/*
 * Screens the device for root signs and, only when none is found, runs the settings check under a
 * twenty-second limit. Results reach the parent's topicsState via postValue: blocked for a root
 * sign, retry on timeout, otherwise what FlagCheck posts.
 */
package app.splash

import logging.AppLog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class RootDetector(private val context: Context, private val parent: SplashViewModel) {
    suspend fun detect() {
        // Build tags containing "test-keys" block at once, before any file or package probe runs.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            parent.topicsState.postValue(SplashOutcome.blocked)
            return
        }
        if (hasRootIndicator()) {
            parent.topicsState.postValue(SplashOutcome.blocked)
            return
        }
        try {
            // If the settings fetch takes longer than 20,000 ms, the timeout cancels it and the
            // catch below posts retry instead.
            withTimeout(20_000L) {
                FlagCheck(parent).check()
            }
        } catch (error: TimeoutCancellationException) {
            AppLog.logger.error(error, "Settings fetch timed out.")
            parent.topicsState.postValue(SplashOutcome.retry)
        }
    }

    private fun hasRootIndicator(): Boolean {
        val binaryFiles =
            listOf("/system/app/Superuser.apk", "/system/xbin/su", "/sbin/su")
        val packages = listOf("com.topjohnwu.magisk", "com.koushikdutta.superuser")
        val hasBinary = try {
            binaryFiles.any { File(it).exists() }
        } catch (ignored: Exception) {
            false
        }
        // The checks are joined with ||, so evaluation stops at the first indicator found; only
        // the binary-file probe is wrapped against exceptions.
        return hasBinary ||
                packages.any { isInstalled(it) } ||
                File("/system/xbin/busybox").exists() ||
                File("/sbin/busybox").exists() ||
                isSelinuxNotEnforcing() ||
                isOnPath("busybox") ||
                isOnPath("su.pie")
    }

    private fun isInstalled(packageName: String): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which falls through to false.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return false
    }

    // A readable SELinux state other than enforcing ("1") counts as a root indicator.
    private fun isSelinuxNotEnforcing(): Boolean {
        try {
            val content = File("/sys/fs/selinux/enforce").readText()
            return content.trim() != "1"
        } catch (ignored: Exception) {
        }
        return false
    }

    private fun isOnPath(filename: String): Boolean {
        // A missing PATH means no indicator; otherwise each colon-separated directory is tried, so
        // "/sbin:/system/bin" gives two candidates.
        val pairs = System.getenv("PATH") ?: return false
        return pairs.split(":").any { path ->
            File(path, filename).let {
                // A file counts only when it both exists and is executable.
                it.exists() && it.canExecute()
            }
        }
    }
}
