package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException as R8 left it: thrown when no branch of a when matched. */
public final class IllegalStateWrapper extends NoWhenBranchMatchedException {
    public IllegalStateWrapper(int kind, int unused) {
        super();
    }
}
