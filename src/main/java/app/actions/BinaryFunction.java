package app.actions;

import app.functions.FunctionBase;

public interface BinaryFunction extends FunctionBase {
    Object apply3(Object p1, Object p2);
}
