package util;

/**
 * Shared hashCode steps of the models: each adds the field's hash (0 for null) to the running
 * result and multiplies by the factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
