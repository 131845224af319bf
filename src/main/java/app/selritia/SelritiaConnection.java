/*
 * Wraps a Ktor HttpClient together with a mutable retry counter and an active flag. Equality,
 * hashing and the string form depend only on the client.
 */
package app.selritia;

import app.checks.CoreUtils;

import io.ktor.client.HttpClient;

public final class SelritiaConnection {
    public final HttpClient client;
    public int retryCounter;
    public boolean active;

    public SelritiaConnection(HttpClient session) {
        this.client = session;
        // A new connection starts active with a retry counter of zero.
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelritiaConnection)) return false;
        SelritiaConnection selritiaConnection = (SelritiaConnection) obj;
        // retryCounter and active are ignored, so two wrappers of the same client are equal
        // whatever their state.
        if (!CoreUtils.equalsNullable(this.client, selritiaConnection.client)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelritiaConnection(client=");
        sb.append(this.client);
        sb.append(')');
        return sb.toString();
    }
}
