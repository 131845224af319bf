package app.workfutures;

/**
 * One entry in a WorkFuture's listener stack; it declares no members.
 */
public final class WorkListener {
}
