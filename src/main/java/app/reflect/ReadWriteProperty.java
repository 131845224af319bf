/*
 * Extends TypedConverter and UnaryFunction with get and set on an instance.
 */
package app.reflect;

import app.actions.UnaryFunction;

public interface ReadWriteProperty extends TypedConverter, UnaryFunction {
    void set(Object instance, Object value);

    Object get(Object instance);
}
