/*
 * Wraps TypeStrings.typeToString as a one-argument function object.
 * ParameterizedTypeImpl.getTypeName uses the shared INSTANCE to render each type argument when it
 * builds a type name.
 */
package app.reflect;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends L8.h_2 implements UnaryFunction {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeStrings.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        Type type = (Type) value;

        // A null type is rejected before it is rendered.
        CoreUtils.checkParameterNotNull(type, "p0");

        return TypeStrings.typeToString(type);
    }
}
