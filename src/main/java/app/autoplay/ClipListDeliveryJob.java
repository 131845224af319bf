/*
 * Coroutine job that hands a parsed MediaClipList to a ContentCallback. ContentLoadCallback
 * launches it on the main dispatcher after a mode 0 parse succeeds. apply3 creates a copy bound to
 * the same holder and callback and runs its body at once.
 */
package app.autoplay;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.refs.ServiceHolder;
import com.selnorix.bbnativeshared.model.MediaClipList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ClipListDeliveryJob extends SuspendLambda implements BinaryFunction {
    public final ContentCallback callback;
    /**
     * The holder is filled by the parser before this job is launched and is read only when the
     * body runs.
     */
    public final ServiceHolder source;

    public ClipListDeliveryJob(ServiceHolder serviceHolder, Continuation continuation, ContentCallback contentCallback) {
        super(2, continuation);
        this.source = serviceHolder;
        this.callback = contentCallback;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // The body never suspends, so running it inline and returning Unit completes the job.
        ClipListDeliveryJob clipListDeliveryJob = (ClipListDeliveryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clipListDeliveryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipListDeliveryJob(this.source, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        // The launcher starts this job only after a non-null value was stored. The cast assumes
        // the decoder produced a MediaClipList.
        this.callback.deliver((MediaClipList) this.source.value);
        return Unit.INSTANCE;
    }
}
