/*
 * Function reference to FlowCollector.emit, exposed as a three-argument function.
 */
package app.flow;

public final class EmitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instance; arity 3 stands for the collector, the value and the continuation, in that
     * order.
     */
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        // Returns whatever emit returns, which may be the coroutine suspension marker.
        return ((kotlinx.coroutines.flow.FlowCollector) value).emit(value2, (kotlin.coroutines.Continuation) value3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
