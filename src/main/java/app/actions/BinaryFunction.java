package app.actions;

import kotlin.Function;

public interface BinaryFunction extends Function<Object> {
    Object apply3(Object p1, Object p2);
}
