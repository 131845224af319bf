package app.actions

import app.pagefetch.FormDataResult
import app.pagefetch.MappingPageProvider

/**
 * The same response, its body read as [T] and then turned by [transform] (a wrapper unwrapped).
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> FormDataResult<T>.map(transform: T.() -> R): FormDataResult<R> =
    FormDataResult(response, MappingPageProvider(provider) { (it as T).transform() })
