/*
 * Gives every kind a printable name equal to its runtime class's simple name, with a hash code
 * taken from that name. Equality stays identity-based, so two instances of one class print and
 * hash alike yet compare unequal.
 */
package app.serial.descriptors;

import app.checks.CoreUtils;
import kotlin.jvm.internal.Reflection;

public abstract class SerialKind {

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // The simple name is required to be non-null before it is returned.
        CoreUtils.checkNotNull(simpleName);
        return simpleName;
    }
}
