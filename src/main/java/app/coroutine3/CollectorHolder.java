/*
 * Mutable holder for a predicate and a two-argument collector; both start as null.
 */
package app.coroutine3;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;

public final class CollectorHolder {

    public UnaryFunction predicate;
    public BinaryFunction collector;

}
