/*
 * Kotlin Function subtype whose single method, apply, takes three Object arguments and returns an
 * Object.
 */
package app.actions;

import kotlin.Function;

public interface TernaryFunction extends Function {
    Object apply(Object p1, Object p2, Object p3);
}
