package app.content;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.continuations.Completion;
import app.core.VoidResult;
import app.coroutine.SuspendMarker;
import app.coroutine2.ContinuationLambda;
import app.tasks.TaskScope;
import com.selnorix.bbnativeshared.model.MediaClipList;

/**
* Delivers the loaded clip list to the callback.
*/
public final class ClipListDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final MediaClipList clipList;

    public ClipListDelivery(UnaryFunction callback, MediaClipList clipList, Completion completion)
    {
        super(2, completion);
        this.callback = callback;
        this.clipList = clipList;
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // VoidResult.INSTANCE. The scope argument is only cast, never kept.
        return ((ClipListDelivery)create((TaskScope)obj,  (Completion)obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Object obj, Completion completion)
    {
        return new ClipListDelivery(callback, clipList, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        SuspendMarker s1 = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback never receives the list in that
        // case.
        CoreUtils.throwOnFailure(obj);
        callback.apply(clipList);
        return VoidResult.INSTANCE;
    }
}
