/*
 * A zero-argument action, shared as a single instance, that returns whatever
 * CoreUtils.createDefault() produces on each call.
 */
package client;

import app.checks.CoreUtils;

import app.actions.Action0;

import app.lambda.Lambda;

public final class DefaultEngineConfig extends Lambda implements Action0 {

    public static final DefaultEngineConfig instance = new DefaultEngineConfig(0);

    /**
     * The shared instance passes 0 here, matching the zero-argument invoke.
     */
    public DefaultEngineConfig(int i) { super(i); }

    @Override
    public final Object invoke() {
        return CoreUtils.createDefault();
    }
}
