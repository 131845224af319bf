/*
 * Provides one shared kind value for class-like descriptors; its printed name and hash come from
 * SerialKind.
 */
package app.serial.descriptors;

public final class ClassKind extends SerialKind {
    public static final ClassKind INSTANCE = new ClassKind();
}
