package logging

import timber.log.Timber

/**
 * The app's log facade: every line goes through Timber. Callers reach it under several names
 * (AppLog itself, AppLog.logger, AppLog.log, AppLog.instance), all the one object.
 */
object AppLog {
    @JvmField val logger: AppLog = this
    @JvmField val log: AppLog = this
    @JvmField val instance: AppLog = this

    @JvmStatic fun d(message: String) = Timber.d(message)
    @JvmStatic fun i(message: String) = Timber.i(message)
    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic fun w(t: Throwable, message: String) = Timber.w(t, message)
    @JvmStatic fun e(t: Throwable, message: String) = Timber.e(t, message)

    fun debug(message: String) = Timber.d(message)
    fun info(message: String) = Timber.i(message)
    fun warn(message: String) = Timber.w(message)
    fun warning(message: String) = Timber.w(message)
    fun error(t: Throwable) = Timber.e(t)
    fun error(t: Throwable, message: String) = Timber.e(t, message)
    fun logException(t: Throwable, message: String) = Timber.e(t, message)
}
