package app.actions;

import kotlin.Function;

public interface Action0 extends Function {
    Object invoke();
}
