/*
 * Abstract root of three result states: success with data, failure with an exception, and a
 * loading singleton, plus one shared static ScopeHolder.
 */
package app.analytics;

import app.checks.CoreUtils;
import app.exceptions.IllegalStateWrapper;
import app.scope.ScopeHolder;

public abstract class Result {
    public static final ScopeHolder empty;

    @Override
    public String toString() {
        // Runs only for subclasses that do not override toString; of the three here, only
        // ResultLoading doesn't, giving "Loading". Any other such subclass falls through and
        // throws.
        if (this instanceof ResultSuccess) {
            return "Success[data=" + ((ResultSuccess) this).data + "]";
        }
        if (this instanceof ResultFailure) {
            return "Error[exception=" + ((ResultFailure) this).exception + "]";
        }
        if (CoreUtils.equalsNullable(this, ResultLoading.instance)) {
            return "Loading";
        }
        throw new IllegalStateWrapper(0, 0);
    }

    static {
        empty = new ScopeHolder();
    }
}
