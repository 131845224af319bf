/*
 * A stateless ConditionalPropertyParcel singleton: every instance equals every other and hashes to
 * one fixed constant, so the shared instance can stand for the event.
 */
package app.home;

public final class ShowLoggedOutDialog extends ConditionalPropertyParcel {
    public static final ShowLoggedOutDialog instance = new ShowLoggedOutDialog();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowLoggedOutDialog;
    }

    public final int hashCode() {
        return 38114461;
    }

    public final String toString() {
        return "ShowLoggedOutDialog";
    }
}
