/*
 * Coroutine job that ContentLoadCallback launches in mode 0 after a parse failure, carrying the
 * caught exception. Its body builds a new Exception whose message is PARSE_ERROR: followed by the
 * original message, then returns Unit.
 */
package app.autoplay;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ParseErrorLogJob extends SuspendLambda implements BinaryFunction {
    /**
     * The exception is kept so that each copy made by create() carries the same failure.
     */
    public final Exception exception;

    public ParseErrorLogJob(Exception exception, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // Runs a fresh copy bound to the same exception immediately, because the body never
        // suspends.
        ParseErrorLogJob parseErrorLogJob = (ParseErrorLogJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        parseErrorLogJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseErrorLogJob(this.exception, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        new Exception("PARSE_ERROR: " + this.exception.getMessage());
        return Unit.INSTANCE;
    }
}
