/*
 * Provides four distinct kind constants: LIST, MAP, SET and ARRAY. Because SerialKind derives
 * toString from the class name, all four print as ContainerKind and share one hash code, yet they
 * remain unequal to one another.
 */
package app.serial.descriptors;

public final class ContainerKind extends StructureKind {
    public static final ContainerKind LIST = new ContainerKind();
    public static final ContainerKind MAP = new ContainerKind();
    public static final ContainerKind SET = new ContainerKind();
    public static final ContainerKind ARRAY = new ContainerKind();
}
