package events;

/**
 * Stand-in for the analytics collector SDK's property names: the standard page keys, and the
 * check a property name must pass.
 */
public final class AnalyticsKeys {
    public static final String NAME = "name";
    public static final String CHAPTER1 = "chapter1";
    public static final String CHAPTER2 = "chapter2";
    public static final String CHAPTER3 = "chapter3";

    private AnalyticsKeys() {
    }

    /** A property name starts with a letter and holds letters, digits and underscores only. */
    public static void validate(String key) {
        if (key == null || !key.matches("[A-Za-z][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Invalid property name: " + key);
        }
    }
}
