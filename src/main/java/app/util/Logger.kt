package app.util

import io.ktor.util.AttributeKey

/**
 * ktor's AttributeKey under the name the code uses (CallContextKeys, EngineSupport build it from a
 * name alone). AttributeKey is final, so this holds the real key.
 */
class Logger(name: String) {
    val key: AttributeKey<Any> = AttributeKey(name)
}
