/*
 * Awaits a form-data result and rethrows every failure unchanged, first reporting missing-field
 * serialization errors with the response status.
 */
package app.pagefetch

import app.api2.ApiErrorReporter

public object PageLoader {

    public suspend fun load(dataResult: FormDataResult<*>): Any {
        try {
            return dataResult.await() as Any
        } catch (e: Exception) {
            // The exception is matched by its class name, so other exception types are rethrown
            // without a report.
            if (e::class.qualifiedName == "kotlinx.serialization.MissingFieldException") {
                val status = dataResult.response.status
                // When no reporter is set, nothing is reported.
                ApiErrorReporter.reporter?.invoke("Page not conform to specification: ${status.description}!", e)
            }
            throw e
        }
    }
}
