/*
 * Continuation for CookieWallManager.fetchVendors: on resume it stores the value, sets the sign
 * bit of label, and calls fetchVendors again with a null argument and itself, leaving timestamp
 * and savedOwner as the state between steps.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CookieWallManager owner;

    public long timestamp;

    public CookieWallManager savedOwner;

    public ReviewContinuation(CookieWallManager cookieWallManager, Continuation continuation) {
        super(continuation);
        this.owner = cookieWallManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVendors(null, this);
    }
}
