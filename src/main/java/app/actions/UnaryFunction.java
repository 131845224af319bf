package app.actions;

import app.functions.FunctionBase;

public interface UnaryFunction extends FunctionBase {
    Object apply2(Object p1);
}
