/*
 * Holds the state of a suspended DeviceRegistrationManager.syncSettings call, which takes no other
 * argument; when resumed it stores the result and re-enters syncSettings with itself.
 */
package push;

import app.coroutine2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ZContinuation extends ContinuationImpl {
    public DeviceRegistrationManager store;
    public Object result;
    public int label;
    public final DeviceRegistrationManager manager;

    public ZContinuation(DeviceRegistrationManager deviceRegistrationManager, Continuation continuation) {
        super(continuation);
        this.manager = deviceRegistrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        int i = this.label;
        // Integer.MIN_VALUE adds only the sign bit, so the step number in the lower bits is
        // preserved.
        this.label = i | Integer.MIN_VALUE;
        return this.manager.syncSettings(this);
    }
}
