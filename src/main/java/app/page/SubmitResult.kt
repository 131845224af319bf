package app.page

/**
 * Outcome of sending a submit-story / contact form: success, or an error that says whether the
 * user may try again.
 */
sealed class SubmitResult

object SubmitSuccess : SubmitResult()

class SubmitError(@JvmField val retryable: Boolean) : SubmitResult()
