package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor player SDK's shrunk helper class a (com.selnorix.bbnativeshared.model),
 * which the app's models call for one hashCode step: adds the field's hash (0 for null) to the
 * running result and multiplies by the factor.
 */
public final class a {
    private a() {
    }

    public static int i(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
