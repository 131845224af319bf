package app.content;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlinx.coroutines.CoroutineScope;
import com.selnorix.bbnativeshared.model.Project;

/**
* Delivers the loaded project to the callback.
*/
public final class ProjectDelivery extends ContinuationLambda implements BinaryFunction {

    public final UnaryFunction callback;
    public final Project project;

    public ProjectDelivery(UnaryFunction callback, Project project, Continuation completion)
    {
        super(2, completion);
        this.callback = callback;
        this.project = project;
    }

    @Override
    public final Object apply3(Object obj, Object obj2)
    {
        // This runs a fresh copy bound to the given completion, resuming it at once with
        // Unit.INSTANCE. The scope argument is only cast, never kept.
        return ((ProjectDelivery)create((CoroutineScope)obj,  (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        return new ProjectDelivery(callback, project, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback never receives the project in
        // that case.
        CoreUtils.throwOnFailure(obj);
        callback.apply2(project);
        return Unit.INSTANCE;
    }
}
