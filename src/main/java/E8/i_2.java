package E8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: subclasses override the obfuscated
 * l (invokeSuspend), j (create) and h (invoke of the two-argument lambda); the real callbacks call them.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result);

    /** create */
    public abstract Continuation j(Object value, Continuation completion);

    /** invoke(p1, p2) */
    public abstract Object h(Object p1, Object p2);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
