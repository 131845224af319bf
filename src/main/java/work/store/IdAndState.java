/*
 * Pairs a work id with a 1-based state number. Equality and hashing use both fields, and toString
 * turns the number into a WorkInfo.State name.
 */
package work.store;

import solver.linear.ArrayUtils;

import app.checks.CoreUtils;

import text.StringFormatter;

public final class IdAndState {

    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // The id comparison tolerates nulls.
        return CoreUtils.equalsNullable(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Hashing calls id.hashCode(), so a null id throws here.
        return ArrayUtils.minusOne(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // State 1 maps to the first constant. State 0 or a value above the constant count throws.
        String stateName = androidx.work.WorkInfo.State.values()[this.state - 1].name();
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(stateName);
        sb.append(")");
        return sb.toString();
    }
}
