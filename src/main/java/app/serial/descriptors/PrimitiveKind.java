/*
 * Serves as the base for primitive kinds, adding nothing to SerialKind's name-based toString and
 * hashCode.
 */
package app.serial.descriptors;

public abstract class PrimitiveKind extends SerialKind {
}
