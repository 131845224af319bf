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
* Delivers a parse error to the callback.
*/
public final class ParseFailureDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final Exception error;

    public ParseFailureDelivery(UnaryFunction callback, Exception error, Completion completion)
    {
        super(2, completion);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // VoidResult.INSTANCE. The scope argument is only cast, never kept.
        return ((ParseFailureDelivery)create((TaskScope)obj,  (Completion)obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Object obj, Completion completion)
    {
        return new ParseFailureDelivery(callback, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker s = SuspendMarker.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // Only the message is carried over, not the original exception as a cause. A null message
        // yields "PARSE_ERROR: null".
        Exception jsonError = new Exception("PARSE_ERROR: " + error.getMessage());
        callback.apply(jsonError);
        return VoidResult.INSTANCE;
    }
}
