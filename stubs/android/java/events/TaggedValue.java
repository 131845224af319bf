package events;

/**
 * Stand-in for the analytics collector SDK's event property (its Property class under an R8 name):
 * a name and a value (text, number or flag). The collector itself cannot run here.
 */
public final class TaggedValue {
    public final String key;
    public final Object value;

    public TaggedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public TaggedValue(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public TaggedValue(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public TaggedValue(String key, double value) {
        this.key = key;
        this.value = value;
    }

    public TaggedValue(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
