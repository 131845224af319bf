package tags;

/**
 * Stand-in for Piano Analytics' event property (io.piano.android:analytics, not served here): a
 * name, its value and the kind of value.
 */
public class TaggedValue {
    public final String name;
    public final Object value;
    public final int kind;

    public TaggedValue(String name, Object value, int kind) {
        this.name = name;
        this.value = value;
        this.kind = kind;
    }
}
