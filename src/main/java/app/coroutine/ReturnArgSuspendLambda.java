package app.coroutine;

import C8.g_2;
import C8.l_2;

import app.checks.CoreUtils;

public final class ReturnArgSuspendLambda extends E8.c_2 {
    public ReturnArgSuspendLambda(g_2 continuation, l_2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object l(Object obj) {
        // A failure carried in obj is rethrown; any other value is returned unchanged as the
        // result.
        CoreUtils.throwOnFailure(obj);
        return obj;
    }
}
