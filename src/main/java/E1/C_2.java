package E1;

/**
 * Shared hashCode step of the models: adds the field's hash (0 for null) to the running result
 * and multiplies by the factor.
 */
public final class C_2 {
    private C_2() {
    }

    public static int q(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int r(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
