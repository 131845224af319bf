package app.actions;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object apply2(Object p1);
}
