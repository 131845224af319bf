/*
 * Immutable holder of a single gambling flag, compared and hashed by that flag alone.
 */
package app.device;

public final class Rejections {
    public final boolean gambling;

    public Rejections(boolean gambling) {
        this.gambling = gambling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Rejections)) {
                return false;
            }
            if (this.gambling != ((Rejections) other).gambling) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, which agrees with equals comparing only this flag.
        boolean z = this.gambling;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Rejections(gambling=" + this.gambling + ")";
    }
}
