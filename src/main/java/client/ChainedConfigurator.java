package client;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.lambda.Lambda;

import io.ktor.client.engine.HttpClientEngineConfig;

import app.core.Unit;

/**
 * Runs two configuration functions in turn. Used by HttpClientBuilder.install
 * to chain an earlier plugin configuration with a new one.
 */
public final class ChainedConfigurator extends Lambda implements UnaryFunction {

    /**
     * Kind 0 allows a null first function. Other kinds call both unconditionally and require a
     * ServiceHolder.
     */
    public final int kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ChainedConfigurator(UnaryFunction first, UnaryFunction second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply2(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // First config may be null (nothing configured before).
                CoreUtils.checkParameterNotNull(object, "$this$null");
                UnaryFunction before = this.first;
                if (before != null) {
                    before.apply2(object);
                }
                // The first function runs before the second, so the newer configuration sees what
                // the earlier one set.
                this.second.apply2(object);
                return unit;
            }
            default: {
                // The first function is not null-checked in this branch.
                HttpClientEngineConfig holder = (HttpClientEngineConfig) object;
                CoreUtils.checkParameterNotNull(holder, "$this$null");
                this.first.apply2(holder);
                this.second.apply2(holder);
                return unit;
            }
        }
    }
}
