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
* Delivers the "no compatible content type" parse error to the callback.
*/
public final class NoContentTypeDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;

    public NoContentTypeDelivery(UnaryFunction callback, Completion completion)
    {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // VoidResult.INSTANCE. The scope argument is only cast, never kept.
        return ((NoContentTypeDelivery)create((TaskScope)obj,  (Completion)obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Object obj, Completion completion)
    {
        return new NoContentTypeDelivery(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        SuspendMarker s = SuspendMarker.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // The callback gets an Exception in place of content, so it must accept both. The message
        // text matches ParseErrorDelivery exactly.
        Exception error = new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON");
        callback.apply(error);
        return VoidResult.INSTANCE;
    }
}
