/*
 * Serves as the base for polymorphic kinds, adding nothing to SerialKind's name-based toString and
 * hashCode.
 */
package app.serial.descriptors;

public abstract class PolymorphicKind extends SerialKind {
}
