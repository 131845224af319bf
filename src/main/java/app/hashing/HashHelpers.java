package app.hashing;

/**
 * Shared hashCode steps of the models: each adds the field's hash (0 for null) to the running
 * result and multiplies by the factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineList(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
