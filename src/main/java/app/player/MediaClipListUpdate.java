/*
 * Coroutine body that passes a MediaClipList to the owner's ProgramController, together with a
 * string, a boolean and a number taken from shared holder objects. apply3 calls create for a fresh
 * copy bound to the given continuation and runs it at once with Unit. Copies share the same
 * holders by reference, so the values sent are whatever the holders contain when the body runs.
 */
package app.player;

import com.selnorix.bbnativeshared.model.MediaClipList;

import app.actions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;
import kotlin.Unit;
import app.refs.BooleanRef;
import app.refs.ServiceHolder;
import kotlinx.coroutines.CoroutineScope;
import embed.controller.ProgramController;

public final class MediaClipListUpdate extends ContinuationLambda implements BinaryFunction {
    public final MediaClipList clipList;
    /**
     * numberArg.value must be a Number or null and stringArg.value a String or null, or the casts
     * below throw ClassCastException.
     */
    public final ServiceHolder numberArg;
    public final BooleanRef booleanArg;
    public final ServiceHolder stringArg;
    public final NativePlayerView owner;

    public MediaClipListUpdate(NativePlayerView owner, MediaClipList clipList, ServiceHolder stringArg, BooleanRef booleanArg, ServiceHolder numberArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.clipList = clipList;
        this.stringArg = stringArg;
        this.booleanArg = booleanArg;
        this.numberArg = numberArg;
    }

    @Override
    public final Object apply3(Object p1, Object p2) {
        return ((MediaClipListUpdate) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MediaClipListUpdate(owner, clipList, stringArg, booleanArg, numberArg, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoreUtils.throwOnFailure(result);
        // owner.program is read only when the body runs, and if it is null the clip list is
        // dropped without error.
        ProgramController program = owner.program;
        if (program != null)
            program.update(this.clipList, (String) stringArg.value, booleanArg.value, (Number) numberArg.value);

        return Unit.INSTANCE;
    }
}
