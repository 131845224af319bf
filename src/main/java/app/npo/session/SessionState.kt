package app.npo.session

/**
 * What checking the stored session found: still usable, or expired (the user must sign in again).
 */
enum class SessionState {
    Ok,
    SessionExpired,
}
