package app.content;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlinx.coroutines.CoroutineScope;

/**
* Delivers a parse error to the callback.
*/
public final class ParseFailureDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final Exception error;

    public ParseFailureDelivery(UnaryFunction callback, Exception error, Continuation completion)
    {
        super(2, completion);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object apply3(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // Unit.INSTANCE. The scope argument is only cast, never kept.
        return ((ParseFailureDelivery)create((CoroutineScope)obj,  (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        return new ParseFailureDelivery(callback, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // Only the message is carried over, not the original exception as a cause. A null message
        // yields "PARSE_ERROR: null".
        Exception jsonError = new Exception("PARSE_ERROR: " + error.getMessage());
        callback.apply2(jsonError);
        return Unit.INSTANCE;
    }
}
