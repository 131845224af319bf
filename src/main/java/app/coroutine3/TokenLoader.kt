package app.coroutine3

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicReference

/**
 * The tokens AuthManager sends (ktor-client-auth's AuthTokenHolder, internal there): loaded once
 * and shared, one refresh at a time for all callers, and forgotten by produce().
 */
class TokenLoader(private val loadTokens: suspend () -> ResultKey?) {
    private val refreshTokensDeferred = AtomicReference<CompletableDeferred<ResultKey?>?>(null)
    private val loadTokensDeferred = AtomicReference<CompletableDeferred<ResultKey?>?>(null)

    /** Drops the loaded tokens, so the next request loads them again. */
    fun produce() {
        loadTokensDeferred.set(null)
        refreshTokensDeferred.set(null)
    }

    suspend fun loadToken(): ResultKey? {
        var deferred: CompletableDeferred<ResultKey?>?
        lateinit var newDeferred: CompletableDeferred<ResultKey?>
        while (true) {
            deferred = loadTokensDeferred.get()
            val newValue = deferred ?: CompletableDeferred()
            if (loadTokensDeferred.compareAndSet(deferred, newValue)) {
                newDeferred = newValue
                break
            }
        }
        // A load already started (or done) is shared.
        if (deferred != null) {
            return deferred.await()
        }
        try {
            val newTokens = loadTokens()
            newDeferred.complete(newTokens)
            return newTokens
        } catch (cause: Throwable) {
            newDeferred.completeExceptionally(cause)
            loadTokensDeferred.compareAndSet(newDeferred, null)
            throw cause
        }
    }

    suspend fun updateToken(block: suspend () -> ResultKey?): ResultKey? {
        var deferred: CompletableDeferred<ResultKey?>?
        lateinit var newDeferred: CompletableDeferred<ResultKey?>
        while (true) {
            deferred = refreshTokensDeferred.get()
            val newValue = deferred ?: CompletableDeferred()
            if (refreshTokensDeferred.compareAndSet(deferred, newValue)) {
                newDeferred = newValue
                break
            }
        }
        try {
            // Callers that come while a refresh runs wait for its result instead of refreshing again.
            val newToken = if (deferred == null) {
                val newTokens = block()
                newDeferred.complete(newTokens)
                refreshTokensDeferred.set(null)
                newTokens
            } else {
                deferred.await()
            }
            loadTokensDeferred.set(CompletableDeferred(newToken))
            return newToken
        } catch (cause: Throwable) {
            newDeferred.completeExceptionally(cause)
            refreshTokensDeferred.compareAndSet(newDeferred, null)
            throw cause
        }
    }
}
