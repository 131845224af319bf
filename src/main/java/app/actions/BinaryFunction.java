package app.actions;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under the name R8 left: apply3 is its invoke, so a BinaryFunction goes
 * wherever a Function2 does (coroutine launches take the deliveries as their block).
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    Object apply3(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply3(p1, p2);
    }
}
