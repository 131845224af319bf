package app.form.coroutine

/** A form action that sends its input, suspending until the send is done. */
interface GenericClickAction {
    suspend fun send(input: Any?)
}
