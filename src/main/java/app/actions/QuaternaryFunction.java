package app.actions;

import app.functions.FunctionBase;

public interface QuaternaryFunction extends FunctionBase {
    Object apply(Object p1, Object p2, Object p3, Object p4);
}
