/*
 * A Timeout that never expires: both setters return this same instance and the reach check does
 * nothing.
 */
package app.io2;

import java.util.concurrent.TimeUnit;

public final
class NoTimeout
        extends Timeout {
    @Override
    public final Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout deadline(long duration, TimeUnit unit) {
        return this;
    }
}
