/*
 * Coroutine body that, once started in a scope, launches a child coroutine running an
 * AdGamblingCheck built from the loader, slot data and callback it carries. apply3 builds a fresh
 * copy through create, bound to the given scope and continuation, and runs it at once.
 * invokeSuspend reads the scope that create stores, so create must run before it.
 */
package app.ads;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.ads.slot.AdSlotData;
import app.checks.CoreUtils;
import coroutines.CoroutineLaunchKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import loader.AdLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SuspendedFlowCollector extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final AdLoader provider;
    public final AdSlotData flow;
    public final UnaryFunction callback;

    public SuspendedFlowCollector(AdLoader provider, AdSlotData flow, UnaryFunction callback, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Object apply3(Object first, Object second) {
        return ((SuspendedFlowCollector) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendedFlowCollector collector = new SuspendedFlowCollector(this.provider, this.flow, this.callback, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure, so nothing is launched in that
        // case.
        CoreUtils.throwOnFailure(result);
        // Returns whatever the launch call returns. The check itself runs inside the launched
        // coroutine, not in this body.
        return CoroutineLaunchKt.launch((CoroutineScope) this.scope, null, (Function2) (scope, continuation) -> new AdGamblingCheck(this.provider, this.flow, this.callback).run((CoroutineScope) scope, (Continuation) continuation), 3);
    }
}
