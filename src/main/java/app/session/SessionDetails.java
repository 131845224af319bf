/*
 * Value type holding a single non-null session id; two SessionDetails are equal exactly when their
 * ids are equal, and the hash is the id's own hash.
 */
package app.session;

import app.checks.CoreUtils;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        CoreUtils.checkParameterNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(sessionId, ((SessionDetails) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash directly with no null branch, relying on the constructor having
        // rejected a null id.
        int result = sessionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return com.selnorix.bbnativeshared.model.a.l(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
