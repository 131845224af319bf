/*
 * Runs the choice update as a two-argument suspend lambda: invoke makes a fresh copy through
 * create, which keeps the holder and records the scope, then drives invokeSuspend, a two-state
 * machine keyed on label.
 */
package consent.choices;

import com.google.android.gms.internal.measurement.V1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the choice scope: sends the required choices through the holder's
 * flow (emitRequiredChoices), so that collectors see the new consent state.
 */
public final class StateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V1_2 holder;
    public int label;
    public Object scope;

    public StateFlowCollector(V1_2 holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateFlowCollector collector = new StateFlowCollector(this.holder, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFlowCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension lands in case 1 and the emit
                // is not started again.
                this.label = 1;
                Function2 emit = (Function2) StateFlowCollectorKt.emitRequiredChoices(this.holder);
                // If the returned function suspends, the marker goes up to the caller and the body
                // is resumed later with the outcome in obj.
                if (emit.invoke((CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without ever being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
