/*
 * Exposes the emit reference as a plain Function3, with its arity checked once in the static
 * initializer.
 */
package app.flow;

public abstract class FlowEmitHolder {
    public static final kotlin.jvm.functions.Function3 EMIT_FUNCTION;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        EMIT_FUNCTION = reference;
    }
}
