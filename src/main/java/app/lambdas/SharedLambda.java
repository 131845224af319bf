package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms R8 merged into one class; kind 27 puts a list entry in double quotes, as the
 * tracking events write their lists (["a","b"]).
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 27) {
            return "\"" + value + "\"";
        }
        throw new IllegalStateException("No transform of kind " + this.kind);
    }
}
