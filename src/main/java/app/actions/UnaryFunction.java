package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name R8 left: apply2 is its invoke, so a UnaryFunction goes
 * wherever a Function1 does.
 */
public interface UnaryFunction extends Function1 {
    Object apply2(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply2(p1);
    }
}
