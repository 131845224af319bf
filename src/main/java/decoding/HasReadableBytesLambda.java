/*
 * Suspend predicate that is true when its value is non-null or, failing that, when the captured
 * channel answers true to r. create copies the channel into each fresh instance, so every call
 * tests the same channel.
 */
package decoding;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import io.ktor.utils.io.u_2;

public final class HasReadableBytesLambda extends SuspendLambda implements BinaryFunction {
    public final u_2 channel;
    public Object value;

    public HasReadableBytesLambda(u_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Object apply3(Object value, Object continuation) {
        // Builds a new instance for the given value and runs it immediately.
        return ((HasReadableBytesLambda)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HasReadableBytesLambda lambda = new HasReadableBytesLambda(this.channel, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        // The channel is consulted only when value is null, because the or short-circuits.
        boolean found = this.value != null || ((io.ktor.utils.io.p_2)this.channel).r();
        return found;
    }
}
