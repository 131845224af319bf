package app.ads;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.ads.slot.AdSlotData;
import app.checks.CoreUtils;
import app.coroutine.launch.CoroutineLaunchKt;
import app.coroutine2.ContinuationLambda;
import app.text.TextProvider;

/**
 * Two-argument coroutine lambda that launches an AdGamblingCheck in its receiving scope. The scope
 * is set by create, not by the constructor.
 */
public final class SuspendedFlowCollector extends ContinuationLambda implements BinaryFunction {
    public Object scope;
    public final TextProvider provider;
    public final AdSlotData flow;
    public final UnaryFunction callback;

    public SuspendedFlowCollector(TextProvider provider, AdSlotData flow, UnaryFunction callback, C8.g_2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Object apply3(Object first, Object second) {
        // Each invocation builds a fresh instance, so the scope of one call is never seen by
        // another.
        return ((SuspendedFlowCollector) create((U8.G_2) first, (C8.g_2) second)).invokeSuspend(y8.y_2.a);
    }

    @Override
    public final C8.g_2 create(Object value, C8.g_2 continuation) {
        SuspendedFlowCollector collector = new SuspendedFlowCollector(this.provider, this.flow, this.callback, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D8.a suspended = D8.a.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before anything is launched.
        CoreUtils.throwOnFailure(result);
        // Does not suspend itself: it returns whatever launchCoroutine returns.
        return CoroutineLaunchKt.launchCoroutine((U8.G_2) this.scope, null, new AdGamblingCheck(this.provider, this.flow, this.callback, null), 3);
    }
}
