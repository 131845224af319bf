package app.actions;

import app.functions.FunctionBase;

public interface Action0 extends FunctionBase {
    Object invoke();
}
