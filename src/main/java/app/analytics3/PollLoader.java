/*
 * Coroutine body that loads the ids of polls already voted on from the "poll_preferences" shared
 * preferences into the owning PollVoter's votedPollIds. invoke builds a fresh copy through create
 * on each call and runs it at once with Unit; the body has no suspension point, so it finishes
 * within that call.
 */
package app.analytics3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.checks.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import S8.o_2;
import kotlin.Unit;

import java.util.List;

public final class PollLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PollVoter owner;

    public PollLoader(PollVoter pollVoter, Continuation continuation) {
        super(2, continuation);
        this.owner = pollVoter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PollLoader pollLoader = (PollLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pollLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PollLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(value);
        PollVoter pollVoter = this.owner;
        // A missing "poll_ids" key falls back to the empty string, which is still passed on to R1
        // together with the comma delimiter array.
        String string = pollVoter.context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", "");
        if (string != null) {
            List list = o_2.R1(string, new String[]{","}, 0, 6);
            pollVoter.votedPollIds.addAll(list);
        }
        return Unit.INSTANCE;
    }
}
