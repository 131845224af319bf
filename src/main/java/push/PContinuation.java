/*
 * Holds the state of a suspended DeviceRegistrationManager.fetchSettings call; when resumed it
 * stores the incoming result and calls fetchSettings again with itself.
 */
package push;

import app.coroutine2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PContinuation extends ContinuationImpl {
    public DeviceRegistrationManager store;
    public String token;
    public Object result;
    public int label;
    public final DeviceRegistrationManager manager;

    public PContinuation(DeviceRegistrationManager deviceRegistrationManager, Continuation continuation) {
        super(continuation);
        this.manager = deviceRegistrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        int i = this.label;
        // Integer.MIN_VALUE touches only the sign bit, leaving the saved step number in the lower
        // bits unchanged.
        this.label = i | Integer.MIN_VALUE;
        return this.manager.fetchSettings(null, this);
    }
}
