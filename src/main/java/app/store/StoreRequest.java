/*
 * Bundles one store request: the BinaryFunction to run, the Mutex as transaction, the
 * RecommendationDisplayType state and the caller's CoroutineContext.
 */
package app.store;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.coroutine.CoroutineContext;
import app.tasks.Mutex;
import app.tasks.MutexImpl;

public final class StoreRequest extends LumiqRecommendationsLauncher {
    public final CoroutineContext callerContext;
    public final BinaryFunction key;

    public final RecommendationDisplayType state;


    public final Mutex transaction;

    public StoreRequest(BinaryFunction binaryFunction, MutexImpl mutex, RecommendationDisplayType recommendationDisplayType, CoroutineContext coroutineContext) {
        super();

        // Only callerContext is checked for null. The function, the mutex and the state are stored
        // without any check.
        CoreUtils.checkParameterNotNull(coroutineContext, "callerContext");
        this.key = binaryFunction;
        this.transaction = mutex;
        this.state = recommendationDisplayType;
        this.callerContext = coroutineContext;
    }
}
