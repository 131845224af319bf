package app.content;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlinx.coroutines.CoroutineScope;
import com.selnorix.bbnativeshared.model.MediaClipList;

/**
* Delivers the loaded clip list to the callback.
*/
public final class ClipListDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final MediaClipList clipList;

    public ClipListDelivery(UnaryFunction callback, MediaClipList clipList, Continuation completion)
    {
        super(2, completion);
        this.callback = callback;
        this.clipList = clipList;
    }

    @Override
    public final Object apply3(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // Unit.INSTANCE. The scope argument is only cast, never kept.
        return ((ClipListDelivery)create((CoroutineScope)obj,  (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        return new ClipListDelivery(callback, clipList, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons s1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback never receives the list in that
        // case.
        CoreUtils.throwOnFailure(obj);
        callback.apply2(clipList);
        return Unit.INSTANCE;
    }
}
