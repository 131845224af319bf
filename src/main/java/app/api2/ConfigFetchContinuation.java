package app.api2;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;

public final class ConfigFetchContinuation extends ContinuationLambda implements UnaryFunction {
    public final ApiConfig config;

    public ConfigFetchContinuation(ApiConfig apiConfig, C8.g_2 continuation) {
        super(1, continuation);
        this.config = apiConfig;
    }

    @Override
    public final Object apply2(Object arg) {
        C8.g_2 continuation = (C8.g_2) arg;
        return new ConfigFetchContinuation(config, continuation).invokeSuspend(y8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D8.a coroutineSingletons = D8.a.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        return this.config.authApi.getProvider();
    }
}
