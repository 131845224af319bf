package app.flow;

/**
 * Three-argument callable bound to Y8.i_2.emit; the arity passed matches the three parameters of
 * d.
 */
public final class EmitFunctionReference extends L8.h_2 implements K8.q_2 {

    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, Y8.i_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object d(Object value, Object value2, Object value3) {
        return ((Y8.i_2) value).b(value2, (C8.g_2) value3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
