/*
 * Joins TypedConverter and BinaryFunction into one interface and adds no members.
 */
package app.reflect;

import app.actions.BinaryFunction;

public interface ClassifierBound extends TypedConverter, BinaryFunction {
}
