/*
 * Kotlin Function subtype whose single method, apply, takes four Object arguments and returns an
 * Object.
 */
package app.actions;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object apply(Object p1, Object p2, Object p3, Object p4);
}
