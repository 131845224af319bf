/*
 * Holds the state of a suspended DeviceRegistrationManager.saveSettings call; on resumption it
 * keeps the incoming result and calls saveSettings again with itself.
 */
package push;

import app.coroutine2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class YContinuation extends ContinuationImpl {
    public DeviceRegistrationManager store;
    public String topic;
    public Object result;
    public int label;
    public final DeviceRegistrationManager manager;

    public YContinuation(DeviceRegistrationManager deviceRegistrationManager, Continuation continuation) {
        super(continuation);
        this.manager = deviceRegistrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        int i = this.label;
        // Or-ing with Integer.MIN_VALUE sets just the sign bit and keeps the saved step number in
        // the low bits.
        this.label = i | Integer.MIN_VALUE;
        return this.manager.saveSettings(null, this);
    }
}
