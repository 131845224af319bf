/*
 * Immutable value for one queued device operation, with equality, hashing and text all built from
 * its type, id and retry count.
 */
package push;

import app.checks.CoreUtils;
import app.player.HashCombiner;
import app.validation.EventValidator;

public final class PendingOperation {
    public final String id;
    public final int retries;
    public final PendingOperationType type;

    /**
     * Type and id are checked for null; retries is stored as given, with no range check.
     */
    public PendingOperation(PendingOperationType pendingOperationType, String str, int i) {
        CoreUtils.checkParameterNotNull(pendingOperationType, "type");
        CoreUtils.checkParameterNotNull(str, "id");
        this.type = pendingOperationType;
        this.id = str;
        this.retries = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperation)) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) obj;
        // Type is compared by reference and id by value.
        return this.type == pendingOperation.type && CoreUtils.equalsNullable(this.id, pendingOperation.id) && this.retries == pendingOperation.retries;
    }

    public final int hashCode() {
        // Retries are added last, so two operations that differ only by one retry get hashes one
        // apart.
        return HashCombiner.combine(this.id, this.type.hashCode() * 31, 31) + this.retries;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingOperation(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", retries=");
        return EventValidator.appendAndClose(sb, this.retries, ")");
    }
}
