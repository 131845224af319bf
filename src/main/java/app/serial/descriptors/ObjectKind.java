/*
 * Provides one shared kind value for object descriptors; its printed name and hash come from
 * SerialKind.
 */
package app.serial.descriptors;

public final class ObjectKind extends SerialKind {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
