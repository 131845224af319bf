/*
 * Single-argument suspend lambda that supplies the auth provider to AuthProvider. Each invoke
 * builds a fresh instance bound to the given continuation and runs its body at once. The body
 * reads authApi from the config at that moment, so it sees whichever auth session the constructor
 * chose.
 */
package app.api2;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;

public final class ConfigFetchContinuation extends ContinuationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ApiConfig config;

    public ConfigFetchContinuation(ApiConfig apiConfig, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.config = apiConfig;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
        return new ConfigFetchContinuation(config, continuation).invokeSuspend(y8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here before the provider is read.
        CoreUtils.throwOnFailure(obj);
        return this.config.authApi.getProvider();
    }
}
