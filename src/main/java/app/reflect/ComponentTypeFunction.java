/*
 * Wraps Class.getComponentType as a one-argument function object, shared through INSTANCE. The
 * superclass arguments give the wrapped method's name and its JVM descriptor.
 */
package app.reflect;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

public final class ComponentTypeFunction extends L8.h_2 implements UnaryFunction {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction(1, Class.class, "getComponentType",
            "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        Class clazz = (Class) value;

        // A null argument is rejected first. For a class that is not an array, getComponentType
        // returns null.
        CoreUtils.checkParameterNotNull(clazz, "p0");

        return clazz.getComponentType();
    }
}
