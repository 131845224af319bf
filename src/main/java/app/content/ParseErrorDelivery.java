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
* Delivers the "no compatible content type" parse error to the callback.
*/
public final class ParseErrorDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;

    public ParseErrorDelivery(UnaryFunction callback, Continuation completion)
    {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object apply3(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // Unit.INSTANCE. The scope argument is only cast, never kept.
        return ((ParseErrorDelivery)create((CoroutineScope)obj,  (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        return new ParseErrorDelivery(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // The callback gets an Exception in place of content, so it must accept both. The message
        // text matches NoContentTypeDelivery exactly.
        Exception error = new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON");
        callback.apply2(error);
        return Unit.INSTANCE;
    }
}
