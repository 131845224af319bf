package app.flow;

public abstract class FlowEmitHolder {
    public static final K8.q_2 EMIT_FUNCTION;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        // Runs once during class initialization, before EMIT_FUNCTION is published.
        P4.d_2.k(3, reference);
        EMIT_FUNCTION = reference;
    }
}
