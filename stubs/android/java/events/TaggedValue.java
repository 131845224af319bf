package events;

/**
 * Stand-in for Piano Analytics' event property (its Property class) under the name the analytics
 * tracker uses: tags.TaggedValue (the stand-in the media tracker takes) built from a name and a
 * text, number or flag value, its kind left to be told from the value (0).
 */
public final class TaggedValue extends tags.TaggedValue {
    public TaggedValue(String key, String value) {
        super(key, value, 0);
    }

    public TaggedValue(String key, int value) {
        super(key, value, 0);
    }

    public TaggedValue(String key, long value) {
        super(key, value, 0);
    }

    public TaggedValue(String key, double value) {
        super(key, value, 0);
    }

    public TaggedValue(String key, boolean value) {
        super(key, value, 0);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
