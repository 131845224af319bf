package app.content;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.continuations.Completion;
import app.core.VoidResult;
import app.coroutine.SuspendMarker;
import app.coroutine2.ContinuationLambda;
import app.tasks.TaskScope;

/**
* Delivers a network error to the callback.
*/
public final class NetworkErrorDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;

    public NetworkErrorDelivery(UnaryFunction callback, Completion completion)
    {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // VoidResult.INSTANCE. The scope argument is only cast, never kept.
        return ((NetworkErrorDelivery)create((TaskScope)obj,  (Completion)obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Object obj, Completion completion)
    {
        return new NetworkErrorDelivery(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        SuspendMarker s = SuspendMarker.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // The message is fixed and includes neither the url nor the underlying failure.
        Exception error= new Exception("NETWORK_ERROR: failed to load json url");
        callback.apply(error);
        return VoidResult.INSTANCE;
    }
}
