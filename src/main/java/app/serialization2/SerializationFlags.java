package app.serialization2;

public final class SerializationFlags {
    /** Whether java.lang.ClassValue is there to hold the serializer caches. */
    public static final boolean enabled;

    static {
        boolean found;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        } catch (Throwable t) {
            found = false;
        }
        enabled = found;
    }
}
