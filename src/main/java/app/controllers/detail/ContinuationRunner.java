/*
 * Runs as a coroutine body that fetches video recommendations for the captured source id and hands
 * the result to the delegate. apply3 and invoke both create a fresh runner bound to the given
 * continuation and start it with Unit. create copies the three captured values into that new
 * instance. invokeSuspend is a two-state machine driven by label: the first pass starts the fetch,
 * and if the fetch suspends, the coroutine machinery calls invokeSuspend again with the fetched
 * value.
 */
package app.controllers.detail;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.caltavex.bridge.PersonalizationManager;
import kotlin.Unit;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the video recommendations for a clip's source id inside a coroutine and runs the delegate
 * once with them.
 */
public final class ContinuationRunner extends ContinuationLambda implements BinaryFunction, Function2<Object, Object, Object> {
    public final UnaryFunction delegate;
    public final PersonalizationManager personalizationRepository;
    public final String sourceid;
    /**
     * Resume point: 0 before the fetch starts and 1 once it has been started. It is set before the
     * call so that a resumed pass skips the fetch.
     */
    public int label;

    public ContinuationRunner(UnaryFunction unaryFunction, PersonalizationManager personalizationRepository, String sourceid, Continuation continuation) {
        super(2, continuation);
        this.delegate = unaryFunction;
        this.personalizationRepository = personalizationRepository;
        this.sourceid = sourceid;
    }

    @Override // app.actions.BinaryFunction
    public final Object apply3(Object coroutineScope, Object continuation) {
        // Builds a new instance rather than reusing this one, so label starts at 0 and the fetch
        // runs.
        ContinuationRunner runner = (ContinuationRunner) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return runner.invokeSuspend(unit);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return apply3(coroutineScope, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContinuationRunner(this.delegate, this.personalizationRepository, this.sourceid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure from the fetch, so the delegate is not
        // called with a failed result.
        CoreUtils.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = this.personalizationRepository.fetchVideoRecommendations(this.sourceid, this);
            // On suspension the marker is returned up the chain. The real result comes back later
            // as obj, with label already at 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either on a direct return from the fetch or on resume; in both cases obj is the
        // fetched recommendations.
        this.delegate.apply2(obj);
        return Unit.INSTANCE;
    }
}
