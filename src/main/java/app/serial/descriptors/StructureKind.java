/*
 * Serves as the base for structure kinds such as ContainerKind, adding nothing to SerialKind's
 * name-based toString and hashCode.
 */
package app.serial.descriptors;

public abstract class StructureKind extends SerialKind {
}
