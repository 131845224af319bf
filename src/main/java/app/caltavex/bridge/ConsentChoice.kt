package app.caltavex.bridge

/**
 * A user's answer to an inline dialog (the NOS news and notifications dialogs). The declaration
 * order matters: tracking reports ordinal 0 as accept, 1 as refuse and 2 as dismiss.
 */
enum class ConsentChoice {
    Allow,
    Deny,
    Close,
    ;

    companion object {
        /** Reads back the stored decision: 1 = allow, -1 = deny, 0 = closed; null for any other value. */
        fun fromValue(value: Int): ConsentChoice? = when (value) {
            1 -> Allow
            -1 -> Deny
            0 -> Close
            else -> null
        }
    }
}
