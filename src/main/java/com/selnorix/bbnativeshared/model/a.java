package com.selnorix.bbnativeshared.model;

/**
 * Shared hashCode step (the shrunk helper class a of this package, called by the app's models):
 * adds the field's hash (0 for null) to the running result and multiplies by the factor.
 */
public final class a {
    private a() {
    }

    public static int i(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    // toString tail: appends the last int field and the closing character, then builds the string
    public static String k(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // toString tail: appends the last field value and the closing character, then builds the string
    public static String l(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Shared toString tail: appends the last field value and the closing text, returns the string. */
    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
