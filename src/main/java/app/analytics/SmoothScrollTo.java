/*
 * Event value carrying a target position, equal to another instance only when the positions match.
 */
package app.analytics;

import app.validation.EventValidator;

public final class SmoothScrollTo extends FormFieldBase {
    public final int position;

    public SmoothScrollTo(int i) {
        this.position = i;
    }

    @Override
    public final int hashCode() {
        // The hash is the position itself: SmoothScrollTo(3) hashes to 3 and equals any other
        // SmoothScrollTo(3).
        return this.position;
    }

    @Override
    public final String toString() {
        return EventValidator.appendAndClose(new StringBuilder("SmoothScrollTo(position="), this.position, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmoothScrollTo)) {
            return false;
        }
        return this.position == ((SmoothScrollTo) obj).position;
    }
}
