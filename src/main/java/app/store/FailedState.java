/*
 * RecommendationDisplayType holding finalException. Unlike ErrorState, it rejects a null exception
 * when it is constructed.
 */
package app.store;

import app.checks.CoreUtils;

public final class FailedState extends RecommendationDisplayType {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        super();
        CoreUtils.checkParameterNotNull(finalException, "finalException");
        this.finalException = finalException;
    }
}
