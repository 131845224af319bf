/*
 * Event value carrying an error string resource id that the no-argument constructor fixes to one
 * constant.
 */
package app.analytics;

import app.validation.EventValidator;

public final class ShowError extends FormFieldBase {
    public final int errorStringRes;

    @Override
    public final String toString() {
        return EventValidator.appendAndClose(new StringBuilder("ShowError(errorStringRes="), this.errorStringRes, ")");
    }

    @Override
    public final int hashCode() {
        // Since every instance gets the same id from the constructor, all ShowError instances are
        // equal to each other and share one hash.
        return this.errorStringRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return this.errorStringRes == ((ShowError) obj).errorStringRes;
    }

    public ShowError() {
        this.errorStringRes = 2132017310;
    }
}
